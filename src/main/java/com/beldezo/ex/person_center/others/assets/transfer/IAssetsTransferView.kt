/*
 * Transfer view contract; it adds no members to the shared assets view.
 */
package com.beldezo.ex.person_center.others.assets.transfer

import com.beldezo.ex.person_center.others.assets.IAssetsBaseView

interface IAssetsTransferView : IAssetsBaseView
