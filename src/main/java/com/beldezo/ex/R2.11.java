package com.beldezo.ex;

import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int set from a literal, so Java copies its value into each
 * class that reads it when that class is compiled. Changing a value here does not reach classes
 * already compiled against the old value until they are compiled again.
 */
@SuppressWarnings("unused")
public final class R2 {
  /**
   * Each field is a constant variable, so it can be used where Java requires a constant
   * expression, such as a switch case label or an annotation argument. Removing final, or
   * computing a value at run time, would stop those uses from compiling. No two fields share a
   * value. Two equal values used as case labels in one switch would fail to compile as duplicate
   * labels.
   */
  @SuppressWarnings("unused")
  public static final class layout {
    /**
     * The values start at 8907 and rise by exactly one per field in the order listed, ending at
     * 9221 after 315 fields. The field at position k, counting from zero, holds 8907 + k. For
     * example, the next field is 8907 + 1 = 8908.
     */
    @LayoutRes
    public static final int fragment_futures_calculator_target = 8907;

    @LayoutRes
    public static final int fragment_header2 = 8908;

    @LayoutRes
    public static final int fragment_header2_page_item = 8909;

    @LayoutRes
    public static final int fragment_header_home = 8910;

    @LayoutRes
    public static final int fragment_header_new = 8911;

    @LayoutRes
    public static final int fragment_home_im = 8912;

    @LayoutRes
    public static final int fragment_home_search_result_all = 8913;

    @LayoutRes
    public static final int fragment_kline = 8914;

    @LayoutRes
    public static final int fragment_lead_profit = 8915;

    @LayoutRes
    public static final int fragment_market2 = 8916;

    @LayoutRes
    public static final int fragment_markets = 8917;

    @LayoutRes
    public static final int fragment_recommend = 8918;

    @LayoutRes
    public static final int fragment_share_app = 8919;

    @LayoutRes
    public static final int fragment_share_copy_trading = 8920;

    @LayoutRes
    public static final int fragment_share_cpt = 8921;

    @LayoutRes
    public static final int fragment_share_finance = 8922;

    @LayoutRes
    public static final int fragment_share_first_subsidy = 8923;

    @LayoutRes
    public static final int fragment_share_futures = 8924;

    @LayoutRes
    public static final int fragment_share_futures_insurance = 8925;

    @LayoutRes
    public static final int fragment_share_futures_pnl = 8926;

    @LayoutRes
    public static final int fragment_share_news = 8927;

    @LayoutRes
    public static final int fragment_share_t2e = 8928;

    @LayoutRes
    public static final int fragment_share_view = 8929;

    @LayoutRes
    public static final int fragment_share_wallet = 8930;

    @LayoutRes
    public static final int fragment_spot_trade = 8931;

    @LayoutRes
    public static final int fragment_tokeninfo_spot = 8932;

    @LayoutRes
    public static final int fragment_viewpager = 8933;

    @LayoutRes
    public static final int fragment_wallet_copy_trading = 8934;

    @LayoutRes
    public static final int fragment_wallet_cpt_header = 8935;

    @LayoutRes
    public static final int fragment_wallet_earn = 8936;

    @LayoutRes
    public static final int fragment_wallet_funding = 8937;

    @LayoutRes
    public static final int fragment_wallet_futures2 = 8938;

    @LayoutRes
    public static final int fragment_wallet_new = 8939;

    @LayoutRes
    public static final int fragment_wallet_overview = 8940;

    @LayoutRes
    public static final int fragment_wallet_spot = 8941;

    /**
     * This name has no shared prefix, yet it sits between the fragment_ and item_ entries. The
     * list is ordered by name alone, and its value 8942 continues the same run of plus one.
     */
    @LayoutRes
    public static final int go_to_setting = 8942;

    @LayoutRes
    public static final int header_item = 8943;

    @LayoutRes
    public static final int image_frame = 8944;

    @LayoutRes
    public static final int ime_base_split_test_activity = 8945;

    @LayoutRes
    public static final int ime_secondary_split_test_activity = 8946;

    /**
     * Adding a field in the middle of the list keeps the name order but forces every later value
     * to shift by one, and each of those changes reaches callers only after they are compiled
     * again. Appending after the last field leaves every existing value as it is.
     */
    @LayoutRes
    public static final int item_account_recommend = 8947;

    @LayoutRes
    public static final int item_article = 8948;

    @LayoutRes
    public static final int item_asset_chart_time_tab = 8949;

    @LayoutRes
    public static final int item_base_entrust = 8950;

    @LayoutRes
    public static final int item_base_record = 8951;

    @LayoutRes
    public static final int item_bons_tasks = 8952;

    @LayoutRes
    public static final int item_buy_crypto_channel = 8953;

    @LayoutRes
    public static final int item_change_unit = 8954;

    @LayoutRes
    public static final int item_change_verify = 8955;

    @LayoutRes
    public static final int item_copy_trading_follow_detail_history_order = 8956;

    @LayoutRes
    public static final int item_copy_trading_follow_detail_history_position = 8957;

    @LayoutRes
    public static final int item_copy_trading_follow_detail_position = 8958;

    @LayoutRes
    public static final int item_copy_trading_follow_mode_pick = 8959;

    @LayoutRes
    public static final int item_copy_trading_follow_symbol_display = 8960;

    @LayoutRes
    public static final int item_copy_trading_position = 8961;

    @LayoutRes
    public static final int item_copy_trading_select_trader_avatar = 8962;

    @LayoutRes
    public static final int item_copy_trading_trader_detail_position = 8963;

    @LayoutRes
    public static final int item_coupon_detail = 8964;

    @LayoutRes
    public static final int item_coupon_info = 8965;

    @LayoutRes
    public static final int item_coupon_term = 8966;

    @LayoutRes
    public static final int item_coupons = 8967;

    @LayoutRes
    public static final int item_coupons_rule = 8968;

    @LayoutRes
    public static final int item_currency = 8969;

    @LayoutRes
    public static final int item_depth_kline = 8970;

    @LayoutRes
    public static final int item_depth_trade02 = 8971;

    @LayoutRes
    public static final int item_devices_detail = 8972;

    @LayoutRes
    public static final int item_devices_manager = 8973;

    @LayoutRes
    public static final int item_discover_app = 8974;

    @LayoutRes
    public static final int item_discover_insurance_project = 8975;

    @LayoutRes
    public static final int item_discover_insurance_rule = 8976;

    @LayoutRes
    public static final int item_earn_popular = 8977;

    @LayoutRes
    public static final int item_earn_rate = 8978;

    @LayoutRes
    public static final int item_earn_subscription = 8979;

    @LayoutRes
    public static final int item_earning_hold = 8980;

    @LayoutRes
    public static final int item_earnings = 8981;

    @LayoutRes
    public static final int item_error = 8982;

    @LayoutRes
    public static final int item_fund_spot = 8983;

    @LayoutRes
    public static final int item_futures_calculator_avg = 8984;

    @LayoutRes
    public static final int item_futures_capital_flow = 8985;

    @LayoutRes
    public static final int item_futures_margin_adjustment_history = 8986;

    @LayoutRes
    public static final int item_futures_open_order_conditional = 8987;

    @LayoutRes
    public static final int item_futures_open_order_limit = 8988;

    @LayoutRes
    public static final int item_futures_open_order_tp_sl = 8989;

    @LayoutRes
    public static final int item_futures_order_details = 8990;

    @LayoutRes
    public static final int item_futures_order_history_adl = 8991;

    @LayoutRes
    public static final int item_futures_order_history_conditional = 8992;

    @LayoutRes
    public static final int item_futures_order_history_filled = 8993;

    @LayoutRes
    public static final int item_futures_order_history_limit_and_market = 8994;

    @LayoutRes
    public static final int item_futures_order_history_liquidation = 8995;

    @LayoutRes
    public static final int item_futures_order_history_tp_sl = 8996;

    @LayoutRes
    public static final int item_futures_position_history = 8997;

    @LayoutRes
    public static final int item_guide = 8998;

    @LayoutRes
    public static final int item_home_activity_dialog = 8999;

    /**
     * A worked check of the run: this field is at position 93, and 8907 + 93 gives 9000.
     */
    @LayoutRes
    public static final int item_home_banner = 9000;

    @LayoutRes
    public static final int item_home_fun = 9001;

    @LayoutRes
    public static final int item_home_fun_title = 9002;

    @LayoutRes
    public static final int item_home_list = 9003;

    @LayoutRes
    public static final int item_home_new = 9004;

    @LayoutRes
    public static final int item_home_search_history = 9005;

    @LayoutRes
    public static final int item_invite_commission_record = 9006;

    @LayoutRes
    public static final int item_invite_record = 9007;

    @LayoutRes
    public static final int item_kline_date_period_select = 9008;

    @LayoutRes
    public static final int item_kline_date_period_setting = 9009;

    @LayoutRes
    public static final int item_kline_date_period_setting_top = 9010;

    @LayoutRes
    public static final int item_kline_more_layout = 9011;

    @LayoutRes
    public static final int item_kline_setting = 9012;

    @LayoutRes
    public static final int item_kline_setting_indicator_detail = 9013;

    @LayoutRes
    public static final int item_kyc_uploaddoc_note = 9014;

    @LayoutRes
    public static final int item_lauguange = 9015;

    @LayoutRes
    public static final int item_lead_profit_history = 9016;

    @LayoutRes
    public static final int item_lead_trading_history_position = 9017;

    @LayoutRes
    public static final int item_lead_trading_position = 9018;

    @LayoutRes
    public static final int item_left_spot = 9019;

    @LayoutRes
    public static final int item_line = 9020;

    @LayoutRes
    public static final int item_live = 9021;

    @LayoutRes
    public static final int item_mail = 9022;

    @LayoutRes
    public static final int item_manage_account_confirm = 9023;

    @LayoutRes
    public static final int item_manage_account_reason = 9024;

    @LayoutRes
    public static final int item_manager_address = 9025;

    @LayoutRes
    public static final int item_market2 = 9026;

    @LayoutRes
    public static final int item_market_news = 9027;

    @LayoutRes
    public static final int item_market_recommend = 9028;

    @LayoutRes
    public static final int item_more = 9029;

    @LayoutRes
    public static final int item_new_futures_position = 9030;

    @LayoutRes
    public static final int item_order_detail = 9031;

    @LayoutRes
    public static final int item_partner_invite_record = 9032;

    @LayoutRes
    public static final int item_percent_slide = 9033;

    @LayoutRes
    public static final int item_register_password_rule = 9034;

    @LayoutRes
    public static final int item_search_country = 9035;

    @LayoutRes
    public static final int item_search_hot_events = 9036;

    @LayoutRes
    public static final int item_search_top_search = 9037;

    @LayoutRes
    public static final int item_select_account = 9038;

    @LayoutRes
    public static final int item_select_address = 9039;

    @LayoutRes
    public static final int item_select_network = 9040;

    @LayoutRes
    public static final int item_select_popup = 9041;

    @LayoutRes
    public static final int item_select_search_base_deposit_withddraw = 9042;

    @LayoutRes
    public static final int item_spopup_layout = 9043;

    @LayoutRes
    public static final int item_spot_capitalflow = 9044;

    @LayoutRes
    public static final int item_spot_deposit_withdrawal = 9045;

    @LayoutRes
    public static final int item_spot_trade_history = 9046;

    @LayoutRes
    public static final int item_tab_self = 9047;

    @LayoutRes
    public static final int item_tp_sl_position = 9048;

    @LayoutRes
    public static final int item_trader_lead_coin = 9049;

    @LayoutRes
    public static final int item_traderecord = 9050;

    @LayoutRes
    public static final int item_tutorial = 9051;

    @LayoutRes
    public static final int item_tutorial_title = 9052;

    @LayoutRes
    public static final int item_user_account_select = 9053;

    @LayoutRes
    public static final int item_wallet_currency = 9054;

    @LayoutRes
    public static final int item_wallet_detail_spot_trade = 9055;

    @LayoutRes
    public static final int item_wallet_earn = 9056;

    @LayoutRes
    public static final int item_wallet_overview = 9057;

    @LayoutRes
    public static final int item_wallet_spot = 9058;

    @LayoutRes
    public static final int item_withdraw_method = 9059;

    /**
     * The single klines_ entry falls between the item_ and layout_ groups by name order, and it
     * still takes the next value in sequence, 9060.
     */
    @LayoutRes
    public static final int klines_main = 9060;

    @LayoutRes
    public static final int latyou_web_error_page = 9061;

    @LayoutRes
    public static final int layout_address_top = 9062;

    @LayoutRes
    public static final int layout_asset_search = 9063;

    @LayoutRes
    public static final int layout_base_input = 9064;

    @LayoutRes
    public static final int layout_bic_title = 9065;

    @LayoutRes
    public static final int layout_dravera_header = 9066;

    @LayoutRes
    public static final int layout_copy_trading_follow_detail_header = 9067;

    @LayoutRes
    public static final int layout_copy_trading_history_follow_detail_header = 9068;

    @LayoutRes
    public static final int layout_copy_trading_my_following_risk_tip = 9069;

    @LayoutRes
    public static final int layout_copy_trading_my_following_stats = 9070;

    @LayoutRes
    public static final int layout_copy_trading_trader_detail_header = 9071;

    @LayoutRes
    public static final int layout_copy_trading_trader_list_other = 9072;

    @LayoutRes
    public static final int layout_countdown = 9073;

    @LayoutRes
    public static final int layout_country = 9074;

    @LayoutRes
    public static final int layout_cpt_flow_top_filter = 9075;

    @LayoutRes
    public static final int layout_cus_future_message = 9076;

    @LayoutRes
    public static final int layout_cus_tab = 9077;

    @LayoutRes
    public static final int layout_cus_tab2 = 9078;

    @LayoutRes
    public static final int layout_cus_tab_recyclerview = 9079;

    @LayoutRes
    public static final int layout_deposit_fixed = 9080;

    @LayoutRes
    public static final int layout_deposit_withdraw_top = 9081;

    @LayoutRes
    public static final int layout_dialog_bic = 9082;

    @LayoutRes
    public static final int layout_dialog_bic_validate = 9083;

    @LayoutRes
    public static final int layout_dialog_home_activity = 9084;

    @LayoutRes
    public static final int layout_discover_segment_tab = 9085;

    @LayoutRes
    public static final int layout_empty = 9086;

    @LayoutRes
    public static final int layout_exchange_title = 9087;

    @LayoutRes
    public static final int layout_future_order_detail_top = 9088;

    @LayoutRes
    public static final int layout_futures_calculator_top = 9089;

    @LayoutRes
    public static final int layout_futures_margin_adjustment_history_top = 9090;

    @LayoutRes
    public static final int layout_futures_margin_mode_foot = 9091;

    @LayoutRes
    public static final int layout_futures_more_switch_mode = 9092;

    @LayoutRes
    public static final int layout_home_search_history = 9093;

    @LayoutRes
    public static final int layout_home_search_top = 9094;

    @LayoutRes
    public static final int layout_input_change_fun = 9095;

    @LayoutRes
    public static final int layout_input_fun = 9096;

    @LayoutRes
    public static final int layout_input_search = 9097;

    @LayoutRes
    public static final int layout_input_withdraw = 9098;

    @LayoutRes
    public static final int layout_interval_setting_header = 9099;

    @LayoutRes
    public static final int layout_kline_indicator_setting_introduction = 9100;

    @LayoutRes
    public static final int layout_labshow_view2 = 9101;

    @LayoutRes
    public static final int layout_lead_profit_history_header = 9102;

    @LayoutRes
    public static final int layout_lead_profit_pending_header = 9103;

    @LayoutRes
    public static final int layout_lead_trading_my_bottom = 9104;

    @LayoutRes
    public static final int layout_lead_trading_my_header = 9105;

    @LayoutRes
    public static final int layout_left_deal_header = 9106;

    @LayoutRes
    public static final int layout_liquidation_details = 9107;

    @LayoutRes
    public static final int layout_list = 9108;

    @LayoutRes
    public static final int layout_list_side = 9109;

    @LayoutRes
    public static final int layout_manage_address_bottom = 9110;

    @LayoutRes
    public static final int layout_market_header = 9111;

    @LayoutRes
    public static final int layout_market_news_fixed = 9112;

    @LayoutRes
    public static final int layout_markets_copy_trading_header = 9113;

    @LayoutRes
    public static final int layout_new_futures_simple_kline_bottom = 9114;

    @LayoutRes
    public static final int layout_new_futures_trade_other_slide = 9115;

    @LayoutRes
    public static final int layout_order_detail_header = 9116;

    @LayoutRes
    public static final int layout_partner_invite_list_header = 9117;

    @LayoutRes
    public static final int layout_position_tp_sl_bottom = 9118;

    @LayoutRes
    public static final int layout_position_tp_sl_header = 9119;

    @LayoutRes
    public static final int layout_select_network = 9120;

    @LayoutRes
    public static final int layout_sp_pop = 9121;

    @LayoutRes
    public static final int layout_spot_exchange_hide = 9122;

    @LayoutRes
    public static final int layout_spot_fund = 9123;

    @LayoutRes
    public static final int layout_spot_history_capital = 9124;

    @LayoutRes
    public static final int layout_spot_history_deposit = 9125;

    @LayoutRes
    public static final int layout_spot_history_transfer = 9126;

    @LayoutRes
    public static final int layout_spot_history_withdrawal = 9127;

    @LayoutRes
    public static final int layout_spot_trade_top = 9128;

    @LayoutRes
    public static final int layout_title_home_light = 9129;

    @LayoutRes
    public static final int layout_toast_close_success = 9130;

    @LayoutRes
    public static final int layout_toast_fail = 9131;

    @LayoutRes
    public static final int layout_toast_normal = 9132;

    @LayoutRes
    public static final int layout_toast_open_success = 9133;

    @LayoutRes
    public static final int layout_toast_success = 9134;

    @LayoutRes
    public static final int layout_tumbling_msg = 9135;

    @LayoutRes
    public static final int layout_web_title = 9136;

    /**
     * The m3_, material_, media3_ and mtrl_ groups follow one another by name order, not grouped
     * by where the layouts are used. Their values continue the same run without gaps.
     */
    @LayoutRes
    public static final int m3_alert_dialog = 9137;

    @LayoutRes
    public static final int m3_alert_dialog_actions = 9138;

    @LayoutRes
    public static final int m3_alert_dialog_title = 9139;

    @LayoutRes
    public static final int m3_auto_complete_simple_item = 9140;

    @LayoutRes
    public static final int m3_side_sheet_dialog = 9141;

    @LayoutRes
    public static final int material_chip_input_combo = 9142;

    @LayoutRes
    public static final int material_clock_display = 9143;

    @LayoutRes
    public static final int material_clock_display_divider = 9144;

    @LayoutRes
    public static final int material_clock_period_toggle = 9145;

    @LayoutRes
    public static final int material_clock_period_toggle_land = 9146;

    @LayoutRes
    public static final int material_clockface_textview = 9147;

    @LayoutRes
    public static final int material_clockface_view = 9148;

    @LayoutRes
    public static final int material_radial_view_group = 9149;

    @LayoutRes
    public static final int material_textinput_timepicker = 9150;

    @LayoutRes
    public static final int material_time_chip = 9151;

    @LayoutRes
    public static final int material_time_input = 9152;

    @LayoutRes
    public static final int material_timepicker = 9153;

    @LayoutRes
    public static final int material_timepicker_dialog = 9154;

    @LayoutRes
    public static final int material_timepicker_textinput_display = 9155;

    @LayoutRes
    public static final int media3_notification_media_action = 9156;

    @LayoutRes
    public static final int media3_notification_template_big_media = 9157;

    @LayoutRes
    public static final int media3_notification_template_big_media_custom = 9158;

    @LayoutRes
    public static final int media3_notification_template_big_media_narrow = 9159;

    @LayoutRes
    public static final int media3_notification_template_big_media_narrow_custom = 9160;

    @LayoutRes
    public static final int media3_notification_template_lines_media = 9161;

    @LayoutRes
    public static final int media3_notification_template_media = 9162;

    @LayoutRes
    public static final int media3_notification_template_media_custom = 9163;

    @LayoutRes
    public static final int mtrl_alert_dialog = 9164;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 9165;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 9166;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 9167;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 9168;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 9169;

    @LayoutRes
    public static final int mtrl_auto_complete_simple_item = 9170;

    @LayoutRes
    public static final int mtrl_calendar_day = 9171;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 9172;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 9173;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 9174;

    @LayoutRes
    public static final int mtrl_calendar_month = 9175;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 9176;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 9177;

    @LayoutRes
    public static final int mtrl_calendar_months = 9178;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 9179;

    @LayoutRes
    public static final int mtrl_calendar_year = 9180;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 9181;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 9182;

    @LayoutRes
    public static final int mtrl_navigation_rail_item = 9183;

    @LayoutRes
    public static final int mtrl_picker_actions = 9184;

    @LayoutRes
    public static final int mtrl_picker_dialog = 9185;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 9186;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 9187;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 9188;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 9189;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 9190;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 9191;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 9192;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 9193;

    @LayoutRes
    public static final int mtrl_search_bar = 9194;

    @LayoutRes
    public static final int mtrl_search_view = 9195;

    /**
     * The notification_ entries continue the same run. A field whose name shares a prefix with an
     * earlier group still takes its place by full name, not by prefix alone.
     */
    @LayoutRes
    public static final int notification_action = 9196;

    @LayoutRes
    public static final int notification_action_tombstone = 9197;

    @LayoutRes
    public static final int notification_media_action = 9198;

    @LayoutRes
    public static final int notification_media_cancel_action = 9199;

    @LayoutRes
    public static final int notification_template_big_media = 9200;

    @LayoutRes
    public static final int notification_template_big_media_custom = 9201;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 9202;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 9203;

    @LayoutRes
    public static final int notification_template_custom_big = 9204;

    @LayoutRes
    public static final int notification_template_icon_group = 9205;

    @LayoutRes
    public static final int notification_template_lines_media = 9206;

    @LayoutRes
    public static final int notification_template_media = 9207;

    @LayoutRes
    public static final int notification_template_media_custom = 9208;

    @LayoutRes
    public static final int notification_template_part_chronometer = 9209;

    @LayoutRes
    public static final int notification_template_part_time = 9210;

    @LayoutRes
    public static final int onesignal_bgimage_notif_layout = 9211;

    @LayoutRes
    public static final int permissionx_default_dialog_layout = 9212;

    @LayoutRes
    public static final int permissionx_permission_item = 9213;

    /**
     * Fields with a one-word or short prefix, such as picker_item and popup_, keep the same name
     * order and the same plus-one step as the longer groups.
     */
    @LayoutRes
    public static final int picker_item = 9214;

    @LayoutRes
    public static final int popup_favorite = 9215;

    @LayoutRes
    public static final int popup_keyboard_top = 9216;

    @LayoutRes
    public static final int preference = 9217;

    @LayoutRes
    public static final int preference_category = 9218;

    @LayoutRes
    public static final int preference_category_material = 9219;

    @LayoutRes
    public static final int preference_dialog_edittext = 9220;

    /**
     * This is the last and highest value, 9221. The count of fields is 9221 - 8907 + 1 = 315,
     * which matches the number of declarations in this class.
     */
    @LayoutRes
    public static final int preference_dropdown = 9221;
  }
}
