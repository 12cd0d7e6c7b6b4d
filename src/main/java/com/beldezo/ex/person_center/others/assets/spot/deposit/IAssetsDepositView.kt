/*
 * Deposit asset-list view contract; it adds no members to the spot base view.
 */
package com.beldezo.ex.person_center.others.assets.spot.deposit

import com.beldezo.ex.person_center.others.assets.spot.IAssetsSpotBaseView

interface IAssetsDepositView : IAssetsSpotBaseView
