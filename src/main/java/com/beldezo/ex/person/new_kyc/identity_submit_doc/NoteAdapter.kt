/*
 * Shows a list of note strings, one row each, in the layout item_kyc_uploaddoc_note, with each
 * string written into the row's tv_show text.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc

import android.content.Context
import android.view.View
import android.widget.TextView

import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class NoteAdapter(
    val context: Context,
    val noteList: MutableList<String>
) : BaseRecyclerViewAdapter<String, NoteAdapter.ViewHolder>(context, noteList) {

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: String, position: Int) {
        holder.tvShow?.text = data
    }

    override fun setItemLayout(viewType: Int) = R.layout.item_kyc_uploaddoc_note

    class ViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The lookup is nullable, so if the layout has no tv_show view, setItemData skips the text
         * without failing.
         */
        val tvShow: TextView? = view.findViewById(R.id.tv_show)
    }
}
