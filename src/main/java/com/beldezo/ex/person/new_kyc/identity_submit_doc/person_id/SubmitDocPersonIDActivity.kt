/*
 * Collects the front and back images of an ID document for personal KYC, using the name, number
 * and country that open() puts into the intent. onCreate reads those extras and closes the screen
 * if any is missing. On Go, onGoClick requires both picture URLs. It then either forwards
 * everything to the handheld-photo step (advanced mode) or sends a field map to the presenter. A
 * successful handheld result or a direct submission ends in onAllSubmitSuccess, which returns
 * RESULT_OK with a true submit flag.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.person_id

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld.SubmitDocHandheldActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SubmitDocPersonIDPresenter::class)
class SubmitDocPersonIDActivity : IdentitySubmitDocActivity<ISubmitDocPersonIDView, SubmitDocPersonIDPresenter>(), ISubmitDocPersonIDView {

    /**
     * When true, Go leads to the handheld-photo step and the button reads "next"; otherwise Go
     * submits directly.
     */
    private var advanced: Boolean = false
    private var country: CountryBean? = null
    private var firstName: String = ""
    private var lastName: String = ""
    private var number: String = ""

    /**
     * The handheld screen gets this request code, and onActivityResult compares against it to pick
     * out that screen's result.
     */
    val REQUEST_CODE_POST_HANDHELD = 341344

    //是否是输入框合法
    private fun isInputValid(): Boolean {
        //只校验用户输入框
        var invalid = TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(number) || country == null

        // Both onCreate and onGoClick rely on this toast being shown whenever validation fails.
        if (invalid) {
            showFailToastMsg(getString(R.string.error))
        }

        return !invalid
    }

    /**
     * Two upload slots, front then back; they correspond to pic01Url and pic02Url in onGoClick.
     */
    override fun uploadItemTip(): MutableList<String> = mutableListOf(
            getString(R.string.personal_kyc_upload_front_page_id_document)
            , getString(R.string.personal_kyc_upload_back_page_id_card))

    override fun getUploadType(): UpLoadType = UpLoadType.PersonID

    override fun getSubmitBtnStr(): String = getString(if (advanced) R.string.common_next else R.string.personal_submit)

    override fun getSubTitleStr(): String = getString(R.string.personal_upload_your_identity_document)

    override fun getNoteList(): MutableList<String> = mutableListOf(getString(R.string.personal_make_sure_your_id_number_clear))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // Keeps the initial false when the extra is absent.
            advanced = getBooleanExtra(PERSON_ID_ADVANCED, advanced)
            firstName = getStringExtra(PERSON_ID_FIRSTNAME) ?: ""
            lastName = getStringExtra(PERSON_ID_LASTNAME) ?: ""
            number = getStringExtra(PERSON_ID_NUMBER) ?: ""
            // A missing or non-CountryBean extra leaves country null, so validation fails.
            getSerializableExtra(PERSON_ID_COUNTRY).let {
                if (it is CountryBean) {
                    country = it
                }
            }
        }

        // Incomplete caller data ends the screen immediately after the error toast.
        if (!isInputValid()) {
            finishIt()
        }
    }

    override fun onGoClick(pic01Url: String, pic02Url: String) {
        // Unlike the passport screen, both pictures must be non-empty before the text input is
        // rechecked.
        if (!TextUtils.isEmpty(pic01Url) && !TextUtils.isEmpty(pic02Url) && isInputValid()) {
            if (advanced) {
                // Passes false as the fourth argument, where the passport screen passes true; the
                // outcome comes back through onActivityResult.
                SubmitDocHandheldActivity.open(this, pic01Url, pic02Url, false, country!!, firstName, lastName, number, REQUEST_CODE_POST_HANDHELD)
            } else {
                // Keys form the submission body: front_img and back_img carry the two uploads.
                // country_id is the CountryBean ID as text, and country is non-null because
                // isInputValid passed.
                mapOf(
                        Pair("front_img", pic01Url)
                        , Pair("back_img", pic02Url)
                        , Pair("personal_type", "id")
                        , Pair("number", number)
                        , Pair("last_name", lastName)
                        , Pair("first_name", firstName)
                        , Pair("country_id", country!!.ID.toString()))
                        .run { mvpPresenter.submitAllInfo(this) }
            }
        } else {
            // Covers a missing front or back image as well as failed validation.
            showFailToastMsg(getString(R.string.error))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success requires the handheld request code, RESULT_OK, and handheld_submit_result set to
        // true; any other result leaves the screen open.
        if (requestCode == REQUEST_CODE_POST_HANDHELD && resultCode == Activity.RESULT_OK && null != data && data.getBooleanExtra("handheld_submit_result", false)) {
            onAllSubmitSuccess()
        }
    }

    override fun onAllSubmitSuccess() {
        // Callers check PERSON_ID_SUBMIT_RESULT in this intent to know the ID submission
        // completed.
        val intent = Intent()
        intent.putExtra(PERSON_ID_SUBMIT_RESULT, true)
        setResult(Activity.RESULT_OK, intent)

        finishIt()
    }

    companion object {

        /**
         * open() writes these keys and onCreate reads them back, so they must stay paired.
         */
        const val PERSON_ID_ADVANCED = "person_id_advanced"//是否是高级
        const val PERSON_ID_COUNTRY = "person_id_country"//国家
        const val PERSON_ID_FIRSTNAME = "person_id_firstname"
        const val PERSON_ID_LASTNAME = "person_id_lastname"
        const val PERSON_ID_NUMBER = "person_id_number"//证件号
        const val PERSON_ID_SUBMIT_RESULT = "person_id_submit_result"//提交结果

        /**
         * Starts the screen for a result via goToActivity; the caller's requestCode later
         * identifies the RESULT_OK intent from onAllSubmitSuccess.
         */
        fun open(activity: BaseActivity<*, *>, country: CountryBean, firstName: String, lastName: String, number: String, advanced: Boolean, requestCode: Int) {
            val intent = Intent(activity, SubmitDocPersonIDActivity::class.java)
            intent.run {
                putExtra(PERSON_ID_ADVANCED, advanced)
                putExtra(PERSON_ID_COUNTRY, country)
                putExtra(PERSON_ID_FIRSTNAME, firstName)
                putExtra(PERSON_ID_LASTNAME, lastName)
                putExtra(PERSON_ID_NUMBER, number)
            }
            activity.goToActivity(intent, requestCode)
        }
    }
}
