/*
 * Collects the passport front-page image for personal KYC, using the name, number and country that
 * open() puts into the intent. onCreate reads those extras and closes the screen if any is
 * missing. When the user presses Go, onGoClick either forwards the picture URLs and details to the
 * handheld-photo step (advanced mode) or hands a field map to the presenter for submission. Both
 * paths end in onAllSubmitSuccess, which returns RESULT_OK with a true submit flag to the caller.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.passport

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

@CreatePresenter(SubmitDocPersonPassportPresenter::class)
class SubmitDocPersonPassportActivity : IdentitySubmitDocActivity<ISubmitDocPersonPassportView, SubmitDocPersonPassportPresenter>(), ISubmitDocPersonPassportView {

    /**
     * When true, Go opens the handheld-photo step instead of submitting, and the button reads
     * "next" instead of "submit".
     */
    private var advanced: Boolean = false
    private var country: CountryBean? = null
    private var firstName: String = ""
    private var lastName: String = ""
    private var number: String = ""

    /**
     * Passed to the handheld screen and matched again in onActivityResult to recognise its result.
     */
    private val requestCode = 2342

    //是否是输入框合法
    private fun isInputValid(): Boolean {
        //只校验用户输入框
        var invalid = TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(number) || country == null

        // The toast lives inside the check, so both onCreate and onGoClick show the error whenever
        // validation fails.
        if (invalid) {
            showFailToastMsg(getString(R.string.error))
        }

        return !invalid
    }

    /**
     * A single upload slot, matching the fact that only pic01Url is checked and sent below.
     */
    override fun uploadItemTip(): MutableList<String> = mutableListOf(getString(R.string.personal_kyc_upload_front_page_passport))

    override fun getUploadType(): UpLoadType = UpLoadType.PersonPassport

    override fun getSubmitBtnStr(): String = getString(if (advanced) R.string.common_next else R.string.personal_submit)

    override fun getSubTitleStr(): String = getString(R.string.personal_upload_your_passport)

    override fun getNoteList(): MutableList<String> = mutableListOf(getString(R.string.personal_make_sure_your_passport_number_clear))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // Falls back to the field's initial false when the extra is absent.
            advanced = getBooleanExtra(PERSON_PASSPORT_ADVANCED, advanced)
            firstName = getStringExtra(PERSON_PASSPORT_FIRSTNAME) ?: ""
            lastName = getStringExtra(PERSON_PASSPORT_LASTNAME) ?: ""
            number = getStringExtra(PERSON_PASSPORT_NUMBER) ?: ""
            // A missing or non-CountryBean extra leaves country null, which makes the validation
            // below fail.
            getSerializableExtra(PERSON_PASSPORT_COUNTRY).let {
                if (it is CountryBean) {
                    country = it
                }
            }
        }

        // Missing caller data closes the screen right after creation, after the error toast.
        if (!isInputValid()) {
            finishIt()
        }
    }

    override fun onGoClick(pic01Url: String, pic02Url: String) {
        // Only the first picture is required here, and the text input is checked again before
        // anything is sent.
        if (!TextUtils.isEmpty(pic01Url) && isInputValid()) {
            if (advanced) {
                // Passes true as the fourth argument, where the ID screen passes false; the
                // outcome returns through onActivityResult under requestCode.
                SubmitDocHandheldActivity.open(this, pic01Url, pic02Url, true, country!!, firstName, lastName, number, requestCode)
            } else {
                // The map becomes the submission fields. country is non-null here because
                // isInputValid just returned true, and country_id is the CountryBean ID as text.
                mapOf(
                        Pair("passport_img", pic01Url),
                        Pair("personal_type", "passport"),
                        Pair("number", number),
                        Pair("last_name", lastName),
                        Pair("first_name", firstName),
                        Pair("country_id", country!!.ID.toString()))
                        .run { mvpPresenter.submitAllInfo(this) }
            }
        } else {
            // Reached on an empty picture URL or failed validation.
            showFailToastMsg(getString(R.string.error))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this screen's request code, RESULT_OK, and a handheld_submit_result extra of true
        // count as success; any other result is ignored and the screen stays open.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && null != data && data.getBooleanExtra("handheld_submit_result", false)) {
            onAllSubmitSuccess()
        }
    }

    override fun onAllSubmitSuccess() {
        // Callers read PERSON_PASSPORT_SUBMIT_RESULT from this intent to learn the submission
        // succeeded.
        val intent = Intent()
        intent.putExtra(PERSON_PASSPORT_SUBMIT_RESULT, true)
        setResult(Activity.RESULT_OK, intent)

        finishIt()
    }

    companion object {

        /**
         * open() writes these keys and onCreate reads them, so both sides must use the same
         * constants.
         */
        const val PERSON_PASSPORT_ADVANCED = "person_passport_advanced"//是否是高级
        const val PERSON_PASSPORT_COUNTRY = "person_passport_country"//国家
        const val PERSON_PASSPORT_FIRSTNAME = "person_passport_firstname"
        const val PERSON_PASSPORT_LASTNAME = "person_passport_lastname"
        const val PERSON_PASSPORT_NUMBER = "person_passport_number"//证件号
        const val PERSON_PASSPORT_SUBMIT_RESULT = "person_passport_submit_result"//提交结果

        /**
         * Starts the screen through goToActivity with the caller's requestCode, so the caller
         * receives the RESULT_OK intent built in onAllSubmitSuccess.
         */
        fun open(activity: BaseActivity<*, *>, country: CountryBean, firstName: String, lastName: String, number: String, advanced: Boolean, requestCode: Int) {
            val intent = Intent(activity, SubmitDocPersonPassportActivity::class.java)
            intent.run {
                putExtra(PERSON_PASSPORT_ADVANCED, advanced)
                putExtra(PERSON_PASSPORT_COUNTRY, country)
                putExtra(PERSON_PASSPORT_FIRSTNAME, firstName)
                putExtra(PERSON_PASSPORT_LASTNAME, lastName)
                putExtra(PERSON_PASSPORT_NUMBER, number)
            }
            activity.goToActivity(intent, requestCode)
        }
    }
}
