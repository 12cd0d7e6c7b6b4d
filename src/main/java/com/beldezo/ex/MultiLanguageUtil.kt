/*
 * Keeps the chosen app language as an integer in the "local_language" preference and turns it into
 * a Locale for contexts and resources. applySystemLanguageIfUnset seeds that preference from the
 * device locale. attachBaseContext wraps a context in the saved locale. updateLanguage saves a new
 * choice and then calls setConfiguration to apply it.
 */
package com.beldezo.ex

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.beldezo.ex.tools.utils.LanguageType
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.SpUtils
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Used for language switch.
 */
class MultiLanguageUtil {

    companion object {

        @JvmStatic
        fun attachBaseContext(context: Context): Context {
            return createLocalizedContext(context)
        }

        /**
         * Sets the process default LocaleList and the configuration locales to the single saved
         * locale, then returns a new context built from that configuration. LocaleList needs API
         * level 24.
         */
        @TargetApi(Build.VERSION_CODES.N)
        private fun createLocalizedContext(context: Context): Context {
            val configuration: Configuration = context.resources.configuration
            val sysLocale = instance.getLanguageLocale(context)
            val localeList = LocaleList(sysLocale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            configuration.setLocale(sysLocale)
            return context.createConfigurationContext(configuration)
        }

        /**
         * The singleton is created on the first read of instance, and Kotlin's default lazy is
         * synchronized.
         */
        private val instanceLazy: Lazy<MultiLanguageUtil> = lazy { create() }

        private fun create(): MultiLanguageUtil {
            return MultiLanguageUtil()
        }

        @JvmStatic
        val instance: MultiLanguageUtil get() = instanceLazy.value
    }

    fun applySystemLanguageIfUnset(context: Context?) {
        val ctx = context ?: return
        // A value of -1 means the preference was never written, so a choice the user already made
        // is left alone.
        val saved = SpUtils.getInstance(ctx).getInt("local_language", -1)
        if (saved == -1) {
            val systemLang = detectSystemLanguage()
            SpUtils.getInstance(ctx).syncSaveInt("local_language", systemLang.languageInteger)
        }
    }

    /**
     * Maps the JVM default locale to a LanguageType. Chinese becomes Tw for tags containing Hant,
     * zh-TW, zh-HK or zh-MO, and Cn otherwise: zh-Hant-HK gives Tw and zh-CN gives Cn. Any other
     * language is matched case-insensitively by languageType or languageValue, skipping Ar, and
     * falls back to En.
     */
    private fun detectSystemLanguage(): LanguageType {
        val locale = Locale.getDefault()
        val lang = locale.language
        val country = locale.country
        val languageTag = locale.toLanguageTag()
        val tag = "MultiLanguageUtil"
        LogUtil.d(tag, lang + "====" + country + "====" + languageTag)


        val isChinese = LanguageType.Cn.languageType.equals(lang, true)
        if (isChinese) {
            return if (languageTag.contains("Hant", true) ||
                languageTag.contains("zh-tw", true) ||
                languageTag.contains("zh-hk", true) ||
                languageTag.contains("zh-mo", true)
            ) {
                LanguageType.Tw
            } else {
                LanguageType.Cn
            }
        }

        return LanguageType.entries
            .asSequence()
            .filter { it != LanguageType.Ar }
            .firstOrNull { item ->
                item.languageType.equals(lang, true) ||
                        item.languageValue.equals(lang, true)
            } ?: LanguageType.En
    }

    /**
     * 获取当前语言
     */
    fun getLanguageLocale(context: Context?): Locale {
        val languageType = getLanguageTypeLocale(context)
        return Locale(languageType.languageType, languageType.languageCountry)
    }

    /**
     * Reads the saved integer, using En's integer when it is absent, and maps it through
     * LanguageType.getLanguageType.
     */
    fun getLanguageTypeLocale(context: Context?): LanguageType {
        val languageInteger = SpUtils.getInstance(context)
            .getInt("local_language", LanguageType.En.languageInteger)
        return LanguageType.getLanguageType(languageInteger)
    }

    /**
     * Sets the JVM default locale and updates the application resources so later lookups use the
     * saved language, then caches the type on App.app. It returns early on a null context or a
     * null application context.
     */
    fun setConfiguration(context: Context?) {
        if (null == context) {
            return
        }
        val app = context.applicationContext ?: return
        val locale = getLanguageLocale(app)

        Locale.setDefault(locale)
        val configuration = app.resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
        app.resources.updateConfiguration(
            configuration,
            app.resources.displayMetrics
        )
        App.app.languageType = getLanguageTypeLocale(context)
    }

    /**
     * Saves the choice synchronously and applies it only when the save reports success, returning
     * that outcome.
     */
    fun updateLanguage(context: Context?, languageType: LanguageType): Boolean {
        if (
            SpUtils.getInstance(context).syncSaveInt("local_language", languageType.languageInteger)
        ) {
            setConfiguration(context)
            return true
        }
        return false
    }

}
