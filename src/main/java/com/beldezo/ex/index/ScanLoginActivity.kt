/*
 * Shows the details of a pending scan-to-log-in request and lets the user confirm or cancel it. A
 * caller starts it through one of the open helpers, which put a ScanLoginData into the intent.
 * onCreate reads that data back into loginData, fills the IP, location and device rows, and
 * applies the light or dark colours. The cancel button, the toolbar's left click and back all post
 * the request token to the cancel URL, while the login button posts it to the confirm URL. Both
 * requests depend on loginData, which is set only in onCreate.
 */
package com.beldezo.ex.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.ScanLoginData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import java.util.LinkedHashMap

@CreatePresenter(BasePresenter::class)
class ScanLoginActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>(), IViewBase {

    companion object {
        /**
         * Intent extra key shared by both open helpers and onCreate; if it is changed in only one
         * place, onCreate finds no data and finishes at once.
         */
        const val SCAN_LOGIN_DATA_EXTRA = "scanLoginData"

        /**
         * Starts the screen through the fragment's goToActivity, building the intent with the
         * fragment's context.
         */
        fun open(fragment: BaseFragment<*, *>, scanData: ScanLoginData) {
            fragment.goToActivity(
                Intent(
                    fragment.requireContext(),
                    ScanLoginActivity::class.java
                ).putExtra(SCAN_LOGIN_DATA_EXTRA, scanData)
            )
        }

        /**
         * Variant for callers that only have a Context; it calls startActivity directly.
         */
        fun open(context: Context, scanData: ScanLoginData) {
            context.startActivity(
                Intent(
                    context,
                    ScanLoginActivity::class.java
                ).apply {
                    putExtra(SCAN_LOGIN_DATA_EXTRA, scanData)
                })
        }

    }

    @BindView(R.id.cl_parent)
    lateinit var clParent: ConstraintLayout
    @BindView(R.id.cl_login_info)
    lateinit var clLoginInfo: ConstraintLayout

    @BindView(R.id.tv_login_tip_01)
    lateinit var tvLoginTip01: TextView
    @BindView(R.id.tv_login_tip_02)
    lateinit var tvLoginTip02: TextView

    @BindView(R.id.tv_ip_flag)
    lateinit var tvIpFlag: TextView
    @BindView(R.id.tv_ip)
    lateinit var tvIp: TextView
    @BindView(R.id.tv_location_flag)
    lateinit var tvLocationFlag: TextView
    @BindView(R.id.tv_location)
    lateinit var tvLocation: TextView
    @BindView(R.id.tv_device_flag)
    lateinit var tvDeviceFlag: TextView
    @BindView(R.id.tv_device)
    lateinit var tvDevice: TextView

    @BindView(R.id.tv_cancel)
    lateinit var tvCancel: TextView

    @BindView(R.id.tv_login)
    lateinit var tvLogin: TextView

    /**
     * Set only in onCreate from the intent extra; cancelLogin and confirmLogin send nothing while
     * it is null.
     */
    var loginData: ScanLoginData? = null

    override fun getContentLayout(): Int {
        return R.layout.activity_scan_login
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun leftClick() {
        cancelLogin()
    }

    /**
     * Does not call super, so back leaves this screen only through cancelLogin, which finishes in
     * the request's onComplete.
     */
    override fun onBackPressed() {
        cancelLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // A missing extra and an extra of another type both finish the screen before any view is
        // filled, and the theme is applied only for valid data.
        intent.getSerializableExtra(SCAN_LOGIN_DATA_EXTRA)?.let {
            if (it is ScanLoginData) {
                loginData = it
                tvIp.text = it.ip
                tvLocation.text = it.location
                tvDevice.text = it.device
                reloadTheme()
            } else {
                finish()
            }
        } ?: finish()
    }

    /**
     * Picks every colour from App.app.isLight: the panel background, the info box fill with an 8dp
     * radius, and two text colours. The muted colour goes to the labels, the cancel text and the
     * second tip; the primary colour goes to the values and the first tip.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight

        BgColorUtil.setViewBgColor(App.context, clParent, isLight)
        BgColorUtil.updateSubmitUI(App.context, tvLogin, true)
        ShapeUtil.getInstance().setFillViewRadio(
            App.context, clLoginInfo,
            if (isLight)
                R.color.bic_input_bg_color_light
            else
                R.color.bic_input_bg_color_dark,
            ScreenUtil.dpToPx(App.context, 8f).toFloat()
        )

        val mutedTextColor = ContextCompat.getColor(
            App.context,
            if (isLight)
                R.color.bic_light_grey_color
            else
                R.color.bic_deep_grey_color
        )
        val primaryTextColor = ContextCompat.getColor(
            App.context,
            if (isLight)
                R.color.bic_text_color_light
            else
                R.color.bic_text_color_dark
        )
        tvCancel.setTextColor(mutedTextColor)
        tvLoginTip01.setTextColor(primaryTextColor)
        tvLoginTip02.setTextColor(mutedTextColor)

        tvIpFlag.setTextColor(mutedTextColor)
        tvLocationFlag.setTextColor(mutedTextColor)
        tvDeviceFlag.setTextColor(mutedTextColor)

        tvIp.setTextColor(primaryTextColor)
        tvLocation.setTextColor(primaryTextColor)
        tvDevice.setTextColor(primaryTextColor)
    }

    /**
     * Butter Knife routes both buttons here, and the view id picks cancel or confirm.
     */
    @OnClick(R.id.tv_cancel, R.id.tv_login)
    fun clickItem(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                cancelLogin()
            }
            R.id.tv_login -> {
                confirmLogin()
            }
        }
    }

    /**
     * Posts the token as the only form field and closes the screen in onComplete; onFailed only
     * shows the message, and onNext ignores the reply body.
     */
    fun cancelLogin() {
        loginData?.apply {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["token"] = token
            showLoading(true)
            HttpProxy.createBuilder()!!
                .setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.scanLoginCancelUrl)
                .setMap(params)
                .setCallback(object : ApiCallback {
                    // Hides the loading view and finishes, whatever the server replied.
                    override fun onComplete() {
                        showLoading(false)
                        finish()
                    }

                    override fun onFailed(msg: String) {
                        showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {

                    }
                })
                .build()
                .executeIt()
        }
    }

    /**
     * Same request shape as cancelLogin but sent to the confirm URL; here the screen closes in
     * onNext, when a reply arrives, while onComplete only hides the loading view.
     */
    fun confirmLogin() {
        loginData?.apply {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["token"] = token
            showLoading(true)
            HttpProxy.createBuilder()!!
                .setMthod(HttpMethod.POST)
                .setUrl(NetworkUrl.scanLoginConfirmUrl)
                .setMap(params)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        showLoading(false)
                    }

                    // Only shows the message; this callback does not finish the screen.
                    override fun onFailed(msg: String) {
                        showFailToastMsg(msg)
                    }

                    override fun onNext(t: String) {
                        finish()
                    }
                })
                .build()
                .executeIt()
        }
    }
}
