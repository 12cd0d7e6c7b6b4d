/*
 * Declares the list view contract for open CPT positions, which also reports the product type
 * currently selected by the user.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptProductType

interface ICptOpenPositionView : ISpotBaseListView<CptPositionData> {
    fun getSelectedProductType(): CptProductType
}
