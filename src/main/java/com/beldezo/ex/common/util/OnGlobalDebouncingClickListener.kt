/*
 * Runs a click callback only if no click was accepted in the previous 666 ms. The gate is
 * companion state, so it is shared by every instance, and a Runnable posted on a main-looper
 * Handler reopens it.
 */
package com.beldezo.ex.common.util

import android.os.Handler
import android.os.Looper
import android.view.View

class OnGlobalDebouncingClickListener(click: (View) -> Unit) : View.OnClickListener {

    private val onClickAction = click

    override fun onClick(v: View) {
        if (canClick) {
            // The gate closes before the action runs, so clicks fired from inside the action are
            // dropped too.
            canClick = false
            getHandler().postDelayed(resetClickRunnable, 666)
            onClickAction(v)
        }
    }

    companion object {
        private var canClick = true
        private val resetClickRunnable = Runnable { resetCanClick() }
        private val mainHandlerLazy by lazy { createMainHandler() }

        private fun resetCanClick() {
            canClick = true
        }

        private fun createMainHandler() = Handler(Looper.getMainLooper())

        fun getHandler() = mainHandlerLazy
    }
}
