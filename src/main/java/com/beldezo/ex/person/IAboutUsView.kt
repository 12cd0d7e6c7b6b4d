/*
 * Callbacks through which the about-screen presenter reports log-upload outcomes and update-check
 * results.
 */
package com.beldezo.ex.person

import com.beldezo.ex.data.NewHomeData
import com.ice.work.lib.base.IViewBase

interface IAboutUsView : IViewBase {

    fun pushLogSuccess()

    fun pushLogFailed()

    fun versionInfo(showLoading: Boolean,upgradeData:NewHomeData.UpgradeData)
}
