/*
 * Blocking screen that shows a message and a contact link, styled for the light or dark theme. The
 * back action does nothing. It is opened from MainActivity through the companion's open, and
 * tapping the link opens the Zendesk page.
 */
package com.beldezo.ex.index

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase

/**
 * Uses the plain BasePresenter because this screen makes no requests.
 */
@CreatePresenter(BasePresenter::class)
class IPRestrictionActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {
    companion object {
        fun open(mActivity: MainActivity) {
            val i = Intent(mActivity, IPRestrictionActivity::class.java)
            // Starts the screen through MainActivity's own goToActivity rather than calling
            // startActivity directly.
            mActivity.goToActivity(i)
        }
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_ip_restriction
    }

    /**
     * An empty override that never calls super, so the system back action cannot close this
     * screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvMessage = findViewById<TextView>(R.id.tv_tip_message)
        val tvConnect = findViewById<TextView>(R.id.tv_connect)
        val ivLogo = findViewById<ImageView>(R.id.iv_logo)
        ivLogo.setImageResource(if (App.app.isLight) R.mipmap.ic_round_logo else R.mipmap.ic_round_logo)

        // Picks the text colour resource for the current theme, and the resolved colour is applied
        // to both text views.
        val mColorRes =
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark



        val mColor: Int = ContextCompat.getColor(this, mColorRes)
        tvMessage.setTextColor(mColor)
        tvConnect.setTextColor(mColor)
        tvConnect.setOnClickListener { ZendeskUtil.openZendeskPage(this) }
        // Applies the theme's background colour to the root restriction layout.
        BgColorUtil.setViewBgColor(this, findViewById(R.id.ll_restriction), App.app.isLight)
    }

}
