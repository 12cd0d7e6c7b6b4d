/*
 * Collects the string keys under which app settings and cached data are kept in Hawk. They are
 * grouped by area: KYC, spot and futures trading, chart indicators, wallet display, remembered
 * login, home content and search history. Two static getters at the end read futures switches
 * through Hawk with fixed defaults. Stored entries are matched by each constant's string value,
 * not its Java name, so editing a value leaves data saved under the old value unread.
 */
package com.beldezo.ex.tools.utils;

import com.orhanobut.hawk.Hawk;

public class SpUtilsKey {
    /**
     * There are two KYC sets whose values differ only by the word status; primary and advance each
     * have a slot in both sets, institutional only in the first.
     */
    public static final String KYC_VERIFY_SUCCESS_PRIMARY = "kyc_verify_success_primary";
    public static final String KYC_VERIFY_SUCCESS_ADVANCE = "kyc_verify_success_advance";
    public static final String KYC_VERIFY_SUCCESS_INSTITUTIONAL = "kyc_verify_success_institutional";

    public static final String KYC_VERIFY_STATUS_SUCCESS_PRIMARY = "kyc_verify_status_success_primary";
    public static final String KYC_VERIFY_STATUS_SUCCESS_ADVANCE = "kyc_verify_status_success_advance";

    /**
     * The value is spot_local, though the constant says LOCAL_COIN; renaming the constant is
     * harmless, but changing the value drops access to what was saved.
     */
    public static final String SPOT_LOCAL_COIN = "spot_local";
    public static final String FUTURE_NEW_LOCAL_COIN = "futures_new_local";

    public static final String SWITCH_ACCOUNT_HISTORY = "switch_account_history";
    public static final String FUTURES_LOCAL_TIME_TYPE = "futures_local_time_type";
    public static final String SPOT_LOCAL_TIME_TYPE = "spot_local_time_type";
    public static final String LOCAL_CURRENCY_TYPE = "local_currency_type";

    public static final String FUTURES_CONTRACT_UNIT = "futures_contract_unit";
    /**
     * Unlike every other key here, this value is uppercase and ends in an underscore.
     */
    public static final String FUTURES_CONTRACT_DEPTH_STEP = "FUTURES_CONTRACT_DEPTH_STEP_";
    public static final String FUTURES_KLINE_FONT = "futures_kline_font";
    public static final String SPOT_KLINE_FONT = "spot_kline_font";

    public static final String SPOT_SELECT_COIN_TAB_INDEX = "spot_select_coin_tab_index";
    public static final String FUTURES_SELECT_COIN_TAB_INDEX = "futures_select_coin_tab_index";

    public static final String RISE_FALL_COLOR_STYLE = "rise_fall_color_style";
    public static final String FUTURE_ANNOUNCEMENT_ID = "future_announcement_id";
    public static final String SPOT_ANNOUNCEMENT_ID = "spot_announcement_id";

    public static final String KLINE_SETTING_SPOT_HISTORY_ORDER = "kline_setting_spot_history_order"; //币币各种历史记录
    public static final String KLINE_SETTING_SPOT_OPEN_ORDER = "kline_setting_spot_open_order"; //币币各种当前委托
    public static final String KLINE_SETTING_FUTURES_POSITION_ORDER = "kline_setting_futures_position_order"; //合约仓位
    public static final String KLINE_SETTING_FUTURES_OPEN_ORDER = "kline_setting_futures_open_order"; //合约当前委托
    public static final String KLINE_SETTING_FUTURES_HISTORY_ORDER = "kline_setting_futures_history_order"; //合约历史记录

    public static final String FUTURES_BANNER_NEXT_ID = "futures_banner_next_id";
    public static final String FUTURES_BANNER_NEXT_LAST_ID = "futures_banner_next_last_id";

    /**
     * MA, EMA and BOLL each keep their own main chart slot; the VOL, MACD, KDJ, RSI and WR keys
     * below keep sub chart slots, one per indicator.
     */
    public static final String K_MAIN_MA_VALUE = "k_main_ma_value";
    public static final String K_MAIN_EMA_VALUE = "k_main_ema_value";
    public static final String K_MAIN_BOLL_VALUE = "k_main_boll_value";

    public static final String K_SUB_VOL_VALUE = "k_sub_vol_value";
    public static final String K_SUB_MACD_VALUE = "k_sub_macd_value";
    public static final String K_SUB_KDJ_VALUE = "k_sub_kdj_value";
    public static final String K_SUB_RSI_VALUE = "k_sub_rsi_value";
    public static final String K_SUB_WR_VALUE = "k_sub_wr_value";

    public static final String SPOT_WALLET_HIDE_SMALL_ASSET = "spot_wallet_hide_small_asset"; // 是否隐藏币币小额资产
    public static final String FUNDING_WALLET_HIDE_SMALL_ASSET = "funding_wallet_hide_small_asset"; // 是否隐藏资金账户小额资产

    /**
     * The constant names say SUCCESS, but the stored values are remember_login_account and
     * remember_login_type, which is what stored data is found by.
     */
    public static final String REMEMBER_SUCCESS_ACCOUNT = "remember_login_account";
    public static final String REMEMBER_SUCCESS_TYPE = "remember_login_type";

    public static final String PUSH_TOKEN = "push_token";

    public static final String APP_THEME = "app_theme";//默认主题
    public static final String APP_FIRST_INSTALL = "app_first_install";//第一次安装
    public static final String KYC_CONFIG = "kyc_config";

    public static final String HOME_BANNER = "home_banner";//首页banner
    public static final String HOME_ARTICLES = "home_articles";//首页新闻
    /**
     * Because of the _new suffix here and on ACTIVITY_CLOSE, entries saved under home_result or
     * activity_close are not read through these constants.
     */
    public static final String HOME_RESULT = "home_result_new";
    public static final String KEY_FUTURES_TRADE_TYPE_MARKET = "futures_trade_type_market";//合约委托订单页面，默认切换为市价tab


    /**
     * Deposit, withdraw and home search histories each keep a separate slot, so clearing one
     * leaves the others.
     */
    public static final String SP_DEPOSIT_SEARCH_HISTORY = "deposit_search_history";
    public static final String SP_WITHDRAW_SEARCH_HISTORY = "withdraw_search_history";
    public static final String SP_HOME_SEARCH_HISTORY = "home_search_history";

    public static final String KEY_USERINFO = "local_info";
    public static final String ACTIVITY_CLOSE = "activity_close_new";//活动是否屏蔽web

    public static final String KLINE_THEME = "kline_theme";

    /**
     * 预设买入百分比配置
     */
    public static final String TRADE_PERCENT_CONFIG = "trade_percent_config";
    public static final String KLINE_PRICE_TYPE = "kline_price_type";
    /**
     * SP_K_SUB_INDICATORS用于存储收藏的指标
     */
    public static final String SP_K_SUB_INDICATORS = "k_sub_indicators";

    //合约用户配置
    public static final String FUTURES_CONFIG_OPEN_ORDER_CONFIRM_MARKET = "futures_config_open_order_confirm_market";
    /**
     * Each futures config key names its own switch slot; only the sound and price protection
     * switches get getters here.
     */
    public static final String FUTURES_CONFIG_OPEN_ORDER_CONFIRM_LIMIT = "futures_config_open_order_confirm_limit";
    public static final String FUTURES_CONFIG_OPEN_ORDER_CONFIRM_FLASH_CLOSE = "futures_config_open_order_confirm_flash_close";
    public static final String FUTURES_CONFIG_OPEN_ORDER_CONFIRM_CONDITIONAL = "futures_config_open_order_confirm_conditional";
    public static final String FUTURES_CONFIG_OPEN_ORDER_CONFIRM_POST_ONLY = "futures_config_open_order_confirm_post_only";
    public static final String FUTURES_CONFIG_PRICE_PROTECTION_SWITCH = "futures_config_price_protection_switch";
    public static final String FUTURES_CONFIG_RESERVE_ORDER_CONFIRM = "futures_config_reserve_order_confirm";
    public static final String FUTURES_CONFIG_ENABLE_AUTO_MARGIN_ADDITION = "futures_config_enable_auto_margin_addition";
    public static final String FUTURES_CONFIG_ORDER_SOUND_SWITCH = "futures_config_order_sound_switch";

    //更多选择项
    public static final String SP_KEY_FUTURES_MORE_CALCULATOR_IS_USED = "futures_more_calculator_is_used";
    public static final String SP_KEY_FUTURES_MORE_ALERT_IS_USED = "futures_more_alert_is_used";
    /**
     * The value k_main_value_s shares the k_main_ prefix with the main indicator keys, yet it is a
     * distinct slot from each of them.
     */
    public static final String SP_KLINE_MA_OPEN = "k_main_value_s";

    //合约分享
    public static final String FUTURES_SHARE_INFO_PROFIT = "futures_share_info_profit";
    public static final String FUTURES_SHARE_INFO_RATE = "futures_share_info_rate";
    public static final String FUTURES_SHARE_INFO_LEVERAGE = "futures_share_info_leverage";
    public static final String FUTURES_SHARE_INFO_PRICE = "futures_share_info_price";
    public static final String FUTURES_SHARE_INFO_PNL = "futures_share_info_pnl";
    public static final String FUTURES_SHARE_INFO_VOLUME = "futures_share_info_volume";

    public static final String COUNTRY_LIST = "country_list";

    /**
     * Hawk.get returns the stored value, or true when nothing has been saved, so order sound reads
     * as on until a false is written.
     */
    public static Boolean getFutureConfigOrderSound() {
        return Hawk.get(FUTURES_CONFIG_ORDER_SOUND_SWITCH, true);
    }

    /**
     * Defaults to false, so price protection reads as off until a true is stored under its key.
     */
    public static Boolean getFutureConfigPriceProtection() {
        return Hawk.get(FUTURES_CONFIG_PRICE_PROTECTION_SWITCH, false);
    }
}
