package com.beldezo.ex;

/*
 * This file is one excerpt of the larger R class. It holds the nested layout
 * class, whose static int fields map layout resource names to their ids.
 * The other excerpts of R contain the remaining members.
 */
public final class R {

    public static final class layout {
        public static int activity_about_bic = 0x7f0d001c;

        public static int activity_add_address = 0x7f0d001d;

        public static int activity_anti_phishing_code = 0x7f0d001e;

        public static int activity_apply_trader = 0x7f0d001f;

        public static int activity_asset_pwd = 0x7f0d0020;

        public static int activity_authentication_show = 0x7f0d0021;

        public static int activity_base_viewpager = 0x7f0d0022;

        public static int activity_bind = 0x7f0d0023;

        public static int activity_bind_email_actiivty = 0x7f0d0024;

        public static int activity_bind_phone = 0x7f0d0025;

        public static int activity_buy_earn = 0x7f0d0026;

        public static int activity_buy_earn_success = 0x7f0d0027;

        public static int activity_buycrypto = 0x7f0d0028;

        public static int activity_buycrypto_detail = 0x7f0d0029;

        public static int activity_c2c_asset_detail = 0x7f0d002a;

        public static int activity_copy_trading_follow_trade = 0x7f0d002b;

        public static int activity_copy_trading_trader_search = 0x7f0d002c;

        public static int activity_country = 0x7f0d002d;

        public static int activity_coupon = 0x7f0d002e;

        public static int activity_delete_account = 0x7f0d002f;

        public static int activity_deposit_detail = 0x7f0d0030;

        public static int activity_disable_account = 0x7f0d0032;

        public static int activity_discover = 0x7f0d0033;

        public static int activity_earn = 0x7f0d0034;

        public static int activity_error = 0x7f0d0035;

        public static int activity_fingerprint_validate_new = 0x7f0d0036;

        public static int activity_forget = 0x7f0d0037;

        public static int activity_futures_setting = 0x7f0d0038;

        public static int activity_futures_setting_order_confirmation = 0x7f0d0039;

        public static int activity_futures_setting_percent_mode = 0x7f0d003a;

        public static int activity_gesture_pwd_set = 0x7f0d003b;

        public static int activity_gesture_validate = 0x7f0d003c;

        public static int activity_google_key = 0x7f0d003d;

        public static int activity_google_key_guid = 0x7f0d003e;

        public static int activity_guide = 0x7f0d003f;

        public static int activity_identity_verification = 0x7f0d0040;

        public static int activity_identiy_submit = 0x7f0d0041;

        public static int activity_indicator_setting = 0x7f0d0042;

        public static int activity_invite = 0x7f0d0043;

        public static int activity_ip_restriction = 0x7f0d0044;

        public static int activity_kchart_future = 0x7f0d0045;

        public static int activity_kchart_spot = 0x7f0d0046;

        public static int activity_kline_interval_setting_bottom = 0x7f0d0047;

        public static int activity_lead_trading_my = 0x7f0d0048;

        public static int activity_list = 0x7f0d0049;

        public static int activity_login = 0x7f0d004a;

        public static int activity_main = 0x7f0d004b;

        public static int activity_manage_account = 0x7f0d004c;

        public static int activity_manage_account_confirm = 0x7f0d004d;

        public static int activity_manage_account_disable_validation = 0x7f0d004e;

        public static int activity_manage_account_reason = 0x7f0d004f;

        public static int activity_me = 0x7f0d0050;

        public static int activity_new_identity_business = 0x7f0d0051;

        public static int activity_new_identity_person = 0x7f0d0052;

        public static int activity_news_detail = 0x7f0d0053;

        public static int activity_qrcode = 0x7f0d0056;

        public static int activity_recharge = 0x7f0d0057;

        public static int activity_redeem_earn = 0x7f0d0058;

        public static int activity_register = 0x7f0d0059;

        public static int activity_resetpassword = 0x7f0d005a;

        public static int activity_rise_fall_style = 0x7f0d005b;

        public static int activity_safe_validate = 0x7f0d005c;

        public static int activity_safe_validate_multilple = 0x7f0d005d;

        public static int activity_safe_validate_single = 0x7f0d005e;

        public static int activity_scan_login = 0x7f0d005f;

        public static int activity_security = 0x7f0d0060;

        public static int activity_set_partner = 0x7f0d0061;

        public static int activity_setting = 0x7f0d0062;

        public static int activity_share = 0x7f0d0063;

        public static int activity_share2 = 0x7f0d0064;

        public static int activity_splash = 0x7f0d0065;

        public static int activity_switch = 0x7f0d0066;

        public static int activity_switch_account = 0x7f0d0067;

        public static int activity_switch_account_help = 0x7f0d0068;

        public static int activity_switch_app_mode_transition = 0x7f0d0069;

        public static int activity_tibi = 0x7f0d006a;

        public static int activity_tibi_internal = 0x7f0d006b;

        public static int activity_trader_setting = 0x7f0d006c;

        public static int activity_transfer = 0x7f0d006d;

        public static int activity_update_pwd = 0x7f0d006e;

        public static int activity_viewpager02 = 0x7f0d006f;

        public static int activity_walletdetail = 0x7f0d0070;

        public static int activity_web = 0x7f0d0071;

        public static int activity_white_list = 0x7f0d0073;

        public static int activity_withdraw_risk_warning = 0x7f0d0074;

        public static int activity_withdrawal_detail = 0x7f0d0075;

        public static int bottom_dialog_auto_earn_close_confirm = 0x7f0d0079;

        public static int bottom_dialog_auto_earn_open_confirm = 0x7f0d007a;

        public static int bottom_dialog_cpt_current_redeem_position = 0x7f0d007b;

        public static int dialog_auto_include_new_coin_tip = 0x7f0d0091;

        public static int dialog_bootm_select_unify_base = 0x7f0d0092;

        public static int dialog_bottom_base = 0x7f0d0093;

        public static int dialog_bottom_buycrypto = 0x7f0d0094;

        public static int dialog_bottom_buycrypto_disclaimer = 0x7f0d0095;

        public static int dialog_bottom_custom_base = 0x7f0d0096;

        public static int dialog_bottom_custom_list_base = 0x7f0d0097;

        public static int dialog_bottom_custom_spot_modify_price_and_amount = 0x7f0d0098;

        public static int dialog_bottom_kline_indicator_select = 0x7f0d0099;

        public static int dialog_bottom_kline_period_select = 0x7f0d009a;

        public static int dialog_bottom_pnl_detail = 0x7f0d009b;

        public static int dialog_bottom_select_address = 0x7f0d009c;

        public static int dialog_bottom_select_coin = 0x7f0d009d;

        public static int dialog_bottom_share = 0x7f0d009e;

        public static int dialog_bottom_share_futures = 0x7f0d009f;

        public static int dialog_bottom_share_futures_pnl = 0x7f0d00a0;

        public static int dialog_bottom_share_wallet = 0x7f0d00a1;

        public static int dialog_bottom_spot_order_filter = 0x7f0d00a2;

        public static int dialog_bottom_unify_base = 0x7f0d00a3;

        public static int dialog_c2c_account_reminder = 0x7f0d00a4;

        public static int dialog_copy_trading_cancel_trader_confirm = 0x7f0d00a5;

        public static int dialog_copy_trading_close_position = 0x7f0d00a6;

        public static int dialog_copy_trading_follow_mode_pick = 0x7f0d00a7;

        public static int dialog_copy_trading_follow_symbols = 0x7f0d00a8;

        public static int dialog_copy_trading_select_avatar = 0x7f0d00a9;

        public static int dialog_copy_trading_trader_edit_nickname = 0x7f0d00aa;

        public static int dialog_copy_trading_trader_min_follow_amount = 0x7f0d00ab;

        public static int dialog_coupon_detail = 0x7f0d00ac;

        public static int dialog_cpt_withdraw = 0x7f0d00ad;

        public static int dialog_futures_adjust_margin = 0x7f0d00b2;

        public static int dialog_futures_auto_addition = 0x7f0d00b3;

        public static int dialog_futures_close = 0x7f0d00b4;

        public static int dialog_futures_close_position = 0x7f0d00b5;

        public static int dialog_futures_conditional_order_change_priice_and_amount = 0x7f0d00b6;

        public static int dialog_futures_flash_close_confirm = 0x7f0d00b7;

        public static int dialog_futures_limit_order_change_priice_and_amount = 0x7f0d00b8;

        public static int dialog_futures_margin_mode_leverage = 0x7f0d00b9;

        public static int dialog_futures_more = 0x7f0d00ba;

        public static int dialog_futures_open = 0x7f0d00bb;

        public static int dialog_futures_reverse_position = 0x7f0d00bc;

        public static int dialog_futures_setting_tp_sl = 0x7f0d00bd;

        public static int dialog_futures_simple_leverage = 0x7f0d00be;

        public static int dialog_input_inviter_code = 0x7f0d00c3;

        public static int dialog_internal_withdraw_confirm = 0x7f0d00c4;

        public static int dialog_kline_chart_setting_futures = 0x7f0d00c5;

        public static int dialog_kline_chart_setting_sport = 0x7f0d00c6;

        public static int dialog_loading = 0x7f0d00c7;

        public static int dialog_login_safe = 0x7f0d00c8;

        public static int dialog_pick_date = 0x7f0d00c9;

        public static int dialog_select_transfer_account = 0x7f0d00ca;

        public static int dialog_switch_app_mode = 0x7f0d00cb;

        public static int dialog_top_view = 0x7f0d00cc;

        public static int dialog_trader_lead_coins = 0x7f0d00cd;

        public static int dialog_tutorial = 0x7f0d00ce;

        public static int dialog_upgrade = 0x7f0d00cf;

        public static int dialog_withdraw_confirm = 0x7f0d00d0;

        public static int dialog_withdraw_verification = 0x7f0d00d1;

        public static int fingerprint_dialog = 0x7f0d00e1;

        public static int fragment_base_kline = 0x7f0d00e5;

        public static int fragment_base_kline_simple = 0x7f0d00e6;

        public static int fragment_base_tab = 0x7f0d00e7;

        public static int fragment_contract = 0x7f0d00e8;

        public static int fragment_contract_simple = 0x7f0d00e9;

        public static int fragment_copy_trading = 0x7f0d00ea;

        public static int fragment_discover_app_center = 0x7f0d00eb;

        public static int fragment_discover_insurance_fund = 0x7f0d00ec;

        public static int fragment_futures_calculator_avg = 0x7f0d00ed;

        public static int fragment_futures_calculator_liq = 0x7f0d00ee;

        public static int fragment_futures_calculator_pnl = 0x7f0d00ef;

        public static int fragment_futures_calculator_target = 0x7f0d00f0;

        public static int fragment_header2 = 0x7f0d00f1;

        public static int fragment_header2_page_item = 0x7f0d00f2;

        public static int fragment_header_home = 0x7f0d00f3;

        public static int fragment_header_new = 0x7f0d00f4;

        public static int fragment_home_im = 0x7f0d00f5;

        public static int fragment_home_search_result_all = 0x7f0d00f6;

        public static int fragment_kline = 0x7f0d00f7;

        public static int fragment_lead_profit = 0x7f0d00f8;

        public static int fragment_market2 = 0x7f0d00f9;

        public static int fragment_markets = 0x7f0d00fa;

        public static int fragment_recommend = 0x7f0d00fb;

        public static int fragment_share_app = 0x7f0d00fc;

        public static int fragment_share_copy_trading = 0x7f0d00fd;

        public static int fragment_share_cpt = 0x7f0d00fe;

        public static int fragment_share_finance = 0x7f0d00ff;

        public static int fragment_share_first_subsidy = 0x7f0d0100;

        public static int fragment_share_futures = 0x7f0d0101;

        public static int fragment_share_futures_insurance = 0x7f0d0102;

        public static int fragment_share_futures_pnl = 0x7f0d0103;

        public static int fragment_share_news = 0x7f0d0104;

        public static int fragment_share_t2e = 0x7f0d0105;

        public static int fragment_share_view = 0x7f0d0106;

        public static int fragment_share_wallet = 0x7f0d0107;

        public static int fragment_spot_trade = 0x7f0d0108;

        public static int fragment_tokeninfo_spot = 0x7f0d0109;

        public static int fragment_viewpager = 0x7f0d010a;

        public static int fragment_wallet_copy_trading = 0x7f0d010b;

        public static int fragment_wallet_cpt_header = 0x7f0d010c;

        public static int fragment_wallet_earn = 0x7f0d010d;

        public static int fragment_wallet_funding = 0x7f0d010e;

        public static int fragment_wallet_futures2 = 0x7f0d010f;

        public static int fragment_wallet_new = 0x7f0d0110;

        public static int fragment_wallet_overview = 0x7f0d0111;

        public static int fragment_wallet_spot = 0x7f0d0112;

        public static int item_account_recommend = 0x7f0d0118;

        public static int item_article = 0x7f0d0119;

        public static int item_asset_chart_time_tab = 0x7f0d011a;

        public static int item_base_entrust = 0x7f0d011b;

        public static int item_base_record = 0x7f0d011c;

        public static int item_bons_tasks = 0x7f0d011d;

        public static int item_buy_crypto_channel = 0x7f0d011e;

        public static int item_change_unit = 0x7f0d011f;

        public static int item_change_verify = 0x7f0d0120;

        public static int item_copy_trading_follow_detail_history_order = 0x7f0d0121;

        public static int item_copy_trading_follow_detail_history_position = 0x7f0d0122;

        public static int item_copy_trading_follow_detail_position = 0x7f0d0123;

        public static int item_copy_trading_follow_mode_pick = 0x7f0d0124;

        public static int item_copy_trading_follow_symbol_display = 0x7f0d0125;

        public static int item_copy_trading_position = 0x7f0d0126;

        public static int item_copy_trading_select_trader_avatar = 0x7f0d0127;

        public static int item_copy_trading_trader_detail_position = 0x7f0d0128;

        public static int item_coupon_detail = 0x7f0d0129;

        public static int item_coupon_info = 0x7f0d012a;

        public static int item_coupon_term = 0x7f0d012b;

        public static int item_coupons = 0x7f0d012c;

        public static int item_coupons_rule = 0x7f0d012d;

        public static int item_currency = 0x7f0d012e;

        public static int item_depth_kline = 0x7f0d012f;

        public static int item_depth_trade02 = 0x7f0d0130;

        public static int item_devices_detail = 0x7f0d0131;

        public static int item_devices_manager = 0x7f0d0132;

        public static int item_discover_app = 0x7f0d0133;

        public static int item_discover_insurance_project = 0x7f0d0134;

        public static int item_discover_insurance_rule = 0x7f0d0135;

        public static int item_earn_popular = 0x7f0d0136;

        public static int item_earn_rate = 0x7f0d0137;

        public static int item_earn_subscription = 0x7f0d0138;

        public static int item_earning_hold = 0x7f0d0139;

        public static int item_earnings = 0x7f0d013a;

        public static int item_error = 0x7f0d013b;

        public static int item_fund_spot = 0x7f0d013c;

        public static int item_futures_calculator_avg = 0x7f0d013d;

        public static int item_futures_capital_flow = 0x7f0d013e;

        public static int item_futures_margin_adjustment_history = 0x7f0d013f;

        public static int item_futures_open_order_conditional = 0x7f0d0140;

        public static int item_futures_open_order_limit = 0x7f0d0141;

        public static int item_futures_open_order_tp_sl = 0x7f0d0142;

        public static int item_futures_order_details = 0x7f0d0143;

        public static int item_futures_order_history_adl = 0x7f0d0144;

        public static int item_futures_order_history_conditional = 0x7f0d0145;

        public static int item_futures_order_history_filled = 0x7f0d0146;

        public static int item_futures_order_history_limit_and_market = 0x7f0d0147;

        public static int item_futures_order_history_liquidation = 0x7f0d0148;

        public static int item_futures_order_history_tp_sl = 0x7f0d0149;

        public static int item_futures_position_history = 0x7f0d014a;

        public static int item_guide = 0x7f0d014b;

        public static int item_home_activity_dialog = 0x7f0d014c;

        public static int item_home_banner = 0x7f0d014d;

        public static int item_home_fun = 0x7f0d014e;

        public static int item_home_fun_title = 0x7f0d014f;

        public static int item_home_list = 0x7f0d0150;

        public static int item_home_new = 0x7f0d0151;

        public static int item_home_search_history = 0x7f0d0152;

        public static int item_invite_commission_record = 0x7f0d0153;

        public static int item_invite_record = 0x7f0d0154;

        public static int item_kline_date_period_select = 0x7f0d0155;

        public static int item_kline_date_period_setting = 0x7f0d0156;

        public static int item_kline_date_period_setting_top = 0x7f0d0157;

        public static int item_kline_more_layout = 0x7f0d0158;

        public static int item_kline_setting = 0x7f0d0159;

        public static int item_kline_setting_indicator_detail = 0x7f0d015a;

        public static int item_kyc_uploaddoc_note = 0x7f0d015b;

        public static int item_lauguange = 0x7f0d015c;

        public static int item_lead_profit_history = 0x7f0d015d;

        public static int item_lead_trading_history_position = 0x7f0d015e;

        public static int item_lead_trading_position = 0x7f0d015f;

        public static int item_left_spot = 0x7f0d0160;

        public static int item_line = 0x7f0d0161;

        public static int item_live = 0x7f0d0162;

        public static int item_mail = 0x7f0d0163;

        public static int item_manage_account_confirm = 0x7f0d0164;

        public static int item_manage_account_reason = 0x7f0d0165;

        public static int item_manager_address = 0x7f0d0166;

        public static int item_market2 = 0x7f0d0167;

        public static int item_market_news = 0x7f0d0168;

        public static int item_market_recommend = 0x7f0d0169;

        public static int item_more = 0x7f0d016a;

        public static int item_new_futures_position = 0x7f0d016b;

        public static int item_order_detail = 0x7f0d016c;

        public static int item_partner_invite_record = 0x7f0d016d;

        public static int item_percent_slide = 0x7f0d016e;

        public static int item_register_password_rule = 0x7f0d016f;

        public static int item_search_country = 0x7f0d0170;

        public static int item_search_hot_events = 0x7f0d0171;

        public static int item_search_top_search = 0x7f0d0172;

        public static int item_select_account = 0x7f0d0173;

        public static int item_select_address = 0x7f0d0174;

        public static int item_select_network = 0x7f0d0175;

        public static int item_select_popup = 0x7f0d0176;

        public static int item_select_search_base_deposit_withddraw = 0x7f0d0177;

        public static int item_spopup_layout = 0x7f0d0178;

        public static int item_spot_capitalflow = 0x7f0d0179;

        public static int item_spot_deposit_withdrawal = 0x7f0d017a;

        public static int item_spot_trade_history = 0x7f0d017b;

        public static int item_tab_self = 0x7f0d017c;

        public static int item_tp_sl_position = 0x7f0d017d;

        public static int item_trader_lead_coin = 0x7f0d017e;

        public static int item_traderecord = 0x7f0d017f;

        public static int item_tutorial = 0x7f0d0180;

        public static int item_tutorial_title = 0x7f0d0181;

        public static int item_user_account_select = 0x7f0d0182;

        public static int item_wallet_currency = 0x7f0d0183;

        public static int item_wallet_detail_spot_trade = 0x7f0d0184;

        public static int item_wallet_earn = 0x7f0d0185;

        public static int item_wallet_overview = 0x7f0d0186;

        public static int item_wallet_spot = 0x7f0d0187;

        public static int item_withdraw_method = 0x7f0d0188;

        public static int klines_main = 0x7f0d0189;

        public static int latyou_web_error_page = 0x7f0d018a;

        public static int layout_address_top = 0x7f0d018b;

        public static int layout_asset_search = 0x7f0d018c;

        public static int layout_base_input = 0x7f0d018d;

        public static int layout_bic_title = 0x7f0d018e;

        public static int layout_dravera_header = 0x7f0d018f;

        public static int layout_copy_trading_follow_detail_header = 0x7f0d0190;

        public static int layout_copy_trading_history_follow_detail_header = 0x7f0d0191;

        public static int layout_copy_trading_my_following_risk_tip = 0x7f0d0192;

        public static int layout_copy_trading_my_following_stats = 0x7f0d0193;

        public static int layout_copy_trading_trader_detail_header = 0x7f0d0194;

        public static int layout_copy_trading_trader_list_other = 0x7f0d0195;

        public static int layout_countdown = 0x7f0d0196;

        public static int layout_country = 0x7f0d0197;

        public static int layout_cpt_flow_top_filter = 0x7f0d0198;

        public static int layout_cus_future_message = 0x7f0d0199;

        public static int layout_cus_tab = 0x7f0d019a;

        public static int layout_cus_tab2 = 0x7f0d019b;

        public static int layout_cus_tab_recyclerview = 0x7f0d019c;

        public static int layout_deposit_fixed = 0x7f0d019d;

        public static int layout_deposit_withdraw_top = 0x7f0d019e;

        public static int layout_dialog_bic = 0x7f0d019f;

        public static int layout_dialog_bic_validate = 0x7f0d01a0;

        public static int layout_dialog_home_activity = 0x7f0d01a1;

        public static int layout_discover_segment_tab = 0x7f0d01a2;

        public static int layout_empty = 0x7f0d01a3;

        public static int layout_exchange_title = 0x7f0d01a4;

        public static int layout_future_order_detail_top = 0x7f0d01a5;

        public static int layout_futures_calculator_top = 0x7f0d01a6;

        public static int layout_futures_margin_adjustment_history_top = 0x7f0d01a7;

        public static int layout_futures_margin_mode_foot = 0x7f0d01a8;

        public static int layout_futures_more_switch_mode = 0x7f0d01a9;

        public static int layout_home_search_history = 0x7f0d01aa;

        public static int layout_home_search_top = 0x7f0d01ab;

        public static int layout_input_change_fun = 0x7f0d01ac;

        public static int layout_input_fun = 0x7f0d01ad;

        public static int layout_input_search = 0x7f0d01ae;

        public static int layout_input_withdraw = 0x7f0d01af;

        public static int layout_interval_setting_header = 0x7f0d01b0;

        public static int layout_kline_indicator_setting_introduction = 0x7f0d01b1;

        public static int layout_labshow_view2 = 0x7f0d01b2;

        public static int layout_lead_profit_history_header = 0x7f0d01b3;

        public static int layout_lead_profit_pending_header = 0x7f0d01b4;

        public static int layout_lead_trading_my_bottom = 0x7f0d01b5;

        public static int layout_lead_trading_my_header = 0x7f0d01b6;

        public static int layout_left_deal_header = 0x7f0d01b7;

        public static int layout_liquidation_details = 0x7f0d01b8;

        public static int layout_list = 0x7f0d01b9;

        public static int layout_list_side = 0x7f0d01ba;

        public static int layout_manage_address_bottom = 0x7f0d01bb;

        public static int layout_market_header = 0x7f0d01bc;

        public static int layout_market_news_fixed = 0x7f0d01bd;

        public static int layout_markets_copy_trading_header = 0x7f0d01be;

        public static int layout_new_futures_simple_kline_bottom = 0x7f0d01bf;

        public static int layout_new_futures_trade_other_slide = 0x7f0d01c0;

        public static int layout_order_detail_header = 0x7f0d01c1;

        public static int layout_partner_invite_list_header = 0x7f0d01c2;

        public static int layout_position_tp_sl_bottom = 0x7f0d01c3;

        public static int layout_position_tp_sl_header = 0x7f0d01c4;

        public static int layout_select_network = 0x7f0d01c5;

        public static int layout_sp_pop = 0x7f0d01c6;

        public static int layout_spot_exchange_hide = 0x7f0d01c7;

        public static int layout_spot_fund = 0x7f0d01c8;

        public static int layout_spot_history_capital = 0x7f0d01c9;

        public static int layout_spot_history_deposit = 0x7f0d01ca;

        public static int layout_spot_history_transfer = 0x7f0d01cb;

        public static int layout_spot_history_withdrawal = 0x7f0d01cc;

        public static int layout_spot_trade_top = 0x7f0d01cd;

        public static int layout_title_home_light = 0x7f0d01ce;

        public static int layout_toast_close_success = 0x7f0d01cf;

        public static int layout_toast_fail = 0x7f0d01d0;

        public static int layout_toast_normal = 0x7f0d01d1;

        public static int layout_toast_open_success = 0x7f0d01d2;

        public static int layout_toast_success = 0x7f0d01d3;

        public static int layout_tumbling_msg = 0x7f0d01d4;

        public static int layout_web_title = 0x7f0d01d5;

        public static int popup_favorite = 0x7f0d0224;

        public static int popup_keyboard_top = 0x7f0d0225;

        public static int recycler_item_account = 0x7f0d024c;

        public static int recycler_item_copy_trading_my_following = 0x7f0d024d;

        public static int recycler_item_copy_trading_trader = 0x7f0d024e;

        public static int recycler_item_cpt = 0x7f0d024f;

        public static int recycler_item_cpt_flow = 0x7f0d0250;

        public static int recycler_item_cpt_open_position = 0x7f0d0251;

        public static int recycler_item_cpt_redeem_position = 0x7f0d0252;

        public static int view_home_banner_indicator = 0x7f0d0262;

        public static int view_item_switch_line_info = 0x7f0d0263;

        public static int view_selectable_unit_input_footer = 0x7f0d0264;

        public static int view_symbol_tags = 0x7f0d0265;

        public static int view_wallet_action_panel = 0x7f0d0266;

        public static int view_wallet_asset_chart = 0x7f0d0267;

        public static int view_wallet_asset_chart_small = 0x7f0d0268;

        public static int view_wallet_asset_marker = 0x7f0d0269;
    }
}
