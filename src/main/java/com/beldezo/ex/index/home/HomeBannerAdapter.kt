/*
 * Binds banner items for the zhpan banner view. Each page's root view loads the item's image and,
 * on a single click, opens the item's link in WebActivity. When the link is missing, it asks the
 * listener to show a toast instead.
 */
package com.beldezo.ex.index.home

import android.view.View
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.widget.GlideImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<BannerBean>() {
    var listener: ShowToastListener? = null
    var isLight: Boolean = true

    override fun getLayoutId(viewType: Int) = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<BannerBean>?, data: BannerBean?, position: Int, pageSize: Int) {
        holder?.itemView?.let { itemView ->
            itemView.singleClick {
                openBannerLink(data, this, it)
            }
            (itemView as? GlideImageView)?.load(data?.image)
        }
    }

    private companion object {
        fun openBannerLink(bean: BannerBean?, adapter: HomeBannerAdapter, view: View) {
            // A null bean, null url or blank url all take the else branch, which shows a toast
            // only if a listener has been set and otherwise does nothing.
            if (bean?.url.isNullOrBlank().not()) {
                WebActivity.startOpen(view.context, bean?.url ?: "")
            } else {
                adapter.listener?.showToast(App.app.getString(R.string.link_empty))
            }
        }
    }
}
