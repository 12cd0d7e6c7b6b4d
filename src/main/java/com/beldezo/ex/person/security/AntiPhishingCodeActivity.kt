/*
 * Lets the user set an anti-phishing code. A code passed in the intent extra "anti_code" is shown
 * first and cleared on the first focus. The confirm button is enabled only while the input has
 * text. On confirm the code is checked against ValidateUtils.antiPhishingCodeRule and POSTed from
 * this activity, since MVP is turned off. On success the cached user info gets the new code and
 * the screen finishes.
 */
package com.beldezo.ex.person.security

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.DataUtils
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.ValidateUtils

/**
 * 防钓鱼码
 */
class AntiPhishingCodeActivity : BaseActivity<AntiPhishingCodeActivity, BasePresenter<AntiPhishingCodeActivity>>(), BicBaseInputView.OnInputChange {
    @BindView(R.id.bicTitle)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.tv_title_flag)
    lateinit var tvTitleFlag: TextView

    @BindView(R.id.et_anti_phishing)
    lateinit var etAntiPhishing: BicBaseInputView

    @BindView(R.id.llanti_parent)
    lateinit var llantiParent: LinearLayout

    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    @BindView(R.id.tvTip)
    lateinit var tvTip: TextView

    override fun getContentLayout(): Int {
        return R.layout.activity_anti_phishing_code
    }

    override fun isMvpEnabled(): Boolean {
        return false
    }

    /**
     * Picks light or dark colors from App.app.isLight for the background, title, tip texts and
     * input, so loadTheme must run before any later color changes to these views.
     */
    private fun loadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, llantiParent, isLight)
        val textColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        bicTitle.setTitleColor(textColor)
        val tipColor = ContextCompat.getColor(this, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        tvTitleFlag.setTextColor(tipColor)
        etAntiPhishing.setTheme(isLight)
        // The confirm button starts disabled, and onChange enables it once the input holds text.
        BgColorUtil.updateSubmitUI(this, tvConfirm, false)
        tvTip.setTextColor(tipColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // This is null or empty when no code was passed, and that case takes the else branch
        // below.
        val antiCode = intent.getStringExtra("anti_code")
        loadTheme()

        // The usage tip gets a leading "*", which the BlueTextFlag below colors with btn_color.
        val tag = StringUtil.instance.plus(*arrayOf("*", getString(R.string.personal_phishing_code_usage_scenarios_tip)))
        val flag = BlueTextFlag("*", ContextCompat.getColor(this, com.ice.work.lib.R.color.btn_color), null)
        val flagList = ArrayList<BlueTextFlag>()
        flagList.add(flag)
        BlueTextUtil.getInstance().setTextViewColors(tvTip, flagList, tag)

        etAntiPhishing.setOnInputChangeListener(this)
        if (!TextUtils.isEmpty(antiCode)) {
            // Clear the prefilled code once the user focuses the input
            etAntiPhishing.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
                override fun onChange(hasFocus: Boolean) {
                    if (hasFocus) {
                        etAntiPhishing.setEditTextContent("")
                        etAntiPhishing.setOnInputFocusChangeListener(null)
                    }
                }
            })
            // The `!!` cannot fail here because TextUtils.isEmpty returned false, which rules out
            // null.
            etAntiPhishing.setEditTextContent(antiCode!!)
        } else {
            // With no prefilled code this runs the same button update by hand, which leaves
            // confirm disabled.
            onChange("")
        }
    }

    /**
     * The content argument is ignored, and the input is read again, so the button state always
     * matches the field's current text.
     */
    override fun onChange(content: String) {
        BgColorUtil.updateSubmitUI(this, tvConfirm, !TextUtils.isEmpty(etAntiPhishing.getContent()))
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClick() {
        val content = etAntiPhishing.getContent()
        // If the code breaks the rule, a toast is shown and no request is sent.
        if (ValidateUtils.antiPhishingCodeRule(content).not()) {
            showFailToastMsg(getString(R.string.common_anti_phishing_code_1))
            return
        }

        val param = hashMapOf<String, String>(Pair("anti_phishing_code", content))
        val converter = DataUtils.getDataConverter(param)

        // The loading indicator shown here is hidden in onComplete.
        showLoading(true)
        HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.antiPhishingCodeUrl)
                .setMap(converter)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        // Empty failure messages are dropped without a toast, and the screen stays
                        // open so the user can retry.
                        if (!TextUtils.isEmpty(msg)) showToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        val userInfo = App.app.userInfo
                        // The cached user info is updated locally so other screens see the new
                        // code, and this step is skipped when no user info is loaded.
                        if (userInfo != null) userInfo.anti_phishing_code = content

                        finishIt()
                    }
                }).build()
                .executeIt()
    }
}
