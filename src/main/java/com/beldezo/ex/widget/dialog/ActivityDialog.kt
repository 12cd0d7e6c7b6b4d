/*
 * Shows a paged, scaled banner of activity posters and lets the user open or dismiss them one at a
 * time or all at once. show filters the incoming list against a set of closed ids stored through
 * Hawk under "activity_close_new", builds the banner, and opens the dialog only if something is
 * left. The page callback keeps currentPosition in step with the banner, and that index drives the
 * indicator, the go button and single-item closing. After each removal, refreshOrDismiss either
 * updates the indicator or dismisses once no pages remain. The listener receives UI work through
 * runOnUI and outcomes through onJumpItem and onError.
 */
package com.beldezo.ex.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.index.HomeActivityData
import com.beldezo.ex.widget.HomeFunOriIndicatorLayout
import com.ice.work.lib.utils.ScreenUtil
import com.orhanobut.hawk.Hawk
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.constants.PageStyle

/**
 * 弹窗 - 活动
 */
class ActivityDialog(context: Context, private val listener: ActivityDialogListener) : BaseDialog(context, R.layout.layout_dialog_home_activity) {

    /**
     * Index of the selected page, where -1 means none and getCurrentItem and refreshIndicator
     * treat it as out of range; show resets it to 0 before building the banner.
     */
    private var currentPosition: Int = -1

    private var bannerView: BannerViewPager<HomeActivityData>? = null
    private var indicatorLayout: HomeFunOriIndicatorLayout? = null
    private var adapter: ActivityAdapter? = null

    init {
        bannerView = contentView?.findViewById(R.id.b_activity)
        indicatorLayout = contentView?.findViewById(R.id.indicator_activity)
        indicatorLayout?.setColor(R.color.bic_color,R.color.bic_btn_disable_bg_color_dark)

        adapter = ActivityAdapter(context)
        bannerView?.apply {
            setAdapter(adapter)
            setPageStyle(PageStyle.MULTI_PAGE_SCALE, 0.9f)
            // Each page change updates currentPosition first, so the check mark that
            // refreshIndicator sets matches the page now shown.
            registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    refreshIndicator()
                }
            })
            setPageMargin(ScreenUtil.dip2px(context, 24f))
        }
        // With no valid current page the listener only gets onError. Otherwise onJumpItem decides:
        // false marks this item closed, removes its page and then refreshes or dismisses, while
        // true leaves the banner unchanged.
        contentView?.findViewById<View>(R.id.tv_go)?.setOnClickListener {
            val data = getCurrentItem()
            if (data == null) {
                listener.onError()
            } else {
                if (!listener.onJumpItem(data)) {
                    closeItem(data)
                    refreshOrDismiss()
                }
            }
        }
        // Hides every page currently in the banner, not just the selected one, recording all their
        // ids as closed before the dialog dismisses.
        contentView?.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            closeAll()
            refreshOrDismiss()
        }
        // Back press and outside taps cannot dismiss, so the dialog ends only when the go or close
        // paths empty the banner.
        setCancelable(false)
    }

    /**
     * An empty or missing banner list dismisses the dialog; otherwise the indicator is resized and
     * its check mark set again.
     */
    private fun refreshOrDismiss() {
        if ((bannerView?.data ?: ArrayList()).size <= 0) {
            disMiss()
        } else {
            refreshIndicator()
        }
    }

    /**
     * An item counts as closed once its id is in the stored set, so closed activities also stay
     * hidden on later shows.
     */
    private fun isNotClosed(itemActivity: HomeActivityData): Boolean {
        return !(Hawk.get<MutableSet<Long>>("activity_close_new", LinkedHashSet()).contains(itemActivity.id))
    }

    private fun getCurrentItem(): HomeActivityData? {
        val data = bannerView?.data?: ArrayList()
        return if (currentPosition > -1 && currentPosition < data.size) {
            data[currentPosition]
        } else {
            null
        }
    }

    private fun closeAll() {
        val data = bannerView?.data?: ArrayList()
        // Ids are added to the stored set rather than replacing it, so earlier closures are kept.
        val ids = Hawk.get<MutableSet<Long>>("activity_close_new", LinkedHashSet())
        data.forEach {
            ids.add(it.id)
        }
        Hawk.put("activity_close_new", ids)
        removeAllItems()
    }

    /**
     * Removes page 0 and calls itself again while the list read at the start of this call still
     * reports items.
     */
    private fun removeAllItems() {
        val data = bannerView?.data?: ArrayList()
        if (data.size > 0) {
            bannerView?.removeItem(0)
        }
        if (data.size > 0) {
            removeAllItems()
        }
    }

    /**
     * Stores the id, then removes the page at currentPosition, the same index getCurrentItem used
     * to pick this item.
     */
    private fun closeItem(itemActivity: HomeActivityData) {
        val ids = Hawk.get<MutableSet<Long>>("activity_close_new", LinkedHashSet())
        ids.add(itemActivity.id)
        Hawk.put("activity_close_new", ids)
        bannerView?.removeItem(currentPosition)
    }

    /**
     * Both indicator updates go through listener.runOnUI. The maximum is set only when pages
     * exist. The check mark needs currentPosition inside the list: with 2 pages, position 1 is
     * checked, while -1 or 2 reports onError.
     */
    private fun refreshIndicator() {
        val data = bannerView?.data?: ArrayList()
        if (data.size > 0) {
            listener.runOnUI(Runnable {
                indicatorLayout?.setMaxMum(data.size)
            })
        }
        if (currentPosition > -1 && currentPosition < data.size) {
            listener.runOnUI(Runnable {
                indicatorLayout?.setCheck(currentPosition)
            })
        } else {
            listener.onError()
        }
    }

    /**
     * When the list is empty or every item in it was closed before, the dialog is not shown and
     * the banner is not built.
     */
    fun show(list: List<HomeActivityData>) {
        val unclosedList: MutableList<HomeActivityData> = ArrayList()

        for (itemActivity in list) {
            if (isNotClosed(itemActivity)) {
                unclosedList.add(itemActivity)
            }
        }
        if (unclosedList.size > 0) {
            currentPosition = 0
            bannerView?.create(unclosedList)
            refreshIndicator()
            super.show()
        }
    }

    /**
     * Each page uses the same layout and loads the item's image into iv_poster with Glide.
     */
    class ActivityAdapter(val context: Context): BaseBannerAdapter<HomeActivityData>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home_activity_dialog
        }

        override fun bindData(holder: BaseViewHolder<HomeActivityData>, data: HomeActivityData, position: Int, pageSize: Int) {
            val imageView: ImageView = holder.findViewById(R.id.iv_poster)
            Glide.with(context).load(data.image).into(imageView)
        }
    }

    /**
     * Returning false from onJumpItem closes and removes the item, while true keeps it. runOnUI
     * receives every indicator update.
     */
    interface ActivityDialogListener{
        fun onJumpItem(itemData: HomeActivityData): Boolean
        fun onError()
        fun runOnUI(runnable: Runnable)
    }
}
