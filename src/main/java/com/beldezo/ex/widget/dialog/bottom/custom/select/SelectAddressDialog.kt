/*
 * Shows a bottom sheet that lists saved withdrawal addresses and lets the user pick one. The list,
 * adapter and selection are run by BaseCustomSelectBottomDialog through the hooks overridden here.
 * show(list) loads the addresses and opens the sheet. It then labels the footer button and adds or
 * removes a header that counts locked addresses. An address whose newAddressLock() is non-empty is
 * drawn dimmed, cannot be selected and gives a locked tip. Footer buttons and the left icon lead
 * to the SelectAddressListener callbacks.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.bean.AddressBean.AddressDetail
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.AlphaTransformation
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

/**
 * Default colors are resolved from App.context by isLightTheme. nameTextColor is used for text on
 * unlocked rows and for the lock-time text. addressTextColor is used for text on locked rows and
 * for the flag captions.
 */
class SelectAddressDialog(private val selfContext: Context,
                          private val lis: SelectAddressListener,
                          val isLightTheme: Boolean,
                          @ColorInt private val nameTextColor: Int = ContextCompat.getColor(App.context, if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                          @ColorInt private val addressTextColor: Int = ContextCompat.getColor(App.context, if (isLightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
) : BaseCustomSelectBottomDialog<AddressDetail,SelectAddressDialog.SelectViewHolder>(selfContext,lis ) {

    /**
     * Footer right button, kept so show() can relabel it; it stays null until createFooterView has
     * inflated the footer, hence the safe calls.
     */
    private var tvRight: BicTextView? = null

    override fun baseSelectItemLayout(): Int {
        return R.layout.item_select_address
    }

    override fun confirmBtnVisibility(): Int {
        // The base confirm button is hidden because the footer's tvRight does the confirming.
        return View.GONE
    }

    override fun emptyMsg(): String {
        return context.getString(R.string.assets_add_withdraw_address_no_avail_address)
    }

    override fun getFooterView(): View? {
        return createFooterView()
    }

    /**
     * Dismisses the sheet first, then hands control to toManager.
     */
    override fun leftBtcClick() {
        dismiss()
        lis.toManager()
    }

    override fun leftBtnRes(): Int {
        return currentLeftBtnRes(isLightTheme)
    }

    override fun noSelectTip(): String {
        return context.getString(R.string.assets_withdraw_tips_select_address_2)
    }

    /**
     * Takes the theme flag as a parameter so reloadTheme can pass the new theme; isLightTheme is
     * fixed at construction.
     */
    fun currentLeftBtnRes(isLight: Boolean): Int {
        return if (isLight) {
            R.mipmap.ic_edit_01_light
        } else {
            R.mipmap.ic_edit_01_dark
        }
    }

    fun createFooterView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select_address, null)
        val tvLeft = view.findViewById<BicTextView>(R.id.tv_left)
        tvRight = view.findViewById(R.id.tv_right)
        BgColorUtil.updateSubmitUI(App.context, tvRight, true)
        // The left button is styled from the global App.app.isLight, not from isLightTheme, so the
        // two can disagree.
        ShapeUtil.getInstance()
            .setFillViewRadio(context, tvLeft, if (App.app.isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark, ScreenUtil.dip2px(
                context,
                8f
            ))
        tvLeft?.setTextColor(ContextCompat.getColor(context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        tvLeft?.setOnClickListener {
            lis.toWidthSetting()
        }
        tvRight?.setOnClickListener {
            // Without any address the button adds a new one instead of confirming
            if (currentShowList.size <= 0) {
                lis.toAdd()
            } else {
                // The sheet closes only when confirmBtnClick() reports true; otherwise it stays
                // open.
                if (confirmBtnClick()) {
                    dismiss()
                }
            }
        }
        return view
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        setLeftIcon(currentLeftBtnRes( isLight))
    }



    /**
     * addAllList must run before the label is chosen, because the label reads currentShowList: an
     * empty list gives the add-new-address text, any entries give confirm.
     */
    fun show(newAddressList: MutableList<AddressDetail>) {
        addAllList(newAddressList)
        super.show()
        tvRight?.text = context.getString(if (currentShowList.size <= 0) R.string.assets_add_withdraw_address_add_new_address else R.string.common_confirm)
        // Counts the locked entries of the list passed in, not of currentShowList; five addresses
        // of which two have a lock date put "2" in the header tip.
        var lockCount = 0
        for (address in newAddressList){
            if (!TextUtils.isEmpty(address.newAddressLock())){
                lockCount ++
            }
        }
        // The header is inflated and given its rounded background only once, and later calls only
        // update its text. With no locked addresses it is removed, so reopening with all addresses
        // unlocked drops a stale tip.
        currentAdapter?.let {
            if (lockCount > 0) {
                var tvTip:TextView?
                val headerView = it.headerView
                if (headerView == null) {
                    val view = LayoutInflater.from( selfContext).inflate(R.layout.layout_address_top, null)
                    val llTop = view.findViewById<LinearLayout>(R.id.ll_address_header_top)
                    ShapeUtil.getInstance().setFillViewRadio(selfContext,llTop, R.color.bic_02_color,ScreenUtil.dip2px(selfContext,6f))
                    it.headerView = view
                    tvTip = view.findViewById(R.id.tv_tip_message)
                }else {
                    tvTip = headerView.findViewById(R.id.tv_tip_message)
                }
                tvTip?.text = selfContext.getString(R.string.assets_withdrawal_address_lock,"$lockCount")
            }else {
                it.removeHeaderView()
            }
        }


    }

    override fun baseSelectItemClick(data: AddressDetail, pos: Int) {
        // A tap only moves the preview selection; committing happens through the footer's tvRight.
        changePreviewSelect(data)
    }

    override fun baseSelectItemData(holder: SelectViewHolder, data: AddressDetail, checkData: Boolean, position: Int) {
        holder.tvAddress?.text = data.n_address

        // Memo views are hidden first and shown again only for a non-empty memo, because a
        // recycled holder would otherwise keep the previous row's memo.
        holder.tvMemoFlag?.visibility = View.GONE
        holder.tvMemoFlags?.visibility = View.GONE
        holder.tvMemo?.visibility = View.GONE
        if (!TextUtils.isEmpty(data.memo)) {
            holder.tvMemoFlag?.visibility = View.VISIBLE
            holder.tvMemoFlags?.visibility = View.VISIBLE
            holder.tvMemo?.visibility = View.VISIBLE
            holder.tvMemo?.text = data.memo
        }
        // The user's remark is preferred, and an empty remark falls back to the address name.
        holder.tvLabel?.text = if (TextUtils.isEmpty(data.remark)) data.name else data.remark

        // Background cases: unlocked and unchecked gives preSelectOne with no stroke. Unlocked and
        // checked gives unSelectOne with a bic_color stroke. Locked gives unSelectOne with a
        // disabled-color stroke regardless of checkData.
        val preSelectOne = if (isLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        val lockDate = data.newAddressLock()
        val unSelectOne = if (isLightTheme) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark
        var iconBg = unSelectOne
        val networkBgColorRes: Int
        var stroke: Int? = null
        val networkTextColorRes: Int
        // The lock row is hidden on every bind and shown only in the locked branch, again because
        // holders are reused.
        holder.llAddressLock?.visibility = View.GONE
        val labTextColor: Int
        if (TextUtils.isEmpty(lockDate)) {
            iconBg = preSelectOne
            if (checkData) {
                iconBg = unSelectOne
                stroke = R.color.bic_color
            }
            labTextColor = nameTextColor
            networkBgColorRes = if (isLightTheme) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark
            networkTextColorRes = R.color.bic_color
            // Unlocked rows load the asset icon unchanged, while the locked branch adds
            // AlphaTransformation(70) to fade it.
            holder.ivLogo?.let { Glide.with(selfContext).load(data.asset_icon).into(it) }
        }else {
            // Locked addresses are shown dimmed
            stroke = if (isLightTheme) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark
            labTextColor = addressTextColor
            networkBgColorRes = if (isLightTheme) R.color.bic_btn_disable_bg_color_light02 else R.color.bic_btn_disable_bg_color_dark02
            networkTextColorRes = R.color.bic_03_color
            holder.llAddressLock?.visibility = View.VISIBLE
            holder.tvAddressLock?.text =  selfContext.getString(R.string.assets_withdrawal_disabled_until, lockDate)
            holder.ivAddressLock?.setImageResource(if (isLightTheme)  R.mipmap.ic_address_lock_light else R.mipmap.ic_address_lock_dark)
            ShapeUtil.getInstance().setFillViewRadio(selfContext, holder.llAddressLock, preSelectOne, ScreenUtil.dip2px(selfContext, 6f))

            holder.ivLogo?.let { Glide.with(selfContext).load(data.asset_icon).transform(AlphaTransformation(70)).into(it) }
        }

        // The verification tag is shown only when freeSecret returns text. Its color is ups_main
        // for unlocked addresses and c_green_2 for locked ones.
        val verifyType = data.freeSecret(selfContext)
        if (TextUtils.isEmpty(verifyType)) {
            holder.tvNoVerified?.visibility = View.GONE
        }else {
            holder.tvNoVerified?.visibility = View.VISIBLE
            val textColor = if (TextUtils.isEmpty(lockDate)) com.ice.work.lib.R.color.ups_main else com.ice.work.lib.R.color.c_green_2
            ShapeUtil.getInstance().setFillViewRadio(selfContext, holder.tvNoVerified, null, textColor,ScreenUtil.dip2px(selfContext,4f))
            holder.tvNoVerified?.setTextColor(ContextCompat.getColor(selfContext, textColor))
            holder.tvNoVerified?.text = verifyType
        }
        ShapeUtil.getInstance().setFillViewRadio(selfContext, holder.tvNetwork, networkBgColorRes,ScreenUtil.dip2px(selfContext,4f))
        holder.tvNetwork?.setTextColor(ContextCompat.getColor(selfContext, networkTextColorRes))
        holder.tvSymbol?.setTextColor(labTextColor)
        holder.tvLabel?.setTextColor(labTextColor)
        holder.tvMemo?.setTextColor(labTextColor)
        holder.tvAddress?.setTextColor(labTextColor)
        // Applies the iconBg and stroke chosen above as one 8dp-rounded background on the row's
        // root layout.
        holder.clParent?.setBackground(ShapeUtil.getInstance().getFillViewRadio(selfContext, iconBg, stroke, ScreenUtil.dip2px(selfContext, 8f)))
        holder.tvSymbol?.text = data.asset_origin
        holder.tvNetwork?.text = data.asset_network_name
    }

    override fun baseSelectViewHolder(view: View): SelectViewHolder {
        // Both theme colors are handed over so the holder can set its fixed captions once at
        // creation.
        return  SelectViewHolder(view, nameTextColor, addressTextColor)
    }

    /**
     * Only locked addresses produce a tip; any other address yields an empty string.
     */
    override fun cantSelectTip(data: AddressDetail): String {
        if (!TextUtils.isEmpty(data.newAddressLock()))
            return selfContext.getString(R.string.assets_withdrawal_the_address_been_locked)
        return ""
    }

    override fun itemCanSelect(data: AddressDetail): Boolean {
        // A locked address is never selectable, whatever the base rule says; unlocked ones defer
        // to the base.
        return if (TextUtils.isEmpty(data.newAddressLock())) super.itemCanSelect(data) else false
    }

    override fun isSameOne(data: AddressDetail, preViewData: AddressDetail): Boolean {
        // Two entries count as the same address when their IDs match, even if they are different
        // objects.
        return  data.ID == preViewData.ID
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.assets_add_withdraw_address_select_address)
    }

    /**
     * Looks up all child views once per inflated row. Colors set in init last for the holder's
     * life, while baseSelectItemData resets the per-row colors on every bind.
     */
    class SelectViewHolder(view: View, @ColorInt val textColor: Int, @ColorInt val labTextColor: Int) : BaseViewHolder(view) {
        val clParent = view.findViewById<ConstraintLayout>(R.id.cl_select_address_parent)
        val ivLogo = view.findViewById<ImageView>(R.id.iv_logo)
        val tvSymbol = view.findViewById<TextView>(R.id.tv_symbol)
        val tvNetwork = view.findViewById<TextView>(R.id.tv_network)
        private val tvAddressFlag = view.findViewById<TextView>(R.id.tv_address_flag)
        private val tvAddressFlagS = view.findViewById<TextView>(R.id.tv_address_flag_s)
        val tvAddress = view.findViewById<TextView>(R.id.tv_address)
        val tvMemoFlag = view.findViewById<TextView>(R.id.tv_memo_flag)
        val tvMemoFlags = view.findViewById<TextView>(R.id.tv_memo_flag_s)
        val tvMemo = view.findViewById<TextView>(R.id.tv_memo)
        private val tvLabelFlag = view.findViewById<TextView>(R.id.tv_label_flag)
        private val tvLabelFlagS = view.findViewById<TextView>(R.id.tv_label_flag_s)
        val tvLabel = view.findViewById<TextView>(R.id.tv_label)
        val llAddressLock = view.findViewById<LinearLayout>(R.id.ll_lock)
        val ivAddressLock = view.findViewById<ImageView>(R.id.iv_lock)
        val tvAddressLock = view.findViewById<TextView>(R.id.tv_lock_time)
        val tvNoVerified = view.findViewById<TextView>(R.id.tv_no_verified)

        /**
         * The address, memo and label captions, in both variants, always use labTextColor and are
         * not touched again when a row is bound.
         */
        init {
            tvAddressLock?.setTextColor(textColor)

            tvAddressFlag?.setTextColor(labTextColor)
            tvMemoFlag?.setTextColor(labTextColor)
            tvLabelFlag?.setTextColor(labTextColor)

            tvAddressFlagS?.setTextColor(labTextColor)
            tvMemoFlags?.setTextColor(labTextColor)
            tvLabelFlagS?.setTextColor(labTextColor)

        }
    }

    /**
     * toManager is called from the left header button, toWidthSetting from the footer's left
     * button, and toAdd from the footer's right button when the list is empty.
     */
    interface SelectAddressListener:BaseCustomSelectBottomDialog.SelectListener<AddressDetail>{

        fun toManager()
        fun toWidthSetting()
        fun toAdd()



    }


}
