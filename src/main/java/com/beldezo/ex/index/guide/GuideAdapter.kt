/*
 * Pages a fixed list of image resources through a ViewPager, inflating one layout per page and
 * setting that page's resource on its image view. Each page view is itself the key object the
 * pager tracks, so it is added, matched by identity and removed directly.
 */
package com.beldezo.ex.index.guide

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.beldezo.ex.R

class GuideAdapter(val mContext: Context, val listData: List<Int>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = View.inflate(mContext, R.layout.item_guide, null)
        (itemView.findViewById<View>(R.id.iv_bg) as ImageView).setImageResource(listData[position])
        container.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = listData.size

    override fun destroyItem(container: ViewGroup, position: Int, itemView: Any) {
        container.removeView(itemView as View)
    }
}
