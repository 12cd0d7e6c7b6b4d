/*
 * Disable-account security screen that reuses the delete/disable activity and only switches the
 * SMS scene; its presenter is DisableAccountSafePresenter.
 */
package com.beldezo.ex.index.safevalidate.disable_account

import com.beldezo.ex.data.message.SMSSceneTypeEnum
import com.beldezo.ex.index.safevalidate.account_delete_disable.DisableDeleteAccountSafeActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(DisableAccountSafePresenter::class)
class DisableAccountSafeActivity : DisableDeleteAccountSafeActivity() {
    override fun getSmsTypeScene() = SMSSceneTypeEnum.DisableAccount
}
