package com.beldezo.ex.tools.utils

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * App 支持的语言。languageInteger 存在 SP 的 "local_language" 中；languageValue 用于请求头、H5 路径与 Cookie；
 * languageType/languageCountry 组成 Locale。
 */
enum class LanguageType(
    @get:JvmName("languageIntegerValue") val languageInteger: Int,
    val languageValue: String,
    val languageType: String,
    val languageCountry: String,
    @StringRes val lanRes: Int
) {
    En(0, "en", "en", "", R.string.english_lau),
    Cn(1, "zh-hans", "zh", "CN", R.string.chinese_simplified_lau),
    Tw(2, "zh-hant", "zh", "TW", R.string.chinese_traditional_lau),
    Ar(3, "ar", "ar", "", R.string.arabic_lau),
    Id(4, "id", "in", "", R.string.indonesian_lau),
    De(5, "de", "de", "", R.string.german_lau),
    Es(6, "es-es", "es", "ES", R.string.spanish_lau),
    Fi(7, "fi", "fi", "", R.string.finnish_lau),
    It(8, "it", "it", "", R.string.italian_lau),
    Ja(9, "ja", "ja", "", R.string.japanese_lau),
    Ko(10, "ko", "ko", "", R.string.korean_lau),
    Pt(11, "pt-PT", "pt", "PT", R.string.portuguese_lau),
    Ru(12, "ru", "ru", "", R.string.russian_lau),
    Tr(13, "tr", "tr", "", R.string.turkish_lau),
    Uk(14, "uk", "uk", "", R.string.ukrainian_lau),
    Vi(15, "vi-VN", "vi", "VN", R.string.vietnamese_lau);

    fun getLanguageInteger(): Int = languageInteger

    fun currentIsZH(): Boolean = this == Cn || this == Tw

    companion object {
        /**
         * Unknown values (such as -1 for "never chosen") give English.
         */
        @JvmStatic
        fun getLanguageType(languageInteger: Int): LanguageType =
            entries.firstOrNull { it.languageInteger == languageInteger } ?: En
    }
}
