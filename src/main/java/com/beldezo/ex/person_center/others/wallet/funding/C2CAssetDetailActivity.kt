/*
 * Shows a detail screen for one peer-to-peer balance passed in an intent extra: its available,
 * frozen and total amounts, plus the total converted into the user's chosen price currency.
 * Callers open it through the companion start method, which stores the parcelable under the same
 * key onCreate reads back. onCreate must set the balance and bind the views before applyColors and
 * refreshUi run, because both use the binding and refreshUi reads the lateinit balance. The buy
 * and sell buttons open web pages.
 */
package com.beldezo.ex.person_center.others.wallet.funding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.P2PBalanceData
import com.beldezo.ex.databinding.ActivityC2cAssetDetailBinding
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class C2CAssetDetailActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    private var binding: ActivityC2cAssetDetailBinding? = null
    /**
     * Assigned only after the extra is found, so reading it before that point throws.
     */
    private lateinit var balance: P2PBalanceData

    companion object {
        /**
         * The "data" key must match the key read in onCreate.
         */
        fun start(activity: Activity, data: P2PBalanceData) {
            val intent = Intent(activity, C2CAssetDetailActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    override fun getContentLayout() = R.layout.activity_c2c_asset_detail

    override fun isMvpEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        val data = intent.getParcelableExtra<P2PBalanceData>("data")
        // With no extra, the screen shows a toast and finishes, returning before balance is set,
        // so refreshUi never reads an uninitialized balance.
        if (data == null) {
            showToast(getString(R.string.error), false)
            finish()
            return
        }
        balance = data

        // Binds to a view that already exists in the layout from getContentLayout rather than
        // inflating a new one.
        binding = ActivityC2cAssetDetailBinding.bind(findViewById(R.id.cl_detail_parent))
        applyColors()
        refreshUi()
    }

    /**
     * Sell gets the normal submit style, while buy gets a disabled-colour fill with a 6dp corner
     * radius, both chosen by the light or dark theme flag.
     */
    private fun applyColors() {
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(
            this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val grayColor = ContextCompat.getColor(
            this, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        BgColorUtil.setViewBgColor(this, binding?.root, isLight)
        binding?.let {
            it.bicTitle.setTitleColor(textColor)
            it.tvTotalFlag.setTextColor(grayColor)
            it.tvTotalDollar.setTextColor(grayColor)
            it.tvAvailableFlag.setTextColor(grayColor)
            it.tvFrozenFlag.setTextColor(grayColor)
            it.tvTotal.setTextColor(textColor)
            it.tvAvailable.setTextColor(textColor)
            it.tvFrozen.setTextColor(textColor)
        }
        BgColorUtil.updateSubmitUI(this, binding?.tvSell, true)
        ShapeUtil.instance.setFillViewRadio(
            this, binding?.tvBuy,
            if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark,
            ScreenUtil.dpToPx(App.context, 6f).toFloat()
        )
    }

    private fun refreshUi() {
        binding?.bicTitle?.setTitle(balance.asset)
        binding?.bicTitle?.setTitleImg(balance.asset_icon)
        // An amount string that does not parse is shown as zero, formatted to the balance's
        // precision.
        binding?.tvAvailable?.text =
            StringUtil.instance.formatDecimalToString(
                balance.available.toDoubleOrNull() ?: 0.0,
                balance.precision
            )
        binding?.tvFrozen?.text =
            StringUtil.instance.formatDecimalToString(
                balance.freeze.toDoubleOrNull() ?: 0.0,
                balance.precision
            )

        val available = balance.available.toDoubleOrNull() ?: 0.0
        val frozen = balance.freeze.toDoubleOrNull() ?: 0.0
        // For example, available "1.5" and freeze "0.25" give a total of 1.75. An amount that does
        // not parse counts as zero here too.
        val total = available + frozen

        binding?.tvTotal?.text =
            StringUtil.instance.formatDecimalToString(total, balance.precision)

        val priceType = App.app.priceType
        // Converts the total for this asset into the selected price currency.
        val usdt = RateUtil.INSTANCE.getValue(balance.asset, priceType.priceName, total)

        binding?.let {
            // Prefixes the currency's short symbol to the converted value, formatted to that
            // currency's own precision.
            it.tvTotalDollar.text = StringUtil.instance.plus(
                priceType.priceSimple,
                StringUtil.instance.formatDecimalToString(usdt, priceType.precision)
            )

            // The click handlers are set inside refreshUi, so every call sets them again.
            it.tvBuy.singleClick {
                WebActivity.startOpen(this, H5Url.c2cBuyUrl)
            }
            it.tvSell.singleClick {
                WebActivity.startOpen(this, H5Url.c2cSellUrl)
            }
        }
    }
}
