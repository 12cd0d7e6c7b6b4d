/*
 * Applies theme-dependent colours and checked-state drawables to views. Background and divider
 * colours come from light or dark resources. The variants without a flag read App.app.isLight. The
 * submit-button helper ties the enabled state to a rounded fill and a text colour, so all three
 * follow the same flag. The radio-button helpers build StateListDrawable or ColorStateList objects
 * keyed on state_checked, with the checked entry first.
 */
package com.beldezo.ex.tools.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R

object BgColorUtil {
    /**
     * 根据主题设置背景色
     */
    @JvmStatic
    fun setViewBgColor(context: Context, view: View?, isLight: Boolean) {
        // A null view is ignored instead of throwing.
        if (view != null) {
            val bgColor = ContextCompat.getColor(
                context,
                if (isLight)
                    R.color.bic_bg_color_light
                else
                    R.color.bic_bg_color_dark
            )
            view.setBackgroundColor(bgColor)
        }
    }

    fun setLineBgColor(view: View?) {
        // Uses the app-wide theme flag; call the two-argument form to force light or dark.
        setLineBgColor(view,App.app.isLight)
    }

    fun setLineBgColor(view: View?,light :Boolean) {
        if (view != null) {
            // Resolves the colour through App.context, not a caller-supplied context.
            view.setBackgroundColor(ContextCompat.getColor(App.context,if (light)
                R.color.line_color_2_light
            else
                R.color.line_color_2_dark))
        }
    }

    fun updateSubmitUI(context: Context, view: TextView?, btnEnable: Boolean) {
        // The default corner radius is 8dp converted to pixels.
        updateSubmitUI(context,view,btnEnable,ScreenUtil.dpToPx(8f).toFloat())
    }

    fun updateSubmitUI(context: Context, view: TextView?, btnEnable: Boolean,radio :Float) {
        if (view != null) {
            // The fill and text colour below follow the same btnEnable value as this enabled
            // state.
            view.setEnabled(btnEnable)
            val isLight = App.app.isLight
            // Enabled buttons get bic_color in either theme; disabled ones get the light or dark
            // disabled background. The fill is drawn with corner radius radio.
            ShapeUtil.instance.setFillViewRadio(
                context,
                view, if (btnEnable)
                    R.color.bic_color
                else
                    if (isLight)
                        R.color.bic_btn_disable_bg_color_light
                    else
                        R.color.bic_btn_disable_bg_color_dark
                ,
                radio
            )
            // Text is white when enabled. When disabled it is light grey on a light theme and deep
            // grey on a dark one.
            view.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (btnEnable) {
                        R.color.bic_white_color
                    } else {
                        if (isLight) {
                            R.color.bic_light_grey_color
                        } else {
                            R.color.bic_deep_grey_color
                        }
                    }
                )
            )
        }
    }

    fun createCheckableDrawable(
        checkedDrawable: Drawable?,
        unCheckDrawable: Drawable?
    ): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        // Order matters: StateListDrawable picks the first matching entry, and the negated
        // state_checked entry matches any unchecked view.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), unCheckDrawable)
        return stateListDrawable
    }

    fun getRadioButtonColor(
        @ColorInt selectedColor: Int,
        @ColorInt unselectedColor: Int
    ): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        // Colours line up by index with states: index 0 is checked, index 1 is unchecked.
        val colors = intArrayOf(selectedColor, unselectedColor)
        return ColorStateList(states, colors)
    }

    fun setRadioButtonColor(
        view: RadioButton,
        @ColorInt selectedColor: Int,
        @ColorInt unselectedColor: Int
    ) {
        view.setTextColor(getRadioButtonColor(selectedColor, unselectedColor))
    }

    fun setRadioButtonDrawable(view: RadioButton, checkedDrawable: Drawable?, unCheckDrawable: Drawable?) {
        view.background = createCheckableDrawable(checkedDrawable, unCheckDrawable)
    }

    fun setRadioButtonTopDrawable(
        context :Context,
        view: RadioButton,
        @DrawableRes checkedImg : Int,
        @DrawableRes unCheckedImg : Int,
    ){
        val checkedDrawable =ContextCompat.getDrawable(context,checkedImg)
        val unCheckDrawable =ContextCompat.getDrawable(context,unCheckedImg)
        val states = StateListDrawable()
        states.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        states.addState(intArrayOf(-android.R.attr.state_checked), unCheckDrawable)
        // Places the state drawable above the text and sizes it by each drawable's intrinsic
        // bounds.
        view.setCompoundDrawablesWithIntrinsicBounds(null, states,null,null)
    }



}
