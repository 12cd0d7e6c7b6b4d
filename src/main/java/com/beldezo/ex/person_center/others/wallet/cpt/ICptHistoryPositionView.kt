/*
 * Declares the list view contract for CPT history positions, with no extra methods.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData

interface ICptHistoryPositionView : ISpotBaseListView<CptPositionData>
