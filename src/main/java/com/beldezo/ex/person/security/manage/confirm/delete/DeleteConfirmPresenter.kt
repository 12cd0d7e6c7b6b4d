/*
 * Concrete presenter named by DeleteConfirmActivity's @CreatePresenter; it adds nothing to the
 * inherited asset request.
 */
package com.beldezo.ex.person.security.manage.confirm.delete

import com.beldezo.ex.person.security.manage.confirm.base.IManageAccountConfirmView
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmPresenter

class DeleteConfirmPresenter : ManageAccountConfirmPresenter<IManageAccountConfirmView>()
