/*
 * Presenter that keeps all of the delete/disable account verification logic and only points the
 * request at the disable-account endpoint.
 */
package com.beldezo.ex.index.safevalidate.disable_account

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.account_delete_disable.DeleteDisableAccountSafePresenter

class DisableAccountSafePresenter : DeleteDisableAccountSafePresenter() {
    override fun requestUrl(): String = NetworkUrl.disableAccountUrl
}
