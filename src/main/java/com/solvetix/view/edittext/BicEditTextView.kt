/*
 * Wraps an EditText so that numeric input is cut to a set number of integer and decimal digits and
 * held under a maximum value after each edit. One internal TextWatcher, added in init, does the
 * cutting and then forwards every callback to one outside watcher and an optional listener,
 * because addTextChangedListener is overridden to store the watcher rather than register it.
 * Limits are set through setters and read on each afterTextChanged, so they apply from the next
 * edit; only setMaxLimit also checks the text already present. An XML attribute picks the font.
 */
package com.solvetix.view.edittext

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.solvetix.lib.R
import com.solvetix.view.BicTextType
import com.solvetix.view.BicTextViewFontLoader
import com.solvetix.view.util.StringUtil

open class BicEditTextView : AppCompatEditText {

    /**
     * Upper bound checked in afterTextChanged and setMaxLimit; null means no bound. Readable by
     * callers but set only through setMaxLimit.
     */
    var maxLimitValue: Double? = null
        private set

    constructor(context: Context): super(context) {
        init(context)
    }
    /**
     * Only constructors given an AttributeSet read the font attribute; the one-argument
     * constructor leaves the typeface untouched.
     */
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        init(context)
        applyAttributes(attributeSet)
    }
    constructor(context: Context, attributeSet: AttributeSet, defaultStyle: Int): super(context, attributeSet, defaultStyle) {
        init(context)
        applyAttributes(attributeSet)
    }

    private fun init(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = ContextCompat.getDrawable(context, R.drawable.drawable_cursor)
        }
        // Registered through super because the overridden addTextChangedListener would only store
        // it in watcher instead of attaching it.
        super.addTextChangedListener(object : TextWatcher {
            // Changing s here calls this method again recursively, so a single user edit can reach
            // watcher and listener more than once.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    // Text that does not parse as a Double, including empty text, skips every
                    // limit but is still forwarded below.
                    if (isNumeric(it)) {
                        // Integer restrictions
                        if (limitIntegerPrecision >= 0) {
                            // The integer part is the text before any decimal point. With a limit
                            // of 3, "12345" loses characters 3 to 5 and becomes "123".
                            val number = it.substringBefore(".")
                            if (number.length > limitIntegerPrecision) {
                                s.replace(
                                    limitIntegerPrecision,
                                    number.length,
                                    ""
                                )
                            }
                        }
                        // Decimal restrictions
                        if (limitInputPrecision >= 0 && s.contains(".")) {
                            // With a precision of 2, "1.2345" has its dot at 1 and 6 - 1 - 1 = 4
                            // digits after it, so characters 4 to 6 go and "1.23" remains.
                            val limitIndex = s.indexOf(".")
                            // A precision of 0 drops the dot as well, so "12.5" becomes "12".
                            if (limitInputPrecision == 0) {
                                s.delete(limitIndex, s.length)
                            } else if (s.length - 1 - limitIndex > limitInputPrecision) {
                                s.replace(
                                    limitIndex + limitInputPrecision + 1,
                                    s.length,
                                    ""
                                )
                            }
                        }
                        // Value comparison
                        maxLimitValue?.also { max ->
                            val number = s.toString().toDoubleOrNull() ?: 0.0
                            // Text that cannot be parsed counts as 0.0. setText replaces the whole
                            // text with the formatted max and moves the cursor to the end, and
                            // that change runs this watcher again.
                            if (number > max) {
                                setText(
                                    StringUtil.instance.formatDecimalToStringRemoveScientific(
                                        max,
                                        22
                                    )
                                )
                            }
                        }

                    }
                }
                // Called after the limits, so the outside watcher sees the trimmed text.
                watcher?.afterTextChanged(s)
                listener?.onInputChange()
            }

            // The before and on callbacks pass straight through with no limiting.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                watcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                watcher?.onTextChanged(s, start, before, count)
            }

        })
    }

    /**
     * Reads cus_edit_font_type, falling back to Regular, and applies it at once.
     */
    private fun applyAttributes(attr: AttributeSet) {
        val a = context.obtainStyledAttributes(attr, R.styleable.BicEditTextView, 0, 0)

        var type: Int = a.getInt(
            R.styleable.BicEditTextView_cus_edit_font_type,
            BicTextType.Regular.typeValue
        )

        setFontTypeface(BicTextType.getTypeByValue(type))

        a.recycle()
    }

    private var fontType: BicTextType = BicTextType.Regular
    private fun applyFontTypeface() {
        typeface = BicTextViewFontLoader.getTypeFaceByType(fontType)
    }

    private var watcher: TextWatcher? = null
    /**
     * Keeps a single outside watcher: a later call replaces the earlier one and null removes it.
     * The internal watcher relays every callback to it.
     */
    override fun addTextChangedListener(watcher: TextWatcher?) {
        // replace default listener and set custom listener to self define text changed event process
        this.watcher = watcher
    }

    /**
     * -1 means no limit; any value of 0 or more turns the decimal check on.
     */
    private var limitInputPrecision: Int = -1
    /**
     * -1 means no limit; a value of 0 removes the whole integer part.
     */
    private var limitIntegerPrecision: Int = -1

    fun isNumeric(input: String): Boolean {
        return try {
            input.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    // Light/Dark Theme
    fun reloadTheme(isLightTheme: Boolean) {
        setHintTextColor(ContextCompat.getColor(context, if (isLightTheme) R.color.bic_light_grey_color else R.color.bic_deep_grey_color))
        setTextColor(ContextCompat.getColor(context, if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark))
    }

    // Set Font Type
    fun setFontTypeface(tf: BicTextType) {
        fontType = tf
        applyFontTypeface()
    }

    // value == 0 means no limit
    fun setMaxLength(value: Int) {
        // Zero or negative values add nothing. Earlier LengthFilters are kept, so repeated calls
        // add filters rather than replace them.
        if (value > 0) {
            val newList = if (filters.isNotEmpty()) {
                filters.toMutableList()
            } else {
                mutableListOf()
            }
            newList.add(InputFilter.LengthFilter(value))
            filters = newList.toTypedArray()
        }
    }

    // Integer restrictions
    fun setIntegerPrecision(value: Int) {
        limitIntegerPrecision = value
    }

    // Decimal restrictions
    fun setInputPrecision(value: Int) {
        limitInputPrecision = value
    }

    // value comparison
    fun setMaxLimit(value: Double) {
        // Stored before the check so later edits are clamped too; the current text is clamped at
        // once, so "150" with a limit of 100 becomes the formatted 100.
        maxLimitValue = value
        val cur = text?.toString() ?: ""
        val number = cur.toDoubleOrNull() ?: 0.0
        if (isNumeric(cur) && number > value) {
            setText(
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    value,
                    22
                )
            )
        }
    }

    /**
     * Moves the cursor to the end after setting the text; the clamping code uses this overload.
     */
    fun setText(text: String) {
        super.setText(text)
        setSelection(getText()?.length ?: 0)
    }

    /**
     * Called at the end of every afterTextChanged pass, whether or not the text is numeric.
     */
    private var listener: CusEditTextViewListener? = null

    fun setListener(listener: CusEditTextViewListener?) {
        this.listener = listener
    }

    interface CusEditTextViewListener {
        fun onInputChange()
    }
}
