/*
 * Feeds a ViewPager2 with a fixed list of coin selection fragments: the page count is the list
 * size and each position returns the already built fragment at that index.
 */
package com.beldezo.ex.index

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beldezo.ex.deals.select.base.SelectCoinFragment

class MyFragmentAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<SelectCoinFragment<*, *, *>>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): SelectCoinFragment<*, *, *> {
        return fragments[position]
    }
}
