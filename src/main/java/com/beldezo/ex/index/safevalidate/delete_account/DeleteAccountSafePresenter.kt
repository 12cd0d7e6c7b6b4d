/*
 * Presenter for account deletion that reuses the shared delete/disable flow and only swaps in the
 * delete-account request URL.
 */
package com.beldezo.ex.index.safevalidate.delete_account

import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.index.safevalidate.account_delete_disable.DeleteDisableAccountSafePresenter

class DeleteAccountSafePresenter : DeleteDisableAccountSafePresenter() {
    override fun requestUrl(): String {
        return NetworkUrl.deleteAccountUrl
    }
}
