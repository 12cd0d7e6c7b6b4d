package com.beldezo.ex.tools.utils

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.beldezo.ex.App
import com.beldezo.ex.R

/**
 * 自定义样式的 Toast：普通、成功、失败，以及调用方给出的布局。
 * 每种布局都以 android:id/message 的 TextView 显示文字；可在任意线程调用。
 */
class ToastUtil2 private constructor() {

    companion object {
        private val single: ToastUtil2 by lazy { ToastUtil2() }

        @JvmStatic
        fun getInstance(): ToastUtil2 = single

        @get:JvmName("instanceValue")
        val instance: ToastUtil2 get() = single
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The toast on screen; a new one replaces it so messages do not queue up.
     */
    private var current: Toast? = null

    fun show(msg: String?) = showCustom(msg, R.layout.layout_toast_normal)

    fun showSuccess(msg: String?) = showCustom(msg, R.layout.layout_toast_success)

    fun showError(msg: String?) = showCustom(msg, R.layout.layout_toast_fail)

    /**
     * Empty messages are not shown.
     */
    fun showCustom(msg: String?, @LayoutRes layoutRes: Int) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showOnMain(msg, layoutRes)
        } else {
            mainHandler.post { showOnMain(msg, layoutRes) }
        }
    }

    @Suppress("DEPRECATION")
    private fun showOnMain(msg: String, @LayoutRes layoutRes: Int) {
        val context = App.context
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        view.findViewById<TextView>(android.R.id.message)?.text = msg
        current?.cancel()
        current = Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            this.view = view
            show()
        }
    }
}
