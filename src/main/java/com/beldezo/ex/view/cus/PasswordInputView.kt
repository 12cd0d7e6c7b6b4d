/*
 * Password input view with an eye icon footer that switches between hidden and visible entry.
 * passwordHidden starts true. Each toggle flips it, and refreshVisibility then reapplies the input
 * type, typeface, masking, cursor position and icon in one pass. changePasswordInputType replaces
 * the base input class and keeps the current hidden or shown state.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil

/**
 * 密码 输入view
 */
open class PasswordInputView : BicBaseInputView {
    constructor(context: Context) : super(context){
        initEyeIcon(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initEyeIcon(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr){
        initEyeIcon(context)
    }

    var eyeIcon: ImageView? = null

    private var passwordHidden = true

    /**
     * 原始inputType
     */
    var inputTypeBase = InputType.TYPE_CLASS_TEXT

    private fun toggleVisibility(passwordInputView: PasswordInputView, view: View?) {
        passwordInputView.passwordHidden = !passwordInputView.passwordHidden
        passwordInputView.refreshVisibility()
    }

    fun changePasswordInputType(type : Int){
        inputTypeBase = type
        refreshVisibility()
    }

    fun refreshVisibility() {
        // The base class is ORed with a password variation: with TYPE_CLASS_TEXT, hidden gives
        // 0x81 and visible gives 0x91.
        setInputType(inputTypeBase or if (passwordHidden) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        // The typeface is reset after the type change so that both states draw in the default
        // font.
        setTypeface(Typeface.DEFAULT)
        setTransformationMethod(if (passwordHidden) {
            PasswordTransformationMethod.getInstance()
        } else null)

        // The cursor is placed after the last character after each switch.
        getEditTextView()?.setSelection(getContent().length)

        // Hidden shows the checked icon, and visible shows the normal one.
        eyeIcon?.setImageResource(if (passwordHidden) R.mipmap.ic_checkbox6_checked else R.mipmap.ic_checkbox6_normal)
    }

    fun initEyeIcon(context: Context) {
        eyeIcon = ImageView(context).apply {
            addFooterView(this)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dpToPx(context, 44f))
            setPadding(ScreenUtil.dpToPx(context, 14f), ScreenUtil.dpToPx(context, 14f), 0, ScreenUtil.dpToPx(context, 14f))
        }
        setOnClickListener { toggleVisibility(this@PasswordInputView, it) }
        // This applies the initial hidden state and also sets the icon's first image, which is not
        // set anywhere else during creation.
        refreshVisibility()
    }
}
