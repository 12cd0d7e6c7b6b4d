/*
 * Binds withdrawal address entries (AddressDetail) to the rows of a recycler list and colors them
 * for a light or dark theme. The constructor resolves three theme colors once. The ViewHolder
 * applies the fixed ones to its caption views when it is created, and setItemData sets each row's
 * text, check icon, memo, lock state and verification tag on every bind. Rows are recycled, so
 * each bind first hides the memo and lock views and the verification tag. It shows them again only
 * when the entry needs them, so nothing from a previously bound entry stays visible.
 */
package com.beldezo.ex.person_center.asset.address.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.bean.AddressBean.AddressDetail

/**
 * Each default color is resolved from resources when the adapter is built, so a caller can pass
 * its own ColorInt values instead. textColor is the normal row text, labColor is the dimmed
 * caption and locked-row text, and lineColor is used for the divider and the lock banner fill.
 */
class ManagerAddressAdapter(
    private val managerContext: Context,
    list: MutableList<AddressDetail>,
    val isLightTheme: Boolean,
    @ColorInt private val textColor: Int = ContextCompat.getColor(App.context, if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark),
    @ColorInt private val labColor: Int = ContextCompat.getColor(App.context, if (isLightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color),
    private val lineColor: Int = ContextCompat.getColor(managerContext, if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
) : BaseRecyclerViewAdapter<AddressDetail, ManagerAddressAdapter.ViewHolder>(managerContext, list) {

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_manager_address
    }

    /**
     * The holder receives the adapter's colors so it can tint its caption views once, at creation,
     * rather than on every bind.
     */
    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor, labColor, lineColor)
    }

    override fun setItemData(holder: ViewHolder, data: AddressDetail, position: Int) {
        // The checked icon does not depend on theme. The unchecked variant is chosen from
        // App.app.isLight, not from this adapter's isLightTheme.
        holder.ivCheck?.setImageResource(if (data.checked) {
            R.mipmap.ic_checkbox_round_select
        } else {
            if (App.app.isLight) {
                R.mipmap.ic_checkbox_round_normal_light
            } else {
                R.mipmap.ic_checkbox_round_normal_dark
            }
        })

        holder.tvAddress?.text = data.n_address
        // A null or empty remark falls back to the entry's name.
        holder.tvLabel?.text = if (TextUtils.isEmpty(data.remark)) data.name else data.remark
        holder.tvSymbol?.text = data.asset_origin
        holder.tvNetwork?.text = data.asset_network_name
        // The memo views are hidden first so a recycled row never keeps the memo of a previous
        // entry. They are shown only when this entry has a non-empty memo.
        holder.tvMemoFlag?.visibility = View.GONE
        holder.tvMemoFlags?.visibility = View.GONE
        holder.tvMemo?.visibility = View.GONE
        if (!TextUtils.isEmpty(data.memo)) {
            holder.tvMemo?.text = data.memo
            holder.tvMemoFlag?.visibility = View.VISIBLE
            holder.tvMemoFlags?.visibility = View.VISIBLE
            holder.tvMemo?.visibility = View.VISIBLE
        }

        // A non-empty lockTime marks the address as locked, and the string is inserted as is into
        // the assets_withdrawal_disabled_until text.
        val lockTime = data.newAddressLock()
        // This local copy shadows the field, so the locked-row dimming below changes only this
        // bind and not the adapter's stored color.
        var textColor = this.textColor
        var networkColor = R.color.bic_color
        var bgColor = if (isLightTheme) {
            R.color.bic_btn_disable_bg_color_light
        } else {
            R.color.bic_btn_disable_bg_color_dark
        }
        // The banner is hidden by default and shown again only for a locked entry, for the same
        // recycling reason as the memo views.
        holder.llLock?.visibility = View.GONE
        // A locked address is dimmed and shows until when withdrawal is disabled
        if (!TextUtils.isEmpty(lockTime)) {
            textColor = labColor
            bgColor = if (isLightTheme) {
                R.color.bic_btn_disable_bg_color_light02
            } else {
                R.color.bic_btn_disable_bg_color_dark02
            }
            networkColor = R.color.bic_03_color
            holder.llLock?.visibility = View.VISIBLE
            holder.tvLockTime?.text = managerContext.getString(R.string.assets_withdrawal_disabled_until, lockTime)
            holder.ivLock?.setImageResource(if (isLightTheme) {
                R.mipmap.ic_address_lock_light
            } else {
                R.mipmap.ic_address_lock_dark
            })
            ShapeUtil.INSTANCE.getInstance().setFillViewRadio2(
                managerContext,
                holder.llLock,
                lineColor,
                ScreenUtil.dip2px(managerContext, 6f)
            )
        }

        // The network tag always gets a 4dp rounded fill. It uses bgColor, which is the light or
        // dark disabled background, or its 02 variant when the row is locked.
        ShapeUtil.INSTANCE.getInstance().setFillViewRadio(
            managerContext,
            holder.tvNetwork,
            bgColor,
            ScreenUtil.dip2px(managerContext, 4f)
        )
        // networkColor is a resource id, resolved here: bic_color normally, bic_03_color when
        // locked.
        holder.tvNetwork?.setTextColor(ContextCompat.getColor(managerContext, networkColor))

        // These four text views share one color, which is labColor for a locked row and the normal
        // text color otherwise.
        holder.tvSymbol?.setTextColor(textColor)
        holder.tvLabel?.setTextColor(textColor)
        holder.tvAddress?.setTextColor(textColor)
        holder.tvMemo?.setTextColor(textColor)

        // An empty freeSecret text hides the verification tag. Otherwise the tag shows that text,
        // with its outline and text in one color.
        val secretText = data.freeSecret(managerContext)
        if (TextUtils.isEmpty(secretText)) {
            holder.tvNoVerified?.visibility = View.GONE
        } else {
            holder.tvNoVerified?.visibility = View.VISIBLE
            // The tag color is ups_main for an unlocked address and c_green_2 for a locked one.
            val color = if (TextUtils.isEmpty(lockTime)) {
                com.ice.work.lib.R.color.ups_main
            } else {
                com.ice.work.lib.R.color.c_green_2
            }

            ShapeUtil.INSTANCE.getInstance().setFillViewRadio(
                managerContext,
                holder.tvNoVerified,
                null,
                color,
                ScreenUtil.dip2px(managerContext, 4f)
            )

            holder.tvNoVerified?.text = secretText
            holder.tvNoVerified?.setTextColor(ContextCompat.getColor(managerContext, color))
        }
    }

    /**
     * Looks up every row view once, and each one is nullable, so a layout without a given id
     * simply skips it. The init block sets colors that stay the same for the holder's lifetime, so
     * setItemData never resets them.
     */
    class ViewHolder(
        view: View,
        @ColorInt textColor: Int,
        @ColorInt labColor: Int,
        @ColorInt val btLineColor: Int
    ) : BaseViewHolder(view) {
        val ivCheck: ImageView? = view.findViewById(R.id.iv_check)
        val tvSymbol: TextView? = view.findViewById(R.id.tv_symbol)
        val tvNetwork: TextView? = view.findViewById(R.id.tv_network)
        val tvAddress: TextView? = view.findViewById(R.id.tv_address)
        val tvLabel: TextView? = view.findViewById(R.id.tv_label)
        val tvMemo: TextView? = view.findViewById(R.id.tv_memo)
        val tvNoVerified: TextView? = view.findViewById(R.id.tv_no_verified)
        private val vBottomLine: View? = view.findViewById(R.id.v_bottom_line)
        private val tvAddressFlag: TextView? = view.findViewById(R.id.tv_address_flag)
        private val tvLabelFlag: TextView? = view.findViewById(R.id.tv_label_flag)
        val tvMemoFlag: TextView? = view.findViewById(R.id.tv_memo_flag)
        private val tvAddressFlagS: TextView? = view.findViewById(R.id.tv_address_flag_s)
        private val tvLabelFlagS: TextView? = view.findViewById(R.id.tv_label_flag_s)
        val tvMemoFlags: TextView? = view.findViewById(R.id.tv_memo_flag_s)
        val llLock: LinearLayout? = view.findViewById(R.id.ll_lock)
        val ivLock: ImageView? = view.findViewById(R.id.iv_lock)
        val tvLockTime: TextView? = view.findViewById(R.id.tv_lock_time)

        init {
            tvAddressFlag?.setTextColor(labColor)
            tvLabelFlag?.setTextColor(labColor)
            tvMemoFlag?.setTextColor(labColor)
            tvAddressFlagS?.setTextColor(labColor)
            tvLabelFlagS?.setTextColor(labColor)
            tvMemoFlags?.setTextColor(labColor)
            vBottomLine?.setBackgroundColor(btLineColor)
            tvLockTime?.setTextColor(textColor)
        }
    }
}
