/*
 * View contract for the main screen, including a login check the presenter can query.
 */
package com.beldezo.ex.index

import com.ice.work.lib.base.IViewBase

interface IMainView : IViewBase {
    fun onHomeActivity(activityList: List<HomeActivityData>)
    fun onVPNRestriction()
    fun onOtherRestriction()
    fun userIsLogin(): Boolean
}
