/*
 * Holds the app's shared keys and request codes, and builds every server address it uses as scheme
 * plus host plus path, for REST, WebSocket and web pages. Hosts come from getter methods. The spot
 * API, web, futures and both WebSocket getters return a host saved through SpUtils when the
 * LINE_SET flag is true, and a BaseConstants host otherwise; the other getters always return a
 * BaseConstants host. Base fields such as HTTP_HOST call those getters once, when the class is
 * first initialized, and each endpoint field appends its path to a base. The derived URLs
 * therefore keep whatever line choice was in effect at that first access. Static fields initialize
 * top to bottom, so SCHEME must come before the bases and each base before the endpoints built on
 * it.
 */
package com.beldezo.ex.tools.utils;

import com.beldezo.ex.App;
import com.ice.work.lib.BaseConstants;
import com.ice.work.lib.utils.SpUtils;

public class Constants {
    /**
     * These keys are compile-time constants, so Java inlines their values into every class that
     * references them; changing a value means those classes must be recompiled to see it.
     */
    public static final String LOCALE_LANGUAGE = "local_language";
    public static final String QR_CONSTANTS1 = "guess";
    public static final String PWD_GESTURE = "gesture_pwd";
    public static final String KEY_FINGER = "fingerNeed";
    public static final String KEY_NIGHT = "isNight";
    public static final String KEY_GESTURE = "gestureNeed";
    public static final String KEY_OS = "osbean";
    /**
     * The request codes are 103 and 106, so a result handler can tell the two apart; any new code
     * added here needs a value distinct from both.
     */
    public static final int ACTIVITY_REQUEST = 103;
    public static final int ACTIVITY_REQUEST_TRANSFER = 106;
    /**
     * Three distinct verification kinds numbered 1 to 3; code comparing against them depends on
     * these exact numbers, not on the names.
     */
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_GOOGLE = 3;

    public static final String EXTRA_KEY_ASSET_NAME = "extra_key_asset_name";
    public final static String SP_KEY_MARKET_FUTURE_RECOMMEND = "market_future_recommend";
    public final static String SP_KEY_MARKET_SPOT_RECOMMEND = "market_spot_recommend";
    public static String SCHEME = "https";

    /**
     * Always returns Product. It reads no stored setting, so PreProduct and Test are never the
     * result of this method.
     */
    public static EnvType getCurrentEnv() {
        return EnvType.Product;
    }

    /**
     * Prefix for the H5_ help-center pages further down. It is declared above them, so it is
     * already set when they are built.
     */
    public static String ZENDESK_HOST = "https://support-center.example";
    public static String HTTP_HOST = SCHEME + "://" + getHost() + "/api/v1/";
    /**
     * HTTP_HOST_V4, HTTP_NEW_HOST_V10 and ACTIVITY_HOST each call getHost() again and differ from
     * HTTP_HOST only in their path prefix. They follow the same line setting.
     */
    public static String HTTP_HOST_V4 = SCHEME + "://" + getHost() + "/api/v4/";
    public static String HTTP_NEW_HOST_V10 = SCHEME + "://" + getHost() + "/api/v10/";
    public static String ACTIVITY_HOST = SCHEME + "://" + getHost() + "/api/activity/";
    /**
     * Uses getNewHost(), which ignores the line setting, so this base and everything built on it
     * always point at BaseConstants.NEW_PRO_HOST.
     */
    public static String HTTP_NEW_HOST = SCHEME + "://" + getNewHost() + "/";

    /**
     * wss is written literally instead of coming from SCHEME, so changing SCHEME leaves the socket
     * URLs alone. When a line is set, this socket and IM_FUTURES_SOCKET take the same stored ws
     * host and differ only in path: /ws versus /future/websocket.
     */
    public static String IM_SOCKET = "wss://" + getSpotWSHost() + "/ws";

    /**
     * HTTP_FUTURES_HOST and HTTP_FUTURES_BONUS_BASE both call getFuturesHost(), so with a line set
     * both use the stored future host.
     */
    public static String HTTP_FUTURES_HOST = SCHEME + "://" + getFuturesHost() + "/future/api/v1/";
    public static String HTTP_FUTURES_BONUS_BASE = SCHEME + "://" + getFuturesHost() + "/bonus/";
    public static String IM_FUTURES_SOCKET = "wss://" + getFuturesWSHost() + "/future/websocket";
    /**
     * The OTC and copy-trading bases use getters that never consult LINE_SET, so switching lines
     * has no effect on P2P_GET_BALANCE or COPY_TRADING_BALANCE.
     */
    public static String HTTP_OTC_BASE = SCHEME + "://" + getOTCHost() + "/";
    public static String HTTP_COPY_TRADING_BASE = SCHEME + "://" + getCopyTradingHost() + "/";

    /**
     * Each envValue equals the constant's ordinal: 0, 1, 2. PreProduct's 1 and Test's 2 match the
     * PRE_PRODUCT and TEST ints further down.
     */
    public static enum EnvType {
        /**
         * Product carries an empty envName, while the other two carry non-empty text.
         */
        Product(0, ""),
        PreProduct(1, "预发环境"),
        Test(2, "测试环境");

        /**
         * Public and not final. Each enum constant is a single shared instance, so any assignment
         * to these fields is seen by every user of that constant.
         */
        public int envValue;
        public String envName;

        private EnvType(int envValue, String envName) {
            this.envValue = envValue;
            this.envName = envName;
        }

        /**
         * Returns a new array on each call, in declaration order, with the same constants as
         * values(). A caller may reorder or overwrite it without affecting later calls.
         */
        public static EnvType[] listEnvTypes() {
            return new EnvType[]{Product, PreProduct, Test};
        }
    }

    /**
     * Checks LINE_SET through SpUtils on every call, defaulting to false when nothing is stored.
     * When the flag is true it returns the stored ws entry, otherwise BaseConstants.SPOT_WS_HOST.
     * Unlike the fields that captured a host at class load, a fresh call reflects the current
     * setting.
     */
    public static String getSpotWSHost(){
        if (SpUtils.getInstance(App.getContext()).getBoolean(LINE_SET,false)){
            return SpUtils.getInstance(App.getContext()).getString("ws");
        }else {
            return BaseConstants.SPOT_WS_HOST;
        }
    }

    /**
     * Always returns the same BaseConstants host regardless of the line setting; none of the URL
     * fields in this class call it.
     */
    public static String getInnerWSHost(){
        return BaseConstants.INNER_WS_HOST;
    }

    public static String getCopyTradingHost(){
        return BaseConstants.COPY_TRADING_PRO_HOST;
    }


    /**
     * Same line check as getSpotWSHost, using the www entry. BASE_WEBURL calls it once at class
     * initialization, and every field built on BASE_WEBURL keeps that first result.
     */
    public static String getWebHost(){
        if (SpUtils.getInstance(App.getContext()).getBoolean(LINE_SET,false)){
            return SpUtils.getInstance(App.getContext()).getString("www");
        }else {
            return BaseConstants.WEB_PRO_HOST;
        }
    }

    /**
     * With a line set, it returns the stored future entry; both futures REST bases and every
     * NEW_FUTURES_ endpoint built on HTTP_FUTURES_HOST inherit it.
     */
    public static String getFuturesHost(){
        if (SpUtils.getInstance(App.getContext()).getBoolean(LINE_SET,false)){
            return SpUtils.getInstance(App.getContext()).getString("future");
        }else {
            return BaseConstants.FUTURES_PRO_HOST;
        }
    }

    /**
     * With a line set, it reads the same ws entry as getSpotWSHost, so the spot and futures
     * sockets then share one host.
     */
    public static String getFuturesWSHost(){
        if (SpUtils.getInstance(App.getContext()).getBoolean(LINE_SET,false)){
            return SpUtils.getInstance(App.getContext()).getString("ws");
        }else {
            return BaseConstants.FUTURES_PRO_HOST;
        }
    }

    /**
     * Main API host: the stored api entry when a line is set, else BaseConstants.SPOT_PRO_HOST.
     * The four API bases and WEBURL_CAPTCHA each call it directly.
     */
    public static String getHost(){
        if (SpUtils.getInstance(App.getContext()).getBoolean(LINE_SET,false)){
            return SpUtils.getInstance(App.getContext()).getString("api");
        }else {
            return BaseConstants.SPOT_PRO_HOST;
        }
    }

    /**
     * Never consults LINE_SET. It is used by HTTP_NEW_HOST, URL_HOME and URL_USER_REGION.
     */
    public static String getNewHost(){
        return BaseConstants.NEW_PRO_HOST;
    }

    public static String getOTCHost(){
        return BaseConstants.OTC_PRO_HOST;
    }



    /**
     * The endpoint fields from here on are final but are not compile-time constants. Each is
     * computed once, when the class initializes, from whatever its base held at that moment. Later
     * reassignment of HTTP_HOST, or a later line change, does not reach them.
     */
    public static final String URL_LOGIN = HTTP_HOST + "login";
    public static final String URL_CODE = HTTP_HOST + "SMS";
    public static final String URL_REGISTER = HTTP_HOST + "register";
    public static final String URL_REGISTER_CHECK = HTTP_HOST + "register/check";
    public static final String URL_FORGET_PWD = HTTP_HOST + "forgetPassword";
    public static final String URL_KLINE_QUERY = HTTP_HOST + "kline/query";
    public static final String URL_SCAN_LOGIN_INFO = HTTP_HOST + "getScanInfo";
    public static final String URL_SCAN_LOGIN_CONFIRM = HTTP_HOST + "user/scanLogin";
    public static final String URL_SCAN_LOGIN_CANCEL = HTTP_HOST + "cancelScan";
    /**
     * Built on URL_FORGET_PWD rather than HTTP_HOST, giving HTTP_HOST plus
     * forgetPassword/getUserInfo. URL_FORGET_PWD must stay declared above this line, or the value
     * would begin with null.
     */
    public static final String URL_GET_FORGET_USERINFO = URL_FORGET_PWD + "/getUserInfo";
    public static final String URL_GET_FORGET_SUBMIT_RESETPASSWORD = HTTP_HOST + "forgetPasswordTwoStep";
    public static final String URL_GET_IP_LIMIT = HTTP_HOST + "restrictions";
    public static final String URL_GET_IP_LIMIT_USER = HTTP_HOST + "user/restrictions";
    public static final String URL_COUNTRY = HTTP_HOST + "country";
    public static final String URL_BANNER = HTTP_HOST + "banner";
    public static final String URL_ALLOWED_AT = HTTP_HOST + "symbolAllowedAt";
    public static final String URL_GET_IP = HTTP_HOST + "getIso";
    public static final String URL_ANNOUNCE = HTTP_HOST_V4 + "articleList";
    public static final String URL_CANCEL_ORDER = HTTP_HOST + "user/trade/cancel";
    public static final String URL_UPDATE_PWD = HTTP_HOST + "user/resetPassword";
    public static final String URL_LIMIT = HTTP_HOST + "user/trade/limit";
    public static final String URL_MARKET = HTTP_HOST + "user/trade/market";
    public static final String URL_LOGIN_CODE = HTTP_HOST + "user/SMS";
    public static final String URL_C2C = HTTP_HOST + "user/c2c/trade";
    public static final String URL_USER_ASSETS = HTTP_HOST + "user/overview";
    public static final String URL_C2C_PRICE = HTTP_HOST + "c2cPrice";
    public static final String URL_SECURITY = HTTP_HOST + "user/security";
    public static final String URL_WITHDRAW_WHITE = HTTP_HOST + "user/security/whiteWithdraw";
    public static final String URL_WITHDRAW_NEW_ADDRESS_LOCK = HTTP_HOST + "user/security/lockAddress";
    public static final String URL_WITHDRAWAL_CONFIG = HTTP_HOST + "user/IsWithdrawAndSecretFreeAddress";
    public static final String URL_LIE_WITHDRAW_ADDRESS = HTTP_HOST + "user/isUserWithdrawAddress";
    public static final String URL_ASSET = HTTP_HOST + "user/assets";
    public static final String URL_ASSET_LIST = HTTP_HOST + "user/assetsInfo";
    public static final String URL_ASSET_DETAIL = HTTP_HOST + "user/assetsdetail";
    public static final String URL_LOGIN_OUT = HTTP_HOST + "user/logout";
    public static final String URL_RECHARGE = HTTP_HOST + "user/rechargeAddress";
    public static final String URL_TIXIAN = HTTP_HOST + "user/withdraw";
    public static final String URL_INTERNAL_TIXIAN = HTTP_HOST + "user/internalWithdraw";
    public static final String URL_USERINFO_GET = HTTP_HOST + "user";
    public static final String URL_WITHDRAW_ADDRESS = HTTP_HOST + "user/withdrawAddress";
    public static final String URL_DELETE_ADDRESS = HTTP_HOST + "user/deleteWithdrawAddresses";
    public static final String URL_ASSET_PWD_CREATE = HTTP_HOST + "user/createWithdrawPassword";
    public static final String URL_ASSET_PWD_UPDATE = HTTP_HOST + "user/resetWithdrawPassword";
    public static final String URL_BIND_EMAIL = HTTP_HOST + "user/bindEmail";
    public static final String URL_UPDATE_EMAIL = HTTP_HOST + "user/updateEmail";
    public static final String URL_BIND_PHONE = HTTP_HOST + "user/bindPhone";
    public static final String URL_UPDATE_PHONE = HTTP_HOST + "user/updatePhone";
    public static final String URL_TWO_BIND = HTTP_HOST + "user/twoStep";
    public static final String URL_DELETE_TWO_BIND = HTTP_HOST + "user/deleteTwoStep";
    public static final String URL_CANCEL_PHONE = HTTP_HOST + "user/closePhone";
    public static final String URL_CANCEL_EMAIL = HTTP_HOST + "user/closeEmail";
    public static final String URL_CANCEL_GOOGLE = HTTP_HOST + "user/closeTwoStep";
    public static final String URL_GOOGLE_KEY = HTTP_HOST + "user/twoStepAuthKey";
    public static final String URL_REOPEN_VALI = HTTP_HOST + "user/reopen";
    public static final String URL_ANTI_PHISHING_CODE = HTTP_HOST + "user/antiPhishingCode";
    /**
     * Ends with a slash, so any value a caller appends becomes a further path segment under
     * about/.
     */
    public static final String URL_ABOUT = HTTP_HOST + "about/";
    public static final String URL_INVITE_DETAIL = HTTP_HOST + "user/recommend";
    public static final String URL_INVITE_LIST = HTTP_HOST + "user/recommend/log";
    public static final String URL_SAFE_LOGIN = HTTP_HOST + "user/safeLogin";
    public static final String URL_SAFE_LOGIN_SASY = HTTP_HOST + "user/safeLoginEasy";
    public static final String URL_HOME = SCHEME + "://" + getNewHost() + "/v1/home";
    public static final String URL_DOMIAN_DETAIL = HTTP_NEW_HOST + "spaceid";
    public static final String URL_USER_REGION = SCHEME + "://" + getNewHost() + "/v1/user/region";
    public static final String URL_MAIL_LIST = HTTP_NEW_HOST + "message/api/user/internal/message/list";
    public static final String URL_MAIL_UNREAD_COUNT = HTTP_NEW_HOST + "message/api/user/internal/message/unread/count";
    public static final String URL_MAIL_READ = HTTP_NEW_HOST + "message/api/user/internal/message/readed";
    /**
     * The two log endpoints sit on the v10 base, which follows the line setting, unlike the
     * HTTP_NEW_HOST endpoints just above.
     */
    public static final String URL_GET_LOG = HTTP_NEW_HOST_V10 + "get-android-log";
    public static final String URL_POST_LOG = HTTP_NEW_HOST_V10 + "android-log";

    //-------------------------------------------/KYC----------------------------------------------
    public static final String URL_GET_IDENTITY_STATUS = HTTP_HOST + "user/identity-info";
    public static final String URL_IDENTITY_CREATE_PERSONAL = HTTP_HOST + "user/create-personal-identity";
    public static final String URL_IDENTITY_UPGRADE_PERSONAL = HTTP_HOST + "user/upgrade-personal-identity";
    public static final String URL_IDENTITY_CREATE_BUSINESS = HTTP_HOST + "user/create-business-identity";
    public static final String URL_IDENTITY_CONFIG = HTTP_HOST + "identity-withdraw-range";
    public static final String URL_IDENTITY_LIMIT = HTTP_HOST + "user/withdraw-limit-info";
    public static final String URL_IDENTITY_VERIFY_WITHDRAW = HTTP_HOST + "user/verify-withdraw-limit";
    public static final String URL_GETUID_ADRESS = HTTP_HOST + "user/getUidByAddress";

    /**
     * These match the envValue of EnvType.PreProduct and EnvType.Test. Code that compares either
     * form against the other relies on the two staying equal.
     */
    public static final int PRE_PRODUCT = 1;
    public static final int TEST = 2;

    public static final String URL_SEARCH_HOT_EVENTS = HTTP_HOST_V4 + "search/get-event-list";
    public static final String URL_SEARCH_TOP_SEARCH = HTTP_HOST_V4 + "search/get-top-search";
    public static final String URL_SEARCH_TOP_SEARCH_POST = HTTP_HOST_V4 + "search/top-search";

    public static final String URL_OS_SETTING = HTTP_HOST + "user/oss/auth";
    /**
     * Trailing slash, so an appended value becomes the final path segment under assetIntro/.
     */
    public static final String URL_COIN_DETAIL = HTTP_HOST + "assetIntro/";
    public static final String URL_HELP_CLASS = HTTP_HOST + "articleClass";


    //---------------------------法币购买-----------
    public static final String URL_RECHARGE_MESSAFE = HTTP_HOST + "user/fiat/recharge";
    public static final String URL_RECHARGE_RECORD_LIST = HTTP_HOST + "user/fiat/rechargeLog";
    public static final String URL_TIBI_RECORD_LIST = HTTP_HOST + "user/fiat/withdrawLog";
    public static final String URL_TIBI_WITHDRAW = HTTP_HOST + "user/fiat/withdraw";
    //---------------------------法币购买-----------end

    public static final String URL_DELETE_ACCOUNT = HTTP_HOST + "user/cancelAccount";
    public static final String URL_DISABLE_ACCOUNT = HTTP_HOST + "user/disableAccount";

    //----------邀请返佣------------
    public static final String URL_REBATES_RECORD = ACTIVITY_HOST + "invite_commission_activity/recommend/commission/log";
    /**
     * The commission log above is on ACTIVITY_HOST, while this one uses HTTP_HOST. This field
     * resolves to exactly the same address as URL_INVITE_LIST.
     */
    public static final String URL_INTIVITION_RECORD = HTTP_HOST + "user/recommend/log";


    //---------------------------SHANWAI------------
    public static final String URL_EARN_OVERVIEW = ACTIVITY_HOST + "earn_saving/overview";
    public static final String URL_EARN_ALLEARNTERMS = ACTIVITY_HOST + "earn_saving/allearnterms";
    public static final String URL_EARN_POPULAR = ACTIVITY_HOST + "earn_saving/topearnterms";
    public static final String URL_EARN_ORDER_CREATE = ACTIVITY_HOST + "earn_saving/order/create";
    public static final String URL_EARN_REDEEM_CREATE = ACTIVITY_HOST + "earn_saving/redeem/create";
    public static final String URL_EARN_SUBSCRIPTION_LIST = ACTIVITY_HOST + "earn_saving/earnSaving/list";
    public static final String URL_EARN_REDEMPTION_LIST = ACTIVITY_HOST + "earn_saving/redeem/list";
    public static final String URL_EARN_INTEREST_LIST = ACTIVITY_HOST + "earn_saving/profit/list";
    /**
     * The one entry in this group on HTTP_HOST instead of ACTIVITY_HOST, so it lands under
     * /api/v1/.
     */
    public static final String URL_HOME_ACTIVITY = HTTP_HOST + "popup-banner";
    public static final String URL_EARN_MYEARN = ACTIVITY_HOST + "earn_saving/myearn";
    public static final String URL_EARN_HISTORY = ACTIVITY_HOST + "earn_saving/order/list";
    public static final String URL_EARN_TRANSACTIONS = ACTIVITY_HOST + "earn_saving/transaction/list";
    public static final String URL_EARN_DETAIL = ACTIVITY_HOST + "earn_saving/earndetail";
    public static final String URL_EARN_GET_ALL_RATE = ACTIVITY_HOST + "earn_saving/getAllRate";
    public static final String URL_EARN_INSTANCEDETAIL = ACTIVITY_HOST + "earn_saving/instancedetail";
    //---------------------------SHANWAI------------end


    //-------------bonus-----------------/
    public static final String URL_FUTURES_BONUS_TYPE_LIST = HTTP_FUTURES_BONUS_BASE + "api/ticket/v2/types";
    /**
     * HTTP_FUTURES_BONUS_BASE ends with /bonus/, so these three resolve to the futures host plus
     * /bonus/api/ticket/v2/ plus a final segment.
     */
    public static final String URL_FUTURES_BONUS_LIST = HTTP_FUTURES_BONUS_BASE + "api/ticket/v2/tickets";
    public static final String URL_FUTURES_BONUS_CLAIM = HTTP_FUTURES_BONUS_BASE + "api/ticket/v2/claim";


    //---------------------------FUTURE------------
    public static final String URL_SPOT_TO_FUTURE = HTTP_HOST + "user/coinToContractV2";
    /**
     * Both transfer endpoints live on the spot API base, not on HTTP_FUTURES_HOST, so they follow
     * the api line entry rather than the future one.
     */
    public static final String URL_FUTURE_TO_SPOT = HTTP_HOST + "user/contractToCoinV2";
    //---------------------------FUTURE------------end
    public static final String URL_DEVICES_LIST = HTTP_HOST + "user/getMultiDevice";
    public static final String URL_DEVICES_DETAIL = HTTP_HOST + "user/getMultiDeviceDetail";
    public static final String URL_DEVICES_LOGOUT = HTTP_HOST + "user/deleteMultiDevice";

    //---------------------------现货订单------------start
    public static final String URL_USER_ORDER_DETAIL = HTTP_HOST_V4 + "user/order/deals";
    /**
     * The spot order and asset history endpoints all use HTTP_HOST_V4, so they share the API host
     * but sit under /api/v4/.
     */
    public static final String URL_SPOT_OPEN_ORDERS = HTTP_HOST_V4 + "user/order/openOrders";
    public static final String URL_SPOT_HISTORY_ORDERS = HTTP_HOST_V4 + "user/order/orderHistory";
    public static final String URL_SPOT_TRADE_HISTORY = HTTP_HOST_V4 + "user/order/tradeHistory";
    public static final String URL_SPOT_DEPOSIT_HISTORY = HTTP_HOST_V4 + "user/asset/rechargeLog";
    public static final String URL_SPOT_WITHDRAWAL_HISTORY = HTTP_HOST_V4 + "user/asset/withdrawalLog";
    public static final String URL_SPOT_WITHDRAWAL_DETAIL = HTTP_HOST_V4 + "user/asset/withdrawalLogById";
    public static final String URL_SPOT_WITHDRAWAL_CANCEL = HTTP_HOST_V4 + "user/asset/cancelwithdrawalById";
    public static final String URL_SPOT_DEPOSIT_DETAIL = HTTP_HOST_V4 + "user/asset/rechargeLogById";
    public static final String URL_SPOT_CAPITAL_HISTORY = HTTP_HOST_V4 + "user/asset/otherLog";
    public static final String URL_SPOT_TRANSFER_HISTORY = HTTP_HOST_V4 + "user/asset/transferLog";
    public static final String URL_SPOT_CANCEL_ALL = HTTP_HOST_V4 + "user/trade/clickCancel";
    public static final String URL_SPOT_ORDER_CHANGE = HTTP_HOST_V4 + "user/order/changeLimit";

    //---------------------------现货订单------------end

    //---------------------------更新------------start
    public static final String URL_UPDATE_CHECK = HTTP_HOST + "app/upgrade";
    //---------------------------更新------------end

    //---------------------------第三方------------start
    public static final String URL_THIRD_ALL_COINS = HTTP_HOST + "third/getConfig";
    /**
     * Public lookups are directly under HTTP_HOST; order placement and history are under its user/
     * path.
     */
    public static final String URL_THIRD_ALL_CHANNEL = HTTP_HOST + "third/getSource";
    public static final String URL_THIRD_GET_RATE = HTTP_HOST + "third/getRate";
    public static final String URL_THIRD_CREATE = HTTP_HOST + "user/third/placeOrder";
    public static final String URL_THIRD_HISTORY = HTTP_HOST + "user/third/getOrderHistory";
    //---------------------------第三方------------end

    public static final String IMAGE_DIR = "exchangeDir";
    /**
     * The host is assembled from BaseConstants.DRAVERA_OSS and a fixed suffix, so the line
     * setting never changes it.
     */
    public static final String URL_CURRENCY_COIN = "https://" + BaseConstants.DRAVERA_OSS + "-ap-northeast-1.aliyuncs.com/static/icon.json";

    /**
     * Absolute addresses on outside hosts. Neither SCHEME nor the line setting affects them.
     */
    public static final String BUY_CRYPTO_ALCHEMYPAY = "https://alchemypay.org/contact";
    public static final String BUY_CRYPTO_ADVCASH = "https://advcash.com/company/contacts";
    public static final String BUY_CRYPTO_BANX = "https://support.banxa.com/en/support/tickets/new";

    /**
     * The web base is built once from getWebHost(). The mutable WEBURL_ and H5_P2P fields that
     * append to it copy its value at that moment, so reassigning BASE_WEBURL later leaves them
     * unchanged.
     */
    public static String BASE_WEBURL = SCHEME + "://" + getWebHost() + "/";
    public static String WEBURL_ACTPAGE = BASE_WEBURL + "actpage";
    public static String WEBURL_LAUNCHPAD = BASE_WEBURL + "Launchpad";
    public static String WEBURL_INVITATION = BASE_WEBURL + "user-center/invitation";
    public static String WEBURL_NOVICE = BASE_WEBURL + "Novice";
    public static String H5_P2P = BASE_WEBURL + "p2p/market";

    public static String WEBURL_DAO = BASE_WEBURL + "dao";
    public static String WEBURL_NFT = BASE_WEBURL + "nft";
    /**
     * Same page path as WEBURL_NOVICE, with one extra path segment placed before it.
     */
    public static String NEW_PERSON = BASE_WEBURL + "zh-hans/Novice";
    public static String WEBURL_BLOG = BASE_WEBURL + "blog";
    public static String WEBURL_IEO = BASE_WEBURL + "ieo";
    public static String WEBURL_LISTING = BASE_WEBURL + "business/listings";
    /**
     * A fixed address that ignores BASE_WEBURL and the line setting.
     */
    public static String WEBURL_KICKSTARTER = "https://exchange.example/kickstarter";
    public static String WEBURL_ABOUT_US = BASE_WEBURL + "about";
    /**
     * Built from the API host, not the web host. It resolves to the same address as HTTP_HOST plus
     * captcha_html.
     */
    public static String WEBURL_CAPTCHA = SCHEME + "://" + getHost() + "/api/v1/captcha_html";
    public static String WEBURL_DOWNLOAD = BASE_WEBURL + "download";
    public static String WEBURL_COPY_TRADING = BASE_WEBURL + "copy-trading";


    /**
     * Unlike the H5_ fields after it, this one is not final and can be reassigned at run time.
     */
    public static String H5_ABOUT_DRAVERA = ZENDESK_HOST + "/hc/en-001/articles/12033716917775-About-Us";
    public static final String H5_TERMS_SERVICE = ZENDESK_HOST + "/hc/en-001/articles/12017118791055-Terms-of-Service";
    public static final String H5_PRIVACY_POLICY = ZENDESK_HOST + "/hc/en-001/articles/12000264445327-Privacy-Policy";
    public static final String H5_WITHDRAWAL_NOT_RECEIVED = ZENDESK_HOST + "/hc/en-us/articles/20755168972569";
    public static final String H5_EARN_TERMS = ZENDESK_HOST + "/hc/en-us/articles/7622656674329";
    public static final String H5_KYC_TUTORIAL = ZENDESK_HOST + "/hc/en-us/articles/4407360156569-How-to-complete-Identity-Verification-";
    public static final String H5_ANNOUNCEMENT = ZENDESK_HOST + "/hc/en-001/categories/12000169767439-Latest-Announcement";
    public static final String H5_HELP_CENTER = ZENDESK_HOST + "/hc/en-001";
    public static final String H5_FUTURES_CLOSE_POSITION = ZENDESK_HOST + "/hc/language/articles/30554526373657";
    public static final String H5_FUTURES_AUTO_MARGIN = ZENDESK_HOST + "/hc/en-us/articles/30554606275353-Auto-Margin-Addition-Function";

    //---------------------合约------------

    //合约所有费率信息

    public static final String NEW_FUTURES_FUNDING_RATE = HTTP_FUTURES_HOST + "fundingRate";

    /**
     * The futures REST endpoints append to HTTP_FUTURES_HOST, which ends in /future/api/v1/. Those
     * with private/ in the path sit under that segment of the same base.
     */
    public static final String NEW_FUTURES_PRODUCTS = HTTP_FUTURES_HOST + "detailV2";
    /**
     * Ends with a slash, so a caller's appended value becomes the last path segment.
     * NEW_FUTURES_K_LINE and NEW_FUTURES_DEALS are built the same way.
     */
    public static final String NEW_FUTURES_DEPTH = HTTP_FUTURES_HOST + "depth/priceStep/";
    public static final String NEW_FUTURES_ASSETS = HTTP_FUTURES_HOST + "private/account/assets";
    public static final String NEW_FUTURES_TICKER = HTTP_FUTURES_HOST + "ticker/list";
    public static final String NEW_FUTURES_RISK_CHANGE = HTTP_FUTURES_HOST + "private/position/changeLvg";
    public static final String NEW_FUTURES_LVG = HTTP_FUTURES_HOST + "private/position/lvg";
    public static final String NEW_FUTURES_CALCULATE_LIQPRICE = HTTP_FUTURES_HOST + "private/position/order/calcLiqPrice";
    public static final String NEW_FUTURES_TO_ORDER = HTTP_FUTURES_HOST + "private/order/submit";
    /**
     * Uses the spot API base, not HTTP_FUTURES_HOST, even though it sits among the futures
     * endpoints.
     */
    public static final String NEW_FUTURES_ANNOUNCEMENT = HTTP_HOST + "announcement";
    public static final String NEW_FUTURES_POSITION = HTTP_FUTURES_HOST + "private/position/openPositions";
    public static final String NEW_FUTURES_POSITION_REVERSE = HTTP_FUTURES_HOST + "private/position/reverseDirection";
    public static final String NEW_FUTURES_POSITION_CANCEL_ALL = HTTP_FUTURES_HOST + "private/position/closeAllPositions";
    public static final String NEW_FUTURES_POSITION_HISTORY = HTTP_FUTURES_HOST + "private/position/historyPositions";
    //open order list - limit
    public static final String NEW_FUTURES_OPEN_ORDER_LIMIT = HTTP_FUTURES_HOST + "private/order/list/openOrders";
    /**
     * The single-cancel, cancel-all and change endpoints share the private/order/ prefix with the
     * open-order list above; only the last segment differs.
     */
    public static final String NEW_FUTURES_OPEN_ORDER_LIMIT_CANCEL = HTTP_FUTURES_HOST + "private/order/cancel";
    public static final String NEW_FUTURES_OPEN_ORDER_LIMIT_CANCEL_ALL = HTTP_FUTURES_HOST + "private/order/cancelAll";
    public static final String NEW_FUTURES_OPEN_ORDER_LIMIT_CHANGE = HTTP_FUTURES_HOST + "private/order/change";
    //history order list -all
    public static final String NEW_FUTURES_HISTORY_ORDER = HTTP_FUTURES_HOST + "private/order/historyOrders";
    public static final String NEW_FUTURES_FILED_HISTORY_ORDER = HTTP_FUTURES_HOST + "private/order/orderDeals";
    public static final String NEW_FUTURES_CLOSE_HISTORY_ORDER = HTTP_FUTURES_HOST + "private/order/closeOrders";
    public static final String NEW_FUTURES_ORDER_DETAIL = HTTP_FUTURES_HOST + "private/order/dealDetails";
    public static final String NEW_FUTURES_ORDER_LIQUIDATE_PRICE = HTTP_FUTURES_HOST + "private/order/liquidatePrice";

    //止盈和止损
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_CANCEL = HTTP_FUTURES_HOST + "private/stoporder/cancel";
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_CANCEL_ALL = HTTP_FUTURES_HOST + "private/stoporder/cancel_all";
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_CURRENT = HTTP_FUTURES_HOST + "private/stoporder/open_orders";
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_HISTORY = HTTP_FUTURES_HOST + "private/stoporder/orders";
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_CREATE = HTTP_FUTURES_HOST + "private/stoporder/place"; //在某个仓位上，挂一个止盈或者止损单（下单
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_MODIFY_POSITION_ENTIRE = HTTP_FUTURES_HOST + "private/stoporder/change_plan_price"; //整个仓位（止盈/止损）时间修改（当前positionid有对应的止盈或者止损
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_MODIFY_POSITION_PARTIAL = HTTP_FUTURES_HOST + "private/stoporder/change_plan_order"; //按照ID修改指定止盈/止损仓位（当前positionId有对应的止盈/止损
    public static final String NEW_FUTURES_OPEN_ORDER_TP_SL_MODIFY_ORDER = HTTP_FUTURES_HOST + "private/stoporder/change_price"; //根据ID修改指定止盈或者止损单的各个参数（当前positionId有对应的止盈/止损



    //计划委托
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_SUBMIT = HTTP_FUTURES_HOST + "private/planorder/submit";
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL = HTTP_FUTURES_HOST + "private/planorder/list/orders"; //open orders
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_PAGE_RESULT = HTTP_FUTURES_HOST + "private/planorder/orders"; // result orders
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_CANCEL = HTTP_FUTURES_HOST + "private/planorder/cancel"; // cancel
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_CANCEL_ALL = HTTP_FUTURES_HOST + "private/planorder/cancelAll"; //cancel all
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_CHANGE = HTTP_FUTURES_HOST + "private/planorder/changePrice";
    public static final String NEW_FUTURES_OPEN_ORDER_CONDITIONAL_TP_SL_CHANGE = HTTP_FUTURES_HOST + "private/planorder/stopOrder/changePrice";

    //保证金调整
    public static final String NEW_FUTURES_POSITION_CHANGE_MARGIN = HTTP_FUTURES_HOST + "private/position/changeMargin";
    public static final String NEW_FUTURES_POSITION_CHANGE_MARGIN_HISTORY = HTTP_FUTURES_HOST + "private/position/marginChangeDetails";


    //追加开关
    public static final String NEW_FUTURES_POSITION_CHANGE_AUTO_ADDIM_SWITCH = HTTP_FUTURES_HOST + "private/position/autoAddImSwitch";

    //盈亏详情
    public static final String NEW_FUTURES_POSITION_PNL_DETAIL = HTTP_FUTURES_HOST + "private/position/positionFees";

    //P2P balance
    public static final String P2P_GET_BALANCE = HTTP_OTC_BASE + "otc/api/v1/user/balance";

    //copy-trading-balance
    public static final String COPY_TRADING_BALANCE = HTTP_COPY_TRADING_BASE + "api/user/asset";



    /**
     * Trailing slash again: the final path segment is whatever the caller appends.
     */
    public static final String NEW_FUTURES_K_LINE = HTTP_FUTURES_HOST + "kline/";
    public static final String NEW_FUTURES_DEALS = HTTP_FUTURES_HOST + "deals/";

    //收藏
    public static final String NEW_FUTURES_ADD_FAVORITE = HTTP_FUTURES_HOST + "private/account/add_preferred_symbol";
    public static final String NEW_FUTURES_ADD_FAVORITES = HTTP_FUTURES_HOST + "private/account/batch_add_preferred_symbol";
    public static final String NEW_FUTURES_REMOVE_FAVORITE = HTTP_FUTURES_HOST + "private/account/remove_preferred_symbol";
    public static final String NEW_FUTURES_REMOVE_FAVORITES = HTTP_FUTURES_HOST + "private/account/batch_remove_preferred_symbol";
    public static final String NEW_FUTURES_QUERY_FAVORITES = HTTP_FUTURES_HOST + "private/account/preferredSymbols";
    public static final String NEW_FUTURES_ASSET_RECORD = HTTP_FUTURES_HOST + "private/account/assetRecord";

    //合约页弹窗
    public static final String NEW_FUTURES_WEB_INFORMATION = BASE_WEBURL + "futures-information";
    /**
     * Both web popup pages are on BASE_WEBURL, not the futures API, so they follow the www line
     * entry.
     */
    public static final String NEW_FUTURES_WEB_BOUNS = BASE_WEBURL + "futures-bonus";


    //status page info
    public static final String OVERVIEW_TODAY_PROFIT = HTTP_HOST + "user/overview/analysis/today";
    /**
     * Both profit summaries are on the spot API base under user/.
     */
    public static final String SPOT_TODAY_PROFIT = HTTP_HOST + "user/spot/analysis/today";



    /**
     * Fixed asset hosts ending in a slash; a caller appends a file name. The line setting does not
     * affect them.
     */
    public static final String OSS_FLAG = "https://static.example/flags_png/";
    public static final String OSS_TUTORIAL = "https://assets.example/tutorial/";


    public static final String RAW_KEY = "demo";
    public static boolean supportH5Host(String url) {
        return url.equals(BaseConstants.SPOT_PRO_HOST) || url.equals("www-pre.exchange.example") || url.equals(BaseConstants.SPOT_TEST_HOST) || url.contains("web-preview.example");
    }

    /**
     * Fixed text with amount and unit together; nothing here computes the amount.
     */
    public static final String USDT_SHARE_REWARDS = "2000 USDT";

    /**
     * Not read anywhere in this class; only LINE_SET drives the host getters.
     */
    public static final String LINE_NAME = "line_name";
    /**
     * A compile-time constant, so the getters above may use it even though it is declared last:
     * Java inlines its value instead of reading a field that might not yet be set. When the stored
     * flag under this key is true, the api, www, future and ws getters switch to stored hosts.
     */
    public static final String LINE_SET = "set_line";
}
