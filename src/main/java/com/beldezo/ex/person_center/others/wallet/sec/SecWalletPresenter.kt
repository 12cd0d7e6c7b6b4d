/*
 * Presenter bound to SecWalletFragment, adding no members beyond BasePresenter's.
 */
package com.beldezo.ex.person_center.others.wallet.sec

import com.ice.work.lib.base.BasePresenter

class SecWalletPresenter : BasePresenter<SecWalletFragment>()
