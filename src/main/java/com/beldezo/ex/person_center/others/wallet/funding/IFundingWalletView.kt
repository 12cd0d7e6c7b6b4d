/*
 * View contract for the funding-wallet balance list.
 */
package com.beldezo.ex.person_center.others.wallet.funding

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.data.P2PBalanceData

interface IFundingWalletView : ISpotBaseListView<P2PBalanceData>
