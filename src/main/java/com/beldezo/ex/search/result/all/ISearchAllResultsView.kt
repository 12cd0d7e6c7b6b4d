package com.beldezo.ex.search.result.all

import com.ice.work.lib.base.IViewBase

/**
 * 搜索-搜索结果-全部
 */
interface ISearchAllResultsView : IViewBase {

}
