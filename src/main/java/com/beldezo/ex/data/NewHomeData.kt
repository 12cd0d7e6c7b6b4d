package com.beldezo.ex.data

import android.content.Context
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.tools.bean.HomeCoin
import com.beldezo.ex.tools.utils.LanguageType
import com.ice.work.lib.utils.BaseTools

data class NewHomeData(
    val android: UpgradeData,
    val assets: List<ItemAssets>,
    val currency: List<ItemCurrency>?,
    val symbol: List<HomeCoin>,
    val symbol_class: List<ItemSymbolClass>,
    val diamond_list: List<ItemHomeFun>?
) {

    data class ItemAssets(
        val asset_code: String,
        val precision: Int,
    )

    data class ItemCurrency(
        val base: String,
        val quote: String,
        val rate: Double,
    )

    data class ItemSymbolClass(
        val ID: Int,
        val shorthand: String,
    )

    data class ItemSymbolInClass(
        val symbol_class_id: Int,
        val shorthand: String,
    )

    data class ItemHomeFun(
        val position: Int? = null,
        val lang: String? = null,
        val icon_url_light: String? = null,
        val icon_url_dark: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val link_url: String? = null,
        val link_h5_type: Int? = null,
        val link_native: String? = null,
        val group_id: Int? = null,
        val priority: Int? = null,
        val extra_params: String? = null,
        val access_scope: Int? = null,
        val status: Int? = null,
    ) {
        companion object {
            const val INVITE = "app://invite"
            const val DISCOVER = "app://discover"
            const val CPUONE = "app://CPUONE"
            const val COPYTRADING = "app://copyTrading"
            const val SUPPORT = "app://custom"
        }
    }

    /**
     * type 0为无更新，1为普通更新，非强制更新，2为强制更新。
     * version_code android版本号带有_，示例1_0_0
     */
    data class UpgradeData(
        val type: Int,//0 为无更新，1 为普通更新，非强制更新，2 为强制更新
        private val version_code: String,//"1_9_9"
        private val upgrade_point: String,//普通更新英文内容
        private val upgrade_point_zh_hans: String = "",//普通更新中文简体
        private val upgrade_point_zh_hant: String = "",//普通更新中文繁体
        val apk_url: String? = "",
        val download_url: String? = "",
    ) {

        //正数 v1 大于 v2，负数 小于，0 相等
        private fun compareVersion(v1: String, v2: String): Int {
            // Segments split on dots; missing or non-numeric segments count as 0, so "1.0" equals
            // "1" and "1.10" beats "1.9".
            val v1Array = v1.split(".")
            val v2Array = v2.split(".")
            val length = maxOf(v1Array.size, v2Array.size)
            for (i in 0 until length) {
                val x = v1Array.getOrNull(i)?.toIntOrNull() ?: 0
                val y = v2Array.getOrNull(i)?.toIntOrNull() ?: 0
                if (x != y) {
                    // Returns the raw difference of the first differing segment, so callers should
                    // test only its sign.
                    return x - y
                }
            }
            return 0
        }

        private fun getUpgradeText(): String {
            val lang = App.app.languageType
            // Simplified and Traditional Chinese fall back to the English text when their
            // translation is empty; every other language gets upgrade_point.
            return if (lang == LanguageType.Cn) {
                if (upgrade_point_zh_hans.isEmpty()) {
                    upgrade_point
                } else {
                    upgrade_point_zh_hans
                }
            } else if (lang == LanguageType.Tw) {
                if (upgrade_point_zh_hant.isEmpty()) {
                    upgrade_point
                } else {
                    upgrade_point_zh_hant
                }
            } else {
                upgrade_point
            }
        }

        /**
         * 当前版本是否需要更新，以及更新的类型
         * 第一个参数 版本号
         * 第二个参数 是否强制更新
         * 第三个参数 更新内容
         */
        fun hasNewVersion(context: Context): Triple<String, Boolean, String>? {
            if (!TextUtils.isEmpty(version_code)) {
                // "1_9_9" becomes "1.9.9" for comparison and "V1.9.9" for the label.
                val nameStr = version_code.replace("_", ".")
                val versionName = "V${version_code.replace("_", ".")}"
                // The !! throws if the installed version name is null.
                val curVersionName = BaseTools.getAppVersionName(context)!!
                // For example, server "1.10.0" against installed "1.9.9" gives 10 - 9 = 1, so an
                // update is offered.
                val compare = compareVersion(nameStr, curVersionName)
                if (compare > 0) {
                    // A type of 0 or any unknown value yields null even when the server version is
                    // newer.
                    return when (type) {
                        1 -> {
                            Triple(versionName, false, getUpgradeText())
                        }

                        2 -> {
                            Triple(versionName, true, getUpgradeText())
                        }

                        else -> {
                            null
                        }
                    }
                }
            }
            // Reached when version_code is empty or not newer than the installed version.
            return null
        }
    }

}
