/*
 * Shows a three-step checklist before a withdrawal: bind and enable email, set a fund password,
 * then withdraw. refreshUi redraws the step icons, buttons and connecting lines from
 * App.app.userInfo. It runs on every onResume right after a user-info refresh is requested, and
 * again when a USERINFO_DATA message arrives through EventBus. When both prerequisites are met,
 * the step 3 button returns RESULT_OK with a withdraw flag and the asset name that open passed in,
 * then closes the screen. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.beldezo.ex.person_center.others.wallet.risk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person.security.bind.BindEmailActiivty
import com.beldezo.ex.person.security.bind.detail.BindDetailActivity
import com.beldezo.ex.person.security.fund.FundPasswordActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CreatePresenter(WithdrawRiskWarningPresenter::class)
class WithdrawRiskWarningActivity : BaseActivity<IWithdrawRiskView, WithdrawRiskWarningPresenter>() {

    private var titleBar: BicTitle? = null
    private var step1Flag: TextView? = null
    private var step1Text: TextView? = null
    private var step1Button: TextView? = null
    private var step1Icon: ImageView? = null
    private var step2Flag: TextView? = null
    private var step2Text: TextView? = null
    private var step2Button: TextView? = null
    private var step2Icon: ImageView? = null
    private var step3Flag: TextView? = null
    private var step3Text: TextView? = null
    private var step3Button: TextView? = null
    private var step3Icon: ImageView? = null
    private var line1: View? = null
    private var line2: View? = null
    private var topTip: TextView? = null

    // 打开页面时传入的币种名称，提币时原样返回
    private var assetName: String = ""

    override fun getContentLayout(): Int {
        return R.layout.activity_withdraw_risk_warning
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusViewHeight()

        titleBar = findViewById(R.id.bic_title)
        step1Flag = findViewById(R.id.tv_step_flag_01)
        step1Text = findViewById(R.id.tv_step_01)
        step1Button = findViewById(R.id.tv_seep_btn_01)
        step1Icon = findViewById(R.id.iv_step_01)
        step2Flag = findViewById(R.id.tv_step_flag_02)
        step2Text = findViewById(R.id.tv_step_02)
        step2Button = findViewById(R.id.tv_seep_btn_02)
        step2Icon = findViewById(R.id.iv_step_02)
        step3Flag = findViewById(R.id.tv_step_flag_03)
        step3Text = findViewById(R.id.tv_step_03)
        step3Button = findViewById(R.id.tv_seep_btn_03)
        step3Icon = findViewById(R.id.iv_step_03)
        line1 = findViewById(R.id.v_line_01)
        line2 = findViewById(R.id.v_line_02)
        topTip = findViewById(R.id.tv_top_tip)

        // Runs after every view lookup above, because it colors those fields; if it ran earlier,
        // the null-safe calls would skip all of them.
        reloadTheme()

        // Each step label comes from the same assets_step format, filled with "1", "2" and "3".
        step1Flag?.text = getString(R.string.assets_step, "1")
        step2Flag?.text = getString(R.string.assets_step, "2")
        step3Flag?.text = getString(R.string.assets_step, "3")

        step1Button?.setOnClickListener { onBindEmailClick(it) }
        step2Button?.setOnClickListener { onSetFundPasswordClick(it) }
        step3Button?.setOnClickListener { onWithdrawClick(it) }

        // Registered only after the views are bound, since a USERINFO_DATA message calls
        // refreshUi, which writes to them.
        EventBus.getDefault().register(this)

        // If the extra is missing, assetName stays empty and onWithdrawClick then leaves the
        // result asset extra out.
        intent.getStringExtra(INTENT_EXTRA_OPEN_ASSET)?.let {
            assetName = it
        }
    }

    /**
     * Picks the main and secondary text colors from the light or dark flag and applies them, along
     * with the page background.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val subText = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        val text = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        titleBar?.setTitleColor(text)
        step1Text?.setTextColor(text)
        step2Text?.setTextColor(text)
        step3Text?.setTextColor(text)
        topTip?.setTextColor(subText)

        BgColorUtil.setViewBgColor(this, findViewById(R.id.ll_setting_parent), isLight)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * BACKGROUND delivery may run off the main thread, so the UI refresh is posted with
     * runOnUiThread. Null messages and other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveUser(msg: BeldeZoMessage?) {
        if (null == msg) return

        when (msg.messageType) {
            MessageTypeEnum.USERINFO_DATA -> {
                runOnUiThread {
                    this.refreshUi()
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // refreshUi draws from whatever userInfo is cached at this moment; the subscriber above
        // redraws when a USERINFO_DATA message arrives.
        App.app.refreshUserInfo()
        refreshUi()
    }

    fun refreshUi() {
        val isLight = App.app.isLight

        val grey = ContextCompat.getColor(this, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val white = ContextCompat.getColor(this, R.color.bic_white_color)

        val info = App.app.userInfo
        // With no cached user, the page shows an error toast and closes itself rather than drawing
        // a partial state.
        if (null == info) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }

        // 邮件
        if (info.isBindEmail && info.email.isNotEmpty()) {
            step1Icon?.setImageResource(R.mipmap.ic_risk_setp_done)
            if (!info.isEmailOpen) {
                step1Button?.text = getString(R.string.common_open)
                ShapeUtil.getInstance().setFillViewRadio(this, step1Button, R.color.bic_color, ScreenUtil.dip2px(this, 8f))
                step1Button?.setTextColor(white)
            } else {
                step1Button?.text = getString(R.string.assets_completed)
                step1Button?.background = null
                step1Button?.setTextColor(grey)
            }
        } else {
            step1Icon?.setImageResource(if (isLight) R.mipmap.ic_risk_un_setp1 else R.mipmap.ic_risk_un_setp1_dark)
            step1Button?.text = getString(R.string.assets_set_now)
            ShapeUtil.getInstance().setFillViewRadio(this, step1Button, R.color.bic_color, ScreenUtil.dip2px(this, 8f))
            step1Button?.setTextColor(white)
        }

        // 提币密码
        if (info.isSetWithdrawPwd) {
            step2Icon?.setImageResource(R.mipmap.ic_risk_setp_done)
            step2Button?.text = getString(R.string.assets_completed)
            step2Button?.background = null
            step2Button?.setTextColor(grey)
        } else {
            step2Icon?.setImageResource(if (isLight) R.mipmap.ic_risk_un_setp2 else R.mipmap.ic_risk_un_setp2_dark)
            step2Button?.text = getString(R.string.assets_set_now)
            ShapeUtil.getInstance().setFillViewRadio(this, step2Button, R.color.bic_color, ScreenUtil.dip2px(this, 8f))
            step2Button?.setTextColor(white)
        }

        // 提币按钮
        step3Button?.visibility = View.GONE
        if (info.isBindEmail && info.email.isNotEmpty() && info.isEmailOpen && info.isSetWithdrawPwd) {
            step3Icon?.setImageResource(R.mipmap.ic_risk_setp3)
            step3Button?.text = getString(R.string.assets_withdraw_title)
            step3Button?.visibility = View.VISIBLE
            ShapeUtil.getInstance().setFillViewRadio(this, step3Button, R.color.bic_color, ScreenUtil.dip2px(this, 8f))
            step3Button?.setTextColor(white)
        } else {
            step3Icon?.setImageResource(if (isLight) R.mipmap.ic_risk_un_setp3 else R.mipmap.ic_risk_un_setp3_dark)
            step3Button?.text = ""
        }

        // The first connector is highlighted as soon as email is bound, whether or not it is
        // enabled.
        ShapeUtil.getInstance().setFillViewRadio(this, line1,
            if (info.isBindEmail && info.email.isNotEmpty()) com.ice.work.lib.R.color.ups_main else if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark,
            ScreenUtil.dip2px(this, 8f)
        )

        // The second connector is highlighted only when email is bound and the fund password is
        // set; the email-enabled flag plays no part here.
        ShapeUtil.getInstance().setFillViewRadio(this, line2,
            if (info.isBindEmail && info.email.isNotEmpty() && info.isSetWithdrawPwd) com.ice.work.lib.R.color.ups_main else if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark,
            ScreenUtil.dip2px(this, 8f)
        )
    }

    /**
     * 设置邮件
     */
    private fun onBindEmailClick(v: View) {
        val info = App.app.userInfo
        if (null == info) {
            showFailToastMsg(getString(R.string.error))
            return
        }

        // 判断是否已绑定
        if (info.isBindEmail && info.email.isNotEmpty()) {
            // Inside this branch the email is bound, so the detail screen (type 2) opens only
            // while email is not enabled; once it is enabled, the click does nothing.
            if (!info.isBindEmail || !info.isEmailOpen) {
                goToActivity(Intent(this, BindDetailActivity::class.java).apply {
                    putExtra("type", 2)
                })
            }
        } else {
            // An unbound email, including a bound flag with an empty address, goes to the binding
            // screen.
            goToActivity(Intent(this, BindEmailActiivty::class.java))
        }
    }

    /**
     * 设置提币密码
     */
    private fun onSetFundPasswordClick(v: View) {
        val info = App.app.userInfo
        if (null == info) {
            showFailToastMsg(getString(R.string.error))
            return
        }

        // 判断是否已设置过提币密码，未设置过再让用户设置
        if (!info.isSetWithdrawPwd) {
            // Once a fund password exists, the click is a no-op.
            goToActivity(Intent(this, FundPasswordActivity::class.java))
        }
    }

    /**
     * 提币
     */
    private fun onWithdrawClick(v: View) {
        val info = App.app.userInfo
        if (null == info) {
            showFailToastMsg(getString(R.string.error))
            return
        }

        // Returns silently when email or the fund password is missing; in that state refreshUi
        // normally keeps this button hidden.
        if (!info.isBindEmail || info.email.isEmpty() || !info.isSetWithdrawPwd) {
            return
        }

        // 进入提币页面
        val intent = Intent()
        // The asset extra is set only when a non-empty name was passed to open.
        if (!TextUtils.isEmpty(assetName)) {
            intent.putExtra(INTENT_EXTRA_RESULT_ASSET, assetName)
        }
        intent.putExtra(INTENT_EXTRA_WITHDRAW, true)
        // The result reaches the caller only if it started this screen with a request code; see
        // open.
        setResult(RESULT_OK, intent)
        finishIt()
    }

    /**
     * These extra keys link open, which writes asset_open, to the result that the caller reads
     * (asset_result and go_withdraw).
     */
    companion object INSTANCE {
        const val INTENT_EXTRA_OPEN_ASSET = "asset_open"
        const val INTENT_EXTRA_RESULT_ASSET = "asset_result"
        const val INTENT_EXTRA_WITHDRAW = "go_withdraw"

        /**
         * The request code is handed to the fragment's goToActivity, so the fragment can receive
         * the withdraw result.
         */
        fun open(fragment: BaseFragment<*, *>, assetName: String, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), WithdrawRiskWarningActivity::class.java).apply {
                putExtra(INTENT_EXTRA_OPEN_ASSET, assetName)
            }
            fragment.goToActivity(intent, requestCode)
        }

        fun open(activity: Activity, assetName: String, requestCode: Int) {
            val intent = Intent(activity, WithdrawRiskWarningActivity::class.java).apply {
                putExtra(INTENT_EXTRA_OPEN_ASSET, assetName)
            }
            // -1 表示不需要返回结果
            if (requestCode == -1) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}
