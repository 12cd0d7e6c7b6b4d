/*
 * Share fragment base: subclasses supply the content view and may override the title operation
 * view, which is null by default.
 */
package com.beldezo.ex.person_center.others.share

import android.view.View

import com.beldezo.ex.base.BaseFragment
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

abstract class BaseShareFragment<T : IViewBase, P : BasePresenter<T>> : BaseFragment<T, P>() {

    open fun getTitleOperationView(): View? {
        return null
    }

    abstract fun getContentView(): View?
}
