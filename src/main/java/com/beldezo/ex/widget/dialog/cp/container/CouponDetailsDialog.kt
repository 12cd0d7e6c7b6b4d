/*
 * Shows a coupon's type and a list of its detail rows in the dialog body, with one OK button that
 * dismisses the dialog. getContainerViewLayout builds the view and creates an empty backing list
 * with its adapter. show then opens the dialog and refills that list. The fields stay null until
 * the layout is built, so show uses safe calls and skips any step whose target is missing.
 */
package com.beldezo.ex.widget.dialog.cp.container

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.coupons.CouponData
import com.beldezo.ex.index.coupons.CouponDetailAdapter
import com.beldezo.ex.index.coupons.CouponInfoData
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog

class CouponDetailsDialog(couponContext: Context) : ContainerCpDialog(couponContext) {

    private var couponNameView: TextView? = null

    private var couponDetailAdapter: CouponDetailAdapter? = null

    private var couponInfoList: MutableList<CouponInfoData>? = null

    override fun getContainerViewLayout(context: Context): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_coupon_detail, null)
        // The theme is read only once, here: the colours chosen now go to the label and the
        // adapter, and this class never updates them afterwards.
        val isLight = App.getApp().isLight
        val detailNameColor =
            ContextCompat.getColor(context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val detailInfoColor =
            ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        couponNameView = rootView.findViewById(R.id.tv_coupon_name)
        val recyclerView: RecyclerView = rootView.findViewById(R.id.rv_detail_list)
        val nameFlag: TextView = rootView.findViewById(R.id.tv_coupon_name_flag)
        nameFlag.setTextColor(detailNameColor)
        setDialogTitle(context.getString(R.string.assets_coupon_details))
        setOperationStr("", context.getString(R.string.common_ok))
        setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogCancel() {
                super.onDialogCancel()
            }

            override fun onDialogConfirm(extra: Any?) {
                super.onDialogConfirm(extra)
                // Confirm closes the dialog, while cancel keeps the base behaviour.
                disMiss()
            }
        })
        // show refills this same list in place rather than assigning a new one, then calls
        // notifyDataSetChanged so the adapter created below shows the new rows.
        couponInfoList = ArrayList()
        couponDetailAdapter = CouponDetailAdapter(context, couponInfoList as ArrayList<CouponInfoData>, detailInfoColor, detailNameColor)
        recyclerView.adapter = couponDetailAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        return rootView
    }

    fun show(data: CouponData, detailInfo: MutableList<CouponInfoData>) {
        super.show()
        couponInfoList?.clear()
        couponInfoList?.addAll(detailInfo)
        couponDetailAdapter?.notifyDataSetChanged()
        // The name view shows the coupon's type field.
        couponNameView?.text = data.type
    }

}
