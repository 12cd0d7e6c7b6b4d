package com.beldezo.ex.person_center.others.wallet.risk

import com.ice.work.lib.base.BasePresenter

/**
 * 提币风险
 */
class WithdrawRiskWarningPresenter : BasePresenter<IWithdrawRiskView>()
