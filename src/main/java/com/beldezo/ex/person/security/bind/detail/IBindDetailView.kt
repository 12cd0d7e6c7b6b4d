package com.beldezo.ex.person.security.bind.detail

import com.ice.work.lib.base.IViewBase

/**
 * These are the callbacks BindDetailPresenter uses to report a method's state and toggle the
 * controls.
 */
interface IBindDetailView : IViewBase {
    fun currentIsOpen(isOpen: Boolean)
    fun switchEnable(enable: Boolean)
}
