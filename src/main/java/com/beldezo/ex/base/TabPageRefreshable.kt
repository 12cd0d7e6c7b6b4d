/*
 * Contract for a tab page that can reload its content on request.
 */
package com.beldezo.ex.base

/**
 * 页面适合使用刷新功能 可以使用当前接口
 */
interface TabPageRefreshable {

    fun onPageRefresh()
}
