/*
 * Announcement list screen built on the shared list activity. The presenter named in
 * CreatePresenter does the loading, while this class supplies the title, a theme-coloured adapter
 * and the click handling.
 */
package com.beldezo.ex.home.article

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.person_center.others.WebActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(ArticleListPresenter::class)
class ArticleListActivity : BaseNewListActivity<IArticleListView,ArticleListPresenter,AnnounceData,
        ArticleListAdapter.ViewHolder,ArticleListAdapter>(), IArticleListView {

    override fun getTitleText(): String =
        getString(R.string.home_announcement)

    override fun listActivityAdapter(): ArticleListAdapter {
        // The text colour is picked from the app-wide light flag once, when the adapter is
        // created, not on each bind.
        val textColor : Int = ContextCompat.getColor(App.context,if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        return ArticleListAdapter(this, textColor, listData)
    }

    override fun onItemClick(data: AnnounceData, pos: Int) {
        // TextUtils.isEmpty is true for null as well as empty, so items without a resume link do
        // nothing when tapped.
        if (!TextUtils.isEmpty(data.resume)) {
            WebActivity.startOpen(this, data.resume)
        }
    }

}
