/*
 * Binds items that implement INormalMethodType into item_change_verify rows, each with an icon, a
 * label and a rounded background. The two backgrounds and the text color are built once at
 * construction from the theme flag and shared by every row. The preview-based checked flag chooses
 * between the two backgrounds. A tap commits at once through ClickSelectBottomDialog, and items
 * are compared with equals.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.utils.ScreenUtil

/**
 * 点击选中方式的弹窗
 */
abstract class NormalMethodBottomDialog<B: INormalMethodType>(verifyContext: Context, verifyIsLightTheme:Boolean, changeSymbolListener: BaseCustomSelectBottomDialog.SelectListener<B>): ClickSelectBottomDialog<B, NormalMethodBottomDialog.ViewHolder>(verifyContext,changeSymbolListener) {
    val methodContext = verifyContext
    /**
     * Both backgrounds use an 8dp corner converted to pixels and the theme's input fill color; the
     * selected one also passes R.color.bic_color.
     */
    val selectedBackground: Drawable? = ShapeUtil.INSTANCE.getInstance().getFillViewRadio(verifyContext,if (verifyIsLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,R.color.bic_color,ScreenUtil.dip2px(verifyContext,8f))
    val normalBackground: Drawable? = ShapeUtil.INSTANCE.getInstance().getFillViewRadio(verifyContext,if (verifyIsLightTheme) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,ScreenUtil.dip2px(verifyContext,8f))
    val textColor = ContextCompat.getColor(verifyContext, if (verifyIsLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark)

    override fun baseSelectItemData(holder: ViewHolder, data: B, checkData: Boolean, position: Int) {
        // checkData comes from the preview, so the highlighted row is the last previewed item.
        holder.llMethod?.background = if (checkData) selectedBackground else normalBackground
        holder.ivMethod?.setImageResource(data.showIconRes)
        holder.tvMethod?.text = data.getShowTextRes(methodContext)
    }

    override fun baseSelectViewHolder(view: View): ViewHolder = ViewHolder(view,textColor)

    override fun baseSelectItemLayout(): Int = R.layout.item_change_verify

    override fun cantSelectTip(data: B):String{
        return methodContext.getString(R.string.error)
    }

    /**
     * The sheet sizes itself to its rows instead of taking a fixed share of the screen.
     */
    override fun scrollViewHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun isSameOne(data: B, preViewData: B): Boolean = data == preViewData

    override fun needCoverSlide(): Boolean = true

    /**
     * Views are looked up once per holder and are null if the layout lacks the id. The text color
     * is applied once here instead of on every bind.
     */
    class ViewHolder(view: View, textColor:Int):BaseViewHolder(view) {
        val llMethod:LinearLayout? = view.findViewById(R.id.ll_method)
        val ivMethod:ImageView? = view.findViewById(R.id.iv_method)
        val tvMethod:TextView? = view.findViewById(R.id.tv_method)
        init {
            tvMethod?.setTextColor(textColor)
        }
    }
}
