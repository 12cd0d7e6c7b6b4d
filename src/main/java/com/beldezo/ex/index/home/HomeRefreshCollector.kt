/*
 * On any refresh signal, true or false, asks the presenter to reload home data.
 */
package com.beldezo.ex.index.home

class HomeRefreshCollector(private val fragment: NewHomeFragment) {
    suspend operator fun invoke(refresh: Boolean) {
        fragment.mvpPresenter.requestHome()
    }
}
