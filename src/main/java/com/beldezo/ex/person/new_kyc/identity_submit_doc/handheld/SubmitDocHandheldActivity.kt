/*
 * Collects a handheld photo to finish a personal KYC submission. It runs in one of two modes,
 * chosen by which open overload started it. In full mode it receives, as extras, the earlier
 * document image URLs, the passport flag, the name, the number and the country; on submit it sends
 * them with the handheld image to the presenter's submitAllInfo. In upgrade mode it carries only a
 * flag and sends just the handheld image through upgradePerson. Both modes end in
 * onAllSubmitSuccess, which returns RESULT_OK with HANDHELD_SUBMIT_RESULT set to true.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SubmitDocHandheldPresenter::class)
class SubmitDocHandheldActivity :
    IdentitySubmitDocActivity<ISubmitDocHandheldView, SubmitDocHandheldPresenter>(),
    ISubmitDocHandheldView {

    override fun uploadItemTip(): List<String> {
        // A single tip made of two strings joined by a newline.
        return mutableListOf("${getString(R.string.personal_kyc_handheld_photo_write_a_note)}\n${getString(R.string.personal_kyc_handheld_photo_hold_id_and_note)}")
    }

    /**
     * The parameter pic01Url is the newly uploaded handheld photo, while this.pic01Url and
     * this.pic02Url are the document images passed in by the caller.
     */
    override fun onGoClick(pic01Url: String, pic02Url: String) {
        if (TextUtils.isEmpty(pic01Url) || !validateInputs()) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // Upgrade mode sends only the handheld image, because the name, number and country fields
        // are empty in that mode.
        if (isUpgrade) {
            mvpPresenter.upgradePerson(pic01Url)
        } else {
            val map = mutableMapOf<String, String>()
            map["handheld_img"] = pic01Url
            // A passport has one image, so only this.pic01Url is sent; an ID card sends its front
            // and back as this.pic01Url and this.pic02Url.
            if (isPassport) {
                map["personal_type"] = "passport"
                map["passport_img"] = this.pic01Url
            } else {
                map["personal_type"] = "id"
                map["front_img"] = this.pic01Url
                map["back_img"] = this.pic02Url
            }
            map["number"] = number
            map["last_name"] = lastName
            map["first_name"] = firstName
            // This line runs only when not upgrading, and in that mode validateInputs requires a
            // country, so the !! holds.
            map["country_id"] = country!!.ID.toString()
            mvpPresenter.submitAllInfo(map)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to the field's current value, which is false.
        isPassport = intent.getBooleanExtra(HANDHELD_IS_PASSPORT, isPassport)
        pic01Url = intent.getStringExtra(HANDHELD_PIC01_URL) ?: ""
        pic02Url = intent.getStringExtra(HANDHELD_PIC02_URL) ?: ""
        number = intent.getStringExtra(HANDHELD_NUMBER) ?: ""
        // The upgrade overload of open sets only this flag, so every other field stays empty or
        // null.
        isUpgrade = intent.getBooleanExtra(HANDHELD_UPGRADE, false)
        firstName = intent.getStringExtra(HANDHELD_FIRSTNAME) ?: ""
        lastName = intent.getStringExtra(HANDHELD_LASTNAME) ?: ""
        val extraCountry = intent.getSerializableExtra(HANDHELD_COUNTRY)
        if (null != extraCountry && extraCountry is CountryBean) {
            country = extraCountry
        }
        // An incomplete full-mode launch closes the screen at once; upgrade mode always passes
        // this check.
        if (!validateInputs()) {
            finishIt()
        }
    }

    /**
     * Upgrade success takes the same exit path as a full submission.
     */
    override fun onSubmitUpgradeInfoSuccess() {
        onAllSubmitSuccess()
    }

    override fun getSubmitBtnStr(): String = getString(R.string.personal_submit)

    /**
     * Shows the signed-in user's id, or the error text when no user info is loaded.
     */
    override fun getNoteList(): MutableList<String> = mutableListOf(
        getString(R.string.personal_kyc_your_id_number, App.app.userInfo?.id ?: getString(R.string.error)),
        getString(R.string.personal_kyc_write_legibly_information),
        getString(R.string.personal_kyc_hold_both_in_hand)
    )

    override fun getSubTitleStr(): String = getString(R.string.personal_kyc_handheld_photo)

    override fun getUploadType() = UpLoadType.PersonHand

    override fun onAllSubmitSuccess() {
        val resultIntent = Intent()
        resultIntent.putExtra(HANDHELD_SUBMIT_RESULT, true)
        setResult(Activity.RESULT_OK, resultIntent)
        finishIt()
    }

    /**
     * Set once in onCreate from extras; pic01Url and pic02Url here are the document images, not
     * the handheld photo.
     */
    private var isUpgrade = false
    private var isPassport = false
    var country: CountryBean? = null
    private var pic01Url = ""
    private var pic02Url = ""
    private var number = ""
    private var firstName = ""
    private var lastName = ""

    // An upgrade needs only the handheld photo; a new submission needs all document data.
    private fun validateInputs(): Boolean {
        // Example: a passport with an empty pic02Url passes, since pic02Url is checked only when
        // isPassport is false.
        return !(!isUpgrade && (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)
                || TextUtils.isEmpty(number) || null == country
                || TextUtils.isEmpty(pic01Url) || (TextUtils.isEmpty(pic02Url) && !isPassport))).apply {
            if (this) showFailToastMsg(getString(R.string.error))
        }
    }

    companion object {
        const val HANDHELD_IS_PASSPORT = "handheld_is_passport"
        const val HANDHELD_PIC01_URL = "handheld_pic01_url"
        const val HANDHELD_PIC02_URL = "handheld_pic02_url"
        const val HANDHELD_NUMBER = "handheld_number"
        const val HANDHELD_FIRSTNAME = "handheld_firstname"
        const val HANDHELD_LASTNAME = "handheld_lastname"
        const val HANDHELD_COUNTRY = "handheld_country"
        const val HANDHELD_SUBMIT_RESULT = "handheld_submit_result"
        const val HANDHELD_UPGRADE = "handheld_upgrade"

        /**
         * Full-mode launcher; HANDHELD_UPGRADE is left unset, so onCreate reads it as false. For a
         * passport, pass the single image as pic01Url, and pic02Url may be empty.
         */
        fun open(activity: BaseActivity<*, *>, pic01Url: String, pic02Url: String, isPassport: Boolean, country: CountryBean,
                 firstName: String, lastName: String, number: String, requestCode: Int) {
            val intent = Intent(activity, SubmitDocHandheldActivity::class.java)
            intent.putExtra(HANDHELD_COUNTRY, country)
            intent.putExtra(HANDHELD_FIRSTNAME, firstName)
            intent.putExtra(HANDHELD_LASTNAME, lastName)
            intent.putExtra(HANDHELD_NUMBER, number)
            intent.putExtra(HANDHELD_PIC01_URL, pic01Url)
            intent.putExtra(HANDHELD_PIC02_URL, pic02Url)
            intent.putExtra(HANDHELD_IS_PASSPORT, isPassport)
            activity.goToActivity(intent, requestCode)
        }

        /**
         * Upgrade-mode launcher: only HANDHELD_UPGRADE is set, so onGoClick takes the
         * upgradePerson branch.
         */
        fun open(activity: BaseActivity<*, *>, requestCode: Int) {
            val intent = Intent(activity, SubmitDocHandheldActivity::class.java)
            intent.putExtra(HANDHELD_UPGRADE, true)
            activity.goToActivity(intent, requestCode)
        }
    }
}
