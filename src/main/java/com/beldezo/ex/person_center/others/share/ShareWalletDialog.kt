/*
 * Builds a bottom sheet with two share options, each made of an icon and a label passed in at
 * construction. Clicks on either option, and the sheet's show and dismiss hooks, are all forwarded
 * to a ShareDialogListener. The view fields are assigned only in getUnifyCancelBottomView and stay
 * null before that. Until then, addOperationTitle drops its view and reloadTheme skips the label
 * colouring. The dim behind the sheet is always forced to zero.
 */
package com.beldezo.ex.person_center.others.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.widget.dialog.bottom.unify.base.UnifyBottomSheetDialog

/**
 * 更多分享
 */
class ShareWalletDialog(// 上下文
    private val shareContext: Context,
    // 左侧、右侧图标
    private val leftRes: Int, private val rightRes: Int,
    // 左侧、右侧文案
    private val leftStr: String, private val rightStr: String,
    private val shareDialogListener: ShareDialogListener
) :
    UnifyBottomSheetDialog(shareContext) {
    // 分享标题位置
    private var shareTitleLayout: FrameLayout? = null

    // 分享标题左侧选项区域
    private var firstOptionLayout: LinearLayout? = null

    // 分享标题右侧选项区域
    private var secondOptionLayout: LinearLayout? = null
    /**
     * Option labels and icons stay null until the content view is inflated.
     */
    private var firstOptionText: TextView? = null
    private var secondOptionText: TextView? = null
    private var firstOptionIcon: ImageView? = null
    private var secondOptionIcon: ImageView? = null

    /**
     * Inflates with no parent, so the XML root layout params are not resolved against a parent
     * here. Each call inflates a fresh view and reassigns every field.
     */
    override fun getUnifyCancelBottomView(): View {
            val contentLayout = LayoutInflater.from(shareContext)
                .inflate(R.layout.dialog_bottom_share_wallet, null)

            // 分享标题位置
            shareTitleLayout = contentLayout.findViewById(R.id.fl_share_title)

            // 分享标题左侧选项区域
            firstOptionLayout = contentLayout.findViewById(R.id.ll_01)
            // 分享标题右侧选项区域
            secondOptionLayout = contentLayout.findViewById(R.id.ll_02)

            // 两侧文案
            firstOptionText = contentLayout.findViewById(R.id.tv_01)
            secondOptionText = contentLayout.findViewById(R.id.tv_02)

            // 两侧图标
            firstOptionIcon = contentLayout.findViewById(R.id.iv_01)
            secondOptionIcon = contentLayout.findViewById(R.id.iv_02)

            // Labels and icons come from the constructor. The icon values are used as drawable
            // resource ids.
            firstOptionText?.text = leftStr
            secondOptionText?.text = rightStr
            firstOptionIcon?.setImageResource(leftRes)
            secondOptionIcon?.setImageResource(rightRes)

            // 单击左侧按钮
            firstOptionLayout?.singleClick {
                // Only notifies the listener; nothing shown here dismisses the dialog on a click.
                shareDialogListener.clickLeft()
            }
            // 单击右侧按钮
            secondOptionLayout?.singleClick {
                shareDialogListener.clickRight()
            }
            return contentLayout
        }

    /**
     * 将控件添加到标题处
     *
     * @param titleOperationView 设置View
     */
    fun addOperationTitle(titleOperationView: View) {
        // Before inflation there is no title container, so a view passed this early is silently
        // dropped rather than queued.
        if (shareTitleLayout == null) return

        shareTitleLayout!!.addView(titleOperationView)
    }

    /**
     * Both lifecycle hooks only forward to the listener.
     */
    override fun onDialogDismiss() {
        shareDialogListener.dismiss()
    }

    override fun onDialogShow() {
        shareDialogListener.show()
    }

    /**
     * 状态改变，文字颜色发生改变
     *
     * @param isLight 亮 true 暗 false
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // The colour is resolved from the application context rather than the dialog's context,
        // choosing the light or dark text colour resource.
        val textUnifyColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        // 文字
        firstOptionText?.setTextColor(textUnifyColor)
        secondOptionText?.setTextColor(textUnifyColor)
    }

    /**
     * Ignores the requested amount and always passes 0f, so no dimming appears behind the sheet in
     * either theme.
     */
    override fun setDimAmount(isLight: Boolean, amount: Float) {
        // 不设置阴影
        super.setDimAmount(isLight, 0f)
    }

    /**
     * 更多的点击事件
     */
    interface ShareDialogListener {
        // 左侧
        fun clickLeft()

        // 右侧
        fun clickRight()

        // 布局退出
        fun dismiss()

        // 显示
        fun show()
    }
}
