/*
 * Base for bottom sheets made of a title row, an optional header tip, a subclass content area, an
 * optional footer and a confirm button. getSelfContentViewLayoutRes inflates the frame and fills
 * it by calling the subclass hooks: layout, title, header tip, footer, container height, confirm
 * visibility and left icon. Confirm and close share one click listener. Confirm dismisses only
 * when confirmBtnClick returns true. The confirmEnabled flag is applied to the button's look
 * through BgColorUtil when built, on theme reload and through setConfirmConfirmEnable. The click
 * handler never reads this flag.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.base

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

abstract class CustomBottomDialog(private val cusContext: Context) : BaseBottomSheetDialog(cusContext) {

    private var parentLayout: LinearLayout? = null
    private var titleLayout: LinearLayout? = null
    private var titleText: TextView? = null
    private var confirmButton: TextView? = null
    private var leftIcon: ImageView? = null
    private var bottomLine: View? = null
    private var headerTipContainer: FrameLayout? = null
    var contentContainer: FrameLayout? = null
        private set

    /**
     * Only affects the confirm button's styling via refreshConfirmButton; clicks are still
     * delivered.
     */
    private var confirmEnabled = true

    abstract fun getCustomLayout(): View

    abstract fun getCustomTitle(): String

    /**
     * Returning true lets the base dismiss the sheet after confirm; false keeps it open.
     */
    open fun confirmBtnClick(): Boolean {
        return true
    }

    open fun confirmBtnVisibility(): Int {
        return View.VISIBLE
    }

    open fun getHeaderTipView(): View? {
        return null
    }

    open fun getFooterView(): View? {
        return null
    }

    open fun getContainerHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfContentViewLayoutRes(): View {
        val view: View = LayoutInflater.from(cusContext).inflate(R.layout.dialog_bottom_custom_base, null)
        // Routes by view id: confirm defers to confirmBtnClick, close always dismisses, and any
        // other id is ignored.
        val confirmOrCloseClick = View.OnClickListener { v: View ->
            when (v.id) {
                R.id.tv_confirm -> {
                    if (confirmBtnClick()) {
                        dismiss()
                    }
                }

                R.id.iv_close -> {
                    dismiss()
                }

                else -> {}
            }
        }
        val close = view.findViewById<ImageView>(R.id.iv_close)
        titleLayout = view.findViewById(R.id.ll_title)
        headerTipContainer = view.findViewById(R.id.fl_header_tip)
        titleText = view.findViewById(R.id.tv_title)
        contentContainer = view.findViewById(R.id.fl_custom_container)
        confirmButton = view.findViewById(R.id.tv_confirm)
        bottomLine = view.findViewById<View>(R.id.v_bottom_custom_base_line)

        confirmButton?.setOnClickListener(confirmOrCloseClick)

        parentLayout = view.findViewById(R.id.ll_parent)
        leftIcon = view.findViewById(R.id.iv_left)
        // The left icon is set and wired only when leftBtnRes() is non-null, so subclasses opt in
        // by overriding it.
        val leftRes = leftBtnRes()
        if (leftRes != null) {
            setLeftIcon(leftRes)
            leftIcon?.setOnClickListener {
                leftBtcClick()
            }
        }
        // Taps on empty parts of the sheet hide the keyboard.
        parentLayout?.setOnClickListener(View.OnClickListener { v: View? ->
            hideSoftInput()
        })
        close?.setOnClickListener(confirmOrCloseClick)
        val headerTipView = getHeaderTipView()
        // The container is cleared and hidden first, and shown only if a header tip view exists.
        headerTipContainer?.removeAllViews()
        headerTipContainer?.visibility = View.GONE
        if (headerTipView != null) {
            headerTipContainer?.visibility = View.VISIBLE
            headerTipContainer?.addView(headerTipView)
        }

        // Subclass views are created here, during the frame build. Their fields are not ready
        // before this point.
        contentContainer?.addView(getCustomLayout())
        // Reassigning layoutParams applies the new height; getContainerHeight defaults to
        // wrap_content.
        contentContainer?.layoutParams = contentContainer?.layoutParams?.also {
            it.height = getContainerHeight()
        }

        setCustomTitle(getCustomTitle())
        getFooterView()?.let {
            // The footer is inserted before the parent's last child rather than appended.
            parentLayout?.let { parent ->
                parent.addView(it, parent.childCount - 1)
            }
        }
        confirmButton?.visibility = confirmBtnVisibility()
        refreshConfirmButton()
        return view
    }

    fun setLeftIcon(@DrawableRes res: Int) {
        leftIcon?.setImageResource(res)
    }

    open fun leftBtcClick() {

    }

    @DrawableRes
    open fun leftBtnRes(): Int? {
        return null
    }


    fun hideSoftInput() {
        val imm: InputMethodManager =
            cusContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the focused view's window token; if nothing has focus, nothing happens.
        val v = currentFocus
        if (v != null)
            imm.hideSoftInputFromWindow(v.windowToken, 0) // 强制隐藏键盘
    }

    fun inputShow(): Boolean {
        val imm = cusContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // InputMethodManager.isActive reports whether any view is active in the input method, not
        // strictly whether the keyboard is on screen.
        return imm.isActive
    }

    private fun refreshConfirmButton() {
        confirmButton?.let { BgColorUtil.updateSubmitUI(App.getContext(), it, confirmEnabled) }
    }

    /**
     * Recolors the title and divider for the theme and reapplies the confirm button style.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val titleColor = ContextCompat.getColor(
            cusContext,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        bottomLine?.setBackgroundColor(ContextCompat.getColor(cusContext,
            if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
        titleText?.setTextColor(titleColor)
        refreshConfirmButton()
    }

    /**
     * 设置只需展示按钮文字
     */
    open fun setConfirmBtnText(confirmStr: String) {
        confirmButton?.setText(confirmStr)
    }

    /**
     * Stores the flag and restyles the button at once.
     */
    fun setConfirmConfirmEnable(enable: Boolean) {
        confirmEnabled = enable
        refreshConfirmButton()
    }

    /**
     * An empty title hides both the title row and the divider line beneath it.
     */
    fun setCustomTitle(text: String) {
        if (!TextUtils.isEmpty(text)) {
            titleLayout?.visibility = View.VISIBLE
            bottomLine?.visibility = View.VISIBLE
            titleText?.setText(text)
        } else {
            titleLayout?.visibility = View.GONE
            bottomLine?.visibility = View.GONE
            titleText?.setText("")
        }
    }
}
