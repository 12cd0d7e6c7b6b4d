/*
 * Hosts the flow record list screen. A fragment calls open, which starts this activity for
 * logged-in users and sends everyone else to login. The activity runs without a presenter and
 * styles the shared list layout's background and title text for the light or dark theme. It then
 * places a CptFlowListFragment in the container.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.flow

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class CptFlowRecordActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>(), IViewBase {

    companion object INSTANCE {
        fun open(fragment: BaseFragment<*, *>) {
            // Checking login here means a logged-out user never reaches this screen.
            if (fragment.isLogin()) {
                fragment.goToActivity(Intent(fragment.requireContext(), CptFlowRecordActivity::class.java))
            } else {
                fragment.goLoginActivity()
            }
        }
    }

    override fun isMvpEnabled(): Boolean = false

    override fun getContentLayout(): Int = R.layout.activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val bicTitle = findViewById<BicTitle>(R.id.bic_title)
        val contentView = findViewById<View>(R.id.cl_base_list_parent)
        // The theme flag is read once here, so switching theme while the screen is open does not
        // restyle it until it is recreated.
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, contentView, isLight)
        bicTitle?.setTitle(getString(R.string.key_cpt_flow_record))
        bicTitle?.setTitleColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the fragment already added, and replacing again would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fv_container, CptFlowListFragment())
                .commit()
        }
    }
}
