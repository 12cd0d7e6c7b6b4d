/*
 * Gives ViewPager2 pages from a fragment list built in advance. Position n shows fragments[n], and
 * the page count is the list size.
 */
package com.beldezo.ex.home.discover.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Discover 主页容器的 ViewPager2 Adapter。
 */
class DiscoverPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]
}
