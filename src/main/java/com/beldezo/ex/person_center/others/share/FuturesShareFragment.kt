/*
 * Builds a shareable card for a futures position and a bottom panel that picks which details the
 * card shows. onViewCreated reads a FuturesShareData from the constructor Intent and fills the
 * name, side, leverage, PnL, prices, colours and background. It then asks the presenter for
 * referral info, which arrives in referralInfo to fill the invite code and QR image.
 * getTitleOperationView loads three show/hide flags from Hawk, wires the panel's toggles, and each
 * toggle saves its flag and refreshes both its checkbox icon and the matching card views.
 */
package com.beldezo.ex.person_center.others.share

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.tools.utils.QrCodeUtil
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import java.io.Serializable

@CreatePresenter(ReferralCodePresenter::class)
class FuturesShareFragment(val intent: Intent) : BaseShareFragment<IReferralCodeView, ReferralCodePresenter>(),
    IReferralCodeView {

    /**
     * The no-arg form supplies an empty Intent, so the DATA extra is absent and onViewCreated
     * leaves the card views at their layout defaults while still loading referral info.
     */
    constructor() : this(Intent())

    @BindView(R.id.cl_content)
    lateinit var clShareParent: ConstraintLayout

    @BindView(R.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R.id.tv_side)
    lateinit var tvSide: TextView

    @BindView(R.id.tv_leverage)
    lateinit var tvLeverage: TextView


    @BindView(R.id.top_bg)
    lateinit var ivTopBg: ImageView

    @BindView(R.id.tv_flag)
    lateinit var tvPnlFlag: TextView

    @BindView(R.id.tv_rate)
    lateinit var tvRate: TextView

    @BindView(R.id.tv_pnl)
    lateinit var tvPnl: TextView

    @BindView(R.id.tv_price1_flag)
    lateinit var tvPrice1Flag: TextView

    @BindView(R.id.tv_price1)
    lateinit var tvPrice1: TextView

    @BindView(R.id.tv_price2_flag)
    lateinit var tvPrice2Flag: TextView

    @BindView(R.id.tv_price2)
    lateinit var tvPrice2: TextView

    @BindView(R.id.tv_referralCodeTitle)
    lateinit var tvReferralCode: TextView

    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView

    @BindView(R.id.iv_qr_code_logo)
    lateinit var ivQrCodeLogo: View

    @BindView(R.id.v_lvg_flag)
    lateinit var vLvgFlag: View

    @BindView(R.id.tv_scan_code)
    lateinit var tvScanCode: TextView

    /**
     * Stays null until referralInfo delivers the link.
     */
    override var inviteUrl: String? = null



    /**
     * Default to shown, then get overwritten with the stored values each time
     * getTitleOperationView runs.
     */
    var checkLeverage: Boolean = true
    var checkPnl: Boolean = true
    var checkPrice: Boolean = true

    /**
     * Panel views are null until getTitleOperationView inflates the panel; the update methods pass
     * them on with safe calls, so they do nothing before then.
     */
    var ivShareLeverage: ImageView? = null
    var ivSharePnl: ImageView? = null
    var ivSharePrice: ImageView? = null

    var tvShareLeverage: TextView? = null
    var tvSharePnl: TextView? = null
    var tvSharePrice: TextView? = null

    override fun getContentId(): Int = R.layout.fragment_share_futures

    override fun getContentView(): View = clShareParent


    override fun isMvpEnabled(): Boolean = true

    override fun getTitleOperationView(): View? {
        // The same keys are written by the click handlers below, so choices carry over between
        // openings; a missing key falls back to true.
        checkLeverage = Hawk.get("futures_share_info_leverage", true)
        checkPnl = Hawk.get("futures_share_info_pnl", true)
        checkPrice = Hawk.get("futures_share_info_price", true)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_share_futures, null)
        // Each row flips its flag, saves it and refreshes at once; a row missing from the layout
        // simply gets no listener.
        view.findViewById<View>(R.id.ll_share_leverage)?.setOnClickListener {
            checkLeverage = !checkLeverage
            Hawk.put("futures_share_info_leverage", checkLeverage)
            updateLeverageView()
        }

        view.findViewById<View>(R.id.ll_share_pnl)?.setOnClickListener {
            checkPnl = !checkPnl
            Hawk.put("futures_share_info_pnl", checkPnl)
            updatePnlView()
        }

        view.findViewById<View>(R.id.ll_share_price)?.setOnClickListener {
            checkPrice = !checkPrice
            Hawk.put("futures_share_info_price", checkPrice)
            updatePriceView()
        }


        ivShareLeverage = view.findViewById(R.id.iv_share_leverage)
        ivSharePnl = view.findViewById(R.id.iv_share_pnl)
        ivSharePrice = view.findViewById(R.id.iv_share_price)

        tvShareLeverage = view.findViewById(R.id.tv_share_leverage)
        tvSharePnl = view.findViewById(R.id.tv_share_pnl)
        tvSharePrice = view.findViewById(R.id.tv_share_price)

        val color =
            ContextCompat.getColor(requireContext(), if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        tvShareLeverage?.setTextColor(color)
        tvSharePnl?.setTextColor(color)
        tvSharePrice?.setTextColor(color)

        // Brings icons and card visibility in line with the loaded flags. These methods touch the
        // bound card views, so view binding must already be done when this runs.
        updateLeverageView()
        updatePnlView()
        updatePriceView()
        return view
    }

    fun updateLeverageView() {
        updateCheckIcon(ivShareLeverage, checkLeverage)
        // GONE collapses the leverage text and its flag, so neighbouring card views close the gap.
        val visibility = if (checkLeverage) View.VISIBLE else View.GONE
        tvLeverage.visibility = visibility
        vLvgFlag.visibility = visibility
    }

    private fun updatePriceView() {
        updateCheckIcon(ivSharePrice, checkPrice)
        val visibility = if (checkPrice) {
            View.VISIBLE
        } else {
            View.GONE

        }
        tvPrice1Flag.visibility = visibility
        tvPrice2Flag.visibility = visibility
        tvPrice1.visibility = visibility
        tvPrice2.visibility = visibility
    }

    private fun updatePnlView() {
        updateCheckIcon(ivSharePnl, checkPnl)
        val visibility = if (checkPnl) {
            View.VISIBLE
        } else {
            // PnL uses INVISIBLE rather than GONE, so its space is kept and the card layout does
            // not shift when it is hidden.
            View.INVISIBLE
        }
        tvPnl.visibility = visibility
    }

    /**
     * The selected icon is the same in both themes; only the unselected box changes between light
     * and dark.
     */
    fun updateCheckIcon(view: ImageView?, check: Boolean) {
        view?.setImageResource(
            if (check) {
                R.mipmap.ic_checkbox_square_select
            } else {
                if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
            }
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logo stays hidden until referralInfo has drawn the QR code behind it.
        ivQrCodeLogo.visibility = View.INVISIBLE
        // Any extra that is not a FuturesShareData is ignored and the card is left unfilled.
        intent.getSerializableExtra(DATA)?.let { data ->
            if (data is FuturesShareData) {
                tvName.text = data.symbol
                tvSide.text = getString(data.openType.textRes)
                tvSide.setTextColor(ContextCompat.getColor(requireContext(), data.openType.flagColor))
                tvLeverage.text = StringUtil.instance.plus(data.leverage.toString(), "X")
                val pnlValue = data.pnlValue
                val pnlInfo = data.pnlInfo

                // The sign of pnlValue.second picks the colour: 12.5 gives the rise colour, while
                // 0.0 and negatives both give the fall colour.
                @ColorInt val color = ContextCompat.getColor(
                    requireContext(),
                    if (pnlValue.second > 0.0) {
                        RiseFallColorHelper.getRiseColor()
                    } else {
                        RiseFallColorHelper.getFallColor()
                    }
                )

                // Combines the PnL sign with the rise-colour scheme: positive with green-rise
                // gives share_future_up_bg, positive otherwise share_future_up_red_bg, zero or
                // negative with green-rise share_future_down_bg, otherwise
                // share_future_down_green_bg.
                @DrawableRes val res = if (pnlValue.second > 0.0) {
                    if (RiseFallColorHelper.isGreenRise()) {
                        R.drawable.share_future_up_bg
                    } else {
                        R.drawable.share_future_up_red_bg
                    }
                } else {
                    if (RiseFallColorHelper.isGreenRise()) {
                        R.drawable.share_future_down_bg
                    } else {
                        R.drawable.share_future_down_green_bg
                    }
                }

                ivTopBg.setImageResource(res)
                // Pair order matters: pnlValue.first is the flag label, pnlInfo.first goes to the
                // PnL text and pnlInfo.second to the rate text.
                tvPnlFlag.text = pnlValue.first
                tvRate.text = pnlInfo.second
                tvPnl.text = pnlInfo.first

                tvRate.setTextColor(color)
                tvPnl.setTextColor(color)

                // Each pair destructures as title first, value second.
                val (price1Title, price1Value) = data.priceInfo1
                val (price2Title, price2Value) = data.priceInfo2
                tvPrice1Flag.text = price1Title
                tvPrice1.text = StringUtil.instance.plus(price1Value)
                tvPrice2Flag.text = price2Title
                tvPrice2.text = StringUtil.instance.plus(price2Value)

                // The tip text is followed by a fixed amount that gets its own styling.
                val spanTxt = SpannableStringBuilder(resources.getString(R.string.share_future_tip))
                val cashStr = SpannableString("2000 USDT")

                // Bold span that also tints the amount
                val item = object : StyleSpan(Typeface.BOLD) {
                    // super applies the bold style, then the paint colour is overridden, so the
                    // amount is both bold and tinted.
                    override fun updateDrawState(ds: TextPaint?) {
                        super.updateDrawState(ds)
                        ds?.color = Color.parseColor("#1B45F8")
                    }
                }
                // The span covers the whole amount, and the exclusive bounds keep it from
                // spreading to any text added next to it.
                cashStr.setSpan(
                    item, 0, cashStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanTxt.append(cashStr)
                tvScanCode.text = spanTxt

            }
        }
        // Runs whether or not card data was present; the result comes back through referralInfo.
        mvpPresenter.getReferralInfo()
    }

    /**
     * Shows the code, keeps the URL in inviteUrl, draws a 500-sized QR bitmap into ivQrCode
     * through Glide, gives the logo view a white fill with a 4dp corner radius, and only then
     * makes the logo visible.
     */
    override fun referralInfo(inviteCode: String, url: String) {
        tvReferralCode.text = inviteCode
        inviteUrl = url
        val bm = QrCodeUtil.createQrCode(url, 500)
        Glide.with(this).load(bm).into(ivQrCode)
        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            ivQrCodeLogo,
            android.R.color.white,
            ScreenUtil.dip2px(requireContext(), 4F)
        )
        ivQrCodeLogo.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Key under which the Intent must carry the FuturesShareData.
         */
        const val DATA = "data"
    }


    /**
     * Serializable so it can travel as an Intent extra; the double in pnlValue is used only for
     * its sign, while the string pairs are shown as they are.
     */
    data class FuturesShareData(
        val pnlInfo: Pair<String, String>,
        val pnlValue: Pair<String, Double>,
        val priceInfo1: Pair<String, String>,
        val priceInfo2: Pair<String, String>,
        val symbol: String,
        val openType: OpenType,
        val leverage: Int
    ) : Serializable


}
