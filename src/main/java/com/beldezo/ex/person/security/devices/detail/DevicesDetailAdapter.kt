/*
 * Binds each login record to a row. The login time, location and IP use the main text color and
 * their labels use a grey, both chosen by the isLight flag. Times arrive in seconds and are
 * formatted as date and time. The divider below a row is hidden on the last row only.
 */
package com.beldezo.ex.person.security.devices.detail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class DevicesDetailAdapter(context : Context,
                           managerList: MutableList<DevicesItemData>,
                           val isLight:Boolean)
    : BaseRecyclerViewAdapter<DevicesItemData, DevicesDetailAdapter.ViewHolder>(context, managerList){

    private val dataList = managerList
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_devices_detail
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: DevicesItemData, position: Int) {
        holder.run {
            data.let {
                // The check compares against the constructor's list. With 3 items, position 2 is
                // last and loses its divider, while positions 0 and 1 keep it.
                vLine?.visibility = if(position == dataList.size-1){ View.GONE } else { View.VISIBLE }
                BgColorUtil.setLineBgColor(vLine)
                // last_login_time is in seconds, and times 1000 gives the milliseconds Date
                // expects, so 60 becomes 60000.
                tvLoginTime?.let { tv->
                    tv.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
                            .format(Date(data.last_login_time*1000))
                }
                tvLocation?.let { view-> view.text = data.location }
                tvIp?.let { view->view.text = data.ip }
                // Light mode picks the light text and light grey colors, and dark mode picks the
                // dark text and deep grey.
                val color = ContextCompat.getColor(mContext, if(isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
                val deepGreyColor = ContextCompat.getColor(mContext, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)

                tvLoginTime?.setTextColor(color)
                tvLocation?.setTextColor(color)
                tvIp?.setTextColor(color)

                tvLoginTimeFlag?.setTextColor(deepGreyColor)
                tvLocationFlag?.setTextColor(deepGreyColor)
                tvIpFlag?.setTextColor(deepGreyColor)
            }
        }
    }

    /**
     * Every view is nullable, so when a layout lacks one of these ids, the safe calls in
     * setItemData skip it instead of failing.
     */
    class ViewHolder(view:View):BaseViewHolder(view){
        val tvLoginTime: TextView? = view.findViewById<TextView>(R.id.tv_login_time)
        val tvLocation: TextView? = view.findViewById<TextView>(R.id.tv_location)
        val tvIp: TextView? = view.findViewById<TextView>(R.id.tv_login_ip)
        val vLine: View? = view.findViewById<View>(R.id.v_line)
        val tvLoginTimeFlag: TextView? = view.findViewById<TextView>(R.id.tv_login_time_flag)
        val tvLocationFlag: TextView? = view.findViewById<TextView>(R.id.tv_location_flag)
        val tvIpFlag: TextView? = view.findViewById<TextView>(R.id.tv_login_ip_flag)
    }
}
