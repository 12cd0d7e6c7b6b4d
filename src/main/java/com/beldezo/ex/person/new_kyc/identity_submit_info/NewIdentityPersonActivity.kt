/*
 * Screen where the user enters first name, last name, ID number, nationality and document type for
 * personal identity verification, then moves on to an ID-card or passport upload screen. The
 * country comes from the SelectCountryActivity base class through onCurrentCountryChange. Every
 * input edit and country change runs isFormComplete again to decide how the submit button looks.
 * Picking a document type in the bottom dialog stores its position and clears all three inputs.
 * When an upload screen answers RESULT_OK with its success flag, this screen returns RESULT_OK
 * with IDENTITY_SUBMIT_STATUS true to its own caller, and the advanced flag from the launching
 * intent is passed along unchanged.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.select_country.SelectCountryActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.passport.SubmitDocPersonPassportActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.person_id.SubmitDocPersonIDActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

import java.util.Locale

@CreatePresenter(NewIdentityPersonPresenter::class)
class NewIdentityPersonActivity : SelectCountryActivity<INewIdentityPersonView, NewIdentityPersonPresenter>(), INewIdentityPersonView, BicBaseInputView.OnInputChange {

    companion object {

        /**
         * Starts this screen for a result. onCreate reads advanced back into advancedMode, and
         * clickItem forwards it to whichever upload screen is opened.
         */
        fun open(activity: BaseActivity<*, *>, advanced: Boolean, requestCode: Int) {
            val intent = Intent(activity, NewIdentityPersonActivity::class.java)
                    .putExtra(IDENTITY_ADVANCED, advanced)
            activity.goToActivity(intent, requestCode)
        }

        /**
         * Result-intent key that finishWithSubmitResult sets to true, only after an upload screen
         * has reported success.
         */
        const val IDENTITY_SUBMIT_STATUS = "submit_status"

        // 是否为高级认证
        const val IDENTITY_ADVANCED = "advanced"
    }

    override fun getContentLayout(): Int = R.layout.activity_new_identity_person

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.et_last_name)
    lateinit var etLastName: BicBaseInputView

    @BindView(R.id.et_first_name)
    lateinit var etFirstName: BicBaseInputView

    @BindView(R.id.et_id_number)
    lateinit var etIdNumber: BicBaseInputView

    @BindView(R.id.tv_type_flag)
    lateinit var tvTypeFlag: TextView

    @BindView(R.id.tv_id_type)
    lateinit var tvIdType: TextView

    @BindView(R.id.ll_id_type)
    lateinit var llIdType: LinearLayout

    @BindView(R.id.tv_country_flag)
    lateinit var tvCountryFlag: TextView

    @BindView(R.id.iv_country_flag)
    lateinit var ivCountryFlag: ImageView

    @BindView(R.id.tv_country_name)
    lateinit var tvCountryName: TextView

    @BindView(R.id.ll_select_country)
    lateinit var llSelectCountry: LinearLayout

    @BindView(R.id.tv_last_name_flag)
    lateinit var tvLastNameFlag: TextView

    @BindView(R.id.tv_first_name)
    lateinit var tvFirstNameFlag: TextView

    @BindView(R.id.tv_number_flag)
    lateinit var tvNumberFlag: TextView

    @BindView(R.id.ll_document_parent)
    lateinit var llIdentityParent: LinearLayout

    @BindView(R.id.tv_tutorial)
    lateinit var tvTutorial: TextView

    @BindView(R.id.tv_submit)
    lateinit var tvSubmit: TextView

    // 私有成员变量
    // 高级认证
    private var advancedMode: Boolean = false

    /**
     * Built in onCreate by initIdTypeDialog. The safe call in clickItem covers the case where it
     * is still null.
     */
    private var idTypeDialog: ChangeTypeSelectBottomDialog<String>? = null

    /**
     * Latest country reported by the base class. While it is null, submission stops with an error
     * and the submit button keeps its incomplete look.
     */
    private var currentCountry2: CountryBean? = null

    // 0-idcard;1-passport;
    private val idTypeOptions = ArrayList<String>()
    /**
     * -1 means no type has been chosen yet. Otherwise it is the dialog position, which indexes
     * idTypeOptions and selects the upload screen in clickItem.
     */
    private var selectedIdTypeIndex: Int = -1

    /**
     * Separate request codes let onActivityResult tell which upload screen answered and which
     * success extra to read.
     */
    private val idCardRequestCode = 234
    private val passportRequestCode = 235

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the field's default of false is used.
        advancedMode = intent.getBooleanExtra(IDENTITY_ADVANCED, advancedMode)
        // The activity listens to all three inputs, so each edit reaches onChange and re-evaluates
        // the submit button.
        etIdNumber.setOnInputChangeListener(this)
        etLastName.setOnInputChangeListener(this)
        etFirstName.setOnInputChangeListener(this)
        // This must run in onCreate before the type row can be tapped, since the row only calls
        // show on idTypeDialog.
        initIdTypeDialog()
        val tutorialText = getString(R.string.personal_needs_help)
        val checkTutorial = getString(R.string.personal_needs_help_check_tutorial)
        // Colours only the check-tutorial phrase inside the help text with the accent colour and
        // makes that phrase alone clickable, opening the tutorial page in WebActivity.
        BlueTextUtil.instance.setTextViewColors(
                tvTutorial,
                mutableListOf(
                        BlueTextFlag(
                                checkTutorial,
                                ContextCompat.getColor(this, R.color.bic_color),
                                object : BlueTextUtil.OnBlueTextClickListener {
                                    override fun onClick() {
                                        WebActivity.startOpen(this@NewIdentityPersonActivity, getString(R.string.h5_kyc_tutorial))
                                    }
                                }
                        )
                ), tutorialText
        )
        // Applies the light or dark colours and puts the submit button in its incomplete look,
        // since nothing is filled in yet.
        reloadTheme()
        requestAll()
    }

    /**
     * Called by the country-selection base class with the chosen country; the value is kept so
     * submission can pass it on.
     */
    override fun onCurrentCountryChange(currentCountry: CountryBean) {
        currentCountry2 = currentCountry
        currentCountry2?.also {
            // The country code is lowercased with Locale.ROOT so device-locale case rules cannot
            // change the image name; the loaded flag is circle-cropped.
            val flagUrl = "https://cdn.example/flags_png/${it.code.lowercase(Locale.ROOT)}.png"
            Glide.with(this).load(flagUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivCountryFlag)
            // Shows the Chinese name when the app language is Chinese and the English name
            // otherwise, followed by the area code in parentheses.
            tvCountryName.text = StringUtil.instance
                    .plus(
                            *arrayOf(
                                    if (App.app.languageType.currentIsZH()) it.name_cn else it.name_en,
                                    StringUtil.instance.addParenthesis(it.area_code)
                            )
                    )
        }
        // The empty string only triggers the completeness check, because onChange ignores its
        // argument.
        onChange("")
    }

    @OnClick(R.id.tv_submit, R.id.ll_select_country, R.id.ll_id_type)
    fun clickItem(view: View) {
        when (view.id) {
            R.id.ll_select_country -> toSelectActivity()
            R.id.ll_id_type -> idTypeDialog?.show()
            // Checks run in the order first name, last name, ID number, country, type. The first
            // one that fails shows the generic error toast and returns, so no upload screen opens.
            R.id.tv_submit -> {
                // 姓，名，国籍，证件号码，证件类型
                val firstName = etFirstName.getContent()
                if (TextUtils.isEmpty(firstName)) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }
                val lastName = etLastName.getContent()
                if (TextUtils.isEmpty(lastName)) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }
                val idNumber = etIdNumber.getContent()
                if (TextUtils.isEmpty(idNumber)) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }

                if (null == currentCountry2) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }

                // Index 0 opens the ID-card upload screen and 1 the passport screen, each with its
                // own request code. -1 (no type chosen) shows the error instead.
                when (selectedIdTypeIndex) {
                    0 -> {
                        SubmitDocPersonIDActivity.open(this, currentCountry2!!, firstName, lastName, idNumber, advancedMode, idCardRequestCode)
                    }
                    1 -> {
                        SubmitDocPersonPassportActivity.open(this, currentCountry2!!, firstName, lastName, idNumber, advancedMode, passportRequestCode)
                    }
                    else -> {
                        showFailToastMsg(getString(R.string.error))
                        return
                    }
                }
            }
        }
    }

    override fun onChange(content: String) {
        // The result is rebuilt from every field rather than from content, so the same call also
        // works after a country change.
        BgColorUtil.updateSubmitUI(App.context, tvSubmit, isFormComplete())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, are ignored, and this screen stays open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                idCardRequestCode -> {
                    // Each upload screen reports through its own boolean extra; if the extra is
                    // missing it counts as failure, and nothing happens.
                    if (data.getBooleanExtra("person_id_submit_result", false)) {
                        finishWithSubmitResult()
                    }
                }
                passportRequestCode -> {
                    if (data.getBooleanExtra("person_passport_submit_result", false)) {
                        finishWithSubmitResult()
                    }
                }
            }
        }
    }


    // 初始化证件类型选择对话框
    private fun initIdTypeDialog() {
        // 初始化选项
        idTypeOptions.add(getString(R.string.personal_id_card))
        // Adding order fixes the positions: ID card is 0 and passport is 1, which match the
        // branches in clickItem.
        idTypeOptions.add(getString(R.string.personal_passport))

        // Options are shown as plain strings, because itemShowStr returns each one unchanged.
        this.idTypeDialog = ChangeTypeSelectBottomDialog<String>(
                this,
                object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<String> {
                    override fun itemShowStr(data: String): String = data
                    override fun onItemSelected(data: String, pos: Int) {
                        // The dialog position is stored as it is, so it stays aligned with
                        // idTypeOptions.
                        selectedIdTypeIndex = pos
                        // The type label switches from the placeholder grey set in reloadTheme to
                        // the main text colour once a real choice is shown.
                        tvIdType.setTextColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
                        tvIdType.text = idTypeOptions[selectedIdTypeIndex]
                        // All three inputs are emptied on every selection, even when the same type
                        // is chosen again.
                        etLastName.setEditTextContent("")
                        etFirstName.setEditTextContent("")
                        etIdNumber.setEditTextContent("")
                    }
                }
        ).apply {
            // The list is filled just above, so the dialog gets both options.
            addAllList(idTypeOptions)
        }
    }

    /**
     * True only when a type, both names, the ID number and a country are all present, matching the
     * conditions clickItem enforces before opening an upload screen.
     */
    private fun isFormComplete(): Boolean {
        return selectedIdTypeIndex != -1
                && !TextUtils.isEmpty(etLastName.getContent())
                && !TextUtils.isEmpty(etFirstName.getContent())
                && !TextUtils.isEmpty(etIdNumber.getContent())
                && null != currentCountry2
    }

    /**
     * Picks every colour from App.app.isLight at the moment of the call.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val mainTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        tvCountryName.setTextColor(mainTextColor)
        // 灰色文字适配
        val greyColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        val lightGreyColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        tvCountryFlag.setTextColor(greyColor)
        tvTypeFlag.setTextColor(greyColor)
        tvLastNameFlag.setTextColor(greyColor)
        tvFirstNameFlag.setTextColor(greyColor)
        tvNumberFlag.setTextColor(greyColor)
        tvIdType.setTextColor(lightGreyColor)

        // 输入框主题设置
        etLastName.setTheme(isLight)
        etFirstName.setTheme(isLight)
        etIdNumber.setTheme(isLight)

        // 圆角背景样式适配
        val llBgColor = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        // Both selector rows get the input background with 6 dp rounded corners, converted to
        // pixels for the current screen.
        ShapeUtil.instance.setFillViewRadio(App.context, llIdType, llBgColor, ScreenUtil.dpToPx(App.context, 6F).toFloat())
        ShapeUtil.instance.setFillViewRadio(App.context, llSelectCountry, llBgColor, ScreenUtil.dpToPx(App.context, 6F).toFloat())
        // Starts in the incomplete look; onChange switches it once isFormComplete returns true.
        BgColorUtil.updateSubmitUI(App.context, tvSubmit, false)
        BgColorUtil.setViewBgColor(App.context, llIdentityParent, isLight)

        // 标题文字颜色
        bicTitle.setTitleColor(mainTextColor)
        BgColorUtil.setViewBgColor(App.context, llIdentityParent, isLight)
        tvTutorial.setTextColor(lightGreyColor)
    }

    private fun finishWithSubmitResult() {
        // Tells the caller the whole identity submission succeeded, then closes this screen.
        setResult(Activity.RESULT_OK, Intent().putExtra(IDENTITY_SUBMIT_STATUS, true))
        finishIt()
    }
}
