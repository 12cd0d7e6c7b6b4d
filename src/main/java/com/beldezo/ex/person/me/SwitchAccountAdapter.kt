/*
 * Binds SwitchAccountEntry rows as account cards in a RecyclerView, with an edit mode that reveals
 * a delete icon on each row. The base adapter creates holders by view type, and only TYPE_NORMAL
 * rows get an AccountViewHolder with view binding. Colors follow App.app.isLight at bind time, and
 * delete taps go to the onDeleteClick callback set by the owner.
 */
package com.beldezo.ex.person.me

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.RecyclerItemAccountBinding
import com.ice.work.lib.utils.ScreenUtil

class SwitchAccountAdapter(
    context: Context,
    data: MutableList<SwitchAccountEntry> = mutableListOf()
) : BaseRecyclerViewAdapter<SwitchAccountEntry, BaseViewHolder>(context, data){

    /**
     * Changing the mode rebinds every row so each delete icon's visibility matches, and setting
     * the same value again does nothing.
     */
    var editMode = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }
    /**
     * Receives the tapped entry and the position it had when bound; while unset, delete taps are
     * ignored.
     */
    var onDeleteClick: ((entry: SwitchAccountEntry, position: Int) -> Unit)? = null

    init {
        // Enables the base adapter's empty-view handling.
        setShowEmpty(true)
    }

    override fun onSetViewHolder(view: View, viewType: Int): BaseViewHolder {
        if (viewType == TYPE_NORMAL) {
            return AccountViewHolder(view)
        }
        // Other view types get a plain holder, which setItemData returns from without binding
        // anything.
        return BaseViewHolder(view)
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.recycler_item_account
    }

    override fun setItemData(holder: BaseViewHolder, data: SwitchAccountEntry, position: Int) {
        val accountHolder = holder as? AccountViewHolder ?: return
        ShapeUtil.getInstance().setFillViewRadio(
            App.app,
            accountHolder.binding.clCard,
            if (App.app.isLight) R.color.color_f7f7f7_light else R.color.color_18191e,
            ScreenUtil.dip2px(App.app, 8f).toFloat()
        )

        accountHolder.binding.tvAccountAvatar.text = data.avatarLetter
        accountHolder.binding.tvAccountAvatar.background =
            ContextCompat.getDrawable(App.context, R.drawable.shape_dot_main)
        accountHolder.binding.tvAccount.text = data.displayName
        accountHolder.binding.tvUid.text = "UID:" + data.uid

        val textColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        // The avatar uses the other theme's color resource: in light mode the name gets
        // bic_text_color_light and the avatar gets bic_text_color_dark.
        val iconTextColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_text_color_dark else R.color.bic_text_color_light
        )
        accountHolder.binding.tvAccountAvatar.setTextColor(iconTextColor)
        accountHolder.binding.tvAccount.setTextColor(textColor)

        accountHolder.binding.ivDelete.isVisible = editMode
        // The listener is replaced on every bind, so it reports this binding's entry and position.
        accountHolder.binding.ivDelete.singleClick {
            onDeleteClick?.invoke(data, position)
        }
    }

    class AccountViewHolder(view: View) : BaseViewHolder(view) {
        val binding = RecyclerItemAccountBinding.bind(view)
    }
}
