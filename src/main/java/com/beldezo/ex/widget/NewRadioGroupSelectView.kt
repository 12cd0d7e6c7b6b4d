/*
 * A horizontally scrolling row of radio buttons, built from a list of NewRadioItem. Callers fill
 * the list with addData or addItemData, and each change rebuilds the whole RadioGroup one
 * message-loop turn later. Each button's id is baseId plus its list index, so the check listener
 * and the getters turn ids back into item positions by subtracting baseId. A selection reaches the
 * listener as the matching item, except while clean() holds programmaticClear. Colours and
 * backgrounds depend on the app's light or dark setting and are applied when the group is built,
 * or again by calling refreshRadioButton.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.utils.LogUtil

class NewRadioGroupSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {
    companion object {
        private const val TAG = "NewRadioGroupSelectView"
    }

    private var radioGroup: RadioGroup? = null
    private val container: LinearLayout = LinearLayout(context)
    private val items = arrayListOf<NewRadioItem>()
    var listener: OnNewRadioGroupSelectListener? = null
    /**
     * When true, building the group checks the defaultSelect item if there is one, otherwise the
     * first item; addData without this argument keeps whatever value was last set.
     */
    private var autoSelect: Boolean = true

    //radio item 间隔
    private var radioMargin: Int = 10

    //radio item宽度，-1自适应
    private var radioItemWidth: Int = -1

    //radio item文字的padding
    private var radioPadding: Int = 0

    //radio item数值
    private var itemValue: Float = 0f

    //radio item text大小
    private var textSize: Float = 0f

    //浅色模式---item未选中时的文字颜色
    private var lightNormalTextColor: Int = Color.RED

    //深色模式---item未选中时的文字颜色
    private var darkNormalTextColor: Int = Color.RED

    //浅色模式---item未选中时的背景颜色
    private var lightNormalBgColor: Int = Color.RED

    //深色模式---item未选中时的背景颜色
    private var darkNormalBgColor: Int = Color.RED

    //标识程序触发的自动清除isProgrammaticClear
    // 程序主动清除时（clean()）置为true，不触发监听，清除完成后置回false
    private var programmaticClear = false

    /**
     * Dimensions come back from getDimension already in pixels and are cut to Int. A default
     * handed in as a plain number, such as radioMargin's 10, stays as raw pixels when the
     * attribute is missing.
     */
    init {
        isHorizontalScrollBarEnabled = false
        addView(container)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewRadioGroupSelectView)
        radioMargin = typedArray.getDimension(
            R.styleable.NewRadioGroupSelectView_radio_margin,
            radioMargin.toFloat()
        ).toInt()
        radioItemWidth =
            typedArray.getDimension(
                R.styleable.NewRadioGroupSelectView_radio_item_width,
                radioItemWidth.toFloat()
            )
                .toInt()
        radioPadding = typedArray.getDimension(
            R.styleable.NewRadioGroupSelectView_radio_padding,
            radioPadding.toFloat()
        ).toInt()
        // This 14sp value in pixels is only the fallback for when the text size attribute is
        // absent.
        textSize = ScreenUtil.spToPx(context, 14).toFloat()
        textSize =
            typedArray.getDimension(R.styleable.NewRadioGroupSelectView_new_radio_button_text_size,
                textSize)
        itemValue = typedArray.getDimension(
            R.styleable.NewRadioGroupSelectView_radio_item_value,
            ScreenUtil.spToPx(context, 6).toFloat()
        )

        lightNormalTextColor =
            typedArray.getColor(R.styleable.NewRadioGroupSelectView_lightNormalTextColor,
                ContextCompat.getColor(App.context, R.color.bic_light_grey_color))

        darkNormalTextColor =
            typedArray.getColor(R.styleable.NewRadioGroupSelectView_darkNormalTextColor,
                ContextCompat.getColor(App.context, R.color.bic_deep_grey_color))

        lightNormalBgColor =
            typedArray.getColor(R.styleable.NewRadioGroupSelectView_lightNormalBgColor,
                ContextCompat.getColor(context, R.color.bic_input_bg_color_light))

        darkNormalBgColor =
            typedArray.getColor(R.styleable.NewRadioGroupSelectView_darkNormalBgColor,
                ContextCompat.getColor(context, R.color.bic_input_bg_color_dark))
        typedArray.recycle()
        // Items are still empty here, so this only clears the container and leaves radioGroup
        // null.
        refreshContainer()
    }

    fun addData(stringList: List<NewRadioItem>) {
        items.clear()
        addItemData(stringList)
    }

    /**
     * @param stringList
     * @param autoSelect 是否默认选中项
     */
    fun addData(stringList: List<NewRadioItem>, autoSelect: Boolean) {
        this.autoSelect = autoSelect
        items.clear()
        addItemData(stringList)
    }

    /**
     * Appends to the current items rather than replacing them, then rebuilds every button, so
     * existing buttons are recreated as well.
     */
    fun addItemData(stringList: List<NewRadioItem>) {
        items.addAll(stringList)
        refreshContainer()
    }

    //清除选中状态
    fun clean() {
        programmaticClear = true
        radioGroup?.clearCheck()
        programmaticClear = false
    }

    fun cleanAll() {//清除全部Item
        items.clear()
        refreshContainer()
    }

    /**
     * The container is emptied at once, but the new group is built in a posted runnable. Until
     * that runs, radioGroup and the getters that read it still point at the previous group. With
     * no items the reference is dropped at once and nothing is posted.
     */
    private fun refreshContainer() {
        container.removeAllViews()
        if (items.isEmpty()) radioGroup = null
        if (items.size > 0) {
            post {
                radioGroup?.let { oldGroup ->
                    oldGroup.removeAllViews()
                    radioGroup = null
                }
                RadioGroup(context).also {
                    radioGroup = it
                    container.addView(it)
                    it.orientation = LinearLayout.HORIZONTAL
                    it.setOnCheckedChangeListener { _, checkId ->
                        LogUtil.d(TAG,
                            "setOnCheckedChangeListener，isProgrammaticClear：${programmaticClear}")
                        //程序触发clear时不调用
                        if (!programmaticClear) {
                            // Ids are baseId + index, so a button with id baseId + 2 maps back to
                            // item 2. A cleared check (View.NO_ID) gives a negative value and
                            // falls to the logging branch.
                            val checkIndex = checkId - baseId
                            if (checkIndex in 0..items.size - 1) {
                                val item = items[checkIndex]
                                item.index = checkIndex
                                listener?.onSelected(item)
                            } else {
                                LogUtil.d(TAG,
                                    "setOnCheckedChangeListener，失败，下标不合法，checkIndex：${checkIndex}")
                            }
                        }
                    }
                    // Checking a button after it is added to the RadioGroup fires the listener set
                    // above, so auto-selection also reports onSelected. If several items have
                    // defaultSelect, each check replaces the previous one and the last of them
                    // stays checked.
                    val existDefault = hasDefaultSelect(items)//是否存在默认选中项
                    items.forEachIndexed { i, item ->
                        var button: RadioButton? = null
                        if (item.dradable != -1) {
                            button = createDrawableButton(item.dradable, i)
                        } else {
                            button = createTextButton(item.name, i)
                        }
                        it.addView(button)
                        if (autoSelect) {
                            //如果有默认选中应该按照默认选中去选中，否则默认第一个
                            if (existDefault) {
                                if (item.defaultSelect) {
                                    button.isChecked = true
                                }
                            } else {
                                if (i == 0) {
                                    button.isChecked = true
                                }
                            }
                        }
                    }
                    // Posted on the group so margins and widths are applied after the buttons are
                    // attached. Colours are applied straight away.
                    it.post { applyLayoutParams() }
                    refreshRadioButton()
                }
            }
        }
    }

    /**
     * With radioMargin 10, the first button gets end margin 5, the last gets start margin 5, and
     * each middle one gets 5 on both sides, so neighbours sit 10 apart with no outer gap. A single
     * button matches the index-0 branch first and gets only an end margin. A radioItemWidth other
     * than -1 fixes the width and skips the padding; -1 keeps wrap_content and adds radioPadding
     * on both sides.
     */
    private fun applyLayoutParams() {
        for (i in 0 until radioGroup!!.childCount) {
            val radioButton = radioGroup!!.getChildAt(i) as RadioButton
            val layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (radioItemWidth != -1) {
                layoutParams.width = radioItemWidth
            } else {
                radioButton.setPadding(radioPadding, 0, radioPadding, 0)
            }
            var startMargin = 0
            var endMargin = 0
            when (i) {
                0 -> {
                    endMargin = radioMargin / 2
                }
                radioGroup!!.childCount - 1 -> {
                    startMargin = radioMargin / 2
                }
                else -> {
                    startMargin = radioMargin / 2
                    endMargin = radioMargin / 2
                }
            }
            layoutParams.setMargins(startMargin, 0, endMargin, 0)
            radioButton.layoutParams = layoutParams
        }
    }


    /**
     * Returns null for an index outside 0 until childCount, when no group exists, or when the
     * child is not a RadioButton.
     */
    fun getRadioButton(index: Int): RadioButton? {
        if (index > -1 && index < (radioGroup?.childCount ?: 0)) {
            radioGroup?.let {
                val button = it.getChildAt(index)
                if (button != null && button is RadioButton) {
                    return button
                }
            }
        }
        return null
    }

    //获取RadioButton选中索引
    val checkItemIndex: Int
        get() {
            var idx = -1
            radioGroup?.let {
                if (it.childCount > 0 && it.checkedRadioButtonId != View.NO_ID) {
                    idx = it.checkedRadioButtonId - baseId
                }
            }
            return idx
        }

    //获取RadioButton选中flag
    val checkItemFlag: Any?
        get() {
            // Reads the flag from items by position, so it relies on items and the group's
            // children being in the same order.
            val checkItemIndex = checkItemIndex
            return if (checkItemIndex == -1) {
                null
            } else {
                items[checkItemIndex].flag
            }
        }

    //获取RadioButton选中文字
    val checkItemText: String
        get() {
            // Reads the label from the button itself, so text changed through setItemText is
            // returned here.
            val checkItemIndex = checkItemIndex
            return if (checkItemIndex == -1) {
                ""
            } else {
                radioGroup?.getChildAt(checkItemIndex)?.let { (it as RadioButton).text.toString() }
                    ?: ""
            }
        }


    //修改item text
    fun setItemText(pos: Int, text: String) {
        getRadioButton(pos)?.let { it.setText(text) }
    }

    /**
     * 主动触发选中
     */
    fun setCheckItem(index: Int) {
        (radioGroup?.getChildAt(index) as? RadioButton)?.run {
            isChecked = true
        }
    }

    // RadioButton id 的起始值
    private val baseId = R.id.auto_focus

    /**
     * The id is baseId plus the list index, which is what all the id-to-index arithmetic relies
     * on. Only String labels set text and centred gravity. Text size is applied in raw pixels,
     * because textSize already holds a pixel value.
     */
    private fun createButton(labView: Any?, index: Int): RadioButton {
        val id = baseId + index
        return RadioButton(context).also {
            it.id = id
            it.buttonDrawable = null// 去掉默认的单选圆点
            labView?.let { data ->
                when (data) {
                    is String -> {
                        it.text = data
                        it.gravity = Gravity.CENTER
                    }
                    is Int -> {
                    }
                }
            }
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            it.isChecked = false
        }
    }

    /**
     * Scans the group's current children one by one and is false when there is no group.
     */
    fun hasView(id: Int): Boolean {
        for (i in 0 until (radioGroup?.childCount ?: 0)) {
            if (radioGroup?.getChildAt(i)?.id == id) {
                return true
            }
        }
        return false
    }

    private fun createTextButton(name: String, index: Int): RadioButton {
        return createButton(name, index)
    }

    private fun createDrawableButton(drawableRes: Int, index: Int): RadioButton {
        return createButton(drawableRes, index)
    }

    /**
     * True if at least one item has defaultSelect set; refreshContainer uses it to pick between
     * the default item and the first item.
     */
    private fun hasDefaultSelect(contents: ArrayList<NewRadioItem>): Boolean {
        contents.forEach {
            if (it.defaultSelect) {
                return true
            }
        }
        return false
    }

    /**
     * Text colours come from BgColorUtil, built from the bic_color value and the theme's normal
     * text colour. Backgrounds pair a shape from bic_02_color and bic_color with one filled with
     * the theme's normal background colour, both using itemValue as the corner value. The theme is
     * read on each call, so call this again after the light or dark setting changes.
     */
    fun refreshRadioButton() {
        val isLight = App.app.isLight
        val btnColor = BgColorUtil.getRadioButtonColor(
            ContextCompat.getColor(App.context,
                R.color.bic_color), if (isLight) lightNormalTextColor else darkNormalTextColor
        )

        for (i in 0 until (radioGroup?.childCount ?: 0)) {
            val child = radioGroup?.getChildAt(i)
            if (child is RadioButton) {
                child.setTextColor(btnColor)
                BgColorUtil.setRadioButtonDrawable(
                    child,
                    ShapeUtil.instance.getFillViewRadio(
                        App.context,
                        R.color.bic_02_color,
                        R.color.bic_color,
                        itemValue
                    ),
                    ShapeUtil.instance.getFillViewRadio2(
                        App.context,
                        if (isLight) lightNormalBgColor else darkNormalBgColor,
                        itemValue
                    )
                )
            }
        }
    }


    interface OnNewRadioGroupSelectListener {
        fun onSelected(checkedItem: NewRadioItem)
    }


    /**
     * index starts at -1 and is set by the check listener just before the item is passed to
     * onSelected. A dradable of -1 makes refreshContainer build a text button; any other value
     * takes the drawable-button path.
     */
    class NewRadioItem(
        var name: String,
        var defaultSelect: Boolean,
        var flag: Any?,
    ) {
        constructor(name: String) : this(name, false, null)

        constructor(name: String, flag: Any?) : this(name, false, flag)
        /**
         * 选中时记录的下标
         */
        var index: Int = -1
        var dradable: Int = -1
    }
}
