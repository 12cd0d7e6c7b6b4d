/*
 * Shows a list of plain strings in item_manage_account_confirm rows, tinting each row's text with
 * one color chosen when the adapter is built.
 */
package com.beldezo.ex.person.security.manage.confirm.base

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class TipAdapter(context: Context, listData: MutableList<String>, val tip: Boolean) :
    BaseRecyclerViewAdapter<String, TipAdapter.ViewHolder>(context, listData) {
    /**
     * With tip true the color follows the current light or dark theme; with tip false it is always
     * bic_color. It is resolved only once, so a later theme switch leaves this adapter's rows
     * unchanged.
     */
    private val textColor: Int = ContextCompat.getColor(
        App.context,
        if (tip) if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark else R.color.bic_color
    )

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_manage_account_confirm
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor)
    }

    override fun setItemData(holder: ViewHolder, data: String, position: Int) {
        holder.tvName.text = data
    }

    class ViewHolder(view: View, textColor: Int) : BaseViewHolder(view) {
        val tvName: TextView

        init {
            tvName = view.findViewById(R.id.tv_name)
            tvName.setTextColor(textColor)
        }
    }
}
