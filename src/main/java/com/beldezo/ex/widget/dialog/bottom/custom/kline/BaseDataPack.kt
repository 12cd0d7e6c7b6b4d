/*
 * Base for items in the settings lists: a serializable selection flag plus a display-text method.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.kline

import android.content.Context

import java.io.Serializable

/**
 * 完成自身方法
 *
 */
abstract class BaseDataPack(var selfCheck: Boolean) : Serializable{
    abstract fun show(context: Context): String
}
