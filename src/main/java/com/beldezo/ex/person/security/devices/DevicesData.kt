/*
 * Holds one device record from the device list and maps its app and login flags plus the theme to
 * an icon resource.
 */
package com.beldezo.ex.person.security.devices

import androidx.annotation.Keep
import com.beldezo.ex.R

@Keep
data class DevicesData(
  val id:Int,
  val ip:String,
  val location:String,
  val platform:String,
  val last_login_time:Long,
  val is_app:Int,
  val login_status:Int
                      ){
  /**
   * 是否是app
   */
  fun app() = is_app == 1

  /**
   * 是否已经登录
   */
  fun login() = login_status == 1

  /**
   * 根据 电脑和手机，是否是登录以及 [isLight] 返回一个不同的图片
   */
  fun getDeviceType(isLight:Boolean):Int{
    // Offline devices get one icon regardless of isLight; only online ones vary by theme.
    return if (app()){
      if (login()) if (isLight)R.mipmap.ic_online_phone_light else R.mipmap.ic_online_phone_dark
      else R.mipmap.ic_outline_phone
    }else{
      if (login()) if (isLight)R.mipmap.ic_online_pc_light else R.mipmap.ic_online_pc_dark
      else R.mipmap.ic_outline_pc
    }
  }
}
