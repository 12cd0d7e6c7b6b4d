/*
 * Maps each server endpoint to a full URL string built on demand. A private prefix property turns
 * the current line's host into a scheme, host and version root, and each public member appends a
 * fixed relative path to one of those roots. The object holds no backing fields, so its only input
 * is the NetworkLine that SmartDomain returns at the moment of the call. A string a caller stores
 * keeps the host it was built with. A few members are roots or partial paths, and the caller
 * finishes them by appending a symbol, id or kline type.
 */
package com.beldezo.ex.common.network

/**
 * 接口地址
 *
 * Every URL is a getter that reads SmartDomain's current line on each call, so switching the line
 * (settings, test line, automatic switching) moves every later request to the new hosts. Paths
 * that tools/utils/Constants.java also names are the same paths here.
 *
 * Hosts: spot REST under www (baseHost), new/home under api-app (apiHost), futures under
 * api-futures, copy trading under copy-trading, news under news, CPT under cpuone.
 *
 * Some Kotlin callers read a URL as a property and others call getXxxUrl(); the function twins
 * below carry their own JVM name so Java keeps calling the property getter.
 */
object NetworkUrl {

    /**
     * Read on every access and never stored, so no URL in this object outlives a line switch.
     * Building one URL costs one getCurrentLine() call, because each public member touches exactly
     * one prefix.
     */
    private val line: NetworkLine get() = SmartDomain.instance.getCurrentLine()

    private val v1 get() = "https://${line.baseHost}/api/v1/"
    private val v4 get() = "https://${line.baseHost}/api/v4/"
    private val v10 get() = "https://${line.baseHost}/api/v10/"
    private val activity get() = "https://${line.baseHost}/api/activity/"
    private val otc get() = "https://${line.baseHost}/otc/api/v1/"
    /**
     * Carries a trailing slash, unlike getNewBaseUrl(), which returns the same host without it.
     * Members built on newBase put their own version segment in the path, as in "v1/home", instead
     * of getting it from the prefix.
     */
    private val newBase get() = "https://${line.apiHost}/"
    /**
     * The futures root already includes "future/api/v1/", so futures members hold only the
     * endpoint part, such as "detailV2" or "private/order/submit".
     */
    private val futures get() = "https://${line.apiFuturesHost}/future/api/v1/"
    private val copyTrading get() = "https://${line.copyTradingHost}/"
    private val news get() = "https://${line.newsHost}/"
    private val cpt get() = "https://${line.cpuoneHost}/"

    /**
     * 现货主域名（不含协议）
     */
    fun getBaseHost(): String = line.baseHost

    /**
     * 新接口域名，不以 "/" 结尾
     */
    fun getNewBaseUrl(): String = "https://${line.apiHost}"

    /**
     * CPT H5 域名，不以 "/" 结尾
     */
    val baseH5CpuUrl get() = "https://${line.h5cpuHost}"

    //--------------------------------- WebSocket ---------------------------------
    fun getSpotWssUrl(): String = "wss://${line.wsSpotHost}/ws"

    /**
     * WebSocket addresses use the line's separate ws hosts, not the REST hosts. Switching the line
     * therefore moves both kinds of host together only because both are read from the same
     * NetworkLine.
     */
    fun getFutureWssUrl(): String = "wss://${line.wsFuturesHost}/future/websocket"

    /**
     * The query asks a socket.io server for Engine.IO protocol 4 over a direct websocket
     * transport, skipping the HTTP long-polling handshake. A client that speaks another Engine.IO
     * version needs a different EIO value here.
     */
    val copyTradingWssUrl get() = "wss://${line.wsCopyTradingHost}/socket.io/?EIO=4&transport=websocket"

    /**
     * 线路可用性探测
     */
    val pingUrl get() = v1 + "ping"

    //--------------------------------- 账户、登录、安全 ---------------------------------
    /**
     * The form fields go in the request body; the URL does not depend on them.
     */
    fun getLoginUrl(params: Map<String, String>): String = v1 + "login"
    /**
     * Paths are kept exactly as written, including the capitals in "SMS". URL paths are
     * case-sensitive, so normalising them would change the endpoint.
     */
    val smsUrl get() = v1 + "SMS"
    val userSmsUrl get() = v1 + "user/SMS"
    @JvmName("userSmsUrlFun") fun getUserSmsUrl() = userSmsUrl
    val registerUrl get() = v1 + "register"
    val registerCheckUrl get() = v1 + "register/check"
    val forgetUserInfoUrl get() = v1 + "forgetPassword/getUserInfo"
    val forgetSetPasswordUrl get() = v1 + "forgetPasswordTwoStep"
    val safeLoginEasyUrl get() = v1 + "user/safeLoginEasy"
    val logoutUrl get() = v1 + "user/logout"
    val userInfoUrl get() = v1 + "user"
    val resetPasswordUrl get() = v1 + "user/resetPassword"
    val userSecurityUrl get() = v1 + "user/security"
    @JvmName("userSecurityUrlFun") fun getUserSecurityUrl() = userSecurityUrl
    val bindEmailUrl get() = v1 + "user/bindEmail"
    val updateEmailUrl get() = v1 + "user/updateEmail"
    val bindPhoneUrl get() = v1 + "user/bindPhone"
    val updatePhoneUrl get() = v1 + "user/updatePhone"
    val openTwoStepUrl get() = v1 + "user/twoStep"
    val deleteTwoStepUrl get() = v1 + "user/deleteTwoStep"
    val twoStepAuthKeyUrl get() = v1 + "user/twoStepAuthKey"
    val closePhoneUrl get() = v1 + "user/closePhone"
    val closeEmailUrl get() = v1 + "user/closeEmail"
    val closeTwoStepUrl get() = v1 + "user/closeTwoStep"
    val reopenValidateUrl get() = v1 + "user/reopen"
    val antiPhishingCodeUrl get() = v1 + "user/antiPhishingCode"
    val createWithdrawPasswordUrl get() = v1 + "user/createWithdrawPassword"
    val updateWithdrawPasswordUrl get() = v1 + "user/resetWithdrawPassword"
    val withdrawWhiteUrl get() = v1 + "user/security/whiteWithdraw"
    val withdrawLockAddressUrl get() = v1 + "user/security/lockAddress"
    val deleteAccountUrl get() = v1 + "user/cancelAccount"
    val disableAccountUrl get() = v1 + "user/disableAccount"
    val deviceListUrl get() = v1 + "user/getMultiDevice"
    val deviceDetailUrl get() = v1 + "user/getMultiDeviceDetail"
    val deleteDeviceUrl get() = v1 + "user/deleteMultiDevice"
    val scanLoginInfoUrl get() = v1 + "getScanInfo"
    val scanLoginConfirmUrl get() = v1 + "user/scanLogin"
    val scanLoginCancelUrl get() = v1 + "cancelScan"
    val countryListUrl get() = v1 + "country"
    val ipCountryCodeUrl get() = v1 + "getIso"

    //--------------------------------- 行情、搜索 ---------------------------------
    val spotSymbolUrl get() = v1 + "symbols"
    /**
     * Spot market data stays on the v1 root, while search, order queries and logs below use v4.
     * Each endpoint's version prefix is part of its address and must be kept when moving a member.
     */
    val spotKlineUrl get() = v1 + "kline/query"

    /**
     * 以 "/" 结尾，调用方直接拼接币种
     */
    val coinDetailUrl get() = v1 + "assetIntro/"
    @JvmName("coinDetailUrlFun") fun getCoinDetailUrl() = coinDetailUrl

    /**
     * 调用方拼接 "/" + 交易对
     */
    val symbolAllowUrl get() = v1 + "symbolAllowedAt"
    fun getSpotAllFavoriteListUrl(): String = v1 + "user/favorite/list"
    val spotAddFavoriteUrl get() = v1 + "user/favorite/add"
    @JvmName("spotAddFavoriteUrlFun") fun getSpotAddFavoriteUrl() = spotAddFavoriteUrl
    val spotDeleteFavoriteUrl get() = v1 + "user/favorite/delete"
    val searchHotEventUrl get() = v4 + "search/get-event-list"
    /**
     * Because the property itself starts with "get", its JVM getter is getGetSearchTopUrl().
     * Kotlin callers still read it as getSearchTopUrl. getJumpUrl and getCptTotalOutputUrl below
     * follow the same rule.
     */
    val getSearchTopUrl get() = v4 + "search/get-top-search"
    val searchTopSearchUrl get() = v4 + "search/top-search"

    //--------------------------------- 现货交易 ---------------------------------
    val spotPlaceLimitOrderUrl get() = v1 + "user/trade/limit"
    val spotPlaceMarketOrderUrl get() = v1 + "user/trade/market"
    val spotCancelOrderUrl get() = v1 + "user/trade/cancel"
    /**
     * Cancelling a single order goes to v1, while cancel-all, modify and every order query go to
     * v4. The two cancel URLs therefore differ in both version and path.
     */
    val spotCancelAllOrderUrl get() = v4 + "user/trade/clickCancel"
    val spotChangeOrderUrl get() = v4 + "user/order/changeLimit"
    val spotOpenOrderUrl get() = v4 + "user/order/openOrders"
    val spotOrderHistoryUrl get() = v4 + "user/order/orderHistory"
    @JvmName("spotOrderHistoryUrlFun") fun getSpotOrderHistoryUrl() = spotOrderHistoryUrl
    fun getSpotTradeHistoryUrl(): String = v4 + "user/order/tradeHistory"
    val spotOrderDetailUrl get() = v4 + "user/order/deals"

    //--------------------------------- 合约 ---------------------------------
    val futureSymbolsUrl get() = futures + "detailV2"
    val futureTickersUrl get() = futures + "ticker/list"

    /**
     * 调用方拼接 "/" + 交易对
     */
    val futureFundingRateUrl get() = futures + "fundingRate"

    /**
     * 以 "/" 结尾，调用方直接拼接交易对
     */
    val futureDepthUrl get() = futures + "depth/priceStep/"
    @JvmName("futureDepthUrlFun") fun getFutureDepthUrl() = futureDepthUrl
    /**
     * Ends with "/" like futureDepthUrl, so the caller appends the symbol directly. Unlike depth,
     * it has no val twin and is reached only through this function.
     */
    fun getFutureDealsUrl(): String = futures + "deals/"

    /**
     * 以 "/" 结尾，调用方拼接 K 线类型路径与交易对
     */
    fun getFutureKlineUrl(): String = futures + "kline/"
    /**
     * Futures endpoints under "private/" sit beside public ones such as "ticker/list" and
     * "banner/messages" on the same root. The prefix is the only part of the address that marks
     * the two groups apart.
     */
    val futureAssetUrl get() = futures + "private/account/assets"
    val futureLvgUrl get() = futures + "private/position/lvg"
    val futureChangeLvgUrl get() = futures + "private/position/changeLvg"
    val futureCalcLiqPriceUrl get() = futures + "private/position/order/calcLiqPrice"
    val futurePlaceOrderUrl get() = futures + "private/order/submit"
    val futurePlaceConditionOrderUrl get() = futures + "private/planorder/submit"
    val futureOpenPositionListUrl get() = futures + "private/position/openPositions"
    @JvmName("futureOpenPositionListUrlFun") fun getFutureOpenPositionListUrl() = futureOpenPositionListUrl
    fun getFutureReversePositionUrl(): String = futures + "private/position/reverseDirection"
    fun getFutureCloseAllPositionUrl(): String = futures + "private/position/closeAllPositions"
    fun getFuturePositionHistoryUrl(): String = futures + "private/position/historyPositions"
    fun getFuturePositionPNLUrl(): String = futures + "private/position/positionFees"
    fun getFutureChangeMarginUrl(): String = futures + "private/position/changeMargin"
    val futureChangeMarginHistoryUrl get() = futures + "private/position/marginChangeDetails"
    fun getFutureAutoAddIMSwitchUrl(): String = futures + "private/position/autoAddImSwitch"
    val futureOpenOrderListUrl get() = futures + "private/order/list/openOrders"
    @JvmName("futureOpenOrderListUrlFun") fun getFutureOpenOrderListUrl() = futureOpenOrderListUrl
    val futureCancelOrderUrl get() = futures + "private/order/cancel"
    val futureCancelAllOrderUrl get() = futures + "private/order/cancelAll"
    val futureChangeOrderUrl get() = futures + "private/order/change"
    val futureHistoryOrderListUrl get() = futures + "private/order/historyOrders"
    @JvmName("futureHistoryOrderListUrlFun") fun getFutureHistoryOrderListUrl() = futureHistoryOrderListUrl
    val futureHistoryDealListUrl get() = futures + "private/order/orderDeals"
    val futureCloseHistoryUrl get() = futures + "private/order/closeOrders"

    /**
     * 调用方拼接 "/" + 订单 id
     */
    val futureOrderDetailUrl get() = futures + "private/order/dealDetails"

    /**
     * 调用方拼接 "/" + 订单 id
     */
    val futureLiquidatePriceUrl get() = futures + "private/order/liquidatePrice"
    /**
     * The stop-order paths use snake_case ("open_orders", "cancel_all"), while the planorder paths
     * use camelCase ("cancelAll", "changePrice"). Each path is sent literally, so neither style
     * can be unified.
     */
    val futureOpenTPSLOrdersUrl get() = futures + "private/stoporder/open_orders"
    @JvmName("futureOpenTPSLOrdersUrlFun") fun getFutureOpenTPSLOrdersUrl() = futureOpenTPSLOrdersUrl
    val futureTPSLOrderHistoryUrl get() = futures + "private/stoporder/orders"
    val futurePlaceTPSLOrderUrl get() = futures + "private/stoporder/place"
    val futureChangeTPSLPlanPriceUrl get() = futures + "private/stoporder/change_plan_price"
    val futureChangeTPSLPlanOrderUrl get() = futures + "private/stoporder/change_plan_order"
    val futureChangeTPSLOrderUrl get() = futures + "private/stoporder/change_price"
    val futureCancelTPSLUrl get() = futures + "private/stoporder/cancel"
    val futureCancelAllTPSLUrl get() = futures + "private/stoporder/cancel_all"
    val futureConditionOrderListUrl get() = futures + "private/planorder/list/orders"
    @JvmName("futureConditionOrderListUrlFun") fun getFutureConditionOrderListUrl() = futureConditionOrderListUrl
    val futureConditionOrdersUrl get() = futures + "private/planorder/orders"
    val futureCancelConditionOrderUrl get() = futures + "private/planorder/cancel"
    val futureCancelAllConditionOrderUrl get() = futures + "private/planorder/cancelAll"
    val futureChangeConditionOrderUrl get() = futures + "private/planorder/changePrice"
    val futureChangeConditionTPSLOrderUrl get() = futures + "private/planorder/stopOrder/changePrice"
    val futureAddUserFavSymbolUrl get() = futures + "private/account/add_preferred_symbol"
    val futureAddUserFavSymbolsUrl get() = futures + "private/account/batch_add_preferred_symbol"
    @JvmName("futureAddUserFavSymbolsUrlFun") fun getFutureAddUserFavSymbolsUrl() = futureAddUserFavSymbolsUrl
    val futureDeleteUserFavSymbolUrl get() = futures + "private/account/remove_preferred_symbol"
    val futureUserFavSymbolsUrl get() = futures + "private/account/preferredSymbols"
    val futureAssetRecordUrl get() = futures + "private/account/assetRecord"
    val futureBannerUrl get() = futures + "banner/messages"
    val futureInsuranceLeverageUrl get() = futures + "insurance/leverage"
    val futureProfitUrl get() = futures + "private/account/profit"

    //--------------------------------- 跟单 ---------------------------------
    val copyTradingTraderListUrl get() = copyTrading + "api/trader/list"
    val copyTradingTraderStatsUrl get() = copyTrading + "api/user/trader/stats"
    /**
     * The Long id is inserted with a string template in plain decimal. A traderId of 42 gives
     * copyTrading + "api/trader/stats/42". The id sits in the path, not in a query parameter.
     */
    fun copyTradingTraderStatsByIdUrl(traderId: Long): String = copyTrading + "api/trader/stats/$traderId"
    val copyTradingFollowerStatsUrl get() = copyTrading + "api/user/follower/stats"
    @JvmName("copyTradingFollowerStatsUrlFun") fun getCopyTradingFollowerStatsUrl() = copyTradingFollowerStatsUrl
    fun copyTradingFollowerTraderStatsUrl(traderId: Long): String = copyTrading + "api/user/follower/trader/$traderId/stats"
    val copyTradingApplyTraderUrl get() = copyTrading + "api/user/trader/apply"
    val copyTradingApplyTraderConfigUrl get() = copyTrading + "api/user/trader/apply/config"
    @JvmName("copyTradingApplyTraderConfigUrlFun") fun getCopyTradingApplyTraderConfigUrl() = copyTradingApplyTraderConfigUrl
    val copyTradingTraderAvatarListUrl get() = copyTrading + "api/trader/avatars"
    val copyTradingTraderSettingUrl get() = copyTrading + "api/user/trader/setting"
    val copyTradingUpdateTraderInfoUrl get() = copyTrading + "api/user/trader/info"
    val copyTradingCancelTraderUrl get() = copyTrading + "api/user/trader/cancel"
    fun getCopyTradingFollowerFollowTraderUrl(): String = copyTrading + "api/user/follower/follow"
    /**
     * Unfollowing puts the trader id in the path. Following uses a fixed URL from
     * getCopyTradingFollowerFollowTraderUrl(), so that request must carry the trader in its body
     * or query instead.
     */
    fun copyTradingFollowerUnfollowTraderUrl(traderId: Long): String = copyTrading + "api/user/follower/unfollow/$traderId"
    val copyTradingFollowerTradersUrl get() = copyTrading + "api/user/follower/traders"
    fun getCopyTradingFollowerPositionListUrl(): String = copyTrading + "api/user/follower/positions"
    fun getCopyTradingFollowerAllPositionListUrl(): String = copyTrading + "api/user/follower/positions/all"
    val copyTradingCloseFollowerPositionUrl get() = copyTrading + "api/user/follower/position/close"
    @JvmName("copyTradingCloseFollowerPositionUrlFun") fun getCopyTradingCloseFollowerPositionUrl() = copyTradingCloseFollowerPositionUrl
    val copyTradingFollowerHistoryOrdersUrl get() = copyTrading + "api/user/follower/history/orders"
    fun getCopyTradingFollowerHistoryPositionsUrl(): String = copyTrading + "api/user/follower/history/positions"
    val copyTradingFollowerHistoryPositionsByHistoryIdUrl get() = copyTrading + "api/user/follower/history/positions/by-history"
    /**
     * historyId goes in the middle of the path, before "/overview". The sibling by-history
     * positions URL takes no id in its path.
     */
    fun copyTradingFollowerHistoryFollowTraderOverviewUrl(historyId: Long): String = copyTrading + "api/user/follower/history/$historyId/overview"
    val copyTradingLeaderPositionListUrl get() = copyTrading + "api/trader/positions"
    val copyTradingLeaderHistoryPositionListUrl get() = copyTrading + "api/trader/history/positions"
    fun getCopyTradingLeaderPositionIdsUrl(): String = copyTrading + "api/user/trader/position-ids"
    val copyTradingHistoryDealListUrl get() = copyTrading + "api/user/history/deals"
    val copyTradingAssetUrl get() = copyTrading + "api/user/asset"
    @JvmName("copyTradingAssetUrlFun") fun getCopyTradingAssetUrl() = copyTradingAssetUrl
    val copyTradingAssetRecordUrl get() = copyTrading + "api/user/asset/record"
    /** A trader's profit shares from the followers who still follow (pending) and from ended follows (history). */
    val copyTradingLeadPendingProfitListUrl get() = copyTrading + "api/user/trader/profit/pending"
    val copyTradingLeadProfitHistoryListUrl get() = copyTrading + "api/user/trader/profit/history"

    //--------------------------------- 钱包、资产、划转 ---------------------------------
    val overviewAssetUrl get() = v1 + "user/overview"
    val overviewTodayProfitUrl get() = v1 + "user/overview/analysis/today"
    val spotTodayProfitUrl get() = v1 + "user/spot/analysis/today"
    val assetListUrl get() = v1 + "user/assetsInfo"
    val assetDetailUrl get() = v1 + "user/assetsdetail"
    @JvmName("assetDetailUrlFun") fun getAssetDetailUrl() = assetDetailUrl
    val assetChartUrl get() = v1 + "user/overview/chart"
    val c2cBalanceUrl get() = otc + "user/balance"
    val c2cAccountCheckUrl get() = otc + "user/check"
    val c2cTransferInUrl get() = otc + "user/transfer/in"
    val c2cTransferOutUrl get() = otc + "user/transfer/out"
    /**
     * Transfers between spot, futures and copy trading all go to the spot host's v1 root. This
     * holds even for transfers into futures or copy trading, whose own hosts serve none of these
     * four calls.
     */
    val transferSpotToFutureUrl get() = v1 + "user/coinToContractV2"
    val transferFutureToSpotUrl get() = v1 + "user/contractToCoinV2"
    val transferSpotToCopyTradingUrl get() = v1 + "user/coinToCopyTrading"
    val transferCopyTradingToSpotUrl get() = v1 + "user/copyTradingToCoin"
    val spotCapitalHistoryUrl get() = v4 + "user/asset/otherLog"
    fun getSpotTransferHistoryUrl(): String = v4 + "user/asset/transferLog"

    //--------------------------------- 充值、提现、买币 ---------------------------------
    val rechargeAddressUrl get() = v1 + "user/rechargeAddress"
    val chainWithdrawUrl get() = v1 + "user/withdraw"
    @JvmName("chainWithdrawUrlFun") fun getChainWithdrawUrl() = chainWithdrawUrl
    val internalWithdrawUrl get() = v1 + "user/internalWithdraw"
    @JvmName("internalWithdrawUrlFun") fun getInternalWithdrawUrl() = internalWithdrawUrl
    val withdrawAddressUrl get() = v1 + "user/withdrawAddress"
    val deleteWithdrawAddressUrl get() = v1 + "user/deleteWithdrawAddresses"
    val withdrawConfigUrl get() = v1 + "user/IsWithdrawAndSecretFreeAddress"
    val checkUserInWithdrawAddressUrl get() = v1 + "user/isUserWithdrawAddress"
    val withdrawLimitUrl get() = v1 + "user/withdraw-limit-info"
    val withdrawCheckLimitUrl get() = v1 + "user/verify-withdraw-limit"
    val getUidByAddressUrl get() = v1 + "user/getUidByAddress"
    /**
     * The one wallet endpoint here on the new API host. The rest of this group stays on baseHost
     * under v1 or v4.
     */
    val domainDetailUrl get() = newBase + "spaceid"
    fun getSpotDepositHistoryUrl(): String = v4 + "user/asset/rechargeLog"
    fun getSpotWithdrawHistoryUrl(): String = v4 + "user/asset/withdrawalLog"
    val spotDepositDetailUrl get() = v4 + "user/asset/rechargeLogById"
    val spotWithdrawDetailUrl get() = v4 + "user/asset/withdrawalLogById"
    val cancelWithdrawUrl get() = v4 + "user/asset/cancelwithdrawalById"
    val depositCoinListUrl get() = v1 + "third/getConfig"
    val depositChannelListUrl get() = v1 + "third/getSource"
    val depositRateUrl get() = v1 + "third/getRate"
    val depositUrl get() = v1 + "user/third/placeOrder"
    val depositHistoryUrl get() = v1 + "user/third/getOrderHistory"

    //--------------------------------- KYC ---------------------------------
    val kycInfoUrl get() = v1 + "user/identity-info"
    @JvmName("kycInfoUrlFun") fun getKycInfoUrl() = kycInfoUrl
    val kycWithdrawConfigUrl get() = v1 + "identity-withdraw-range"
    val createPersonalKycUrl get() = v1 + "user/create-personal-identity"
    val upgradePersonalKycUrl get() = v1 + "user/upgrade-personal-identity"
    val createBusinessKycUrl get() = v1 + "user/create-business-identity"
    /**
     * Function-only, like the other get…Url members without a val. It resolves against the v1 root
     * of the current line at each call.
     */
    fun getOssAuthUrl(): String = v1 + "user/oss/auth"

    //--------------------------------- 邀请 ---------------------------------
    val inviteCodeUrl get() = v1 + "user/recommend"
    val inviteSiteUrl get() = v1 + "user/recommend/sites"
    val bindInviterCodeUrl get() = v1 + "user/recommend/bind"
    val inviteRecordUrl get() = v1 + "user/recommend/log"
    /**
     * Invite commission logs use the activity root, while every other invite endpoint here uses
     * v1. Only this URL changes if the activity path moves.
     */
    val inviteCommissionUrl get() = activity + "invite_commission_activity/recommend/commission/log"
    val partnerInviteRecordUrl get() = v1 + "user/partner/invite/log"
    val addPartnerUrl get() = v1 + "user/partner/add"
    val updatePartnerUrl get() = v1 + "user/partner/update"

    //--------------------------------- CPT ---------------------------------
    val cptAssetUrl get() = cpt + "api/cpt/asset"
    val cptMaxRateUrl get() = cpt + "api/cpt/max-rate"
    val cptChangeAutoEarnUrl get() = cpt + "api/cpt/auto-earn/change"
    val cptQueryAutoEarnUrl get() = cpt + "api/cpt/auto-earn/query"
    val cptOpenOrderUrl get() = cpt + "api/cpt/orders/open"
    val cptHistoryOrderUrl get() = cpt + "api/cpt/orders/history"
    val cptDemandProductListUrl get() = cpt + "api/cpt/demand/products"
    val cptFlowListUrl get() = cpt + "api/cpt/flow/list"
    val cptWithdrawUrl get() = cpt + "api/cpt/withdraw"
    val getCptTotalOutputUrl get() = cpt + "api/cpt/total-output"

    //--------------------------------- 资讯、直播 ---------------------------------
    val cryptoNewsListUrl get() = news + "api/news/crypto"
    val cryptoStockNewsListUrl get() = news + "api/news/crypto-stock"
    /**
     * News and live lists share the news host and differ only in the segment after "api/".
     * getLiveListUrl has no val twin.
     */
    fun getLiveListUrl(): String = news + "api/live/list"

    //--------------------------------- 首页、设置及其他 ---------------------------------
    val newHomeUrl get() = newBase + "v1/home"
    val bannerUrl get() = v1 + "banner"
    val announceUrl get() = v4 + "articleList"
    @JvmName("announceUrlFun") fun getAnnounceUrl() = announceUrl
    val homeActivityUrl get() = v1 + "popup-banner"
    val announcementUrl get() = v1 + "announcement"
    val ipLimitUrl get() = v1 + "restrictions"
    val userIpLimitUrl get() = v1 + "user/restrictions"
    /**
     * The unread-count path sits on the new API host under "message/api/…". It does not use the v1
     * root.
     */
    val messageUnreadCountUrl get() = newBase + "message/api/user/internal/message/unread/count"
    val checkAppUpdateUrl get() = v1 + "app/upgrade"
    @JvmName("checkAppUpdateUrlFun") fun getCheckAppUpdateUrl() = checkAppUpdateUrl
    /**
     * The only endpoint built on the v10 root. Moving it to another version prefix changes the
     * address the logs are sent to.
     */
    fun getSaveLogUrl(): String = v10 + "android-log"
    val getJumpUrl get() = v1 + "app/jump-url"

    /**
     * 币种图标配置（无返回信封）
     */
    val currencyCoinListUrl get() = "https://${line.baseHost}/static/icon.json"
    /**
     * The discover endpoints sit on the new API host with the version written into the path, like
     * newHomeUrl.
     */
    val discoverMerchantListUrl get() = newBase + "v1/discover/merchants"
    val discoverAiFundDataUrl get() = newBase + "v1/discover/ai-fund"
    val discoverTotalEiFundUrl get() = newBase + "v1/discover/insurance-fund/total"
}
