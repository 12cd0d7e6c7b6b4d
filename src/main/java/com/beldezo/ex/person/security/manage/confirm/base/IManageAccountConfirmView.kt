/*
 * View contract through which the account-confirm screen receives the user's total asset amount.
 */
package com.beldezo.ex.person.security.manage.confirm.base

import com.ice.work.lib.base.IViewBase

interface IManageAccountConfirmView : IViewBase {
    fun onTotalAssets(totalAssetsAmount: Double)
}
