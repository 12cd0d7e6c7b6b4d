/*
 * Declares the callback through which a wallet detail screen receives its asset data, which may be
 * null.
 */
package com.beldezo.ex.person_center.others.wallet.detail;

import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData;
import com.ice.work.lib.base.IViewBase;

import org.jetbrains.annotations.Nullable;

public interface IWalletDetailView extends IViewBase {

    void onDetail(@Nullable NewAssetData data);

}
