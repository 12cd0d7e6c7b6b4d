/*
 * Presenter for the disable-account confirmation screen; it takes all behaviour from
 * ManageAccountConfirmPresenter unchanged.
 */
package com.beldezo.ex.person.security.manage.confirm.disable

import com.beldezo.ex.person.security.manage.confirm.base.IManageAccountConfirmView
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmPresenter

class DisableConfirmPresenter : ManageAccountConfirmPresenter<IManageAccountConfirmView>()
