/*
 * Collects a business's identity details (name, registration number, registration date,
 * registration address, nature and a country) and forwards them to the document-submission screen.
 * Each of the four input views reports edits through onChange. The date picker and the country
 * callback also call onChange(""), so the submit button's look is recomputed from isSubmittable
 * after every change. Submitting opens SubmitDocBusinessActivity with
 * REQUEST_CODE_BUSINESS_SUBMIT. When that screen returns RESULT_OK with a true
 * business_submit_status extra, this screen sets its own RESULT_OK with IDENTITY_SUBMIT_STATUS
 * true and finishes.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_business

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.select_country.SelectCountryActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.business.SubmitDocBusinessActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.bottom.custom.PickDateBottomDialog
import com.ice.work.lib.base.CreatePresenter

import java.util.Locale

@CreatePresenter(NewIdentityBusinessPresenter::class)
class NewIdentityBusinessActivity : SelectCountryActivity<INewIdentityBusinessView, NewIdentityBusinessPresenter>(),
    INewIdentityBusinessView, BicBaseInputView.OnInputChange {

    /**
     * Created on the first date tap and reused afterwards, so its listener is attached once. It is
     * dismissed in onDestroy if still showing.
     */
    private var pickDateDialog: PickDateBottomDialog? = null

    @BindView(R.id.bic_title_ib)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.ll_business_parent)
    lateinit var llBusinessParent: LinearLayout

    @BindView(R.id.tv_name_flag)
    lateinit var tvNameFlag: TextView

    @BindView(R.id.tv_submit)
    lateinit var etSubmit: TextView

    @BindView(R.id.et_name)
    lateinit var etName: BicBaseInputView

    @BindView(R.id.ll_select_country)
    lateinit var llSelectCountry: LinearLayout

    @BindView(R.id.iv_country_flag)
    lateinit var ivCountryFlag: ImageView

    @BindView(R.id.tv_country_name)
    lateinit var tvCountryName: TextView

    @BindView(R.id.tv_number_flag)
    lateinit var tvNumberFlag: TextView

    @BindView(R.id.tv_date_flag)
    lateinit var tvDateFlag: TextView

    @BindView(R.id.tv_registration_flag)
    lateinit var tvRegistrationFlag: TextView

    @BindView(R.id.tv_nature_flag)
    lateinit var tvNatureFlag: TextView

    @BindView(R.id.et_registration_address)
    lateinit var etRegistrationAddress: BicBaseInputView

    @BindView(R.id.tv_tutorial)
    lateinit var tvTutorial: TextView

    @BindView(R.id.et_registration_number)
    lateinit var etRegistrationNumber: BicBaseInputView

    @BindView(R.id.ll_date)
    lateinit var etDate: LinearLayout

    @BindView(R.id.tv_date_content)
    lateinit var tvDate: TextView

    @BindView(R.id.et_nature)
    lateinit var etNature: BicBaseInputView

    /**
     * Stays empty until the picker reports a date, and an empty value keeps isSubmittable false.
     */
    private var selectedDate = ""
    /**
     * Null until onCurrentCountryChange supplies one. The submit branch uses !! only after
     * isSubmittable has checked it is non-null.
     */
    private var selectedCountry: CountryBean? = null
    /**
     * Passed to SubmitDocBusinessActivity and matched in onActivityResult, so results carrying any
     * other request code are ignored here.
     */
    val REQUEST_CODE_BUSINESS_SUBMIT = 2832

    override fun getContentLayout(): Int = R.layout.activity_new_identity_business

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering this activity on every input view makes each edit run onChange and refresh
        // the submit button.
        etName.setOnInputChangeListener(this)
        etRegistrationNumber.setOnInputChangeListener(this)
        etRegistrationAddress.setOnInputChangeListener(this)
        etNature.setOnInputChangeListener(this)
        reloadTheme()
        requestAll()
    }

    /**
     * Picks colours from App.app.isLight. The labels use deep grey on light and light grey on
     * dark, while the tutorial and date placeholder use the opposite grey.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        @ColorInt val textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        bicTitle.setTitleColor(textColor)
        @ColorInt val flagTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        @ColorInt val tutorialTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        BgColorUtil.setViewBgColor(App.context, llBusinessParent, isLight)
        val radius = ScreenUtil.dpToPx(App.context, 6.0f).toFloat()
        @ColorRes val strokeColorRes = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        tvCountryName.setTextColor(textColor)
        ShapeUtil.instance.setFillViewRadio(App.context, llSelectCountry, strokeColorRes, radius)
        tvNameFlag.setTextColor(flagTextColor)
        tvNumberFlag.setTextColor(flagTextColor)
        tvDateFlag.setTextColor(flagTextColor)
        tvRegistrationFlag.setTextColor(flagTextColor)
        tvNatureFlag.setTextColor(flagTextColor)
        tvTutorial.setTextColor(tutorialTextColor)
        etName.setTheme(isLight)
        etRegistrationNumber.setTheme(isLight)
        // The date placeholder keeps the tutorial grey until a date is picked, when onPick
        // switches it to black or white.
        tvDate.setTextColor(tutorialTextColor)
        etRegistrationAddress.setTheme(isLight)
        etNature.setTheme(isLight)
        etNature.setTheme(isLight)
        ShapeUtil.instance.setFillViewRadio(context, etDate, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, com.ice.work.lib.utils.ScreenUtil.dip2px(context, 8.0f).toFloat())
        // The button starts in its not-submittable look because every field is empty at this
        // point.
        BgColorUtil.updateSubmitUI(App.context, etSubmit, false)
    }

    /**
     * Stores the country, loads its flag as a circle-cropped image named by the lowercased country
     * code, and shows the Chinese or English name followed by the area code in parentheses.
     */
    override fun onCurrentCountryChange(currentCountry: CountryBean) {
        selectedCountry = currentCountry
        Glide.with(this)
            .load("https://cdn.example/flags_png/${currentCountry.code.lowercase(Locale.ROOT)}.png")
            .apply(RequestOptions.circleCropTransform())
            .into(ivCountryFlag)
        tvCountryName.text =
            StringUtil.instance.plus(if (App.app.languageType.currentIsZH()) currentCountry.name_cn else currentCountry.name_en, StringUtil.instance.addParenthesis(currentCountry.area_code))
        // The argument is ignored; the call only re-evaluates the submit button now that a country
        // exists.
        onChange("")
    }

    fun getSelectedDate(): String {
        return selectedDate
    }

    fun getName(): String {
        return etName.getContent()
    }

    fun getNature(): String {
        return etNature.getContent()
    }

    fun getRegistrationAddress(): String {
        return etRegistrationAddress.getContent()
    }

    fun getRegistrationNumber(): String {
        return etRegistrationNumber.getContent()
    }

    /**
     * True only when all five texts are non-empty and a country is set. For example, everything
     * filled but no date picked gives false. TextUtils.isEmpty does not treat whitespace as empty,
     * so " " counts as filled.
     */
    fun isSubmittable(): Boolean {
        return !(TextUtils.isEmpty(getName()) || TextUtils.isEmpty(getRegistrationNumber()) || TextUtils.isEmpty(getSelectedDate()) || TextUtils.isEmpty(getRegistrationAddress()) || TextUtils.isEmpty(getNature()) || selectedCountry == null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four conditions must hold. A cancelled result, or a missing or false extra, leaves
        // this screen open.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_BUSINESS_SUBMIT && data.getBooleanExtra("business_submit_status", false)) {
            finishWithSuccess()
        }
    }

    /**
     * Reports success to whichever screen started this one, then calls finishIt.
     */
    fun finishWithSuccess() {
        setResult(Activity.RESULT_OK, Intent().putExtra(IDENTITY_SUBMIT_STATUS, true))
        finishIt()
    }

    @OnClick(R.id.tv_submit, R.id.ll_select_country, R.id.ll_date)
    fun clickItem(view: View) {
        when (view.id) {
            // An incomplete form shows the generic error toast instead of navigating.
            R.id.tv_submit -> if (isSubmittable()) {
                // The !! cannot throw here because isSubmittable just rejected a null country.
                SubmitDocBusinessActivity.open(this, getName(), getRegistrationNumber(), getSelectedDate(), getRegistrationAddress(), getNature(), selectedCountry!!, REQUEST_CODE_BUSINESS_SUBMIT)
            } else {
                showFailToastMsg(getString(R.string.error))
            }

            R.id.ll_select_country -> toSelectActivity()
            R.id.ll_date -> {
                if (pickDateDialog == null) {
                    pickDateDialog = PickDateBottomDialog(this)
                    pickDateDialog?.setPickListener(object : PickDateBottomDialog.PickDataListener {
                        // Stores the date string exactly as the dialog formats it, shows it, and
                        // re-evaluates submittability.
                        override fun onPick(date: String) {
                            selectedDate = date
                            tvDate.text = date
                            tvDate.setTextColor(ContextCompat.getColor(this@NewIdentityBusinessActivity, if (App.app.isLight) R.color.bic_black_color else R.color.bic_white_color))
                            onChange("")
                        }
                    })
                }
                pickDateDialog?.show()
            }
        }
    }

    override fun onDestroy() {
        // Dismisses the dialog before super.onDestroy, so it is not left showing over a destroyed
        // activity.
        if (pickDateDialog != null && pickDateDialog!!.isShowing) {
            pickDateDialog?.dismiss()
        }
        super.onDestroy()
    }

    /**
     * The content argument is unused; the button state is always recomputed from every field.
     */
    override fun onChange(content: String) {
        BgColorUtil.updateSubmitUI(App.context, etSubmit, isSubmittable())
    }

    companion object {
        /**
         * Key of the boolean extra that finishWithSuccess puts into this screen's result.
         */
        const val IDENTITY_SUBMIT_STATUS = "submit_status"

        /**
         * Starts this screen through the caller's goToActivity with a caller-chosen request code,
         * which the caller uses to recognise this screen's result.
         */
        fun open(activity: BaseActivity<*, *>, requestCode: Int) {
            activity.goToActivity(Intent(activity, NewIdentityBusinessActivity::class.java), requestCode)
        }
    }
}
