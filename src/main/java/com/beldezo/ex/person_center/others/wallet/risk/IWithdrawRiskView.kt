package com.beldezo.ex.person_center.others.wallet.risk

import com.ice.work.lib.base.IViewBase

/**
 * 提币风险 view
 */
interface IWithdrawRiskView : IViewBase
