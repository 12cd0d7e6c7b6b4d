package com.beldezo.ex.tools.utils

import android.content.Context
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.WebActivity

/**
 * 在线客服：帮助中心网页通过 App 自己的 WebActivity 打开（不接入客服 SDK）。
 */
object ZendeskUtil {

    /**
     * Nothing has to be loaded for the web help centre, so it is ready at once.
     */
    @JvmStatic
    fun init() {
        App.app.zendeskInitSuccess = true
    }

    /**
     * The help pages are public; the WebActivity passes the app's language and cookies itself, so
     * a login change needs no further step than making sure the help centre is ready.
     */
    @JvmStatic
    fun login() {
        if (!App.app.zendeskInitSuccess) init()
    }

    @JvmStatic
    fun openZendeskPage(context: Context) {
        if (!App.app.zendeskInitSuccess) init()
        WebActivity.startOpen(context, context.getString(R.string.zendesk_online_service))
    }
}
