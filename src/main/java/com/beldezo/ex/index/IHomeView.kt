/*
 * Callbacks that HomePresenter invokes with parsed results; onHomeRequest can arrive on a
 * background thread.
 */
package com.beldezo.ex.index

import com.beldezo.ex.data.AnnounceData
import com.beldezo.ex.data.BannerBean
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.data.ScanLoginData
import com.ice.work.lib.base.IViewBase

interface IHomeView : IViewBase {
    fun onArticleList(data: List<AnnounceData>)
    fun onBannerList(data: List<BannerBean>)

    fun onHomeRequest(newHome: NewHomeData)

    fun onALlTypeUnReadCount(all: Int)
    fun onScanLoginSuccess(scanLoginData: ScanLoginData)
}
