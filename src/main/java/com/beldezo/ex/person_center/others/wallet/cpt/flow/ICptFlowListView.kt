/*
 * Extends the generic list view with the flow type the user has selected, which the presenter
 * reads when building request parameters.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.flow

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowType

interface ICptFlowListView : ISpotBaseListView<CptFlowData> {
    fun getSelectedFlowType(): CptFlowType
}
