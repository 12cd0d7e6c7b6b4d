/*
 * Fills every banner page with a drawable chosen from the saved language and ignores the page's
 * BannerBean and position. The setting is read again on each bind.
 */
package com.beldezo.ex.home.discover.adapter

import android.view.View

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.tools.utils.LanguageType
import com.beldezo.ex.widget.GlideImageView
import com.ice.work.lib.utils.SpUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DiscoverBannerAdapter : BaseBannerAdapter<BannerBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<BannerBean>?, data: BannerBean?, position: Int, pageSize: Int) {
        // If no "local_language" is stored, the English value is used.
        val languageTag = SpUtils.getInstance(App.context).getInt(
            "local_language",
            LanguageType.En.languageInteger
        )
        // Only Cn and Tw have their own banner, and every other language gets the English one.
        val bannerRes = when (LanguageType.getLanguageType(languageTag)) {
            LanguageType.Cn -> R.drawable.ic_discover_app_center_banner_cn
            LanguageType.Tw -> R.drawable.ic_discover_app_center_banner_tw
            else -> R.drawable.ic_discover_app_center_banner_en
        }
        (holder?.itemView as? GlideImageView)?.load(bannerRes)
    }
}
