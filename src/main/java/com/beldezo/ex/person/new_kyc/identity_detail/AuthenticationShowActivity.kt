/*
 * Shows one identity-verification result screen with a status icon, a title, a tip message and one
 * action button, all passed in as intent extras by the companion open helper. onCreate copies the
 * extras into identityStatus and the string fields, sets the button text, applies theme colors,
 * and then fills the other views through showStatus. For ReviewIng, Success or Refuse, tapping the
 * button sets RESULT_OK and closes the screen, so a caller that started it with a request code
 * gets the result.
 */
package com.beldezo.ex.person.new_kyc.identity_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.identity_list.IdentityVerificationDetailPresenter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(value = IdentityVerificationDetailPresenter::class)
class AuthenticationShowActivity : BaseActivity<IAuthenticationShowView, AuthenticationShowPresenter>() {

    @BindView(R.id.ll_show_parent)
    lateinit var llShowParent: LinearLayout

    @BindView(R.id.tv_tip_title)
    lateinit var mTvTitle: TextView

    @BindView(R.id.tv_go)
    lateinit var mTvGo: TextView

    @BindView(R.id.iv_status)
    lateinit var ivStatus: ImageView

    /**
     * Stays null when the status extra is missing or is not an IdentityStatus; in that case
     * showStatus is never called and the button does nothing.
     */
    var identityStatus: IdentityStatus? = null

    /**
     * These default to empty, so a missing extra leaves them blank; showStatus then shows the
     * error string for the title and content, but the button text stays blank.
     */
    var contentStr: String = ""
    var titleStr: String = ""
    var textStr: String = ""

    companion object {
        const val EXTRA_STATUS = "extra_status"
        const val EXTRA_TIP = "extra_tip"
        const val EXTRA_TIP_TITLE = "extra_tip_title"
        const val EXTRA_BTN_CONTENT = "extra_btn_content"

        /**
         * The status travels as a Serializable extra, and requestCode is passed on so that the
         * RESULT_OK set in clickGo reaches the caller.
         */
        fun open(
            activity: BaseActivity<*, *>,
            status: IdentityStatus,
            tipContent: String,
            tipTitle: String,
            btnText: String,
            requestCode: Int
        ) {
            val intent = Intent(activity, AuthenticationShowActivity::class.java)
            intent.putExtra(EXTRA_STATUS, status)
            intent.putExtra(EXTRA_TIP, tipContent)
            intent.putExtra(EXTRA_TIP_TITLE, tipTitle)
            intent.putExtra(EXTRA_BTN_CONTENT, btnText)
            activity.goToActivity(intent, requestCode)
        }
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_authentication_show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // The safe cast drops a value of the wrong type instead of throwing.
        intent.getSerializableExtra(EXTRA_STATUS)?.let { status ->
            (status as? IdentityStatus)?.let { identityStatus = it }
        }

        intent.getStringExtra(EXTRA_TIP)?.let { contentStr = it }
        intent.getStringExtra(EXTRA_TIP_TITLE)?.let { titleStr = it }
        intent.getStringExtra(EXTRA_BTN_CONTENT)?.let { textStr = it }
        mTvGo.text = textStr
        // The theme is read once here, because reloadTheme is only called from onCreate.
        reloadTheme()
        identityStatus?.let {
            showStatus(it, contentStr, titleStr)
        }
    }

    private fun reloadTheme() {
        // A light theme uses bic_text_color_light for the title, and any other theme uses
        // bic_text_color_dark.
        val isLightTheme = App.app.isLight
        val textColor = ContextCompat.getColor(
            App.context,
            if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        mTvTitle.setTextColor(textColor)
        BgColorUtil.updateSubmitUI(App.context,mTvGo,true)
        BgColorUtil.setViewBgColor(App.context, llShowParent, isLightTheme)
    }

    @OnClick(R.id.tv_go)
    fun clickGo() {
        if (identityStatus != null) {
            // The null check above makes the non-null assertion hold. Any other status ignores the
            // tap and keeps the screen open.
            when (identityStatus!!) {
                IdentityStatus.ReviewIng, IdentityStatus.Success, IdentityStatus.Refuse -> {
                    setResult(RESULT_OK)
                    finishIt()
                }
                else -> {}
            }
        }
    }

    /**
     * A null or empty tip or title shows R.string.error instead; for example, tipTitle "" gives
     * the error text. Only Refuse shows the failed icon, and every other status, including null,
     * shows the success icon.
     */
    fun showStatus(status: IdentityStatus?, tipContent: String?, tipTitle: String?) {
        tvTipContent.text = if (TextUtils.isEmpty(tipContent)) getString(R.string.error) else tipContent
        mTvTitle.text = if (TextUtils.isEmpty(tipTitle)) getString(R.string.error) else tipTitle
        val resId = if (status == IdentityStatus.Refuse) R.mipmap.ic_kyc_status_failed else R.mipmap.ic_kyc_status_successfully
        ivStatus.setImageResource(resId)
    }

    @BindView(R.id.tv_tip_content)
    lateinit var tvTipContent: TextView
}
