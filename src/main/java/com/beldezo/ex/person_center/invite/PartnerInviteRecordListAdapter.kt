/*
 * Binds each PartnerInviteRecord into a card row and styles it for the current light or dark
 * theme, which is read from App.app.isLight on every bind. Partner records show the partner tag, a
 * shortened nickname and a rate chip, and use one button label. Other records hide those views,
 * move the team chip flush left and use another button label. The chips row is re-anchored below
 * the nickname or the uid so it sits under whichever view is shown. Button taps are passed to the
 * onActionClick callback.
 */
package com.beldezo.ex.person_center.invite

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.extension.getFillViewRadio
import com.beldezo.ex.tools.utils.ScreenUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PartnerInviteRecordListAdapter(context: Context, list: MutableList<PartnerInviteRecord>) :
    BaseRecyclerViewAdapter<PartnerInviteRecord, PartnerInviteRecordListAdapter.ViewHolder>(context, list) {

    companion object

    /**
     * Set by the owner of the list and called with the bound record when the row's action button
     * is tapped; while it is null, taps do nothing.
     */
    var onActionClick: ((PartnerInviteRecord) -> Unit)? = null

    /**
     * One formatter serves every row of this adapter; the fixed US locale keeps the digits and
     * separators the same whatever the device language is.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)

    override fun setItemLayout(viewType: Int): Int = R.layout.item_partner_invite_record

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view.context, view)

    override fun setItemData(holder: ViewHolder, data: PartnerInviteRecord, position: Int) {
        // The theme is read on every bind, so rows bound after a theme switch get the new colours.
        val isLight = App.app.isLight
        val nicknameColor = ContextCompat.getColor(
            mContext,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val labelColor = ContextCompat.getColor(
            mContext,
            if (isLight) R.color.bic_deep_grey_color else R.color.tab_unchecked_color_dark
        )
        val accentColor = ContextCompat.getColor(mContext, R.color.color_4873ff_light)
        val chipFillColor = ContextCompat.getColor(
            mContext,
            if (isLight) R.color.color_f7f7f7_light else R.color.color_101518
        )
        val chipBorderColor = ContextCompat.getColor(
            mContext,
            if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
        )
        val cardRadius = ScreenUtil.dpToPx(mContext, 12f).toFloat()
        val chipRadius = ScreenUtil.dpToPx(mContext, 4f).toFloat()
        val buttonRadius = ScreenUtil.dpToPx(mContext, 6f).toFloat()

        holder.tvUid?.text = data.inviteeUid.toString()
        holder.tvUid?.setTextColor(nicknameColor)
        // The inviteTime value goes to Date as milliseconds since the epoch and is formatted like
        // "2024/01/31 09:05:00".
        holder.tvInviteTime?.text = dateFormat.format(Date(data.inviteTime))
        holder.tvInviteTime?.setTextColor(labelColor)

        holder.tvRateLabel?.setTextColor(labelColor)
        // The value is the rate's toString with "%" appended, so it shows whatever precision that
        // type prints.
        holder.tvRateValue?.text = StringUtil.instance.plus(data.rate.toString(), "%")
        holder.tvRateValue?.setTextColor(accentColor)

        holder.tvTeamLabel?.setTextColor(labelColor)
        holder.tvTeamValue?.text = data.totalTeamUsers.toString()
        holder.tvTeamValue?.setTextColor(accentColor)

        // 第二行始终显示
        holder.llChipsRow?.visibility = View.VISIBLE
        // Rows are recycled, so both branches set every visibility, the team chip margin and the
        // button text; if a branch skipped one, a partner row's state would stay on a reused
        // non-partner row.
        if (data.isPartner()) {
            holder.tvPartnerTag?.visibility = View.VISIBLE
            holder.tvNickname?.visibility = View.VISIBLE
            holder.llRateChip?.visibility = View.VISIBLE
            // rate chip 可见时团队 chip 与其间隔 6dp
            holder.llTeamChip?.let { teamChip ->
                val params = teamChip.layoutParams as LinearLayout.LayoutParams
                params.marginStart = ScreenUtil.dpToPx(mContext, 6f)
                teamChip.layoutParams = params
            }

            val nicknameShort = formatNickname(data.inviteeNickname)
            // The text is built as the nickname label, a full-width colon, then the shortened
            // nickname, for example "label：abcdefgh…".
            holder.tvNickname?.text = StringUtil.instance.plus(
                mContext.getString(R.string.apply_trader_nickname),
                "：",
                nicknameShort
            )
            holder.tvNickname?.setTextColor(nicknameColor)
            holder.btnAction?.text = mContext.getString(R.string.personal_change)
        } else {
            holder.tvPartnerTag?.visibility = View.GONE
            holder.tvNickname?.visibility = View.GONE
            holder.llRateChip?.visibility = View.GONE
            // rate chip 隐藏后团队 chip 紧贴左侧
            holder.llTeamChip?.let { teamChip ->
                val params = teamChip.layoutParams as LinearLayout.LayoutParams
                params.marginStart = 0
                teamChip.layoutParams = params
            }
            holder.btnAction?.text = mContext.getString(R.string.key_add_remond_user)
        }

        // The card gets a transparent fill with a theme line-coloured outline, 12dp corners and a
        // 0.5dp width.
        holder.llCard?.background = ShapeUtil.instance.getFillViewRadio(
            mContext,
            R.color.transparent,
            if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark,
            cardRadius,
            ScreenUtil.dpToPx(mContext, 0.5f).toFloat()
        )

        // Each of the three chips gets its own new drawable, built from the same theme colours and
        // 4dp radius.
        applyChipBackground(holder.llRateChip, chipFillColor, chipBorderColor, chipRadius)
        applyChipBackground(holder.llTeamChip, chipFillColor, chipBorderColor, chipRadius)
        applyChipBackground(holder.llTimeChip, chipFillColor, chipBorderColor, chipRadius)

        ShapeUtil.instance.setFillViewRadio(
            mContext,
            holder.btnAction,
            R.color.bic_color,
            buttonRadius
        )

        // 动态设置第二行的 topToBottom 约束到对应参考 view
        holder.llChipsRow?.let { chipsRow ->
            val lp = chipsRow.layoutParams as ConstraintLayout.LayoutParams
            // Non-partner rows anchor below the uid because the nickname is hidden. If a view
            // lookup returned null, the layout id constant is used instead.
            val refId = if (data.isPartner()) {
                holder.tvNickname?.id ?: R.id.tv_nickname
            } else {
                holder.tvUid?.id ?: R.id.tv_uid
            }
            lp.topToBottom = refId
            chipsRow.layoutParams = lp
        }

        // The listener is replaced on every bind so that the lambda holds this row's current
        // record and not one from an earlier bind.
        holder.btnAction?.setOnClickListener { onActionClick?.invoke(data) }
    }

    private fun applyChipBackground(view: View?, fillColor: Int, strokeColor: Int, radius: Float) {
        // A chip that is missing from the layout is skipped without error.
        view ?: return
        view.background = createChipDrawable(fillColor, strokeColor, radius)
    }

    /**
     * Each chip gets a fresh drawable because chips that shared one drawable instance would also
     * share its state. The stroke is 0.5dp converted to whole pixels.
     */
    private fun createChipDrawable(fillColor: Int, strokeColor: Int, radius: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(fillColor)
            setStroke(ScreenUtil.dpToPx(mContext, 0.5f), strokeColor)
        }
    }

    private fun formatNickname(raw: String?): String {
        // Null, empty or whitespace-only input becomes "--". For example "  abcdefghij " is
        // trimmed to "abcdefghij", which is cut to "abcdefgh…", while an 8-character name stays
        // whole. Length counts UTF-16 units.
        val nickname = raw?.trim().takeIf { !it.isNullOrEmpty() } ?: "--"
        // 非占位昵称超过 8 个字符时截取前 8 位加省略号
        return if (nickname != "--" && nickname.length > 8) {
            nickname.take(8) + "…"
        } else nickname
    }

    /**
     * Every view is looked up once per holder and is nullable, so a layout that lacks an id leaves
     * that view unbound rather than crashing.
     */
    class ViewHolder(context: Context, view: View) : BaseViewHolder(view) {
        val llCard: ConstraintLayout? = view.findViewById(R.id.ll_card)
        val tvUid: TextView? = view.findViewById(R.id.tv_uid)
        val tvPartnerTag: TextView? = view.findViewById(R.id.tv_partner_tag)
        val tvNickname: TextView? = view.findViewById(R.id.tv_nickname)
        val llChipsRow: LinearLayout? = view.findViewById(R.id.ll_chips_row)
        val llRateChip: LinearLayout? = view.findViewById(R.id.ll_rate_chip)
        val tvRateLabel: TextView? = view.findViewById(R.id.tv_rate_label)
        val tvRateValue: TextView? = view.findViewById(R.id.tv_rate_value)
        val llTeamChip: LinearLayout? = view.findViewById(R.id.ll_team_chip)
        val tvTeamLabel: TextView? = view.findViewById(R.id.tv_team_label)
        val tvTeamValue: TextView? = view.findViewById(R.id.tv_team_value)
        val llTimeChip: LinearLayout? = view.findViewById(R.id.ll_time_chip)
        val tvInviteTime: TextView? = view.findViewById(R.id.tv_invite_time)
        val btnAction: TextView? = view.findViewById(R.id.btn_action)
    }
}
