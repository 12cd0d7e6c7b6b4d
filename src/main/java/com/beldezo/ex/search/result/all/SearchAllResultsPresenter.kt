/*
 * Presenter for the "all" search results view; it adds nothing to BasePresenter.
 */
package com.beldezo.ex.search.result.all

import com.ice.work.lib.base.BasePresenter

class SearchAllResultsPresenter : BasePresenter<ISearchAllResultsView>() {
}
