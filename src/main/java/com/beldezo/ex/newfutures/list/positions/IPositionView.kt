/*
 * Callbacks for a positions list screen: it receives position lists and fee details for one shown
 * position, and is told when close-all, margin adjustment, auto-add-margin and reverse actions
 * succeed.
 */
package com.beldezo.ex.newfutures.list.positions

import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.list.base.IBaseFuturesListView

interface IPositionView : IBaseFuturesListView {

    /**
     * 一键全部平仓成功
     */
    fun onCancelAllPositionSuccessful()

    fun onChangeAutoAddImSwitchSuccessful()

    fun onAdjustMarginSuccess()

    fun onReverseSuccess()

    fun onPositionList(positionList: List<PositionsData>)

    fun onPositionFees(positionShowData: PositionShowData, positionFees: PositionFeesData)

}
