/*
 * Builds the full addresses of web pages opened by the app, and every one is finished by getH5Url.
 * Many take a path from SmartDomain.instance.h5List and join it to that list's h5BaseUrl, c2cUrl
 * or copyTradingBaseUrl. Others use a fixed path, the current user's id, or a language segment
 * read from SpUtils. Each value is a custom getter or function, so it is rebuilt on every read and
 * reflects whatever h5List and userInfo hold at that moment.
 */
package com.beldezo.ex.common.network

import com.beldezo.ex.App
import com.beldezo.ex.tools.utils.LanguageType
import com.ice.work.lib.utils.SpUtils

/**
 * H5 页面地址
 */
object H5Url {

    /**
     * 新手引导
     */
    val noviceUrl get() = getH5Url(SmartDomain.instance.h5List.novicePath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 期货信息
     */
    val futureInfoUrl get() = getH5Url(SmartDomain.instance.h5List.futureInfoPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 注册
     */
    val signUpUrl get() = getH5Url(SmartDomain.instance.h5List.signUpPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 邀请
     */
    val invitationUrl get() = getH5Url(SmartDomain.instance.h5List.invitePath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * C2C
     */
    val c2cBuyUrl get() = getH5Url(pathOrUrl = "/p2p/market?type=1", baseUrl = SmartDomain.instance.h5List.c2cUrl)

    /**
     * Only the type query value separates this from c2cBuyUrl; both go to the c2c market page.
     */
    val c2cSellUrl get() = getH5Url(pathOrUrl = "/p2p/market?type=2", baseUrl = SmartDomain.instance.h5List.c2cUrl)

    /**
     * Uses the assets page rather than the market page, still on the c2cUrl base.
     */
    val c2cHistoryUrl get() = getH5Url(pathOrUrl = "/p2p/assets?type=2", baseUrl = SmartDomain.instance.h5List.c2cUrl)

    /**
     * CPT挖矿
     */
    val cptPath: String
        get() {
            // A fixed path, not taken from h5List, so a server change to the page list does not
            // move it.
            return "/mining"
        }

    /**
     * The base comes from NetworkUrl.baseH5CpuUrl instead of h5List, unlike the other addresses
     * here.
     */
    fun cptMiningUrl() = getH5Url(
            pathOrUrl = cptPath,
            baseUrl = NetworkUrl.baseH5CpuUrl
    )

    /**
     * Recomputed on each read, so it changes as soon as SmartDomain.instance.h5List is replaced.
     */
    val feeUrl
        get() = getH5Url(SmartDomain.instance.h5List.feePath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 下载app
     */
    val downloadUrl
        get() = getH5Url(SmartDomain.instance.h5List.downloadPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 跟单交易
     */
    val copyTradingUrl
        get() = getH5Url(SmartDomain.instance.h5List.copyTradingPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 领航员头像
     */
    val leaderAvatarUrl
        get() = getH5Url(SmartDomain.instance.h5List.leaderAvatarPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 我的设置
     */
    val copyTradingSettingUrl
        get() = getH5Url(
                pathOrUrl = "/copy-trading/trader/${App.app.userInfo?.id ?: ""}?type=5",
                baseUrl = SmartDomain.instance.h5List.copyTradingBaseUrl
        )

    /**
     * 跟单设置
     */
    fun copyTradingFollowUrl(id: Long) = getH5Url(
            pathOrUrl = "/copy-trading/setting/${id}",
            baseUrl = SmartDomain.instance.h5List.copyTradingBaseUrl
    )

    /**
     * 交易员主页
     */
    fun copyTradingTraderUrl(id: String) = getH5Url(
            pathOrUrl = "/copy-trading/trader/${id}",
            baseUrl = SmartDomain.instance.h5List.copyTradingBaseUrl
    )

    // 我的跟单
    val myFollowingTradesUrl
        get() = getH5Url(
                pathOrUrl = "/copy-trading/follower/leader-list",
                baseUrl = SmartDomain.instance.h5List.copyTradingBaseUrl
        )

    // 我的领航
    val myLeadTradesUrl
        get() = copyTradingTraderUrl(App.app.userInfo?.id ?: "")

    /**
     * 经纪人
     */
    val agentUrl
        get() = getH5Url(SmartDomain.instance.h5List.agentPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 一区退补贴
     */
    val firstSubsidyUrl
        get() = getH5Url(SmartDomain.instance.h5List.firstSubsidyPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 期货盈亏
     */
    val futurePnlUrl
        get() = getH5Url(SmartDomain.instance.h5List.futurePnlPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 跟单者人数
     */
    val followerCountUrl
        get() = getH5Url(SmartDomain.instance.h5List.followerCountPath, SmartDomain.instance.h5List.h5BaseUrl)

    /**
     * 期货保险金
     */
    val futureInsuranceUrl
        get() = getH5Url(
                pathOrUrl = "/futures-insurance",
                baseUrl = SmartDomain.instance.h5List.h5BaseUrl
        )

    // 活期赎回
    fun financeCurrentRedeemUrl(orderId: String): String {
        // If no language was ever saved under local_language, the stored integer falls back to
        // English's value.
        val languageInteger = SpUtils.getInstance(App.app).getInt("local_language", LanguageType.En.languageInteger)
        // The integer is mapped back to a LanguageType, and its languageValue becomes the first
        // path segment.
        val urlPath = LanguageType.getLanguageType(languageInteger).languageValue
        // With segment L and orderId 42, the path is /L/earn/current-redeem?order_id=42, joined to
        // h5BaseUrl.
        val path = "/${urlPath}/earn/current-redeem?order_id=$orderId"
        return getH5Url(
                pathOrUrl = path,
                baseUrl = SmartDomain.instance.h5List.h5BaseUrl
        )
    }

    // 定期订单详情
    fun financePositionDetailUrl(orderId: String): String {
        // Same language lookup as financeCurrentRedeemUrl, repeated for this page.
        val languageInteger = SpUtils.getInstance(App.app).getInt("local_language", LanguageType.En.languageInteger)
        val urlPath = LanguageType.getLanguageType(languageInteger).languageValue
        // With segment L and orderId 7, this gives /L/earn/holding-detail?order_id=7.
        val path = "/${urlPath}/earn/holding-detail?order_id=$orderId"
        return getH5Url(
                pathOrUrl = path,
                baseUrl = SmartDomain.instance.h5List.h5BaseUrl
        )
    }

    // 定期申购
    fun financeSubscriptionUrl(id: String): String {
        // Same language lookup again; unlike the property of the same name, this function's path
        // carries a language segment.
        val languageInteger = SpUtils.getInstance(App.app).getInt("local_language", LanguageType.En.languageInteger)
        val urlPath = LanguageType.getLanguageType(languageInteger).languageValue
        // With segment L and id 3, the path is /L/earn/apply?id=3.
        return getH5Url(
                pathOrUrl = "/${urlPath}/earn/apply?id=$id",
                baseUrl = SmartDomain.instance.h5List.h5BaseUrl
        )
    }

    // 理财
    val financeSubscriptionUrl
        get() = getH5Url(
                pathOrUrl = "/earn",
                baseUrl = SmartDomain.instance.h5List.h5BaseUrl
        )

    /**
     * T2E
     */
    val t2eUrl
        get() = getH5Url(SmartDomain.instance.h5List.t2ePath, SmartDomain.instance.h5List.h5BaseUrl)

    // Callers also call these as functions.
    @JvmName("noviceUrlFun") fun getNoviceUrl() = noviceUrl
    @JvmName("invitationUrlFun") fun getInvitationUrl() = invitationUrl
    /**
     * Same renaming as above, giving this function the JVM name downloadUrlFun.
     */
    @JvmName("downloadUrlFun") fun getDownloadUrl() = downloadUrl
    /**
     * Same renaming, with the JVM name copyTradingUrlFun.
     */
    @JvmName("copyTradingUrlFun") fun getCopyTradingUrl() = copyTradingUrl
    /**
     * Same renaming, with the JVM name firstSubsidyUrlFun.
     */
    @JvmName("firstSubsidyUrlFun") fun getFirstSubsidyUrl() = firstSubsidyUrl
    /**
     * Returns the /earn property, not the language-prefixed financeSubscriptionUrl(id).
     */
    @JvmName("financeSubscriptionUrlFun") fun getFinanceSubscriptionUrl() = financeSubscriptionUrl
    /**
     * Same renaming, with the JVM name t2eUrlFun.
     */
    @JvmName("t2eUrlFun") fun getT2eUrl() = t2eUrl

    /**
     * 以 http:// 或 https:// 开头的直接返回，否则拼接在 baseUrl 之后
     */
    fun getH5Url(pathOrUrl: String, baseUrl: String): String {
        if (pathOrUrl.startsWith("http://", true)) {
            return pathOrUrl
        }
        if (pathOrUrl.startsWith("https://", true)) {
            return pathOrUrl
        }
        return baseUrl + pathOrUrl
    }
}
