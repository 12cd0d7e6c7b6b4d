/*
 * Draws a fixed-length numeric code input as a row of rounded boxes over an EditText that still
 * holds the digits. The constructor reads sizes and colours, limits input to codeLength digits,
 * hides the system cursor and background, and turns off long click. onSelectionChanged keeps the
 * caret at the end, so digits are added and deleted only at the end. onDraw lays out the boxes
 * from the view size on every draw and puts one digit in each box. While the field has focus, it
 * marks the next empty box with the select colour and a drawn cursor.
 */
package com.beldezo.ex.widget.code

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import com.beldezo.ex.R

/**
 * 验证码输入框：每位数字画在一个圆角方框里，当前输入位的边框用选中色并显示光标。
 * 文字仍由 EditText 保存，getText() 得到完整验证码。
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Fixed at six and not read from XML; the length filter and the drawing both use it.
     */
    private var codeLength = 6
    private var itemWidth = 44 * density
    /**
     * A negative space means none was given; onDraw then spreads the boxes evenly.
     */
    private var itemSpace = -1f
    private var borderRadius = 6 * density
    private var borderColor = 0xFFE5E5E5.toInt()
    private var borderSelectColor = 0xFF2E6BFF.toInt()
    private var contentColor = 0xFF000000.toInt()
    private var bgColor = 0
    private var cursorColor = 0xFF2E6BFF.toInt()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        borderPaint.strokeWidth = 1 * density
        textPaint.textSize = 20 * resources.displayMetrics.scaledDensity
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText)
            itemWidth = a.getDimension(R.styleable.CodeEditText_code_item_width, itemWidth)
            itemSpace = a.getDimension(R.styleable.CodeEditText_code_item_space, itemSpace)
            borderRadius = a.getDimension(R.styleable.CodeEditText_code_border_radius, borderRadius)
            borderPaint.strokeWidth = a.getDimension(R.styleable.CodeEditText_code_border_width, borderPaint.strokeWidth)
            borderColor = a.getColor(R.styleable.CodeEditText_code_border_color, borderColor)
            borderSelectColor = a.getColor(R.styleable.CodeEditText_code_border_select_color, borderSelectColor)
            contentColor = a.getColor(R.styleable.CodeEditText_code_content_color, contentColor)
            textPaint.textSize = a.getDimension(R.styleable.CodeEditText_code_content_size, textPaint.textSize)
            bgColor = a.getColor(R.styleable.CodeEditText_code_bg_color, bgColor)
            cursorColor = a.getColor(R.styleable.CodeEditText_code_cursor_color, cursorColor)
            a.recycle()
        }
        // LengthFilter rejects input past codeLength, so the text never has more digits than there
        // are boxes.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        // onDraw draws its own cursor in the current box, so the system cursor is hidden.
        isCursorVisible = false
        // Colour 0 is transparent; replacing the background drawable removes the EditText
        // underline, so only the boxes show.
        setBackgroundColor(0)
        isLongClickable = false
    }

    fun setDefaultBorderColor(@ColorInt color: Int) {
        borderColor = color
        invalidate()
    }

    fun setCodeTextColor(@ColorInt color: Int) {
        contentColor = color
        invalidate()
    }

    fun setCodeBgColor(@ColorInt color: Int) {
        bgColor = color
        invalidate()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays after the last digit.
        val end = text?.length ?: 0
        // Any move away from the end, by tap or from code, is undone; setSelection calls this
        // method again with the end, and that call reaches super.
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        val usable = (width - paddingLeft - paddingRight).toFloat()
        // The box size is the smallest of the set item width, an equal share of the usable width
        // and the usable height. With 600 px usable width, 6 boxes and an 88 px item width (44 dp
        // at density 2), the boxes are 88 px if the height allows.
        val size = minOf(itemWidth, usable / codeLength, (height - paddingTop - paddingBottom).toFloat())
        // Without a fixed space the boxes spread evenly over the width.
        val space = if (itemSpace >= 0) itemSpace else if (codeLength > 1) (usable - size * codeLength) / (codeLength - 1) else 0f
        // In that example, with no fixed space, the gap is (600 - 528) / 5 = 14.4 and the total is
        // 600, so the row fills the width. With a fixed space the row can be narrower, and the
        // next step centres it.
        val total = size * codeLength + space * (codeLength - 1)
        var left = paddingLeft + (usable - total) / 2
        // The boxes are square and centred vertically in the content area.
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        val half = borderPaint.strokeWidth / 2
        val fm = textPaint.fontMetrics
        for (i in 0 until codeLength) {
            // Each box is inset by half the stroke width, so the border, which is centred on the
            // rect's edge, stays inside the box's square.
            rect.set(left + half, top + half, left + size - half, top + size - half)
            if (bgColor != 0) {
                bgPaint.color = bgColor
                canvas.drawRoundRect(rect, borderRadius, borderRadius, bgPaint)
            }
            // The current box is the first empty one, at the index equal to the text length; no
            // box is current once all six digits are entered, or while the field is unfocused.
            val current = isFocused && i == content.length
            borderPaint.color = if (current) borderSelectColor else borderColor
            canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint)
            if (i < content.length) {
                textPaint.color = contentColor
                // Subtracting the average of ascent and descent puts the glyphs' vertical middle
                // on the box's centre.
                canvas.drawText(content[i].toString(), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint)
            } else if (current) {
                borderPaint.color = cursorColor
                // The cursor is a vertical line over the middle half of the box, drawn with the
                // border paint's stroke width in the cursor colour.
                canvas.drawLine(rect.centerX(), rect.top + size / 4, rect.centerX(), rect.bottom - size / 4, borderPaint)
            }
            left += size + space
        }
    }
}
