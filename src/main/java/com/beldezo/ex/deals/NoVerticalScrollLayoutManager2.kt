/*
 * Same vertical, non-reversed list layout, again reporting that vertical scrolling is unavailable.
 */
package com.beldezo.ex.deals

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

class NoVerticalScrollLayoutManager2(activity: Activity) :
    LinearLayoutManager(activity, VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
