/*
 * Lets the user choose a recipient account type from three fixed options, using the icon-and-text
 * click-to-select dialog.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context
import android.os.Bundle

import com.beldezo.ex.R
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

/**
 * 用户账号类型 选择弹窗。 uid，邮箱，手机号
 */
class SelectUserAccountTypeDialog(selfContext: Context, isLightTheme:Boolean, accountSelectType: BaseCustomSelectBottomDialog.SelectListener<UserAccountType>):
    NormalMethodBottomDialog<UserAccountType>(selfContext,isLightTheme,accountSelectType) {
    val accountContext = selfContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items are added after the parent's onCreate rather than at construction, in the display
        // order Uid, Email, Phone.
        addAllList(mutableListOf(UserAccountType.Uid,UserAccountType.Email,UserAccountType.Phone))
    }

    override fun getCustomTitle(): String = accountContext.getString(R.string.assets_select_recipient)
}
