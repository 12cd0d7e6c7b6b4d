/*
 * Presenter for the news detail screen with no logic of its own; NewsDetailActivity names it in
 * @CreatePresenter.
 */
package com.beldezo.ex.markets.news

import com.ice.work.lib.base.BasePresenter

class NewsDetailPresenter : BasePresenter<INewsDetailView>() {

}
