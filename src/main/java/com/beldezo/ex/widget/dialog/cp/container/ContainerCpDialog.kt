/*
 * Lets a subclass supply any view as the dialog's bottom content: getContainerView hands back
 * whatever getContainerViewLayout builds for the given context.
 */
package com.beldezo.ex.widget.dialog.cp.container

import android.content.Context
import android.view.View

import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog

/**
 * 底部内容是一个未知 View 的 CpDialog
 */
abstract class ContainerCpDialog(containerBicContext: Context) :
    BaseBeldezoDialog(containerBicContext) {
    override fun getContainerView(context: Context): View {
        return getContainerViewLayout(context)
    }

    abstract fun getContainerViewLayout(context: Context): View
}
