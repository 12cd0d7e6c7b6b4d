/*
 * Passes each DiffUtil change to a RecyclerView adapter after shifting its position by a fixed
 * offset. Example: offset 1, a removal at 2 of 3 rows becomes notifyItemRangeRemoved(3, 3). Counts
 * and payloads pass through unchanged.
 */
package com.beldezo.ex.base

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * 把DiffUtil的更新位置加上偏移量（如头部）后通知adapter
 */
class OffsetListUpdateCallback(private val adapter: RecyclerView.Adapter<*>, private val offset: Int) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position + offset, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position + offset, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends of the move are shifted, so the move stays within the data rows after the
        // offset.
        adapter.notifyItemMoved(fromPosition + offset, toPosition + offset)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position + offset, count, payload)
    }
}
