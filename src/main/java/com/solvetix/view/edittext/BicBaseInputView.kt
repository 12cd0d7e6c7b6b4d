/*
 * Builds a composite input field: it inflates a layout holding an edit text, a clear button and a
 * container, and draws its own rounded background and focus border. Construction reads the XML
 * attributes first, then finds the child views and wires the listeners. Every change to focus,
 * enabled state, theme or temporary border color goes through changeBg, which works out the fill
 * and the border again from the current flags. Each edit updates the clear button and passes the
 * text to the input-change listener. Subclasses can add views around the field and choose
 * single-line mode.
 */
package com.solvetix.view.edittext

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.solvetix.lib.R
import com.solvetix.view.BicTextType
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil

open class BicBaseInputView : LinearLayout {

    enum class BGModel(val value: Int) {
        White(1),
        Gray(2);

        companion object INSTANCE {

            /**
             * Any value other than 1 or 2 falls back to Gray. For example, 3 gives Gray.
             */
            fun getModelByValue(modelValue: Int): BGModel {
                return when (modelValue) {
                    White.value -> White
                    Gray.value -> Gray
                    else -> Gray
                }
            }
        }
    }

    /**
     * This and the other child views are set in initView from the inflated layout. Every access
     * uses ?., so a call does nothing if an id is absent.
     */
    private var editText: BicEditTextView? = null

    private var clearButton: ImageView? = null

    private var container: LinearLayout? = null

    private var inputChangeListener: OnInputChange? = null

    private var cleanListener: OnCleanListener? = null

    private var focusChangeListener: OnInputFocusChange? = null

    /**
     * When this is non-null, it replaces the computed focus border in the enabled branch of
     * changeBg.
     */
    @ColorRes
    private var tempBorderColor: Int? = null

    /**
     * The clear button shows only when this is true and the content is not empty.
     */
    private var cleanMode = true

    private var lightTheme = true

    /**
     * The focus border appears only when focusFrame and autoFrame are both true.
     */
    private var focusFrame = true

    /**
     * 是否能够输入
     */
    private var enabled = true

    private var bgModel = BGModel.Gray

    /**
     * 控制自动背景
     */
    private var autoBg = true

    /**
     * 控制获取焦点后是否自动边框
     */
    private var autoFrame = true

    interface OnCleanListener {
        fun onClean()
    }

    interface OnInputChange {
        fun onChange(content: String)
    }

    interface OnInputFocusChange {
        fun onChange(hasFocus: Boolean)
    }

    /**
     * The shorter generated overloads pass -1 as defStyleAttr. initView runs after LinearLayout's
     * own setup.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * 内容可以垂直滚动时，禁止父布局拦截触摸事件
     */
    private fun onTouchIntercept(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Masking removes the pointer index bits before the comparison.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // On press, the parent is kept from taking the gesture only when the text can
                // scroll up or down, for example a long multi-line entry.
                val canVerticalScroll = v.canScrollVertically(1)
                        || v.canScrollVertically(-1)
                v.parent.requestDisallowInterceptTouchEvent(canVerticalScroll)
            }
            // Release gives interception back to the parent for later gestures.
            MotionEvent.ACTION_UP ->
                v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false lets the edit text still handle the touch itself.
        return false
    }

    open fun addFooterView(view: View) {
        container?.addView(view)
    }

    /**
     * Index 0 puts the view before the container's existing children.
     */
    open fun addHeaderView(view: View) {
        container?.addView(view, 0)
    }

    fun changeBg() {
        // If there is no edit text, the field counts as focused.
        val hasFocus = editText?.hasFocus() ?: true
        if (enabled) {
            val normalBgColor =
                if (lightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            val addInputBgColor =
                if (lightTheme) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark
            // tempBorderColor comes first. Otherwise the border is the accent color only when the
            // field is focused and both frame flags are on; in every other case there is no
            // border.
            var borderColor = tempBorderColor
            if (borderColor == null) {
                borderColor =
                    if (hasFocus && focusFrame && autoFrame) R.color.bic_color else null
            }
            // When autoBg is off, the fill is null. The White model uses the alternate fill and
            // Gray uses the normal one, with an 8dp radius.
            ShapeUtil.instance.setFillViewRadio(
                context, this, if (autoBg) {
                    when (bgModel) {
                        BGModel.White ->
                            addInputBgColor
                        else -> {
                            normalBgColor
                        }
                    }
                } else null,
                borderColor,
                ScreenUtil.dip2px(context, 8f)
            )
        } else {
            // When disabled, only Gray with autoBg gets the disabled fill, with a 6dp radius. In
            // every other case the background is removed, and no border is drawn here.
            when (bgModel) {
                BGModel.Gray -> {
                    if (autoBg) {
                        ShapeUtil.instance.setFillViewRadio(
                            context,
                            this, if (lightTheme) R.color.bic_btn_disable_bg_color_light
                            else R.color.bic_btn_disable_bg_color_dark,
                            ScreenUtil.dip2px(context, 6f)
                        )
                    } else {
                        background = null
                    }
                }
                else -> background = null
            }
        }
        // This runs in both branches, so the text styling follows lightTheme.
        editText?.reloadTheme(lightTheme)
    }

    /**
     * 支持清除
     */
    fun changeCleanMode(support: Boolean) {
        // The new mode applies at once to the current text.
        cleanMode = support
        updateCleanVisibility(getContent())
    }

    private fun initView(
        context: Context,
        attr: AttributeSet?
    ) {
        // These defaults hold when there are no attributes. fontTypeValue then stays null, so the
        // edit text keeps its own font.
        var hint = ""
        var limit = -1
        var fontTypeValue: Int? = null
        attr?.let {
            val typedArray = context.obtainStyledAttributes(
                attr,
                R.styleable.BicBaseInputView
            )
            hint = typedArray.getString(R.styleable.BicBaseInputView_hint) ?: ""
            limit = typedArray.getInt(R.styleable.BicBaseInputView_maxSize, -1)
            autoBg = typedArray.getBoolean(
                R.styleable.BicBaseInputView_support_auto_bg,
                true
            )
            autoFrame = typedArray.getBoolean(
                R.styleable.BicBaseInputView_support_auto_frame,
                true
            )
            bgModel = BGModel.getModelByValue(
                typedArray.getInt(
                    R.styleable.BicBaseInputView_bg_model, BGModel.Gray.value
                )
            )
            // When the attribute set exists but has no font type, the default is Regular.
            fontTypeValue = typedArray.getInt(
                R.styleable.BicBaseInputView_input_view_font_type,
                BicTextType.Regular.typeValue
            )
            // The TypedArray must not be used after recycle.
            typedArray.recycle()
        }
        // Passing this as root attaches the layout's views as children. They must exist before the
        // findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.bic_layout_input_normal, this)
        gravity = Gravity.CENTER_VERTICAL
        editText = findViewById(R.id.et_input)
        fontTypeValue?.let { editText?.setFontTypeface(BicTextType.getTypeByValue(it)) }
        editText?.setOnTouchListener { v, event -> onTouchIntercept(v, event) }
        // This call runs during construction, so an override must not depend on the subclass's own
        // property initializers.
        if (setEditViewSingleLine()) {
            editText?.setSingleLine(true)
        }
        container = findViewById(R.id.ll_parent)
        clearButton = findViewById(R.id.iv_clean)
        clearButton?.setOnClickListener(View.OnClickListener {
            // The clean listener runs before the text is cleared, so getContent still returns the
            // old text inside it.
            cleanListener?.onClean()
            editText?.setText("")
        })
        // The first background is drawn after the attributes have set bgModel and autoBg.
        changeBg()
        // The background is refreshed before the outside listener learns of the focus change.
        editText?.setOnFocusChangeListener { v, hasFocus: Boolean ->
            changeBg()
            focusChangeListener?.onChange(hasFocus)
        }

        editText?.setListener(object : BicEditTextView.CusEditTextViewListener {
            override fun onInputChange() {
                val content = getContent()
                updateCleanVisibility(content)
                inputChangeListener?.onChange(content)
            }
        })
        setHint(hint)
        // -1 means no limit. Any other value, including 0, installs a length filter.
        if (limit != -1) {
            setMaxLength(limit)
        }

        // This sets the clear button's first visibility from the starting text.
        updateCleanVisibility(getContent())
    }

    fun getContent(): String {
        // Returns an empty string when the edit text is missing.
        return editText?.let { it.text.toString() } ?: ""
    }

    open fun getEditTextView(): BicEditTextView? {
        return editText
    }

    private fun updateCleanVisibility(content: String) {
        clearButton?.visibility = if (cleanMode && content.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun requestEditTextFocus() {
        editText?.requestFocus()
    }

    fun setEditOptions(imeOptions: Int) {
        editText?.imeOptions = imeOptions
    }

    fun setEditTextContent(content: String) {
        editText?.setText(content)
    }

    /**
     * The default is true. Subclasses return false to allow multi-line input.
     */
    open fun setEditViewSingleLine() = true

    /**
     * The background is redrawn because changeBg takes a different branch when disabled.
     */
    fun setEnable(enable: Boolean) {
        enabled = enable
        editText?.isEnabled = enable
        changeBg()
    }

    /**
     * The value is only stored. It takes effect on the next changeBg, for example at the next
     * focus change.
     */
    fun setFocusFrame(hasFrame: Boolean) {
        focusFrame = hasFrame
    }

    /**
     * The height is in pixels and applies to the inner container, not to this view.
     */
    fun setHeight(height: Int) {
        container?.let {
            var params = (it.layoutParams)
            params.height = height
            it.layoutParams = params
        }
    }

    fun setHint(hint: String) {
        editText?.hint = hint
    }

    fun setHint(@StringRes hint: Int) {
        setHint(context.getString(hint))
    }

    fun setInputCleanListener(listener: OnCleanListener?) {
        cleanListener = listener
    }

    fun setInputType(type: Int) {
        editText?.inputType = type
    }

    fun setMaxLength(limit: Int) {
        // This replaces all existing filters on the edit text with a single length filter.
        val fs = arrayOfNulls<InputFilter>(1)
        fs[0] = InputFilter.LengthFilter(limit)
        editText?.filters = fs
    }

    fun setMaxLimit(value: Double) {
        editText?.setMaxLimit(value)
    }

    fun setOnInputChangeListener(listener: OnInputChange?) {
        inputChangeListener = listener
    }

    fun setOnInputFocusChangeListener(listener: OnInputFocusChange?) {
        focusChangeListener = listener
    }

    /**
     * 精度控制
     */
    fun setPrecisionLimit(precision:Int) {
        editText?.setInputPrecision(precision)
    }

    /**
     * Passing null goes back to the automatic focus border.
     */
    fun setTempBorderColor(@ColorRes redColor: Int?) {
        tempBorderColor = redColor
        changeBg()
    }

    /**
     * A subclass that overrides this should keep the changeBg call so that the colors follow the
     * new theme.
     */
    open fun setTheme(isLight: Boolean) {
        lightTheme = isLight
        changeBg()
    }

    fun setTransformationMethod(
        transformationMethod: TransformationMethod?
    ) {
        editText?.transformationMethod = transformationMethod
    }

    fun setTypeface(
        typeFace: Typeface
    ) {
        editText?.typeface = typeFace
    }
}
