/*
 * Binds commission records into recycler rows, each showing a time and a signed amount with its
 * currency. The base adapter gets the layout from setItemLayout, builds holders through
 * onSetViewHolder and fills each row with setItemData. Each holder sets its text colours once,
 * from the app's light flag, when it is created.
 */
package com.beldezo.ex.person_center.invite

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InviteCommissionListAdapter(context: Context, list: MutableList<CommissionRecord>) : BaseRecyclerViewAdapter<CommissionRecord, InviteCommissionListAdapter.ViewHolder>(context, list) {
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_invite_commission_record
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view.context, view)
    }

    override fun setItemData(holder: ViewHolder, data: CommissionRecord, position: Int) {
        // The date is in seconds and Date takes milliseconds, so it is multiplied by 1000;
        // 1700000000 becomes 1700000000000 ms.
        holder.tvDate?.text = dateFormat.format(Date(data.date * 1000))
        // A commission string that doesn't parse as a number falls back to 0.0, so a bad value
        // still shows a "+" amount instead of throwing; the result is joined as "+", the number, a
        // space and the currency.
        holder.tvCommission?.text = StringUtil.instance.plus("+", StringUtil.instance.formatDecimalToString(data.commission.toDoubleOrNull() ?: 0.0, 2), " ", data.currency)
    }

    class ViewHolder(context: Context, view: View) : BaseViewHolder(view) {
        val tvDate: TextView? = view.findViewById(R.id.tv_date)
        val tvCommission: TextView? = view.findViewById(R.id.tv_commission)

        init {
            // Black text in light mode and white otherwise; a holder keeps the colour chosen when
            // it was built.
            val mainTextColor = ContextCompat.getColor(context, if (App.app.isLight) android.R.color.black else android.R.color.white)
            tvCommission?.setTextColor(mainTextColor)
            tvDate?.setTextColor(mainTextColor)
        }
    }
}
