/*
 * Shows the user's invite records as a refreshable list, with a header above it that holds invite
 * statistics, a UID search box and a list title. The header is inflated once in onLayoutCreated
 * and added above the list. The presenter sends totals back through setStats, which also stores
 * the inviter rate that row actions later pass to the partner-setting screen. A search writes the
 * trimmed query into the presenter's searchInviteeUid before refreshing, so the presenter can read
 * it when loading. Theme colors are applied when the header is built and again on every resume.
 */
package com.beldezo.ex.person_center.invite

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter

/**
 * 个人中心 - 我的邀请记录
 */
@CreatePresenter(PartnerInviteRecordListPresenter::class)
class PartnerInviteRecordListActivity :
    BaseNewListActivity<
            IPartnerInviteRecordListView,
            PartnerInviteRecordListPresenter,
            PartnerInviteRecord,
            PartnerInviteRecordListAdapter.ViewHolder,
            PartnerInviteRecordListAdapter>(),
    IPartnerInviteRecordListView {

    /**
     * Header views stay null until onLayoutCreated runs; every access uses safe calls, so earlier
     * calls do nothing.
     */
    private var headerView: View? = null
    private var statsCard: LinearLayout? = null
    private var totalInviteeValue: TextView? = null
    private var totalTeamValue: TextView? = null
    private var inviterRateValue: TextView? = null
    private var searchLayout: LinearLayout? = null
    private var searchInput: EditText? = null
    private var searchClear: ImageView? = null
    private var searchIcon: ImageView? = null
    private var listTitle: TextView? = null

    /**
     * Last rate received from setStats. It stays 0 until stats arrive, so opening a row's settings
     * before then passes 0.
     */
    private var inviterRate: Int = 0

    /**
     * 启动股东设置页，用于接收返回结果并在成功后刷新列表
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK reloads; a cancelled or backed-out settings screen leaves the list
            // unchanged.
            if (it.resultCode == RESULT_OK) {
                // 股东设置成功，刷新列表
                reloadList()
            }
        }
    override fun getTitleText(): String = getString(R.string.personal_invite)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView?.setTitleRightImg(R.drawable.ic_share)
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()
        // Inflated without a parent; addTopView attaches it above the list later.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_partner_invite_list_header, null, false)
        statsCard = headerView?.findViewById(R.id.ll_stats_card)
        totalInviteeValue = headerView?.findViewById(R.id.tv_total_invitee_value)
        totalTeamValue = headerView?.findViewById(R.id.tv_total_team_value)
        inviterRateValue = headerView?.findViewById(R.id.tv_inviter_rate_value)
        searchLayout = headerView?.findViewById(R.id.ll_search)
        searchInput = headerView?.findViewById(R.id.et_search_uid)
        searchClear = headerView?.findViewById(R.id.iv_search_clear)
        searchIcon = headerView?.findViewById(R.id.iv_search_icon)
        listTitle = headerView?.findViewById(R.id.tv_list_title)
        // Only the keyboard's search action runs a search and hides the keyboard. Other actions
        // return false, so the system handles them as usual.
        searchInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applySearch()
                hideShowKeyboard()
                true
            } else {
                false
            }
        }
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the box holds text. Typing alone never starts
                // a search.
                searchClear?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        searchClear?.setOnClickListener {
            // The box is emptied before applySearch reads it, so the stored query becomes an empty
            // string and the list reloads.
            searchInput?.setText("")
            applySearch()
        }
        headerView?.let { addTopView(it) }
        // Colors the header as soon as it exists, rather than leaving it uncolored until the next
        // theme pass.
        reloadTheme()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so a theme change made on another screen shows on return.
        reloadTheme()
    }

    /**
     * Picks text, grey and input-background colors from App.app.isLight. It then paints the title,
     * page background, stats card (10dp corners), labels, values, search box (17dp corners) and
     * search icon.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val textColor = if (isLight) {
            ContextCompat.getColor(this, R.color.bic_text_color_light)
        } else {
            ContextCompat.getColor(this, R.color.bic_text_color_dark)
        }
        val greyColor = if (isLight) {
            ContextCompat.getColor(this, R.color.bic_deep_grey_color)
        } else {
            ContextCompat.getColor(this, R.color.tab_unchecked_color_dark)
        }
        val bgColor = if (isLight) {
            ContextCompat.getColor(this, R.color.bic_input_bg_color_light)
        } else {
            ContextCompat.getColor(this, R.color.color_18191e)
        }
        titleView?.setTitleColor(textColor)
        findViewById<View>(R.id.cl_base_list_parent)?.let {
            BgColorUtil.setViewBgColor(this, it, isLight)
        }
        val radius = ScreenUtil.dpToPx(this, 10f).toFloat()
        statsCard?.let {
            ShapeUtil.getInstance().getFillViewRadio(
                this,
                if (isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
                null,
                radius
            )?.let { drawable ->
                it.background = drawable
            }
        }

        TextViewUtil.getInstance().setTextColor2(
            greyColor,
            headerView?.findViewById(R.id.tv_total_invitee_label),
            headerView?.findViewById(R.id.tv_total_team_label),
            headerView?.findViewById(R.id.tv_inviter_rate_label)
        )
        TextViewUtil.getInstance().setTextColor2(
            textColor,
            totalInviteeValue,
            totalTeamValue,
            inviterRateValue,
            listTitle
        )
        ShapeUtil.getInstance().setFillViewRadio2(
            this,
            searchLayout,
            bgColor,
            ScreenUtil.dpToPx(this, 17f).toFloat()
        )
        searchInput?.setTextColor(textColor)
        searchInput?.setHintTextColor(greyColor)
        searchIcon?.setImageResource(if (isLight) R.mipmap.ic_search_gary_light else R.mipmap.ic_search_gary_dark)
        // Redraws the list rows after the color change.
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * 刷新列表数据，用于股东编辑后立即反映到界面
     */
    private fun reloadList() {
        onRefreshLayout()
    }

    private fun applySearch() {
        // For example, " 123 " is stored as "123", and a missing Editable becomes "". The refresh
        // that follows reloads with this query.
        mvpPresenter.searchInviteeUid = searchInput?.text?.toString()?.trim().orEmpty()
        onRefreshLayout()
    }

    /**
     * 标题栏右侧点击事件，进入分享页
     */
    override fun rightClick() {
        ShareActivity.openAppShare(this)
    }

    override fun setStats(stats: PartnerInviteStats) {
        // The rate is kept for row actions and is shown with a percent sign, so 15 displays as
        // "15%".
        inviterRate = stats.inviterRate
        totalInviteeValue?.text = stats.totalInviteeUids.toString()
        totalTeamValue?.text = stats.totalTeamUsers.toString()
        inviterRateValue?.text = "${stats.inviterRate}%"
    }

    override fun listActivityAdapter(): PartnerInviteRecordListAdapter {
        return PartnerInviteRecordListAdapter(this, listData).apply {
            // Each row's action opens SetPartnerActivity with that row's record and the current
            // inviter rate. It goes through resultLauncher, so a successful save refreshes the
            // list.
            onActionClick = { data ->
                // 点击股东设置按钮，启动设置页并等待结果
                resultLauncher.launch(
                    SetPartnerActivity.createIntent(
                        this@PartnerInviteRecordListActivity,
                        data,
                        inviterRate
                    )
                )
            }
        }
    }
}
