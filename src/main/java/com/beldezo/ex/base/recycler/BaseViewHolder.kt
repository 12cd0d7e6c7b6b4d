/*
 * Holder type the base adapter requires; adds nothing to RecyclerView.ViewHolder.
 */
package com.beldezo.ex.base.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
