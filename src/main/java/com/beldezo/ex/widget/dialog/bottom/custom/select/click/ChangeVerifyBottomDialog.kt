/*
 * Reuses the icon-and-text click-to-select dialog for verification methods and supplies only the
 * title. Rows, highlighting and commit-on-tap come from NormalMethodBottomDialog, and no items are
 * added here.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context

import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

/**
 * 修改验证方式
 */
class ChangeVerifyBottomDialog(verifyContext: Context, verifyIsLightTheme:Boolean, changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<SecurityType>)
    : NormalMethodBottomDialog<SecurityType>(verifyContext, verifyIsLightTheme, changeSymbolListener) {
    val verifyDialogContext = verifyContext

    override fun getCustomTitle(): String = verifyDialogContext.getString(R.string.login_switch_verification)
}
