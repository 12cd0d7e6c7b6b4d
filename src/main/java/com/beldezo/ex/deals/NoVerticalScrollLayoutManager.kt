/*
 * Lays out items in a vertical, non-reversed list that reports it cannot scroll vertically.
 */
package com.beldezo.ex.deals

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

class NoVerticalScrollLayoutManager(activity: Activity) :
    LinearLayoutManager(activity, VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
