/*
 * Shows a list of coupon rule strings in a fixed-height scrolling body, with one confirm button
 * that dismisses the dialog. The RecyclerView is created together with the layout. Its adapter is
 * made only on the first call to show and is bound to ruleList. show refills that list in place,
 * and dismissing the dialog empties it.
 */
package com.beldezo.ex.widget.dialog.cp.container

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.R
import com.beldezo.ex.index.coupons.RuleAdapter
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog

class CouponRulesDialog(couponContext: Context) : ContainerCpDialog(couponContext) {

    private val couponContext = couponContext
    private var ruleRecyclerView: RecyclerView? = null
    private val ruleList = mutableListOf<String>() // 使用MutableList来存储规则项
    private var ruleAdapter: RuleAdapter? = null

    override fun getContainerViewLayout(context: Context): View {
        ruleRecyclerView = RecyclerView(context).apply {
            // The height is fixed at 235dp, so a long rule list scrolls inside the dialog instead
            // of making it taller.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(context, 235F))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        setDialogTitle(context.getString(R.string.assets_coupon_regulation))
        setOperationStr("", context.getString(R.string.common_confirm))
        setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogCancel() {
                super.onDialogCancel()
            }

            override fun onDialogConfirm(extra: Any?) {
                super.onDialogConfirm(extra)
                disMiss()
            }
        })

        return ruleRecyclerView as RecyclerView
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // 关闭对话框时清空规则列表
        ruleList.clear()
        // The adapter must be told the list is now empty, or it would keep showing the old rows.
        ruleAdapter?.notifyDataSetChanged()
    }

    fun show(localList: MutableList<String>) {
        super.show()
        // The adapter is made once; later calls reuse it, because it already holds ruleList and
        // only needs notifying.
        if (ruleAdapter == null) {
            ruleAdapter = RuleAdapter(couponContext, ruleList)
            ruleRecyclerView?.adapter = ruleAdapter
        }
        ruleList.clear() // 清空之前的数据
        ruleList.addAll(localList) // 添加新的数据
        ruleAdapter?.notifyDataSetChanged() // 刷新适配器
    }
}
