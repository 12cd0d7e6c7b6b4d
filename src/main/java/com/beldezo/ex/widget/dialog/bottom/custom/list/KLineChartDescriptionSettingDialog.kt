/*
 * Bottom-sheet list dialog that explains chart settings. Each row shows a KChartSettingData title,
 * description and an image matched to the theme. It hides the confirm button, lets its scroll area
 * wrap its content and answers true to needCoverSlide. The theme is kept in light and changes only
 * through refreshSelfTheme, which runs once in onCreate and again whenever a caller invokes it.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.index.kline.KChartSettingData
import com.beldezo.ex.widget.dialog.bottom.custom.list.base.BaseCustomListBottomDialog

/**
 * k线图表说明设定
 *
 */
class KLineChartDescriptionSettingDialog(descriptionContext: Context, descriptionLight: Boolean)
    : BaseCustomListBottomDialog<KChartSettingData, KLineChartDescriptionSettingDialog.ViewHolder>(descriptionContext) {

    //// 需要数据
    private val context: Context = descriptionContext
    /**
     * It is read on every bind for the image and the title color, and refreshSelfTheme is its only
     * writer after construction.
     */
    private var light: Boolean = descriptionLight

    //// 自定义title
    override fun getCustomTitle(): String {
        return App.context.getString(R.string.k_line_info_chart_settings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs after super.onCreate so the base dialog is set up before the theme is applied.
        super.onCreate(savedInstanceState)

        //// 刷新
        refreshSelfTheme(light)
    }

    //// 自身主题设定
    fun refreshSelfTheme(isLight: Boolean) {
        // It calls the base reloadTheme directly, since this class's own override does nothing.
        super.reloadTheme(isLight)

        this.light = isLight
        // This is requested after light is updated, so any rebind reads the new value.
        this.notifyDataSetChanged()
    }

    /**
     * It is left empty so that any reloadTheme call, including one from the base class, does not
     * restyle this dialog. Only refreshSelfTheme applies a theme, and it also updates light.
     */
    override fun reloadTheme(isLight: Boolean) {
        //// 不执行父类的刷新, 等待本身设定
    }

    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun scrollViewHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun needCoverSlide(): Boolean {
        return true
    }
    ////// 点击listener
    override fun baseListItemClick(data: KChartSettingData, pos: Int) {}
    //// 子类设定
    ////// item布局

    override fun baseListItemLayout(): Int {
        return R.layout.item_kline_setting
    }

    ////// 绑定数据
    override fun baseListItemData(viewHolder: ViewHolder, data: KChartSettingData, position: Int) {
        //// 标题
        viewHolder.tvTitle?.text = data.titleStr
        viewHolder.tvDescription?.text = data.descriptionStr
        // The resource is chosen using light, so the image follows the current theme.
        viewHolder.ivDescription?.setImageResource(data.descriptionRes.getShowRes(light))

        val textColor = ContextCompat.getColor(
            context,
            if (light)R.color.bic_text_color_light
            else R.color.bic_text_color_dark
        )
        // Only the title is recolored by theme, and the description's color is not set here.
        viewHolder.tvTitle?.setTextColor(textColor)
    }

    ////// 绑定ViewHolder(子类)
    override fun baseListViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View): BaseViewHolder(view) {
        val tvTitle: TextView? = view.findViewById(R.id.tv_title)
        val tvDescription: TextView? = view.findViewById(R.id.tv_description)
        val ivDescription: ImageView? = view.findViewById(R.id.iv_description)
    }
}
