/*
 * Shows a strip of text across the bottom of the activity, raised by the keyboard height so that
 * it sits on top of the keyboard. The binding and the PopupWindow are each created once and
 * reused, so later calls change the text on the same view and show it again.
 */
package com.beldezo.ex.widget.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.beldezo.ex.databinding.PopupKeyboardTopBinding

class KeyboardTopPopup(private val activity: FragmentActivity) {

    private val binding: PopupKeyboardTopBinding by lazy {
        PopupKeyboardTopBinding.inflate(LayoutInflater.from(activity))
    }

    private var popupWindow: PopupWindow? = null

    fun dismiss(){
        popupWindow?.dismiss()
    }

    fun show(text: String, keyboardHeight: Int) {
        // 如果 PopupWindow 不存在，创建它
        if (popupWindow == null) {
            popupWindow = PopupWindow(
                binding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Not focusable, so the popup does not take focus away from the field the keyboard
                // is typing into.
                isFocusable = false
                isOutsideTouchable = false
            }
        }
        binding.tvContent.text = text

        // 获取 Activity 的根视图
        val rootView = activity.findViewById<View>(android.R.id.content) ?: return
        // 显示在键盘顶部
        popupWindow?.showAtLocation(
            rootView,
            Gravity.BOTTOM,
            0, // X 偏移
            keyboardHeight // Y 偏移，设置为键盘高度
        )
    }
}
