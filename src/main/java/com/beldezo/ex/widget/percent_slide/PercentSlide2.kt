/*
 * Builds a row of equal-width percent options from an XML count and tracks how many of them,
 * counted from the left, are lit. A click lights every option up to and including the clicked one,
 * or clears them all if it is already the last lit one. setPercent lights options from an outside
 * value instead. Both paths set selectedCount and then call updateChildStates, which paints
 * backgrounds and labels from it, and both can pass a percent to the listener.
 */
package com.beldezo.ex.widget.percent_slide

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil

class PercentSlide2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    private var changeListener: OnChangeListener? = null
    private val childViews = mutableListOf<PercentChildView>()
    var currentPercent = 0
    /**
     * Number of lit options from the left, from 0 to childViews.size; the option at 0-based
     * position i is lit when i < selectedCount.
     */
    private var selectedCount = 0

    /**
     * Must stay below the field declarations, because initAttrs fills childViews, and a field
     * declared later would not be initialised yet.
     */
    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL

        // 解析 XML 属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PercentSlide2)
            // 读取百分比按钮数量
            val countPercent = typedArray.getInt(R.styleable.PercentSlide2_test_view_name_b, 0)

            if (countPercent > 0) {
                // The 1-based index is also the value passed to selectIndex on click; with four
                // options their percents are 25, 50, 75 and 100.
                for (index in 1..countPercent) {
                    val textColor = ContextCompat.getColor(
                        context,
                        if(App.app.isLight){
                            R.color.bic_text_color_light
                        }else{
                            R.color.bic_text_color_dark
                        }
                    )
                    val bgColor = ContextCompat.getColor(
                        context,
                        if(App.app.isLight){
                            R.color.bic_input_bg_color_light
                        }else{
                            R.color.bic_input_bg_color_dark
                        }
                    )
                    // 创建子view
                    val childView = PercentChildView(
                        context,
                        textColor,
                        bgColor,
                        (100.0 / countPercent) * index
                    )
                    addView(childView)

                    // 设置布局参数
                    childView.layoutParams = LayoutParams(
                        0,
                        LayoutParams.WRAP_CONTENT,
                        1f // 等分权重
                    )

                    childViews.add(childView)

                    // 添加点击事件
                    childView.setOnClickListener {
                        onChildClick(this, index, it)
                    }

                    // 添加分割线（最后一个按钮后不需要分割线）
                    if (index < countPercent) {
                        // A blank 6dp-wide view with no background, so it only leaves a gap
                        // between options.
                        val divider = View(context)
                        divider.layoutParams = LayoutParams(
                            ScreenUtil.dpToPx(context, 6f), 1
                        )
                        addView(divider)
                    }
                }
            }
            typedArray.recycle()
        }

        // 默认不选中（0%）
        selectIndex(0, true)
    }

    private fun onChildClick(
        percentSlide2: PercentSlide2, onClickIndex: Int, view: View
    ) {
        percentSlide2.selectIndex(onClickIndex, true)
    }

    /**
     * 取消所有选中
     */
    fun cleanPercent() {
        cleanPercent(true)
    }

    private fun selectIndex(onClickIndex: Int, needCallBack: Boolean) {
        // Toggle: with 2 lit, clicking option 2 gives 0 and clicking option 3 gives 3; an index of
        // 0 always gives 0.
        selectedCount = if (selectedCount == onClickIndex) {
            0
        } else {
            onClickIndex
        }
        updateChildStates()
        currentPercent = if (selectedCount == 0) {
            0
        } else {
            // Reports the last lit option's own percent, so clicking option 3 of 4 gives 75.
            childViews[selectedCount - 1].curPercent
        }
        if (needCallBack) {
            changeListener?.onChange(currentPercent)
        }
    }

    fun setChangeListener(changeListener: OnChangeListener) {
        this.changeListener = changeListener
    }

    /**
     * Colours are resolved through the application context; updateChildStates is needed because
     * the options only store them.
     */
    fun setTextColor(isLight: Boolean) {
        val textColor = ContextCompat.getColor(
            App.context,
            if(isLight){
                R.color.bic_text_color_light
            }else{
                R.color.bic_text_color_dark
            }
        )
        val bgColor = ContextCompat.getColor(
            App.context,
            if(isLight){
                R.color.bic_input_bg_color_light
            }else{
                R.color.bic_input_bg_color_dark
            }
        )
        childViews.forEach {
            it.setTextColor(
                textColor,
                bgColor
            )
        }
        updateChildStates()
    }

    /**
     * 取消所有百分比主动
     */
    fun cleanPercent(needCallBack: Boolean) {
        selectIndex(0, needCallBack)
    }

    /**
     * 更新所有子view的选中状态
     */
    private fun updateChildStates() {
        // Every lit option gets the highlight background, but only the last lit one gets the
        // highlighted label.
        childViews.forEachIndexed { index, childView ->
            childView.setViewTitleSelect(index < selectedCount)
            childView.setTextTitleSelect(index == selectedCount - 1)
        }
    }

    /**
     * 根据百分比设置图标点亮状态
     */
    fun setPercent(percent: Int) {
        setPercent(percent, true)
    }


    /**
     * 根据百分比设置图标点亮状态
     */
    fun setPercent(percent: Int, needCallBack: Boolean) {
        // Scanning from the largest percent finds the largest option not above the value: with
        // 25/50/75/100 and percent 60, the first match is 50 at reversed index 2, so selectedCount
        // becomes 4 - 2 = 2.
        val reversedList = childViews.reversed()
        // Keeps the raw value rather than the matched option's percent, and the listener receives
        // it before the options are repainted.
        currentPercent = percent
        if (needCallBack) {
            changeListener?.onChange(percent)
        }

        for ((index, item) in reversedList.withIndex()) {
            if (percent >= item.curPercent) {
                selectedCount = childViews.size - index
                updateChildStates()
                return
            }
        }
        // Reached when the value is below every option or there are no options; everything is
        // dimmed.
        selectedCount = 0
        updateChildStates()
    }


    interface OnChangeListener {
        fun onChange(percent: Int)
    }
}
