/*
 * Collects a business licence photo for a business KYC submission, using business details the
 * caller passes in. open packs the name, number, date, address, nature and country into intent
 * extras, and onCreate reads them back into fields. If any text is empty or the country is
 * missing, onCreate closes the screen at once. On submit, onGoClick builds a form map from those
 * fields plus the uploaded photo and hands it to the presenter's submitAllInfo. onAllSubmitSuccess
 * then returns RESULT_OK to the caller with a true flag.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.business

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.base.IdentitySubmitDocActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SubmitDocBusinessPresenter::class)
class SubmitDocBusinessActivity :
    IdentitySubmitDocActivity<ISubmitDocBusinessView, SubmitDocBusinessPresenter>(),
    ISubmitDocBusinessView {

    /**
     * A single tip, matching onGoClick, which reads only the first picture URL.
     */
    override fun uploadItemTip(): List<String> {
        return mutableListOf(getString(R.string.personal_click_to_upload))
    }

    override fun onGoClick(pic01Url: String, pic02Url: String) {
        // Both the photo and every business field must be present; otherwise the screen stays open
        // and nothing is sent.
        if (TextUtils.isEmpty(pic01Url) || !validateInputs()) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // Keys are the form field names sent in the request; the date goes out as
        // business_create_at even though its extra key is business_date.
        val map = mutableMapOf<String, String>()
        map["file"] = pic01Url
        map["business_address"] = businessAddress
        map["business_name"] = businessName
        map["business_number"] = businessNumber
        map["business_create_at"] = businessDate
        // The !! holds because validateInputs returned true above, which requires country to be
        // non-null.
        map["country_id"] = country!!.ID.toString()
        map["business_type"] = businessNature
        mvpPresenter.submitAllInfo(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which validateInputs then rejects.
        businessName = intent.getStringExtra(EXTRA_BUSINESS_NAME) ?: ""
        businessNumber = intent.getStringExtra(EXTRA_BUSINESS_NUMBER) ?: ""
        businessDate = intent.getStringExtra(EXTRA_BUSINESS_DATE) ?: ""
        businessAddress = intent.getStringExtra(EXTRA_BUSINESS_ADDRESS) ?: ""
        businessNature = intent.getStringExtra(EXTRA_BUSINESS_NATURE) ?: ""
        // The country is kept only if the extra is a CountryBean; anything else leaves it null,
        // and validation fails.
        val extraCountry = intent.getSerializableExtra(EXTRA_BUSINESS_COUNTRY)
        if (null != extraCountry && extraCountry is CountryBean) {
            country = extraCountry
        }
        // Without complete details the screen cannot submit, so it closes instead of waiting for
        // input.
        if (!validateInputs()) {
            finishIt()
        }
    }

    override fun getNoteList(): MutableList<String> = mutableListOf(
        getString(R.string.personal_your_business_name)
    )

    override fun getSubTitleStr(): String = getString(R.string.personal_upload_business_licence)

    override fun getUploadType() = UpLoadType.Business

    /**
     * The caller reads RESULT_DATA_BUSINESS_SUBMIT from this result intent, using the requestCode
     * it gave to open.
     */
    override fun onAllSubmitSuccess() {
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_DATA_BUSINESS_SUBMIT, true)
        setResult(Activity.RESULT_OK, resultIntent)
        finishIt()
    }

    override fun getSubmitBtnStr(): String = getString(R.string.personal_submit)

    /**
     * Set from intent extras in onCreate and read by onGoClick when it builds the form map.
     */
    var country: CountryBean? = null
    var businessName = ""
    var businessNumber = ""
    var businessDate = ""
    var businessAddress = ""
    var businessNature = ""

    /**
     * True only when all five text fields are non-empty and a country is set.
     */
    private fun validateInputs(): Boolean =
        !(TextUtils.isEmpty(businessName) || TextUtils.isEmpty(businessNumber)
                || TextUtils.isEmpty(businessDate) || TextUtils.isEmpty(businessAddress)
                || TextUtils.isEmpty(businessNature) || null == country).apply {
            if (this) showFailToastMsg(getString(R.string.error))
        }

    /**
     * open writes these keys and onCreate reads them, so renaming a key on one side breaks the
     * hand-off.
     */
    companion object {
        const val EXTRA_BUSINESS_NAME = "business_name"
        const val EXTRA_BUSINESS_NUMBER = "business_number"
        const val EXTRA_BUSINESS_DATE = "business_date"
        const val EXTRA_BUSINESS_ADDRESS = "business_address"
        const val EXTRA_BUSINESS_COUNTRY = "business_country"
        const val EXTRA_BUSINESS_NATURE = "business_nature"
        const val RESULT_DATA_BUSINESS_SUBMIT = "business_submit_status"

        /**
         * Passes requestCode to goToActivity; after a successful submission the screen sets
         * RESULT_OK with RESULT_DATA_BUSINESS_SUBMIT set to true.
         */
        fun open(activity: BaseActivity<*, *>, name: String, number: String
                 , date: String, address: String, nature: String
                 , country: CountryBean, requestCode: Int) {
            val intent = Intent(activity, SubmitDocBusinessActivity::class.java)
            intent.putExtra(EXTRA_BUSINESS_NAME, name)
            intent.putExtra(EXTRA_BUSINESS_NUMBER, number)
            intent.putExtra(EXTRA_BUSINESS_DATE, date)
            intent.putExtra(EXTRA_BUSINESS_ADDRESS, address)
            intent.putExtra(EXTRA_BUSINESS_NATURE, nature)
            intent.putExtra(EXTRA_BUSINESS_COUNTRY, country)
            activity.goToActivity(intent, requestCode)
        }
    }
}
