/*
 * Screen that hosts a MyLeadTradingFragment in fl_fragment_container under a title bar themed from
 * App.app.isLight. The fragment is the source of the trader stats: when the right title button is
 * tapped, the activity reads traderStats from the fragment and opens TraderSettingActivity with
 * them. On first creation the activity adds the fragment itself. After recreation it only looks
 * the fragment up again, so that the title bar still reaches the live instance.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.databinding.ActivityLeadTradingMyBinding
import com.beldezo.ex.markets.copy_trading.lead_trading.setting.TraderSettingActivity
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class MyLeadTradingActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    private lateinit var binding: ActivityLeadTradingMyBinding

    /**
     * The content view is set from view binding in onCreate, not from a layout resource id
     * returned here.
     */
    override fun getContentLayout(): Int {
        return -1
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * This stays null if the restored fragment is not a MyLeadTradingFragment, and then the
     * settings button does nothing.
     */
    private var fragment: MyLeadTradingFragment ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadTradingMyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        resetStatusViewHeight()
        updateTitleBar()
        binding.bicTitle.setOnBtnClickListener(object : BicTitle.OnClickListener {
            override fun leftClick() {
                finishIt()
            }

            override fun rightClick() {
                // Taps are ignored until the fragment has non-null traderStats to hand to the
                // settings screen.
                fragment?.traderStats?.let {
                    TraderSettingActivity.open(this@MyLeadTradingActivity, it)
                }
            }
        })
        // The fragment manager restores the fragment on recreation, so in that case it is only
        // looked up to refresh the reference.
        if (savedInstanceState == null) {
            fragment = MyLeadTradingFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, fragment!!)
                .commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.fl_fragment_container) as? MyLeadTradingFragment
        }
    }

    /**
     * The background, title colour and settings icon all follow App.app.isLight. This runs once in
     * onCreate.
     */
    private fun updateTitleBar() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, binding.lnParent, isLight)
        binding.bicTitle.setTitleColor(
            ContextCompat.getColor(
                this,
                if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        binding.bicTitle.setTitleRightImg(
            if (isLight) R.drawable.ic_lead_trading_setting_light else R.drawable.ic_lead_trading_setting_dark
        )
        binding.bicTitle.setTitleRightImgSizeDp(24f)
    }

    companion object {
        /**
         * Starts the screen with no extras; startActivity is skipped when the context is null.
         */
        fun open(context: Context?) {
            val intent = Intent(context, MyLeadTradingActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
