/*
 * Delete-account screen that reuses the shared disable/delete activity, names
 * DeleteAccountSafePresenter in CreatePresenter and reports the DeleteAccount SMS scene.
 */
package com.beldezo.ex.index.safevalidate.delete_account

import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.account_delete_disable.DisableDeleteAccountSafeActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(DeleteAccountSafePresenter::class)
class DeleteAccountSafeActivity : DisableDeleteAccountSafeActivity() {
    override fun getSmsTypeScene(): SMSSceneTypeEnum = SMSSceneTypeEnum.DeleteAccount
}
