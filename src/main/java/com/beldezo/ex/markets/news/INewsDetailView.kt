/*
 * Adds no members; it only ties the news detail screen to the IViewBase contract that
 * NewsDetailPresenter is typed on.
 */
package com.beldezo.ex.markets.news

import com.ice.work.lib.base.IViewBase

interface INewsDetailView :IViewBase {

}
