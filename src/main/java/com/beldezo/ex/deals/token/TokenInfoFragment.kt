/*
 * Shows one asset's details (logo, names, issue date, supply figures, link rows and introduction)
 * in a light or dark theme. A host calls loadInfoData, which asks TokenInfoPresenter to fetch the
 * asset. The presenter parses the response and calls onDetail, which fills the bound views and
 * wires each link row to open its URL in WebActivity. cleanInfoData resets the views to
 * placeholders between assets. The theme flag comes from OnTokenInfoListener when the view is
 * created, and the host may call reloadTheme later to switch it.
 */
package com.beldezo.ex.deals.token

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.index.kline.TokenInfoData
import com.beldezo.ex.person_center.others.WebActivity
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlin.jvm.JvmField

/**
 * Names TokenInfoPresenter as the presenter type, which loadInfoData reaches through mvpPresenter.
 */
@CreatePresenter(TokenInfoPresenter::class)
class TokenInfoFragment : BaseFragment<ITokenInfoView, TokenInfoPresenter>(), ITokenInfoView {

    /**
     * View fields are nullable and bound from the layout by ButterKnife; every use goes through ?.
     * except the logo in onDetail.
     */
    @BindView(R.id.ivTokenLogo)
    @JvmField
    var ivTokenLogo: ImageView? = null

    @BindView(R.id.tvTokenName)
    @JvmField
    var tvTokenName: TextView? = null

    @BindView(R.id.tvCryptoName)
    @JvmField
    var tvCryptoName: TextView? = null

    @BindView(R.id.tvTokenIssueDate)
    @JvmField
    var tvTokenIssueDate: TextView? = null

    @BindView(R.id.tvTokenCirculation)
    @JvmField
    var tvTokenCirculation: TextView? = null

    @BindView(R.id.tvTokenTotalSupply)
    @JvmField
    var tvTokenTotalSupply: TextView? = null

    @BindView(R.id.llTokenExplorer)
    @JvmField
    var llTokenExplorer: LinearLayout? = null

    @BindView(R.id.llTokenWhitePaper)
    @JvmField
    var llTokenWhitePaper: LinearLayout? = null

    @BindView(R.id.llTokenOfficial)
    @JvmField
    var llTokenOfficial: LinearLayout? = null

    @BindView(R.id.tvTokenIntroduction)
    @JvmField
    var tvTokenIntroduction: TextView? = null

    @BindView(R.id.tvOfficialLinksFlag)
    @JvmField
    var tvOfficialLinksFlag: TextView? = null

    @BindView(R.id.tvIntroductionFlag)
    @JvmField
    var tvIntroductionFlag: TextView? = null

    @BindView(R.id.tvWebSiteFlag)
    @JvmField
    var tvWebSiteFlag: TextView? = null

    @BindView(R.id.tvWhitePaperFlag)
    @JvmField
    var tvWhitePaperFlag: TextView? = null

    @BindView(R.id.tvBlockChainExplorerFlag)
    @JvmField
    var tvBlockChainExplorerFlag: TextView? = null

    @BindView(R.id.ivWebSiteFlag)
    @JvmField
    var ivWebSiteFlag: ImageView? = null

    @BindView(R.id.ivWhitePaperFlag)
    @JvmField
    var ivWhitePaperFlag: ImageView? = null

    @BindView(R.id.ivBlockchainExplorerFlag)
    @JvmField
    var ivBlockchainExplorerFlag: ImageView? = null

    /**
     * Must be set before onCreateView for the first theme to follow the host; while it is null,
     * the dark theme is applied.
     */
    @JvmField
    var tokenInfoListener: OnTokenInfoListener? = null

    override fun getContentId(): Int {
        return R.layout.fragment_tokeninfo_spot
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Theming runs after the base class has created the view; with no listener yet, false
        // selects the dark colors and icons.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        reloadTheme(tokenInfoListener?.currentThemeIsLight ?: false)

        return view
    }

    fun setTokenInfoListener(listener: OnTokenInfoListener) {
        tokenInfoListener = listener
    }

    /**
     * Clears the logo, sets the texts to the "--" placeholder and detaches the link listeners. The
     * link rows keep their current visibility, so a row shown for the previous asset stays visible
     * but does nothing until onDetail runs again.
     */
    fun cleanInfoData() {
        ivTokenLogo?.setImageDrawable(null)
        tvTokenName?.setText("--")
        tvTokenIssueDate?.setText("--")
        tvCryptoName?.setText("--")
        tvTokenCirculation?.setText("--")
        tvTokenTotalSupply?.setText("--")
        llTokenExplorer?.setOnClickListener(null)
        llTokenWhitePaper?.setOnClickListener(null)
        llTokenOfficial?.setOnClickListener(null)
        tvTokenIntroduction?.setText("--")
    }

    /**
     * Only starts the request; the result arrives later through onDetail, or through onFailure on
     * error.
     */
    fun loadInfoData(baseAsset: String) {
        mvpPresenter.loadAsset(baseAsset)
    }

    override fun onDetail(info: TokenInfoData) {
        // Glide.with(this) ties the load to this fragment's lifecycle; the !! throws if the logo
        // view is not bound.
        Glide.with(this).load(info.icon).into(ivTokenLogo!!)

        tvTokenName?.setText(info.asset_code)
        tvCryptoName?.setText(info.full_name)
        // The release time is read as a date-time such as 2020-03-01T08:30:00, turned into a Date,
        // and shown again using the DateUtil pattern.
        var timestamp: Long = 0
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val date = format.parse(info.release_time)
            timestamp = date.time
            format.timeZone = TimeZone.getDefault()
            tvTokenIssueDate?.setText(
                DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_kchart_y)
                    .format(Date(timestamp))
            )
        } catch (e: ParseException) {
            // On a parse failure the issue date keeps what it showed before, such as the "--"
            // placeholder.
            e.printStackTrace()
        }

        tvTokenCirculation?.setText(info.circulation_total)

        tvTokenTotalSupply?.setText(info.release_total)

        // Each link row is shown and clickable only when its URL is non-empty. Otherwise its
        // listener is removed and the row is hidden, so a link left over from the previous asset
        // cannot remain.
        if (!TextUtils.isEmpty(info.block_query)) {
            llTokenExplorer?.setOnClickListener {
                // The lambda captures info, so a click opens the URL of the asset loaded at that
                // time; requireContext throws if the fragment is detached when the click happens.
                WebActivity.startOpenByAction(requireContext(), info.block_query)
            }
            llTokenExplorer?.visibility = View.VISIBLE
        } else {
            llTokenExplorer?.setOnClickListener(null)
            llTokenExplorer?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(info.white_paper)) {
            llTokenWhitePaper?.setOnClickListener {
                WebActivity.startOpenByAction(requireContext(), info.white_paper)
            }
            llTokenWhitePaper?.visibility = View.VISIBLE
        } else {
            llTokenWhitePaper?.setOnClickListener(null)
            llTokenWhitePaper?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(info.official_website)) {
            llTokenOfficial?.setOnClickListener {
                WebActivity.startOpenByAction(requireContext(), info.official_website)
            }
            llTokenOfficial?.visibility = View.VISIBLE
        } else {
            llTokenOfficial?.setOnClickListener(null)
            llTokenOfficial?.visibility = View.GONE
        }

        tvTokenIntroduction?.setText(info.detail)
    }

    /**
     * 切换主题
     */
    fun reloadTheme(isLight: Boolean) {
        // Colors and backgrounds need a Context, so they are applied only while the fragment is
        // attached; the icons below are set either way.
        if (isAdded) {
            val textColor = ContextCompat.getColor(
                requireContext(), if (isLight)
                    R.color.bic_text_color_light
                else
                    R.color.bic_text_color_dark
            )
            tvCryptoName?.setTextColor(textColor)
            tvTokenName?.setTextColor(textColor)
            tvTokenIssueDate?.setTextColor(textColor)
            tvTokenCirculation?.setTextColor(textColor)
            tvTokenTotalSupply?.setTextColor(textColor)
            tvOfficialLinksFlag?.setTextColor(textColor)
            tvIntroductionFlag?.setTextColor(textColor)
            tvWebSiteFlag?.setTextColor(textColor)
            tvWhitePaperFlag?.setTextColor(textColor)
            tvBlockChainExplorerFlag?.setTextColor(textColor)

            // Holds a color resource id, not a resolved color, which ShapeUtil receives as is.
            val fillBgColor =
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            // Builds a rounded fill with a 22dp radius converted to pixels; the three link rows
            // all share this one drawable instance.
            val drawableSelector = ShapeUtil.getInstance().getFillViewRadio(
                requireContext(),
                fillBgColor,
                null,
                ScreenUtil.dip2px(requireContext(), 22f)
            )

            // If no drawable is returned, the rows keep their previous background.
            if (drawableSelector != null) {
                llTokenExplorer?.background = drawableSelector
                llTokenWhitePaper?.background = drawableSelector
                llTokenOfficial?.background = drawableSelector
            }
        }

        // Icons switch by resource id and do not need the fragment to be attached.
        ivWebSiteFlag?.setImageResource(
            if (isLight)
                R.mipmap.ic_token_info_website_light
            else
                R.mipmap.ic_token_info_website_dark
        )
        ivWhitePaperFlag?.setImageResource(
            if (isLight)
                R.mipmap.ic_token_info_white_paper_light
            else
                R.mipmap.ic_token_info_white_paper_dark
        )
        ivBlockchainExplorerFlag?.setImageResource(
            if (isLight)
                R.mipmap.ic_token_info_block_explorer_light
            else
                R.mipmap.ic_token_info_block_explorer_dark
        )
    }

    /**
     * Implemented by the host to report which theme is current.
     */
    interface OnTokenInfoListener {
        val currentThemeIsLight: Boolean
    }
}
