/*
 * Shows the user's invite screen: code, link, commission totals, direct-invite count and bound
 * inviter, with buttons to copy, share, bind an inviter and open record lists. onCreate binds
 * views, applies theme colors and wires clicks, then asks the presenter for referral info and copy
 * links. Results come back through setMyInviteInfo and setCopyLinks, which store them in fields
 * that later clicks read. Binding an inviter goes dialog → bindInviter2 → presenter →
 * bindInviterCodeResult, which reloads referral info on success. applyThemeColors runs at creation
 * and again on every resume.
 */
package com.beldezo.ex.person_center.invite

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.common.util.copyToClipboard
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.ActivityInviteBinding
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 邀请页 Activity：展示邀请信息，提供绑定/复制/分享/佣金记录/推荐记录等交互，并接收 Presenter 的加载回调刷新 UI。
 */
@CreatePresenter(IInvitePresenter::class)
class InviteActivity : BaseActivity<IInviteView, IInvitePresenter>(), IInviteView {

    /**
     * Built from the already inflated layout in onCreate; every access is a safe call, so UI
     * updates before binding do nothing.
     */
    private var binding: ActivityInviteBinding? = null

    /**
     * Stays null until the first setMyInviteInfo callback; the direct-invite click reads it to
     * pick the record list.
     */
    private var myInviteInfo: MyInviteInfo? = null
    /**
     * Null until setCopyLinks runs; null or empty both make the copy button fall back to the
     * download URL.
     */
    private var copyLinks: List<String>? = null

    /**
     * Holds only the most recently shown dialog, which is the one closed after a successful bind.
     */
    private var inputCodeDialog: InputInviterCodeDialog? = null

    override fun getContentLayout(): Int = R.layout.activity_invite

    override fun isMvpEnabled(): Boolean = true

    /**
     * Activity 创建：初始化 ViewBinding、设置主题与点击事件，并触发首屏数据加载（邀请信息与复制链接）。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        // Must follow super.onCreate, which is expected to have set the content view that holds
        // R.id.ll_wrap.
        binding = ActivityInviteBinding.bind(findViewById(R.id.ll_wrap))

        // Theme colors are applied here and again in onResume, so on first start they are applied
        // twice.
        setupViews()

        // 分享按钮点击事件：打开分享页面
        binding?.btnShare?.singleClick {
            ShareActivity.openAppShare(this)
        }

        // 复制按钮点击事件：复制第一个链接到剪贴板，没有链接时复制下载地址
        binding?.btnCopy?.singleClick {
            // Only the first link is used; for an empty or missing list, firstOrNull gives null
            // and the run branch copies the download URL instead.
            copyLinks?.firstOrNull()?.let { link ->
                copyToClipboard(link)
                showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
            } ?: kotlin.run {
                copyToClipboard(H5Url.getDownloadUrl())
                showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
            }
        }

        // 佣金记录列表：点击跳转到佣金记录列表页面
        binding?.llTotalCommission?.singleClick {
            goToActivity(Intent(this, InviteCommissionListActivity::class.java))
        }

        // 直接邀请：根据 userRecommendType 跳转到不同的记录列表
        binding?.llDirectInvite?.singleClick {
            // Only userRecommendType 1 opens the partner list; any other value, or info not loaded
            // yet, opens the regular invite record list.
            val intent = if (myInviteInfo?.userRecommendType == 1) {
                Intent(this, PartnerInviteRecordListActivity::class.java)
            } else {
                Intent(this, InviteRecordListActivity::class.java)
            }
            goToActivity(intent)
        }
        
        // 绑定邀请人
        binding?.btnBindInviter?.singleClick {
            showInputInviterDialog()
        }

        // Two separate requests; each result comes back through its own view callback, not as a
        // return value.
        mvpPresenter.getReferralInfo()
        mvpPresenter.getCopyLinks()
    }

    /**
     * Activity 恢复：重新应用主题颜色（亮/暗模式切换时保证 UI 刷新）。
     */
    override fun onResume() {
        super.onResume()
        // Reapplying colors and rebuilding the header text here lets the screen follow a
        // light/dark change made while it was in the background.
        applyThemeColors()
    }

    /**
     * 右侧按钮点击：打开分享页面。
     */
    override fun rightClick() {
        ShareActivity.openAppShare(this)
    }

    /**
     * 设置复制链接列表：由 Presenter 回调，并在用户点击“复制”时使用。
     */
    override fun setCopyLinks(links: List<String>) {
        // Only stored; nothing is redrawn, because the link is read when the copy button is
        // clicked.
        copyLinks = links
    }

    /**
     * 绑定邀请人：隐藏软键盘后将邀请码提交到 Presenter。
     */
    private fun bindInviter2(inviterCode: String) {
        // The keyboard is hidden before the request so it does not stay over the result toast or
        // the dialog.
        hideShowKeyboard() // 隐藏软键盘
        mvpPresenter.bindInviter(inviterCode)
    }

    /**
     * 绑定邀请人回调：成功后关闭对话框、提示成功并刷新邀请信息。
     */
    override fun bindInviterCodeResult(isSuccess: Boolean) {
        // On failure nothing happens here, so the dialog stays open with the entered code.
        if (isSuccess) {
            inputCodeDialog?.disMiss()
            showSuccessToastMsg(getString(R.string.invite_bind_inviter_success))
            // 刷新邀请信息以更新显示
            mvpPresenter.getReferralInfo()
        }
    }

    /**
     * 设置我的邀请信息：将邀请码、邀请链接、佣金等数据绑定到 UI，并根据是否已绑定邀请人切换“绑定按钮/我的邀请人”展示。
     */
    @SuppressLint("SetTextI18n")
    override fun setMyInviteInfo(info: MyInviteInfo) {
        // Kept for the direct-invite click, which can happen long after this callback.
        myInviteInfo = info

        // 填充 UI
        binding?.tvInviteCode?.text = info.inviteCode
        binding?.tvInviteLink?.text = info.getInviteLink()
        // A totalCommission that does not parse as a double is shown as 0.0 formatted to two
        // decimals, e.g. "abc" becomes the zero value followed by " USDT".
        binding?.tvTotalCommission?.text = StringUtil.getInstance().plus(
            StringUtil.getInstance().formatDecimalToString(info.totalCommission.toDoubleOrNull() ?: 0.0, 2),
            " USDT"
        )
        binding?.tvTotalCount?.text = info.inviteCount
        binding?.tvCommissionRate?.text = StringUtil.getInstance().plus(info.commissionRate, "%")
        
        // 如果已绑定邀请人（inviterUid != 0），隐藏绑定按钮，否则显示
        if (info.inviterUid ?: 0 == 0) {
            binding?.btnBindInviter?.visibility = View.VISIBLE
            binding?.tvMyInviter?.text = getString(R.string.invite_inviter_empty)
        } else {
            binding?.btnBindInviter?.visibility = View.GONE
            binding?.tvMyInviter?.text = "UID: ${info.inviterUid}"
        }

        // 复制邀请码
        binding?.ivCopyCode?.singleClick {
            copyToClipboard(info.inviteCode)
            showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
        }

        // 复制邀请链接
        binding?.ivCopyLink?.singleClick {
            copyToClipboard(info.getInviteLink())
            showSuccessToastMsg(getString(R.string.copy_to_clipboard_success))
        }
    }

    /**
     * 设置页面 UI：初始化头部说明文本并应用当前主题颜色。
     */
    private fun setupViews() {
        // 设置头部文案
        binding?.tvHeaderDesc?.text = buildHeaderDesc()

        // 应用主题颜色
        applyThemeColors()
    }

    /**
     * 应用亮/暗模式颜色：为背景、文字、按钮、卡片等区域设置统一配色与形状。
     */
    private fun applyThemeColors() {
        // Theme comes from the app-wide flag, not from the Activity's configuration.
        val isLight = App.app.isLight
        // One 10dp radius, converted to pixels, is shared by every rounded shape below.
        val cornerRadius = ScreenUtil.dip2px(this, 10f).toFloat()

        // 根据主题切换背景色
        BgColorUtil.setViewBgColor(this, binding?.root, isLight)
        // 滚动区域底色
        binding?.nestedScroll?.setBackgroundColor(
            ContextCompat.getColor(this, if (isLight) R.color.bic_gary_bg_color else R.color.bic_bg_color_dark)
        )

        // 标题
        binding?.bicTitle?.setTitleColor(
            ContextCompat.getColor(
                this,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )

        // 头部描述
        binding?.tvHeaderDesc?.text = buildHeaderDesc()

        val primaryText = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val secondaryText = ContextCompat.getColor(
            this,
            if (isLight) R.color.bic_deep_grey_color else R.color.tab_unchecked_color_dark
        )
        val bicColor = ContextCompat.getColor(this, R.color.bic_color)

        with(TextViewUtil.getInstance()) {
            setTextColor2(primaryText,
                binding?.tvInviteInfoTitle,
                binding?.tvMyInviteTitle,
                binding?.tvFaqTitle,
                binding?.tvFaqQ1,
                binding?.tvFaqQ2,
                binding?.tvFaqQ3,
            binding?.tvInviteCode,
            binding?.tvInviteLink
            )
            setTextColor2(secondaryText,
                binding?.tvInviteCodeLabel,
                binding?.tvInviteLinkLabel,
                binding?.tvDirectInviteLabel,
                binding?.tvCommissionRate,
                binding?.tvMyInviter,
                binding?.tvFaqA1,
                binding?.tvFaqA21,
                binding?.tvFaqA22,
                binding?.tvFaqA3
            )
        }
        // These value texts are the ids that setRowLabelColor skips, so the label pass below does
        // not overwrite this color.
        binding?.tvTotalCommission?.setTextColor(bicColor)
        binding?.tvTotalCount?.setTextColor(bicColor)
        binding?.btnBindInviter?.setTextColor(bicColor)
        binding?.btnCopy?.setTextColor(bicColor)

        // 容器背景颜色和圆角
        val containerBg = if (isLight) android.R.color.white else R.color.color_18191e
        // Takes a color resource id, unlike the setFillViewRadio2 calls below, which get a parsed
        // color int.
        ShapeUtil.getInstance().setFillViewRadio(this, binding?.llInviteInfo, containerBg, cornerRadius)
        ShapeUtil.getInstance().setFillViewRadio(this, binding?.llMyInvite, containerBg, cornerRadius)
        ShapeUtil.getInstance().setFillViewRadio(this, binding?.llDirectInvite, containerBg, cornerRadius)

        // 内部行容器背景颜色、圆角
        val rowBg = if (isLight) Color.parseColor("#F4F7FE") else Color.parseColor("#4D2C333C")
        ShapeUtil.getInstance().setFillViewRadio2(this, binding?.llInviteCode, rowBg, cornerRadius)
        ShapeUtil.getInstance().setFillViewRadio2(this, binding?.llInviteLink, rowBg, cornerRadius)

        // 分享按钮颜色、圆角
        ShapeUtil.getInstance().setFillViewRadio(this, binding?.btnShare, R.color.bic_color, cornerRadius)

        // 复制按钮颜色、圆角
        val copyBtnBg = if (isLight) Color.parseColor("#F4F7FE") else Color.parseColor("#1A4873FF")
        ShapeUtil.getInstance().setFillViewRadio2(this, binding?.btnCopy, copyBtnBg, cornerRadius)

        // 内部行容器内文字颜色（统一设置所有标签的颜色）
        setRowLabelColor(binding?.llTotalCommission, secondaryText)
        setRowLabelColor(binding?.llCommissionRate, secondaryText)
        setRowLabelColor(binding?.llMyInviter, secondaryText)
    }

    /**
     * 构建头部描述富文本：在文案中高亮 “2000” 与 “USDT”。
     */
    private fun buildHeaderDesc(): SpannableString {
        val text = getString(R.string.invite_header_desc)
        val highlightColor = Color.parseColor("#F7931B")

        // Each call wraps the previous result in a new SpannableString, so the second highlight is
        // applied on top of the first result.
        val spannable = text
            .buildHighlightedText("2000", object : StyleSpan(Typeface.BOLD) {
                override fun updateDrawState(ds: TextPaint?) {
                    super.updateDrawState(ds)
                    ds?.color = highlightColor
                }
            })
            .buildHighlightedText("USDT", object : StyleSpan(Typeface.BOLD) {
                override fun updateDrawState(ds: TextPaint?) {
                    super.updateDrawState(ds)
                    ds?.color = highlightColor
                }
            })

        return spannable
    }

    /**
     * 在 CharSequence 中为首次出现的目标子串应用指定 Span。
     */
    private fun CharSequence.buildHighlightedText(target: CharSequence, vararg spans: Any): SpannableString {
        val spannable = SpannableString(this)
        // Only the first occurrence is found, e.g. "2000" in "Earn up to 2000 USDT" gives index 11
        // and a span over [11, 15); if a translated string lacks the target, no span is set.
        val index = this.toString().indexOf(target.toString())
        if (index != -1) {
            spans.forEach {
                // Every span passed is set over the same range.
                spannable.setSpan(it, index, index + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * 显示绑定邀请码对话框并设置确认回调：提交后由 Presenter 处理请求；成功后由 Presenter 回调刷新信息。
     */
    private fun showInputInviterDialog() {
        // A new dialog is made on each click and replaces the stored reference.
        inputCodeDialog = InputInviterCodeDialog(this).apply {
            setOnBindClickListener { inviterCode ->
                bindInviter2(inviterCode)
            }
            show()
        }
    }

    /**
     * 设置行容器内文字颜色：遍历指定容器的子 View，将标签类 TextView 颜色统一（值文本单独设置）。
     */
    private fun setRowLabelColor(row: android.view.ViewGroup?, color: Int) {
        // A missing row leaves colors unchanged.
        row ?: return
        // Only direct children are checked; a TextView nested inside another layout in the row is
        // not recolored.
        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            if (child is TextView) {
                // 排除值文本（id 为 tv_total_commission, tv_total_count, tv_commission_rate, tv_my_inviter）
                // 排除按钮（id 为 btn_bind_inviter）
                val isValueText = child.id == R.id.tv_total_commission ||
                                 child.id == R.id.tv_total_count ||
                                 child.id == R.id.tv_commission_rate ||
                                 child.id == R.id.tv_my_inviter ||
                                 child.id == R.id.btn_bind_inviter
                if (!isValueText) {
                    child.setTextColor(color)
                }
            }
        }
    }
}
