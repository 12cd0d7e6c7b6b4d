/*
 * Binds each device record into an item_devices_manager row and colors text by the theme flag
 * given at construction. The logout button is shown only for logged-in devices. A tap on it passes
 * the row's record to the OnDevicesManager listener, which owns the confirmation and the request.
 * The adapter keeps its own reference to the list it was given so it can tell which row is last.
 */
package com.beldezo.ex.person.security.devices

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.ScreenUtil
import java.util.Date

class ManagerAdapter(context:Context, private val managerList:MutableList<DevicesData>, val isLight:Boolean,
                       val listener:OnDevicesManager)
  :BaseRecyclerViewAdapter<DevicesData,ManagerAdapter.ViewHolder>(context,managerList){
  override fun setItemLayout(viewType:Int):Int{
    return R.layout.item_devices_manager
  }

  /**
   * Views are nullable and every bind step uses safe calls, so a layout lacking an id just skips
   * that step.
   */
  class ViewHolder(view:View):BaseViewHolder(view){
    val ivDevicesType:ImageView? = view.findViewById<ImageView>(R.id.iv_devices_type)
    val tvDevicesName:TextView? = view.findViewById<TextView>(R.id.tv_devices_type)
    val tvLogOut:TextView? = view.findViewById<TextView>(R.id.tv_logout)
    val tvLoginTime:TextView? = view.findViewById<TextView>(R.id.tv_login_time)
    val tvLocation:TextView? = view.findViewById<TextView>(R.id.tv_location)
    val tvIp:TextView? = view.findViewById<TextView>(R.id.tv_login_ip)
    val vLine:View? = view.findViewById<View>(R.id.v_line)
    val tvLoginTimeFlag:TextView? = view.findViewById<TextView>(R.id.tv_login_time_flag)
    val tvLocationFlag:TextView? = view.findViewById<TextView>(R.id.tv_location_flag)
    val tvIpFlag:TextView? = view.findViewById<TextView>(R.id.tv_login_ip_flag)
  }

  override fun onSetViewHolder(itemView:View, viewType:Int):ViewHolder{
    return ViewHolder(itemView)
  }

  override fun setItemData(holder:ViewHolder, data:DevicesData, position:Int){
    holder.tvLogOut?.visibility = if (data.login()) View.VISIBLE else View.GONE
    // Hides the divider under the last row only; with 3 items, position 2 gets none.
    holder.vLine?.visibility = if (position == managerList.size - 1) View.GONE else View.VISIBLE
    BgColorUtil.setLineBgColor(holder.vLine)
    // last_login_time is treated as seconds; multiplying by 1000 gives the milliseconds Date
    // expects, so 1,000 becomes 1,000,000.
    holder.tvLoginTime?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02)
      .format(Date(data.last_login_time * 1000))
    holder.ivDevicesType?.setImageResource(data.getDeviceType(isLight))
    holder.tvDevicesName?.text = data.platform
    holder.tvLocation?.text = data.location
    holder.tvIp?.text = data.ip

    // Values get the main text color and their labels the grey one, both picked by theme.
    val tvColor = ContextCompat.getColor(mContext, if (isLight)R.color.bic_text_color_light else R.color.bic_text_color_dark)
    val tvGrayColor = ContextCompat.getColor(mContext, if (isLight)R.color.bic_light_grey_color else R.color.bic_deep_grey_color)//时间和地址等
    holder.tvLoginTime?.setTextColor(tvColor)
    holder.tvDevicesName?.setTextColor(tvColor)
    holder.tvLocation?.setTextColor(tvColor)
    holder.tvIp?.setTextColor(tvColor)

    holder.tvLoginTimeFlag?.setTextColor(tvGrayColor)
    holder.tvLocationFlag?.setTextColor(tvGrayColor)
    holder.tvIpFlag?.setTextColor(tvGrayColor)

    ShapeUtil.instance.setFillViewRadio(mContext,holder.tvLogOut,R.color.bic_color,ScreenUtil.dip2px(mContext,4f).toFloat())
    // The click captures this bind's data, so rebinding a recycled holder replaces the listener
    // with the new record.
    holder.tvLogOut?.setOnClickListener {
      listener.onLogout(data)
    }
  }

  interface OnDevicesManager{
    fun onLogout(data: DevicesData)
  }
}
