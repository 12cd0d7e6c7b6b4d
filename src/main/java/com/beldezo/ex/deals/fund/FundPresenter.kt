/*
 * Presenter that adds nothing to its base class.
 */
package com.beldezo.ex.deals.fund

import com.ice.work.lib.base.BasePresenter

class FundPresenter : BasePresenter<IFundFragmentView>()
