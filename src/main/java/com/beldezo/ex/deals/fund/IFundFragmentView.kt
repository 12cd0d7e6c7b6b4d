/*
 * View contract that adds nothing to IViewBase.
 */
package com.beldezo.ex.deals.fund

import com.ice.work.lib.base.IViewBase

interface IFundFragmentView : IViewBase
