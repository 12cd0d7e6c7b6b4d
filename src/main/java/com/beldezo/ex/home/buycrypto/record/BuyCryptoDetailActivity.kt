/*
 * Shows one fiat-to-crypto purchase record that arrives as a serialized CryptoRecordData extra
 * under the key "data". open builds that intent from a fragment, and onCreate reads it back and
 * hands it to showRecord. showRecord fills the bound views, maps the status code to a BuyStatus
 * label, color and icon, and loads both currency logos with Glide. reloadTheme then recolors text
 * and backgrounds for the light or dark theme chosen by App.app.isLight. The only user action is
 * copying the order id.
 */
package com.beldezo.ex.home.buycrypto.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.R2
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.GlideCircleBorderTransform
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.utils.ScreenUtil

/**
 * 法币买币记录
 */
class BuyCryptoDetailActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {
    @BindView(R2.id.bic_title)
    lateinit var bicTitle: BicTitle
    @BindView(R2.id.ll_parent)
    lateinit var llParent: LinearLayout
    @BindView(R2.id.cl_info)
    lateinit var clInfo: ConstraintLayout
    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView
    @BindView(R2.id.iv_service_provider)
    lateinit var tvServiceProvider: ImageView
    @BindView(R2.id.tv_order_id)
    lateinit var tvOrderId: TextView
    @BindView(R2.id.tv_total_flag)
    lateinit var tvTotalFlag: TextView
    @BindView(R2.id.tv_fee_flag)
    lateinit var tvFeeFlag: TextView
    @BindView(R2.id.tv_time)
    lateinit var tvTime: TextView
    @BindView(R2.id.tv_total)
    lateinit var tvTotal: TextView
    @BindView(R2.id.tv_trade_status)
    lateinit var tvStatus: TextView
    @BindView(R2.id.iv_trade_status)
    lateinit var ivStatus: ImageView
    @BindView(R2.id.tv_fee)
    lateinit var tvFee: TextView
    @BindView(R2.id.tv_unit_price)
    lateinit var tvUnitPrice: TextView
    @BindView(R2.id.view_line)
    lateinit var vLine: View
    @BindView(R2.id.iv_crypto_coin_icon)
    lateinit var ivCryptoLogo: ImageView
    @BindView(R2.id.iv_fiat_coin_icon)
    lateinit var ivFiatLogo: ImageView
    /**
     * Returns false, so this screen runs outside the MVP flow, and everything it shows comes from
     * the intent extra.
     */
    override fun isMvpEnabled(): Boolean {
        return false
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_buycrypto_detail
    }

    @OnClick(R2.id.iv_address_copy)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_address_copy -> {
                // Copies whatever text showRecord put in tvOrderId; if no record was passed, it
                // copies the view's layout text instead.
                StringUtil.instance.copy(this, tvOrderId.text.toString())
                showSuccessToastMsg(getString(R.string.personal_copied))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // The extra is optional and its type is checked, so a missing extra or one of another type
        // leaves the views with their layout defaults rather than failing on a cast.
        intent.getSerializableExtra("data")?.let {
            if (it is CryptoRecordData) {
                showRecord(it)
            }
        }
        reloadTheme()
    }

    /**
     * Recolors only the views listed here; the status text color and icon come from showRecord and
     * are not touched by this method.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val color = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        tvTotal.setTextColor(color)
        tvFee.setTextColor(color)
        tvTime.setTextColor(color)
        tvOrderId.setTextColor(color)
        bicTitle.setTitleColor(color)
        // Fills clInfo with a rounded background whose 10dp radius is converted to pixels for the
        // screen density.
        ShapeUtil.instance.setFillViewRadio(this, clInfo, if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark, ScreenUtil.dip2px(context, 10f).toFloat())
        llParent.setBackgroundColor(ContextCompat.getColor(this, if (isLight) R.color.bic_gary_bg_color else R.color.bic_text_color_light))
        vLine.setBackgroundColor(ContextCompat.getColor(this, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))

    }


    /**
     * Maps the status code string: "0" Submitted, "1" PaySuccessful, "2" Failure, "3" Successful,
     * "4" Cancel, and any other code, such as "7", also becomes Failure.
     * BuyCryptoRecordAdapter.toBuyStatus repeats this table, so the list and detail screens agree
     * only while both stay the same.
     */
    fun parseStatus(status: String): CryptoRecordData.BuyStatus {
        return when (status) {
            "0" -> {
                CryptoRecordData.BuyStatus.Submitted
            }
            "1" -> {
                CryptoRecordData.BuyStatus.PaySuccessful
            }
            "2" -> {
                CryptoRecordData.BuyStatus.Failure
            }
            "3" -> {
                CryptoRecordData.BuyStatus.Successful
            }
            "4" -> {
                CryptoRecordData.BuyStatus.Cancel
            }
            else -> CryptoRecordData.BuyStatus.Failure
        }
    }

    fun showRecord(data: CryptoRecordData) {
        // The amount carries the crypto code, so crypto_amount "0.5" and ecurrency "BTC" give "0.5
        // BTC". The fiat code in currency labels the total and fee rows below.
        tvAmount.text = data.crypto_amount + " " + data.ecurrency
        // The provider logo comes from the record's source, which picks a light or dark variant.
        tvServiceProvider.setImageResource(data.source.getLogoRes(App.app.isLight))
        tvOrderId.text = data.order_id
        tvTotalFlag.text = getString(R.string.fiat_total) + "(" + data.currency + ")"
        tvFeeFlag.text = getString(R.string.spot_history_details_fee) + "(" + data.currency + ")"
        tvTime.text = data.create_time
        tvTotal.text = data.amount

        // The status sets three things: the label from showRes, the text color resolved from the
        // showColor resource, and an icon only when bgDrawable is non-null, or else ivStatus keeps
        // its layout image.
        val status = parseStatus(data.status)
        tvStatus.text = getString(status.showRes)
        tvStatus.setTextColor(ContextCompat.getColor(this, status.showColor))
        status.bgDrawable?.let {
            ivStatus.setImageResource(it)
        }
        tvFee.text = data.fee
        // Builds a price line such as "1 BTC ≈ 30000 USD" from ecurrency, price and currency,
        // exactly as the record stores them.
        tvUnitPrice.text = "1 " + data.ecurrency + " ≈ " + data.price + " " + data.currency


        // The fiat logo loads as is. The crypto logo below gets GlideCircleBorderTransform with a
        // 4dp pixel value and a theme-dependent color, and DiskCacheStrategy.DATA caches the
        // downloaded source data rather than the transformed image.
        Glide.with(this).load(data.fiat_image).into(ivFiatLogo)
        val transform = RequestOptions.bitmapTransform(GlideCircleBorderTransform(ScreenUtil.dip2px(this, 4f).toFloat(),
                ContextCompat.getColor(this,
                        if (App.app.isLight) R.color.bic_gary_bg_color
                        else R.color.bic_text_color_light)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(this).load(data.coin_image)
                .apply(transform).into(ivCryptoLogo)
    }

    companion object {
        /**
         * Starts this screen from a fragment, putting the record under "data", the key onCreate
         * reads back with getSerializableExtra.
         */
        fun open(fragment: BaseFragment<*, *>, itemBuyCorptoData: CryptoRecordData) {
            val intent = Intent(fragment.context, BuyCryptoDetailActivity::class.java)
            intent.putExtra("data", itemBuyCorptoData)
            fragment.goToActivity(intent)
        }
    }
}
