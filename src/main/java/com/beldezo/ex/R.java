package com.beldezo.ex;

public final class R {
    public static final class id {

      public static int circle = 0x7f0a00e2;
      public static int ck_gesture = 0x7f0a00e4;
      public static int cl_add = 0x7f0a00e5;
      public static int cl_address_parent = 0x7f0a00e6;
      public static int cl_app_share_content = 0x7f0a00e7;
      public static int cl_balance_info = 0x7f0a00e8;
      public static int cl_banner_container = 0x7f0a00e9;
      public static int cl_base_list_parent = 0x7f0a00ea;
      public static int cl_bic_dialog_parent = 0x7f0a00eb;
      public static int cl_bonus = 0x7f0a00ec;
      public static int cl_card = 0x7f0a00ed;
      public static int cl_change_unit_parent = 0x7f0a00ee;
      public static int cl_confirm_parent = 0x7f0a00ef;
      public static int cl_container = 0x7f0a00f0;
      public static int cl_content = 0x7f0a00f1;
      public static int cl_content_container = 0x7f0a00f2;
      public static int cl_countdown = 0x7f0a00f3;
      public static int cl_coupons_parent = 0x7f0a00f4;
      public static int cl_crypto_info = 0x7f0a00f5;
      public static int cl_current_user = 0x7f0a00f6;
      public static int cl_data_container = 0x7f0a00f7;
      public static int cl_demand = 0x7f0a00f8;
      public static int cl_deposit_info = 0x7f0a00f9;
      public static int cl_detail_parent = 0x7f0a00fa;
      public static int cl_discover_root = 0x7f0a00fb;
      public static int cl_earn_parent = 0x7f0a00fc;
      public static int cl_earning_info = 0x7f0a00fd;
      public static int cl_funding_list_top = 0x7f0a00fe;
      public static int cl_info = 0x7f0a00ff;
      public static int cl_insurance_project_root = 0x7f0a0100;
      public static int cl_kyc_unverified = 0x7f0a0101;
      public static int cl_kyc_verified = 0x7f0a0102;
      public static int cl_login_info = 0x7f0a0103;
      public static int cl_lv0_parent = 0x7f0a0104;
      public static int cl_lv1_parent = 0x7f0a0105;
      public static int cl_lv2_parent = 0x7f0a0106;
      public static int cl_manage_parent = 0x7f0a0107;
      public static int cl_message_parent = 0x7f0a0108;
      public static int cl_new = 0x7f0a0109;
      public static int cl_pair_container = 0x7f0a010a;
      public static int cl_parent = 0x7f0a010b;
      public static int cl_percent = 0x7f0a010c;
      public static int cl_pnl_info = 0x7f0a010d;
      public static int cl_popular_parent = 0x7f0a010e;
      public static int cl_position_header = 0x7f0a010f;
      public static int cl_profit_container = 0x7f0a0110;
      public static int cl_reason_parent = 0x7f0a0111;
      public static int cl_scan_login = 0x7f0a0112;
      public static int cl_select_address_parent = 0x7f0a0113;
      public static int cl_share_futures_parent = 0x7f0a0114;
      public static int cl_spot_list_top = 0x7f0a0115;
      public static int cl_success_info = 0x7f0a0116;
      public static int cl_success_parent = 0x7f0a0117;
      public static int cl_time_type_container = 0x7f0a0118;
      public static int cl_tip_futures = 0x7f0a0119;
      public static int cl_title_parent = 0x7f0a011a;
      public static int cl_title_title = 0x7f0a011b;
      public static int cl_top = 0x7f0a011c;
      public static int cl_top_content = 0x7f0a011d;
      public static int cl_total_asset_container = 0x7f0a011e;
      public static int cl_unrealized = 0x7f0a011f;
      public static int cl_upgrade_parent = 0x7f0a0120;
      public static int cl_upload_doc01_parent = 0x7f0a0121;
      public static int cl_upload_doc02_parent = 0x7f0a0122;
      public static int cl_user_info = 0x7f0a0123;
      public static int cl_view_share_parent = 0x7f0a0124;
      public static int cl_withdrawal_info = 0x7f0a0125;
      public static int co_login = 0x7f0a012b;
      public static int content_bg = 0x7f0a013a;
      public static int cv_account = 0x7f0a0147;
      public static int cv_password_rule = 0x7f0a0148;
      public static int dash_line = 0x7f0a014b;
      public static int dash_line2 = 0x7f0a014c;
      public static int dashes = 0x7f0a014d;
      public static int date_bottom_divider = 0x7f0a014e;
      public static int date_top_divider = 0x7f0a0150;
      public static int decode = 0x7f0a0153;
      public static int decode_failed = 0x7f0a0154;
      public static int decode_succeeded = 0x7f0a0155;
      public static int diamond = 0x7f0a0163;
      public static int discover_segment_tab = 0x7f0a016a;
      public static int dot_date = 0x7f0a016c;
      public static int error_msg = 0x7f0a0184;
      public static int et_account_id = 0x7f0a0186;
      public static int et_address = 0x7f0a0187;
      public static int et_amount = 0x7f0a0188;
      public static int et_amount_per_order = 0x7f0a0189;
      public static int et_anti_phishing = 0x7f0a018a;
      public static int et_avg_close_price = 0x7f0a018b;
      public static int et_avg_entry_price = 0x7f0a018c;
      public static int et_calculator_liq_margin = 0x7f0a018d;
      public static int et_calculator_liq_qty = 0x7f0a018e;
      public static int et_code = 0x7f0a018f;
      public static int et_confirm = 0x7f0a0190;
      public static int et_confirm_password = 0x7f0a0191;
      public static int et_detail_input = 0x7f0a0192;
      public static int et_domain = 0x7f0a0193;
      public static int et_email = 0x7f0a0194;
      public static int et_first_name = 0x7f0a0195;
      public static int et_follow_password = 0x7f0a0196;
      public static int et_follow_ratio = 0x7f0a0197;
      public static int et_id = 0x7f0a0198;
      public static int et_inviter_code = 0x7f0a019a;
      public static int et_item_price = 0x7f0a019b;
      public static int et_label = 0x7f0a019c;
      public static int et_last_name = 0x7f0a019d;
      public static int et_limit_change_order_qty = 0x7f0a019e;
      public static int et_max_investment = 0x7f0a019f;
      public static int et_memo = 0x7f0a01a0;
      public static int et_name = 0x7f0a01a1;
      public static int et_nature = 0x7f0a01a2;
      public static int et_new = 0x7f0a01a3;
      public static int et_nickname = 0x7f0a01a4;
      public static int et_num = 0x7f0a01a5;
      public static int et_old = 0x7f0a01a6;
      public static int et_order_price = 0x7f0a01a7;
      public static int et_password = 0x7f0a01a8;
      public static int et_phone = 0x7f0a01a9;
      public static int et_phone_code = 0x7f0a01aa;
      public static int et_price = 0x7f0a01ab;
      public static int et_price_conditional_limit = 0x7f0a01ac;
      public static int et_price_limit = 0x7f0a01ad;
      public static int et_profit_sharing = 0x7f0a01ae;
      public static int et_qty = 0x7f0a01af;
      public static int et_qty_price = 0x7f0a01b0;
      public static int et_rate = 0x7f0a01b1;
      public static int et_reason = 0x7f0a01b2;
      public static int et_referral = 0x7f0a01b3;
      public static int et_register_address = 0x7f0a01b4;
      public static int et_register_number = 0x7f0a01b5;
      public static int et_search = 0x7f0a01b6;
      public static int et_search_uid = 0x7f0a01b7;
      public static int et_select_input = 0x7f0a01b8;
      public static int et_sl = 0x7f0a01b9;
      public static int et_sl_qty = 0x7f0a01ba;
      public static int et_spend = 0x7f0a01bb;
      public static int et_target_qty = 0x7f0a01bc;
      public static int et_total = 0x7f0a01bd;
      public static int et_tp = 0x7f0a01be;
      public static int et_tp_qty = 0x7f0a01bf;
      public static int et_trader_mode_private = 0x7f0a01c0;
      public static int et_trader_stop_loss = 0x7f0a01c1;
      public static int et_trigger_price = 0x7f0a01c2;
      public static int et_verification_funding_pwd = 0x7f0a01c3;
      public static int fl_app_mode = 0x7f0a0215;
      public static int fl_banner = 0x7f0a0216;
      public static int fl_bottom = 0x7f0a0217;
      public static int fl_collapsing_content = 0x7f0a0218;
      public static int fl_collapsing_fixed = 0x7f0a0219;
      public static int fl_container = 0x7f0a021a;
      public static int fl_content = 0x7f0a021b;
      public static int fl_content_container = 0x7f0a021c;
      public static int fl_custom_container = 0x7f0a021d;
      public static int fl_fix_title_other = 0x7f0a021e;
      public static int fl_fragment_container = 0x7f0a021f;
      public static int fl_header = 0x7f0a0220;
      public static int fl_header_content_s = 0x7f0a0221;
      public static int fl_header_tip = 0x7f0a0222;
      public static int fl_nickname_input = 0x7f0a0223;
      public static int fl_safe_top_other = 0x7f0a0224;
      public static int fl_share_title = 0x7f0a0225;
      public static int fl_tip = 0x7f0a0226;
      public static int fl_top = 0x7f0a0227;
      public static int fl_unify_container = 0x7f0a0228;
      public static int form = 0x7f0a022f;
      public static int fragment_container = 0x7f0a0230;
      public static int fv_container = 0x7f0a0235;
      public static int gl_im_center = 0x7f0a0238;
      public static int group_frozen = 0x7f0a0242;
      public static int guide_api_name = 0x7f0a0245;
      public static int guide_api_name1 = 0x7f0a0246;
      public static int guide_future_name = 0x7f0a0247;
      public static int guide_future_name1 = 0x7f0a0248;
      public static int guideline1 = 0x7f0a0249;
      public static int guideline2 = 0x7f0a024a;
      public static int guideline3 = 0x7f0a024b;
      public static int guideline_1 = 0x7f0a024c;
      public static int guideline_2 = 0x7f0a024d;
      public static int home_fun_viewPager = 0x7f0a0255;
      public static int hsv_operation = 0x7f0a025d;
      public static int ic_30_tip = 0x7f0a025e;
      public static int ic_add = 0x7f0a025f;
      public static int ic_futures_calculator_top = 0x7f0a0260;
      public static int ic_search_history = 0x7f0a0261;
      public static int img_select = 0x7f0a0271;
      public static int indicatorLayout = 0x7f0a0279;
      public static int indicator_activity = 0x7f0a027a;
      public static int indicator_home_fun = 0x7f0a027b;
      public static int indicator_login_home_fun = 0x7f0a027c;
      public static int input_amount = 0x7f0a027e;
      public static int iv_01 = 0x7f0a028a;
      public static int iv_02 = 0x7f0a028b;
      public static int iv_03 = 0x7f0a028c;
      public static int iv_accumulated_profit_share = 0x7f0a028d;
      public static int iv_ad = 0x7f0a028e;
      public static int iv_add_btn = 0x7f0a028f;
      public static int iv_add_partner_switch = 0x7f0a0290;
      public static int iv_address_copy = 0x7f0a0291;
      public static int iv_adjust_margin = 0x7f0a0292;
      public static int iv_agreement = 0x7f0a0293;
      public static int iv_agreement_check = 0x7f0a0294;
      public static int iv_album = 0x7f0a0295;
      public static int iv_alert = 0x7f0a0297;
      public static int iv_all = 0x7f0a0298;
      public static int iv_amount_plus = 0x7f0a0299;
      public static int iv_amount_reduce = 0x7f0a029a;
      public static int iv_announcement = 0x7f0a029b;
      public static int iv_app_icon = 0x7f0a029c;
      public static int iv_apply_trader = 0x7f0a029d;
      public static int iv_arrow = 0x7f0a029e;
      public static int iv_arrow_down = 0x7f0a029f;
      public static int iv_arrow_down_rule = 0x7f0a02a0;
      public static int iv_arrow_right = 0x7f0a02a1;
      public static int iv_article_list = 0x7f0a02a2;
      public static int iv_asset_logo = 0x7f0a02a3;
      public static int iv_asset_transfer = 0x7f0a02a4;
      public static int iv_auto_include_help = 0x7f0a02a5;
      public static int iv_auto_include_new = 0x7f0a02a6;
      public static int iv_auto_increase_margin = 0x7f0a02a7;
      public static int iv_auto_margin = 0x7f0a02a8;
      public static int iv_avatar = 0x7f0a02a9;
      public static int iv_back = 0x7f0a02aa;
      public static int iv_banner = 0x7f0a02ab;
      public static int iv_bg = 0x7f0a02ac;
      public static int iv_bg_content = 0x7f0a02ad;
      public static int iv_bg_left = 0x7f0a02ae;
      public static int iv_bg_right = 0x7f0a02af;
      public static int iv_bg_view = 0x7f0a02b0;
      public static int iv_block_chain_explorer_flag = 0x7f0a02b1;
      public static int iv_block_status = 0x7f0a02b2;
      public static int iv_bonus_right_arrow = 0x7f0a02b3;
      public static int iv_bottom = 0x7f0a02b4;
      public static int iv_buy = 0x7f0a02b5;
      public static int iv_c2c_check = 0x7f0a02b6;
      public static int iv_change = 0x7f0a02b7;
      public static int iv_change_arrow = 0x7f0a02b8;
      public static int iv_change_check_status = 0x7f0a02b9;
      public static int iv_change_margin_mode = 0x7f0a02ba;
      public static int iv_change_symbol = 0x7f0a02bb;
      public static int iv_change_theme = 0x7f0a02bc;
      public static int iv_channel_logo = 0x7f0a02bd;
      public static int iv_chat_mode = 0x7f0a02be;
      public static int iv_check = 0x7f0a02bf;
      public static int iv_checked = 0x7f0a02c0;
      public static int iv_clear = 0x7f0a02c2;
      public static int iv_clear_nickname = 0x7f0a02c3;
      public static int iv_clear_search = 0x7f0a02c4;
      public static int iv_close = 0x7f0a02c5;
      public static int iv_close_cpt = 0x7f0a02c6;
      public static int iv_close_dialog = 0x7f0a02c7;
      public static int iv_close_t2e = 0x7f0a02c8;
      public static int iv_code = 0x7f0a02c9;
      public static int iv_codeview = 0x7f0a02ca;
      public static int iv_collapse_kline = 0x7f0a02cb;
      public static int iv_contract_address_flag = 0x7f0a02cc;
      public static int iv_contract_check = 0x7f0a02cd;
      public static int iv_convert = 0x7f0a02ce;
      public static int iv_copy = 0x7f0a02cf;
      public static int iv_copy_address = 0x7f0a02d0;
      public static int iv_copy_code = 0x7f0a02d1;
      public static int iv_copy_link = 0x7f0a02d2;
      public static int iv_copy_live_url = 0x7f0a02d3;
      public static int iv_copy_memo = 0x7f0a02d4;
      public static int iv_copy_trading = 0x7f0a02d5;
      public static int iv_copy_trading_check = 0x7f0a02d6;
      public static int iv_copy_trading_guide = 0x7f0a02d7;
      public static int iv_cpt = 0x7f0a02d8;
      public static int iv_cpt_demand = 0x7f0a02d9;
      public static int iv_crypto_logo = 0x7f0a02da;
      public static int iv_current_rise_fall = 0x7f0a02db;
      public static int iv_date_gradient = 0x7f0a02dc;
      public static int iv_delete = 0x7f0a02dd;
      public static int iv_demand_more = 0x7f0a02de;
      public static int iv_demand_switch = 0x7f0a02df;
      public static int iv_demand_title = 0x7f0a02e0;
      public static int iv_deposit = 0x7f0a02e1;
      public static int iv_deposit_address_copy = 0x7f0a02e2;
      public static int iv_deposit_logo = 0x7f0a02e3;
      public static int iv_deposit_memo_copy = 0x7f0a02e4;
      public static int iv_deposit_status_icon = 0x7f0a02e5;
      public static int iv_depth_type = 0x7f0a02e6;
      public static int iv_description = 0x7f0a02e7;
      public static int iv_detail_add = 0x7f0a02e8;
      public static int iv_detail_minus = 0x7f0a02e9;
      public static int iv_devices_type = 0x7f0a02ea;
      public static int iv_do_not_show_again = 0x7f0a02eb;
      public static int iv_earn_flag = 0x7f0a02ec;
      public static int iv_earn_ico = 0x7f0a02ed;
      public static int iv_earn_record = 0x7f0a02ee;
      public static int iv_edit = 0x7f0a02ef;
      public static int iv_edit_account_list = 0x7f0a02f0;
      public static int iv_edit_tp_sl = 0x7f0a02f1;
      public static int iv_empty_icon = 0x7f0a02f2;
      public static int iv_entrust_price_type = 0x7f0a02f3;
      public static int iv_exchange_mode = 0x7f0a02f4;
      public static int iv_favorite = 0x7f0a02f5;
      public static int iv_favorite_deal = 0x7f0a02f6;
      public static int iv_fiat_logo = 0x7f0a02f7;
      public static int iv_filter = 0x7f0a02f8;
      public static int iv_finger = 0x7f0a02f9;
      public static int iv_flag = 0x7f0a02fa;
      public static int iv_flash_close = 0x7f0a02fb;
      public static int iv_fold = 0x7f0a02fc;
      public static int iv_follow_mode_arrow = 0x7f0a02fd;
      public static int iv_follower = 0x7f0a02fe;
      public static int iv_from_right_arrow = 0x7f0a02ff;
      public static int iv_fund_ratio_same_capital_info = 0x7f0a0300;
      public static int iv_future_banner_close = 0x7f0a0301;
      public static int iv_future_banner_icon = 0x7f0a0302;
      public static int iv_grid = 0x7f0a0303;
      public static int iv_header = 0x7f0a0304;
      public static int iv_hide = 0x7f0a0305;
      public static int iv_hide_0 = 0x7f0a0306;
      public static int iv_hide_asset = 0x7f0a0307;
      public static int iv_hide_canceled = 0x7f0a0308;
      public static int iv_hide_other = 0x7f0a0309;
      public static int iv_hide_other_pairs_flag = 0x7f0a030a;
      public static int iv_hide_status = 0x7f0a030b;
      public static int iv_history = 0x7f0a030c;
      public static int iv_history_clear = 0x7f0a030d;
      public static int iv_history_order_flag = 0x7f0a030e;
      public static int iv_home_title_left_icon = 0x7f0a030f;
      public static int iv_hot = 0x7f0a0310;
      public static int iv_icon = 0x7f0a0311;
      public static int iv_indicator = 0x7f0a0312;
      public static int iv_install_failed_warn = 0x7f0a0313;
      public static int iv_item_date = 0x7f0a0314;
      public static int iv_item_icon = 0x7f0a0315;
      public static int iv_item_img = 0x7f0a0316;
      public static int iv_kline_indicator_setting = 0x7f0a0317;
      public static int iv_kyc_status = 0x7f0a0318;
      public static int iv_kyc_verified_close = 0x7f0a0319;
      public static int iv_kyc_verified_icon = 0x7f0a031a;
      public static int iv_last_price = 0x7f0a031b;
      public static int iv_leader = 0x7f0a031c;
      public static int iv_leader_avatar = 0x7f0a031d;
      public static int iv_left = 0x7f0a031e;
      public static int iv_leverage_change = 0x7f0a031f;
      public static int iv_limit_order = 0x7f0a0320;
      public static int iv_link_type = 0x7f0a0321;
      public static int iv_loading = 0x7f0a0322;
      public static int iv_lock = 0x7f0a0323;
      public static int iv_logo = 0x7f0a0324;
      public static int iv_logo_icon = 0x7f0a0325;
      public static int iv_logo_name = 0x7f0a0326;
      public static int iv_long_margin = 0x7f0a0327;
      public static int iv_mail = 0x7f0a0328;
      public static int iv_main_boll = 0x7f0a0329;
      public static int iv_main_ema = 0x7f0a032a;
      public static int iv_main_ma = 0x7f0a032b;
      public static int iv_margin_mode_change = 0x7f0a032c;
      public static int iv_market_order = 0x7f0a032d;
      public static int iv_max_margin_info = 0x7f0a032e;
      public static int iv_me_back = 0x7f0a032f;
      public static int iv_me_top_action_1 = 0x7f0a0330;
      public static int iv_me_top_action_2 = 0x7f0a0331;
      public static int iv_me_top_theme = 0x7f0a0332;
      public static int iv_method = 0x7f0a0333;
      public static int iv_mode_arrow = 0x7f0a0334;
      public static int iv_national_flag = 0x7f0a0335;
      public static int iv_network_more = 0x7f0a0336;
      public static int iv_never_show_again = 0x7f0a0337;
      public static int iv_new_address_lock = 0x7f0a0338;
      public static int iv_no_memo = 0x7f0a0339;
      public static int iv_num_type = 0x7f0a033a;
      public static int iv_open_order_flag = 0x7f0a033b;
      public static int iv_order_gear = 0x7f0a033c;
      public static int iv_order_price = 0x7f0a033d;
      public static int iv_pair = 0x7f0a033e;
      public static int iv_percent_mode = 0x7f0a033f;
      public static int iv_plus = 0x7f0a0343;
      public static int iv_position_edit = 0x7f0a0344;
      public static int iv_position_order_flag = 0x7f0a0345;
      public static int iv_post_only_order = 0x7f0a0346;
      public static int iv_poster = 0x7f0a0347;
      public static int iv_price_conditional_limit_change = 0x7f0a0348;
      public static int iv_price_conditional_market_change = 0x7f0a0349;
      public static int iv_price_plus = 0x7f0a034a;
      public static int iv_price_protection = 0x7f0a034b;
      public static int iv_price_reduce = 0x7f0a034c;
      public static int iv_price_rise_down = 0x7f0a034d;
      public static int iv_price_type = 0x7f0a034e;
      public static int iv_price_type_arrow = 0x7f0a034f;
      public static int iv_price_type_flag = 0x7f0a0350;
      public static int iv_pro_mode_check = 0x7f0a0351;
      public static int iv_process01 = 0x7f0a0352;
      public static int iv_process02 = 0x7f0a0353;
      public static int iv_process03 = 0x7f0a0354;
      public static int iv_project_icon = 0x7f0a0355;
      public static int iv_qr_code = 0x7f0a0356;
      public static int iv_qr_code_logo = 0x7f0a0357;
      public static int iv_rate_tip = 0x7f0a0358;
      public static int iv_ratio_order_qty_info = 0x7f0a0359;
      public static int iv_receive_arrow = 0x7f0a035a;
      public static int iv_receive_logo = 0x7f0a035b;
      public static int iv_record = 0x7f0a035c;
      public static int iv_records = 0x7f0a035d;
      public static int iv_redemption = 0x7f0a035e;
      public static int iv_reduce = 0x7f0a035f;
      public static int iv_referral = 0x7f0a0360;
      public static int iv_res = 0x7f0a0361;
      public static int iv_reserve = 0x7f0a0362;
      public static int iv_right = 0x7f0a0363;
      public static int iv_right_02 = 0x7f0a0364;
      public static int iv_right_1 = 0x7f0a0365;
      public static int iv_right_line = 0x7f0a0366;
      public static int iv_rule = 0x7f0a0367;
      public static int iv_rule_icon = 0x7f0a0368;
      public static int iv_scan = 0x7f0a0369;
      public static int iv_scan_address = 0x7f0a036a;
      public static int iv_search = 0x7f0a036b;
      public static int iv_search_clear = 0x7f0a036c;
      public static int iv_search_icon = 0x7f0a036d;
      public static int iv_select = 0x7f0a036e;
      public static int iv_select_address = 0x7f0a036f;
      public static int iv_select_all = 0x7f0a0370;
      public static int iv_select_base_flag = 0x7f0a0371;
      public static int iv_select_country = 0x7f0a0372;
      public static int iv_selected = 0x7f0a0373;
      public static int iv_sell = 0x7f0a0374;
      public static int iv_share = 0x7f0a0375;
      public static int iv_share_leverage = 0x7f0a0376;
      public static int iv_share_pnl = 0x7f0a0377;
      public static int iv_share_price = 0x7f0a0378;
      public static int iv_short_margin = 0x7f0a0379;
      public static int iv_show = 0x7f0a037a;
      public static int iv_simple_kline_arrow = 0x7f0a037b;
      public static int iv_simple_leverage_change = 0x7f0a037c;
      public static int iv_simple_margin_mode_change = 0x7f0a037d;
      public static int iv_simple_mode_check = 0x7f0a037e;
      public static int iv_skip = 0x7f0a037f;
      public static int iv_skip_delete = 0x7f0a0380;
      public static int iv_skip_disable = 0x7f0a0381;
      public static int iv_sl_info = 0x7f0a0382;
      public static int iv_sl_price_type1 = 0x7f0a0383;
      public static int iv_sl_price_type2 = 0x7f0a0384;
      public static int iv_sl_reverse = 0x7f0a0385;
      public static int iv_slide_status = 0x7f0a0386;
      public static int iv_spend_logo = 0x7f0a0387;
      public static int iv_star = 0x7f0a0388;
      public static int iv_status = 0x7f0a0389;
      public static int iv_status_icon = 0x7f0a038a;
      public static int iv_step_01 = 0x7f0a038b;
      public static int iv_step_02 = 0x7f0a038c;
      public static int iv_step_03 = 0x7f0a038d;
      public static int iv_sub_kdj = 0x7f0a038e;
      public static int iv_sub_macd = 0x7f0a038f;
      public static int iv_sub_rsi = 0x7f0a0390;
      public static int iv_sub_vol = 0x7f0a0391;
      public static int iv_sub_wr = 0x7f0a0392;
      public static int iv_subscription = 0x7f0a0393;
      public static int iv_success_tip = 0x7f0a0394;
      public static int iv_switch = 0x7f0a0395;
      public static int iv_switch_theme = 0x7f0a0396;
      public static int iv_t2e = 0x7f0a0397;
      public static int iv_terms = 0x7f0a0398;
      public static int iv_theme_dark = 0x7f0a0399;
      public static int iv_theme_dark_flag = 0x7f0a039a;
      public static int iv_theme_light = 0x7f0a039b;
      public static int iv_theme_light_flag = 0x7f0a039c;
      public static int iv_time_arrow = 0x7f0a039d;
      public static int iv_time_in_force = 0x7f0a039e;
        public static int iv_tip = 0x7f0a039f;
        public static int iv_title = 0x7f0a03a0;
        public static int iv_to_right_arrow = 0x7f0a03a1;
        public static int iv_today_pnl_arrow = 0x7f0a03a2;
        public static int iv_token_logo = 0x7f0a03a3;
        public static int iv_top_bg = 0x7f0a03a4;
        public static int iv_total_currency_change = 0x7f0a03a5;
        public static int iv_tp_price_type1 = 0x7f0a03a6;
        public static int iv_tp_price_type2 = 0x7f0a03a7;
        public static int iv_tp_reverse = 0x7f0a03a8;
        public static int iv_tp_sl = 0x7f0a03a9;
        public static int iv_tp_sl_status = 0x7f0a03aa;
        public static int iv_trade = 0x7f0a03ab;
        public static int iv_trader_avatar = 0x7f0a03ac;
        public static int iv_transfer = 0x7f0a03ad;
        public static int iv_trigger_type = 0x7f0a03ae;
        public static int iv_tutorial_top = 0x7f0a03af;
        public static int iv_un_login_top = 0x7f0a03b0;
        public static int iv_understand = 0x7f0a03b1;
        public static int iv_unrealized_price_type_arrow = 0x7f0a03b2;
        public static int iv_upgrade_icon = 0x7f0a03b3;
        public static int iv_upload_doc01_icon = 0x7f0a03b4;
        public static int iv_upload_doc01_pic = 0x7f0a03b5;
        public static int iv_upload_doc02_icon = 0x7f0a03b6;
        public static int iv_upload_doc02_pic = 0x7f0a03b7;
        public static int iv_upload_flag = 0x7f0a03b8;
        public static int iv_usd_margin_info = 0x7f0a03b9;
        public static int iv_user_avatar = 0x7f0a03ba;
        public static int iv_valid_time = 0x7f0a03bb;
        public static int iv_verify_address = 0x7f0a03bc;
        public static int iv_view_pairs_arrow = 0x7f0a03bd;
        public static int iv_vol = 0x7f0a03be;
        public static int iv_wallet_mode = 0x7f0a03bf;
        public static int iv_web_site_flag = 0x7f0a03c0;
        public static int iv_white_paper_flag = 0x7f0a03c1;
        public static int iv_withdraw = 0x7f0a03c2;
        public static int iv_withdrawal_address_copy = 0x7f0a03c3;
        public static int iv_withdrawal_id_copy = 0x7f0a03c4;
        public static int iv_withdrawal_logo = 0x7f0a03c5;
        public static int iv_withdrawal_memo_copy = 0x7f0a03c6;
        public static int iv_withdrawal_status_01 = 0x7f0a03c7;
        public static int iv_withdrawal_status_02 = 0x7f0a03c8;
        public static int iv_withdrawal_status_03 = 0x7f0a03c9;
        public static int iv_withdrawal_status_04 = 0x7f0a03ca;
        public static int iv_withdrawal_status_05 = 0x7f0a03cb;
        public static int iv_wrapper = 0x7f0a03cc;
        public static int iv_zhiwen = 0x7f0a03cd;
        public static int k_chart_container = 0x7f0a03d0;
        public static int k_chart_view = 0x7f0a03d1;
        public static int kline_fragment_container = 0x7f0a03d2;
        public static int l_view = 0x7f0a03d3;
        public static int lab_key = 0x7f0a03d4;
        public static int launch_product_query = 0x7f0a03d6;
        public static int layout_chat_mode = 0x7f0a03d9;
        public static int layout_exchange_mode = 0x7f0a03da;
        public static int layout_future_banner = 0x7f0a03db;
        public static int layout_future_banner_text = 0x7f0a03dc;
        public static int layout_futures_pro = 0x7f0a03dd;
        public static int layout_futures_simple = 0x7f0a03de;
        public static int layout_ip = 0x7f0a03df;
        public static int layout_network_status = 0x7f0a03e0;
        public static int layout_network_type = 0x7f0a03e1;
        public static int layout_phone_model = 0x7f0a03e2;
        public static int layout_system_version = 0x7f0a03e5;
        public static int layout_user_id = 0x7f0a03e6;
        public static int layout_version_code = 0x7f0a03e7;
        public static int layout_wallet_mode = 0x7f0a03e8;
        public static int left = 0x7f0a03e9;
        public static int left_bottom = 0x7f0a03eb;
        public static int left_top = 0x7f0a03ec;
        public static int line = 0x7f0a03ef;
        public static int line_divider = 0x7f0a03f2;
        public static int ll_01 = 0x7f0a03f6;
        public static int ll_02 = 0x7f0a03f7;
        public static int ll_03 = 0x7f0a03f8;
        public static int ll_about = 0x7f0a03f9;
        public static int ll_about_dravera = 0x7f0a03fa;
        public static int ll_about_parent = 0x7f0a03fb;
        public static int ll_about_team = 0x7f0a03fc;
        public static int ll_actions = 0x7f0a03fd;
        public static int ll_add = 0x7f0a03fe;
        public static int ll_add_parent = 0x7f0a03ff;
        public static int ll_add_partner_row = 0x7f0a0400;
        public static int ll_add_position = 0x7f0a0401;
        public static int ll_address = 0x7f0a0402;
        public static int ll_address_header_top = 0x7f0a0403;
        public static int ll_address_white_open = 0x7f0a0404;
        public static int ll_agreement = 0x7f0a0405;
        public static int ll_amount = 0x7f0a0406;
        public static int ll_amount_group = 0x7f0a0407;
        public static int ll_amount_input = 0x7f0a0408;
        public static int ll_announcement_advance = 0x7f0a0409;
        public static int ll_announcement_close = 0x7f0a040a;
        public static int ll_announcement_content_simple = 0x7f0a040b;
        public static int ll_announcement_title_simple = 0x7f0a040c;
        public static int ll_anti_parent = 0x7f0a040d;
        public static int ll_anti_phishing = 0x7f0a040e;
        public static int ll_app_center_content = 0x7f0a040f;
        public static int ll_app_item_root = 0x7f0a0410;
        public static int ll_apply_time = 0x7f0a0411;
        public static int ll_apr_flag = 0x7f0a0412;
        public static int ll_article = 0x7f0a0413;
        public static int ll_asset = 0x7f0a0414;
        public static int ll_auto_increase_margin = 0x7f0a0415;
        public static int ll_available_account = 0x7f0a0416;
        public static int ll_balance = 0x7f0a0417;
        public static int ll_base_fragment_parent = 0x7f0a0418;
        public static int ll_base_input_parent = 0x7f0a0419;
        public static int ll_base_parent = 0x7f0a041a;
        public static int ll_bind_parent = 0x7f0a041b;
        public static int ll_block_parent = 0x7f0a041c;
        public static int ll_blockchanin_explorer = 0x7f0a041d;
        public static int ll_bottom = 0x7f0a041e;
        public static int ll_business_parent = 0x7f0a041f;
        public static int ll_buy_parent = 0x7f0a0420;
        public static int ll_c2c_account = 0x7f0a0421;
        public static int ll_cache = 0x7f0a0422;
        public static int ll_card = 0x7f0a0423;
        public static int ll_change = 0x7f0a0424;
        public static int ll_change_password = 0x7f0a0425;
        public static int ll_change_symbol = 0x7f0a0426;
        public static int ll_check_update = 0x7f0a0427;
        public static int ll_chips_row = 0x7f0a0428;
        public static int ll_commission_rate = 0x7f0a0429;
        public static int ll_consequences = 0x7f0a042a;
        public static int ll_container = 0x7f0a042b;
        public static int ll_content = 0x7f0a042c;
        public static int ll_content_warp = 0x7f0a042d;
        public static int ll_contract_account = 0x7f0a042e;
        public static int ll_contract_unit = 0x7f0a042f;
        public static int ll_copy_trading_account = 0x7f0a0430;
        public static int ll_coupon_status = 0x7f0a0431;
        public static int ll_coupon_type = 0x7f0a0432;
        public static int ll_crypto = 0x7f0a0433;
        public static int ll_crypto_parent = 0x7f0a0434;
        public static int ll_currency = 0x7f0a0435;
        public static int ll_currency_total = 0x7f0a0436;
        public static int ll_data = 0x7f0a0437;
        public static int ll_date = 0x7f0a0438;
        public static int ll_date_pick = 0x7f0a0439;
        public static int ll_delete = 0x7f0a043a;
        public static int ll_deposit_parent = 0x7f0a043b;
        public static int ll_detail_input = 0x7f0a043c;
        public static int ll_detail_parent = 0x7f0a043d;
        public static int ll_dialog_base_parent = 0x7f0a043e;
        public static int ll_direct_invite = 0x7f0a043f;
        public static int ll_disable = 0x7f0a0440;
        public static int ll_discover_tab_track = 0x7f0a0441;
        public static int ll_do_not_show_again = 0x7f0a0442;
        public static int ll_email_auth = 0x7f0a0443;
        public static int ll_email_input = 0x7f0a0444;
        public static int ll_email_pareng = 0x7f0a0445;
        public static int ll_empty = 0x7f0a0446;
        public static int ll_empty_parent = 0x7f0a0447;
        public static int ll_entrust_price_type = 0x7f0a0448;
        public static int ll_error_parent = 0x7f0a0449;
        public static int ll_expand_simple_kline = 0x7f0a044a;
        public static int ll_fingerprint = 0x7f0a044b;
        public static int ll_first_deposit = 0x7f0a044c;
        public static int ll_fix_title_parent = 0x7f0a044d;
        public static int ll_follow_password_input = 0x7f0a044e;
        public static int ll_follow_ratio_input = 0x7f0a044f;
        public static int ll_follower_count = 0x7f0a0450;
        public static int ll_forget = 0x7f0a0451;
        public static int ll_forget_parent = 0x7f0a0452;
        public static int ll_fund_password_parent = 0x7f0a0453;
        public static int ll_funding_settlement = 0x7f0a0454;
        public static int ll_gesture_parent = 0x7f0a0455;
        public static int ll_google_auth = 0x7f0a0456;
        public static int ll_google_bind_parent = 0x7f0a0457;
        public static int ll_google_guid_parent = 0x7f0a0458;
        public static int ll_header_parent = 0x7f0a0459;
        public static int ll_header_top = 0x7f0a045a;
        public static int ll_hide_asset = 0x7f0a045b;
        public static int ll_hide_canceled = 0x7f0a045c;
        public static int ll_hide_other_pairs = 0x7f0a045d;
        public static int ll_hide_parent = 0x7f0a045e;
        public static int ll_history_header = 0x7f0a045f;
        public static int ll_home_header_parent = 0x7f0a0460;
        public static int ll_id_type = 0x7f0a0461;
        public static int ll_identity_parent = 0x7f0a0462;
        public static int ll_indiator = 0x7f0a0463;
        public static int ll_indicator_parent = 0x7f0a0464;
        public static int ll_info = 0x7f0a0465;
        public static int ll_input = 0x7f0a0466;
        public static int ll_input_parent = 0x7f0a0467;
        public static int ll_insurance_content = 0x7f0a0468;
        public static int ll_insurance_rules_card = 0x7f0a0469;
        public static int ll_introduction_parent = 0x7f0a046a;
        public static int ll_invite_code = 0x7f0a046b;
        public static int ll_invite_info = 0x7f0a046c;
        public static int ll_invite_link = 0x7f0a046d;
        public static int ll_item_market_parent = 0x7f0a046e;
        public static int ll_kyc = 0x7f0a046f;
        public static int ll_labshow_parent = 0x7f0a0470;
        public static int ll_last_price = 0x7f0a0471;
        public static int ll_layout = 0x7f0a0472;
        public static int ll_leader_info = 0x7f0a0473;
        public static int ll_left = 0x7f0a0474;
        public static int ll_left_1 = 0x7f0a0475;
        public static int ll_leverage = 0x7f0a0476;
        public static int ll_leverage_display = 0x7f0a0477;
        public static int ll_list_parent = 0x7f0a0478;
        public static int ll_lock = 0x7f0a0479;
        public static int ll_logged_in = 0x7f0a047a;
        public static int ll_login_parent = 0x7f0a047b;
        public static int ll_long_margin_leverage = 0x7f0a047c;
        public static int ll_long_open_max = 0x7f0a047d;
        public static int ll_main_parent = 0x7f0a047e;
        public static int ll_manage_account = 0x7f0a047f;
        public static int ll_manage_devices = 0x7f0a0480;
        public static int ll_margin = 0x7f0a0481;
        public static int ll_margin_leverage_advance = 0x7f0a0482;
        public static int ll_margin_leverage_simple = 0x7f0a0483;
        public static int ll_margin_mode = 0x7f0a0484;
        public static int ll_market_parent = 0x7f0a0485;
        public static int ll_market_trades = 0x7f0a0486;
        public static int ll_markets_parent = 0x7f0a0487;
        public static int ll_max_close_long = 0x7f0a0488;
        public static int ll_max_close_short = 0x7f0a0489;
        public static int ll_max_margin_input = 0x7f0a048a;
        public static int ll_max_open = 0x7f0a048b;
        public static int ll_me_bottom_bar = 0x7f0a048c;
        public static int ll_me_top_actions = 0x7f0a048d;
        public static int ll_memo_flag = 0x7f0a048e;
        public static int ll_memo_tip = 0x7f0a048f;
        public static int ll_method = 0x7f0a0490;
        public static int ll_my_invite = 0x7f0a0491;
        public static int ll_my_inviter = 0x7f0a0492;
        public static int ll_name = 0x7f0a0493;
        public static int ll_network = 0x7f0a0494;
        public static int ll_never_show_again = 0x7f0a0495;
        public static int ll_new_title = 0x7f0a0496;
        public static int ll_nickname_input = 0x7f0a0497;
        public static int ll_no_memo = 0x7f0a0498;
        public static int ll_no_memo2 = 0x7f0a0499;
        public static int ll_num = 0x7f0a049a;
        public static int ll_num_type = 0x7f0a049b;
        public static int ll_open_long_cost = 0x7f0a049c;
        public static int ll_open_short_cost = 0x7f0a049d;
        public static int ll_operation = 0x7f0a049e;
        public static int ll_order_book = 0x7f0a049f;
        public static int ll_order_confirmation = 0x7f0a04a0;
        public static int ll_order_confirmation_flag = 0x7f0a04a1;
        public static int ll_order_gear = 0x7f0a04a2;
        public static int ll_order_id = 0x7f0a04a3;
        public static int ll_order_sound_setting = 0x7f0a04a4;
        public static int ll_pair = 0x7f0a04a5;
        public static int ll_parent = 0x7f0a04a6;
        public static int ll_pending_card = 0x7f0a04a7;
        public static int ll_percent_setting = 0x7f0a04a8;
        public static int ll_phone_auth = 0x7f0a04a9;
        public static int ll_phone_parent = 0x7f0a04aa;
        public static int ll_pnl_leverage = 0x7f0a04ac;
        public static int ll_position_container = 0x7f0a04ad;
        public static int ll_position_total_amount = 0x7f0a04ae;
        public static int ll_price = 0x7f0a04af;
        public static int ll_price_conditional_limit = 0x7f0a04b0;
        public static int ll_price_conditional_limit_change = 0x7f0a04b1;
        public static int ll_price_conditional_market = 0x7f0a04b2;
        public static int ll_price_conditional_market_change = 0x7f0a04b3;
        public static int ll_price_input = 0x7f0a04b4;
        public static int ll_price_limit = 0x7f0a04b5;
        public static int ll_price_protection = 0x7f0a04b6;
        public static int ll_price_type = 0x7f0a04b7;
        public static int ll_privacy_policy = 0x7f0a04b8;
        public static int ll_profit_sharing_input = 0x7f0a04b9;
        public static int ll_pwd_parent = 0x7f0a04ba;
        public static int ll_quantity = 0x7f0a04bb;
        public static int ll_rate_chip = 0x7f0a04bc;
        public static int ll_rate_input = 0x7f0a04bd;
        public static int ll_reason = 0x7f0a04be;
        public static int ll_recharge_parent = 0x7f0a04bf;
        public static int ll_redeem_parent = 0x7f0a04c0;
        public static int ll_referral = 0x7f0a04c1;
        public static int ll_refresh = 0x7f0a04c2;
        public static int ll_register = 0x7f0a04c3;
        public static int ll_reload = 0x7f0a04c4;
        public static int ll_reset_parent = 0x7f0a04c5;
        public static int ll_restriction = 0x7f0a04c6;
        public static int ll_right = 0x7f0a04c7;
        public static int ll_right_1 = 0x7f0a04c8;
        public static int ll_rise_fall = 0x7f0a04c9;
        public static int ll_risk_tip_border = 0x7f0a04ca;
        public static int ll_risk_tip_wrap = 0x7f0a04cb;
        public static int ll_root = 0x7f0a04cc;
        public static int ll_row_floating = 0x7f0a04cd;
        public static int ll_row_invest = 0x7f0a04ce;
        public static int ll_row_period = 0x7f0a04cf;
        public static int ll_row_total_pnl = 0x7f0a04d0;
        public static int ll_row_yield = 0x7f0a04d1;
        public static int ll_rule = 0x7f0a04d2;
        public static int ll_search = 0x7f0a04d3;
        public static int ll_search_parent = 0x7f0a04d4;
        public static int ll_security_parent = 0x7f0a04d5;
        public static int ll_select_all = 0x7f0a04d6;
        public static int ll_select_bg = 0x7f0a04d7;
        public static int ll_select_country = 0x7f0a04d8;
        public static int ll_select_prop = 0x7f0a04d9;
        public static int ll_send_from = 0x7f0a04da;
        public static int ll_set_fundpassword = 0x7f0a04db;
        public static int ll_set_language = 0x7f0a04dc;
        public static int ll_set_other = 0x7f0a04dd;
        public static int ll_set_referral = 0x7f0a04de;
        public static int ll_set_security = 0x7f0a04df;
        public static int ll_set_support = 0x7f0a04e0;
        public static int ll_setting_parent = 0x7f0a04e1;
        public static int ll_share = 0x7f0a04e2;
        public static int ll_share_leverage = 0x7f0a04e3;
        public static int ll_share_pnl = 0x7f0a04e4;
        public static int ll_share_price = 0x7f0a04e5;
        public static int ll_short_margin_leverage = 0x7f0a04e6;
        public static int ll_short_open_max = 0x7f0a04e7;
        public static int ll_show_parent = 0x7f0a04e8;
        public static int ll_simple_leverage = 0x7f0a04e9;
        public static int ll_simple_margin_mode = 0x7f0a04ea;
        public static int ll_sl_input = 0x7f0a04eb;
        public static int ll_sl_price = 0x7f0a04ec;
        public static int ll_sl_price_type = 0x7f0a04ed;
        public static int ll_sl_type = 0x7f0a04ee;
        public static int ll_slide_parent = 0x7f0a04ef;
        public static int ll_slide_type_parent = 0x7f0a04f0;
        public static int ll_spend_parent = 0x7f0a04f1;
        public static int ll_spot_history_deposit_parent = 0x7f0a04f2;
        public static int ll_spot_history_transfer_parent = 0x7f0a04f3;
        public static int ll_stats_card = 0x7f0a04f4;
        public static int ll_status = 0x7f0a04f5;
        public static int ll_switch_net = 0x7f0a04f6;
        public static int ll_switch_parent = 0x7f0a04f7;
        public static int ll_symbol = 0x7f0a04f8;
        public static int ll_team_chip = 0x7f0a04f9;
        public static int ll_terms = 0x7f0a04fa;
        public static int ll_terms_service = 0x7f0a04fb;
        public static int ll_third_type = 0x7f0a04fc;
        public static int ll_tibi_parent = 0x7f0a04fd;
        public static int ll_time_chip = 0x7f0a04fe;
        public static int ll_time_in_force = 0x7f0a04ff;
        public static int ll_time_in_force_change = 0x7f0a0500;
        public static int ll_time_lab = 0x7f0a0501;
        public static int ll_tip = 0x7f0a0502;
        public static int ll_title = 0x7f0a0503;
        public static int ll_today_pnl_overview = 0x7f0a0504;
        public static int ll_today_profile = 0x7f0a0505;
        public static int ll_token_info = 0x7f0a0506;
        public static int ll_top = 0x7f0a0507;
        public static int ll_top_high = 0x7f0a0508;
        public static int ll_top_low = 0x7f0a0509;
        public static int ll_top_tip = 0x7f0a050a;
        public static int ll_top_vol = 0x7f0a050b;
        public static int ll_top_vol2 = 0x7f0a050c;
        public static int ll_total_commission = 0x7f0a050d;
        public static int ll_total_profile = 0x7f0a050e;
        public static int ll_total_profit = 0x7f0a050f;
        public static int ll_tp_price = 0x7f0a0510;
        public static int ll_tp_price_type = 0x7f0a0511;
        public static int ll_tp_sl = 0x7f0a0512;
        public static int ll_tp_sl_change = 0x7f0a0513;
        public static int ll_tp_sl_input = 0x7f0a0514;
        public static int ll_tp_sl_input_parent = 0x7f0a0515;
        public static int ll_tp_sl_parent = 0x7f0a0516;
        public static int ll_tp_type = 0x7f0a0517;
        public static int ll_trade_leverage = 0x7f0a0518;
        public static int ll_trader_mode = 0x7f0a0519;
        public static int ll_trader_mode_private_input = 0x7f0a051a;
        public static int ll_transfer_parent = 0x7f0a051b;
        public static int ll_trigger_price = 0x7f0a051c;
        public static int ll_trigger_type = 0x7f0a051d;
        public static int ll_tutorial_top = 0x7f0a051e;
        public static int ll_type = 0x7f0a051f;
        public static int ll_understand = 0x7f0a0520;
        public static int ll_unlock_time = 0x7f0a0521;
        public static int ll_upgrade = 0x7f0a0522;
        public static int ll_upload_doc01_parent = 0x7f0a0523;
        public static int ll_upload_doc02_parent = 0x7f0a0524;
        public static int ll_user_account = 0x7f0a0525;
        public static int ll_valid_time = 0x7f0a0526;
        public static int ll_valid_time_change = 0x7f0a0527;
        public static int ll_view_parent = 0x7f0a0528;
        public static int ll_vol = 0x7f0a0529;
        public static int ll_website = 0x7f0a052a;
        public static int ll_white_list = 0x7f0a052b;
        public static int ll_whitepaper = 0x7f0a052c;
        public static int ll_withdraw_profile = 0x7f0a052d;
        public static int ll_withdrawal_parent = 0x7f0a052e;
        public static int ll_wrap = 0x7f0a052f;
        public static int ll_zhiwen = 0x7f0a0530;
        public static int ln_accumulated_profit_share = 0x7f0a0531;
        public static int ln_agreement = 0x7f0a0532;
        public static int ln_apply_trader = 0x7f0a0533;
        public static int ln_available_balance = 0x7f0a0534;
        public static int ln_avatar = 0x7f0a0535;
        public static int ln_bottom_bar = 0x7f0a0536;
        public static int ln_bottom_container = 0x7f0a0537;
        public static int ln_copy_trading_guide = 0x7f0a0538;
        public static int ln_fixed_margin_tip_row = 0x7f0a0539;
        public static int ln_follow_mode = 0x7f0a053a;
        public static int ln_follow_password_block = 0x7f0a053b;
        public static int ln_fund_ratio_same_capital_row = 0x7f0a053c;
        public static int ln_install_failed_tip = 0x7f0a053d;
        public static int ln_lead_coins = 0x7f0a053e;
        public static int ln_max_margin_title_row = 0x7f0a053f;
        public static int ln_min_follow_amount = 0x7f0a0540;
        public static int ln_news_source_link = 0x7f0a0541;
        public static int ln_nick_name = 0x7f0a0542;
        public static int ln_parent = 0x7f0a0543;
        public static int ln_pro_mode = 0x7f0a0544;
        public static int ln_ratio_order_qty_row = 0x7f0a0545;
        public static int ln_rise_fall_parent = 0x7f0a0546;
        public static int ln_rise_style_green = 0x7f0a0547;
        public static int ln_rise_style_red = 0x7f0a0548;
        public static int ln_share_news = 0x7f0a0549;
        public static int ln_simple_mode = 0x7f0a054a;
        public static int ln_sl_title_row = 0x7f0a054b;
        public static int ln_switch_mode = 0x7f0a054c;
        public static int ln_sync_trader_settings = 0x7f0a054d;
        public static int ln_view_pairs = 0x7f0a054e;
        public static int marker_container = 0x7f0a0557;
        public static int me_net_switch = 0x7f0a0571;
        public static int me_set_about = 0x7f0a0572;
        public static int me_set_language = 0x7f0a0573;
        public static int me_set_other = 0x7f0a0574;
        public static int me_set_referral = 0x7f0a0575;
        public static int me_set_security = 0x7f0a0576;
        public static int me_set_share = 0x7f0a0577;
        public static int me_set_support = 0x7f0a0578;
        public static int me_top_bar = 0x7f0a0579;
        public static int medium = 0x7f0a057c;
        public static int nest = 0x7f0a05b3;
        public static int nested_scroll = 0x7f0a05b4;
        public static int nr_address_type = 0x7f0a05c1;
        public static int nr_bottom = 0x7f0a05c2;
        public static int nr_period = 0x7f0a05c3;
        public static int nr_savings_type = 0x7f0a05c4;
        public static int ns_content = 0x7f0a05c5;
        public static int nsv_app_center = 0x7f0a05c6;
        public static int nsv_insurance_fund = 0x7f0a05c7;
        public static int nt_select_type = 0x7f0a05c8;
        public static int nt_time_type = 0x7f0a05c9;
        public static int nt_type = 0x7f0a05ca;
        public static int ntb_title = 0x7f0a05cb;
        public static int num_tag = 0x7f0a05cc;
        public static int num_tag1 = 0x7f0a05cd;
        public static int num_tag2 = 0x7f0a05ce;
        public static int p_slide = 0x7f0a05e9;
        public static int pattern_indicator_view = 0x7f0a05f3;
        public static int pattern_lock_view = 0x7f0a05f4;
        public static int pb_process = 0x7f0a05f5;
        public static int pb_progressbar = 0x7f0a05f6;
        public static int tv_pair_one_price=0x7f0a0a41;
        public static int tv_pair_three_change=0x7f0a0a42;
        public static int tv_pair_three_name=0x7f0a0a43;
        public static int tv_pair_three_price=0x7f0a0a44;
        public static int tv_pair_two_change=0x7f0a0a45;
        public static int tv_pair_two_name=0x7f0a0a46;
        public static int tv_pair_two_price=0x7f0a0a47;
        public static int tv_partner_tag=0x7f0a0a48;
        public static int tv_password_title_flag=0x7f0a0a49;
        public static int tv_paste=0x7f0a0a4a;
        public static int tv_payment_amount_flag=0x7f0a0a4b;
        public static int tv_payment_channel_flag=0x7f0a0a4c;
        public static int tv_pb_flag=0x7f0a0a4d;
        public static int tv_pb_percent=0x7f0a0a4e;
        public static int tv_pb_value=0x7f0a0a4f;
        public static int tv_pending_title=0x7f0a0a50;
        public static int tv_pending_value=0x7f0a0a51;
        public static int tv_percent=0x7f0a0a52;
        public static int tv_percent_setting_flag=0x7f0a0a53;
        public static int tv_percent_slide_helper=0x7f0a0a54;
        public static int tv_period=0x7f0a0a55;
        public static int tv_period_flag=0x7f0a0a56;
        public static int tv_period_setting=0x7f0a0a57;
        public static int tv_perpetual=0x7f0a0a58;
        public static int tv_perpetual_flag=0x7f0a0a59;
        public static int tv_phone=0x7f0a0a5a;
        public static int tv_phone_flag=0x7f0a0a5b;
        public static int tv_phone_verification_flag=0x7f0a0a5c;
        public static int tv_pnl=0x7f0a0a5d;
        public static int tv_pnl_flag=0x7f0a0a5e;
        public static int tv_pnl_label=0x7f0a0a5f;
        public static int tv_pnl_rate=0x7f0a0a60;
        public static int tv_pnl_rate_flag=0x7f0a0a61;
        public static int tv_pnl_title=0x7f0a0a62;
        public static int tv_pnl_unit=0x7f0a0a63;
        public static int tv_pnl_value=0x7f0a0a64;
        public static int tv_position_flag=0x7f0a0a65;
        public static int tv_position_order=0x7f0a0a66;
        public static int tv_position_title=0x7f0a0a67;
        public static int tv_position_total_amount=0x7f0a0a68;
        public static int tv_position_type=0x7f0a0a69;
        public static int tv_positive=0x7f0a0a6a;
        public static int tv_post_only_flag=0x7f0a0a6b;
        public static int tv_price=0x7f0a0a6c;
        public static int tv_price_01=0x7f0a0a6d;
        public static int tv_price_02=0x7f0a0a6e;
        public static int tv_price_03=0x7f0a0a6f;
        public static int tv_price_conditional_limit_change=0x7f0a0a70;
        public static int tv_price_conditional_market=0x7f0a0a71;
        public static int tv_price_conditional_market_change=0x7f0a0a72;
        public static int tv_price_deal_flag=0x7f0a0a73;
        public static int tv_price_dollar=0x7f0a0a74;
        public static int tv_price_flag=0x7f0a0a75;
        public static int tv_price_flag_unit=0x7f0a0a76;
        public static int tv_price_illegal=0x7f0a0a77;
        public static int tv_price_market=0x7f0a0a78;
        public static int tv_price_protection_flag=0x7f0a0a79;
        public static int tv_price_sec=0x7f0a0a7a;
        public static int tv_price_type=0x7f0a0a7b;
        public static int tv_price_type_flag=0x7f0a0a7c;
        public static int tv_price_unit=0x7f0a0a7d;
        public static int tv_price_value=0x7f0a0a7e;
        public static int tv_privacy_flag=0x7f0a0a7f;
        public static int tv_pro_mode=0x7f0a0a80;
        public static int tv_process=0x7f0a0a81;
        public static int tv_process_flag=0x7f0a0a82;
        public static int tv_process_line_flag=0x7f0a0a83;
        public static int tv_process_max=0x7f0a0a84;
        public static int tv_process_unit=0x7f0a0a85;
        public static int tv_product=0x7f0a0a86;
        public static int tv_product_code=0x7f0a0a87;
        public static int tv_profit=0x7f0a0a88;
        public static int tv_profit_flag=0x7f0a0a89;
        public static int tv_profit_loss_price=0x7f0a0a8a;
        public static int tv_profit_ratio_label=0x7f0a0a8b;
        public static int tv_profit_ratio_value=0x7f0a0a8c;
        public static int tv_profit_share_ratio_title=0x7f0a0a8d;
        public static int tv_profit_share_ratio_value=0x7f0a0a8e;
        public static int tv_profit_sharing=0x7f0a0a8f;
        public static int tv_profit_sharing_symbol=0x7f0a0a90;
        public static int tv_profit_sharing_title=0x7f0a0a91;
        public static int tv_profit_value=0x7f0a0a92;
        public static int tv_project_amount=0x7f0a0a93;
        public static int tv_project_fund_label=0x7f0a0a94;
        public static int tv_project_name=0x7f0a0a95;
        public static int tv_protected_projects=0x7f0a0a96;
        public static int tv_push_message_detail=0x7f0a0a97;
        public static int tv_qty=0x7f0a0a98;
        public static int tv_qty_flag=0x7f0a0a99;
        public static int tv_qty_tip=0x7f0a0a9a;
        public static int tv_qty_unit=0x7f0a0a9b;
        public static int tv_qty_value=0x7f0a0a9c;
        public static int tv_quote=0x7f0a0a9d;
        public static int tv_quote_hint=0x7f0a0a9e;
        public static int tv_rate=0x7f0a0a9f;
        public static int tv_rate_flag=0x7f0a0aa0;
        public static int tv_rate_label=0x7f0a0aa1;
        public static int tv_rate_list=0x7f0a0aa2;
        public static int tv_rate_suffix=0x7f0a0aa3;
        public static int tv_rate_value=0x7f0a0aa4;
        public static int tv_ratio_max=0x7f0a0aa5;
        public static int tv_ratio_order_qty_prefix=0x7f0a0aa6;
        public static int tv_ratio_order_qty_value=0x7f0a0aa7;
        public static int tv_ratio_unit=0x7f0a0aa8;
        public static int tv_realised_pnl_flag=0x7f0a0aa9;
        public static int tv_realised_pnl_value=0x7f0a0aaa;
        public static int tv_realized=0x7f0a0aab;
        public static int tv_realized_flag=0x7f0a0aac;
        public static int tv_realized_label=0x7f0a0aad;
        public static int tv_realized_pnl=0x7f0a0aae;
        public static int tv_realized_pnl_flag=0x7f0a0aaf;
        public static int tv_realized_pnl_position_flag=0x7f0a0ab0;
        public static int tv_realized_pnl_rate=0x7f0a0ab1;
        public static int tv_realized_pnl_rate_flag=0x7f0a0ab2;
        public static int tv_realized_pnl_title=0x7f0a0ab3;
        public static int tv_realized_pnl_unit=0x7f0a0ab4;
        public static int tv_realized_roi=0x7f0a0ab5;
        public static int tv_realized_roi_flag=0x7f0a0ab6;
        public static int tv_realized_value=0x7f0a0ab7;
        public static int tv_reason=0x7f0a0ab8;
        public static int tv_receive=0x7f0a0ab9;
        public static int tv_receive_amount=0x7f0a0aba;
        public static int tv_receive_flag=0x7f0a0abb;
        public static int tv_receive_network=0x7f0a0abc;
        public static int tv_receive_type=0x7f0a0abd;
        public static int tv_receive_unit=0x7f0a0abe;
        public static int tv_received=0x7f0a0abf;
        public static int tv_received_flag=0x7f0a0ac0;
        public static int tv_recommend_add=0x7f0a0ac1;
        public static int tv_recommend_no=0x7f0a0ac2;
        public static int tv_record=0x7f0a0ac3;
        public static int tv_records=0x7f0a0ac4;
        public static int tv_recycler_tab=0x7f0a0ac5;
        public static int tv_redeem=0x7f0a0ac6;
        public static int tv_redemption=0x7f0a0ac7;
        public static int tv_redemption_date=0x7f0a0ac8;
        public static int tv_redemption_date_flag=0x7f0a0ac9;
        public static int tv_redemption_flag=0x7f0a0aca;
        public static int tv_referral=0x7f0a0acb;
        public static int tv_referral_code=0x7f0a0acc;
        public static int tv_referral_code_flag=0x7f0a0acd;
        public static int tv_referral_flag=0x7f0a0ace;
        public static int tv_register=0x7f0a0acf;
        public static int tv_registration_flag=0x7f0a0ad0;
        public static int tv_reminder=0x7f0a0ad1;
        public static int tv_reminder_title=0x7f0a0ad2;
        public static int tv_request=0x7f0a0ad3;
        public static int tv_reserve_flag=0x7f0a0ad4;
        public static int tv_reset=0x7f0a0ad5;
        public static int tv_reverse=0x7f0a0ad6;
        public static int tv_revoke=0x7f0a0ad7;
        public static int tv_reward=0x7f0a0ad8;
        public static int tv_reward_flag=0x7f0a0ad9;
        public static int tv_right=0x7f0a0ada;
        public static int tv_right_amount=0x7f0a0adb;
        public static int tv_right_bottom_label=0x7f0a0adc;
        public static int tv_right_bottom_value=0x7f0a0add;
        public static int tv_right_middle_label=0x7f0a0ade;
        public static int tv_right_middle_value=0x7f0a0adf;
        public static int tv_right_price=0x7f0a0ae0;
        public static int tv_right_top_label=0x7f0a0ae1;
        public static int tv_right_top_value=0x7f0a0ae2;
        public static int tv_right_total=0x7f0a0ae3;
        public static int tv_rise_fall_flag=0x7f0a0ae4;
        public static int tv_rise_style_green=0x7f0a0ae5;
        public static int tv_rise_style_red=0x7f0a0ae6;
        public static int tv_risk_tip=0x7f0a0ae7;
        public static int tv_roe=0x7f0a0ae8;
        public static int tv_roe_flag=0x7f0a0ae9;
        public static int tv_roi_title=0x7f0a0aea;
        public static int tv_roi_value=0x7f0a0aeb;
        public static int tv_role=0x7f0a0aec;
        public static int tv_role_flag=0x7f0a0aed;
        public static int tv_rule=0x7f0a0aee;
        public static int tv_rule_desc=0x7f0a0aef;
        public static int tv_rule_tip=0x7f0a0af0;
        public static int tv_rule_title=0x7f0a0af1;
        public static int tv_scale_title=0x7f0a0af2;
        public static int tv_scale_value=0x7f0a0af3;
        public static int tv_scan_code=0x7f0a0af4;
        public static int tv_search_empty=0x7f0a0af5;
        public static int tv_search_hint=0x7f0a0af6;
        public static int tv_security_flag=0x7f0a0af7;
        public static int tv_seep_btn_01=0x7f0a0af8;
        public static int tv_seep_btn_02=0x7f0a0af9;
        public static int tv_seep_btn_03=0x7f0a0afa;
        public static int tv_select=0x7f0a0afb;
        public static int tv_select_all=0x7f0a0afc;
        public static int tv_sell=0x7f0a0afe;
        public static int tv_sell_one_flag=0x7f0a0aff;
        public static int tv_sell_one_price=0x7f0a0b00;
        public static int tv_send=0x7f0a0b01;
        public static int tv_send_from=0x7f0a0b02;
        public static int tv_send_from_flag=0x7f0a0b03;
        public static int tv_service_flag=0x7f0a0b04;
        public static int tv_service_provider=0x7f0a0b05;
        public static int tv_service_provider_flag=0x7f0a0b06;
        public static int tv_setting_main_title=0x7f0a0b07;
        public static int tv_setting_sub_title=0x7f0a0b08;
        public static int tv_settings_flag=0x7f0a0b09;
        public static int tv_share=0x7f0a0b0a;
        public static int tv_share_flag=0x7f0a0b0b;
        public static int tv_share_leverage=0x7f0a0b0c;
        public static int tv_share_pnl=0x7f0a0b0d;
        public static int tv_share_price=0x7f0a0b0e;
        public static int tv_share_ratio_title=0x7f0a0b0f;
        public static int tv_share_ratio_value=0x7f0a0b10;
        public static int tv_short_cost_unit=0x7f0a0b11;
        public static int tv_short_type=0x7f0a0b12;
        public static int tv_show=0x7f0a0b13;
        public static int tv_show_more=0x7f0a0b14;
        public static int tv_side=0x7f0a0b15;
        public static int tv_sign_up=0x7f0a0b16;
        public static int tv_signup=0x7f0a0b17;
        public static int tv_simple_leverage=0x7f0a0b18;
        public static int tv_simple_margin_mode=0x7f0a0b19;
        public static int tv_simple_mode=0x7f0a0b1a;
        public static int tv_size=0x7f0a0b1b;
        public static int tv_size_cny=0x7f0a0b1c;
        public static int tv_size_flag=0x7f0a0b1d;
        public static int tv_skip=0x7f0a0b1e;
        public static int tv_sl=0x7f0a0b1f;
        public static int tv_sl_des=0x7f0a0b20;
        public static int tv_sl_flag=0x7f0a0b21;
        public static int tv_sl_price=0x7f0a0b22;
        public static int tv_sl_price_flag=0x7f0a0b23;
        public static int tv_sl_price_type=0x7f0a0b24;
        public static int tv_sl_qty=0x7f0a0b25;
        public static int tv_sl_qty_01=0x7f0a0b26;
        public static int tv_sl_qty_02=0x7f0a0b27;
        public static int tv_sl_reverse=0x7f0a0b28;
        public static int tv_sl_symbol=0x7f0a0b29;
        public static int tv_sl_title=0x7f0a0b2a;
        public static int tv_sl_type=0x7f0a0b2b;
        public static int tv_sl_unit=0x7f0a0b2c;
        public static int tv_slash=0x7f0a0b2d;
        public static int tv_source=0x7f0a0b2e;
        public static int tv_source_flag=0x7f0a0b2f;
        public static int tv_speed=0x7f0a0b30;
        public static int tv_speed1=0x7f0a0b31;
        public static int tv_speed2=0x7f0a0b32;
        public static int tv_speeds=0x7f0a0b33;
        public static int tv_speeds1=0x7f0a0b34;
        public static int tv_speeds2=0x7f0a0b35;
        public static int tv_spend_flag=0x7f0a0b36;
        public static int tv_spend_type=0x7f0a0b37;
        public static int tv_spot_subject_name=0x7f0a0b38;
        public static int tv_start_time=0x7f0a0b39;
        public static int tv_start_time_flag=0x7f0a0b3a;
        public static int tv_status=0x7f0a0b3b;
        public static int tv_status_flag=0x7f0a0b3c;
        public static int tv_status_text=0x7f0a0b3d;
        public static int tv_step_01=0x7f0a0b3e;
        public static int tv_step_02=0x7f0a0b3f;
        public static int tv_step_03=0x7f0a0b40;
        public static int tv_step_flag_01=0x7f0a0b41;
        public static int tv_step_flag_02=0x7f0a0b42;
        public static int tv_step_flag_03=0x7f0a0b43;
        public static int tv_sub_indicators_flag=0x7f0a0b44;
        public static int tv_sub_kdj=0x7f0a0b45;
        public static int tv_sub_kdj_flag=0x7f0a0b46;
        public static int tv_sub_macd=0x7f0a0b47;
        public static int tv_sub_macd_flag=0x7f0a0b48;
        public static int tv_sub_name=0x7f0a0b49;
        public static int tv_sub_rsi=0x7f0a0b4a;
        public static int tv_sub_rsi_flag=0x7f0a0b4b;
        public static int tv_sub_title=0x7f0a0b4c;
        public static int tv_sub_vol=0x7f0a0b4d;
        public static int tv_sub_vol_flag=0x7f0a0b4e;
        public static int tv_sub_wr=0x7f0a0b4f;
        public static int tv_sub_wr_flag=0x7f0a0b50;
        public static int tv_subheading=0x7f0a0b51;
        public static int tv_submit=0x7f0a0b52;
        public static int tv_subscribe=0x7f0a0b53;
        public static int tv_subscribe_earn=0x7f0a0b54;
        public static int tv_subscription=0x7f0a0b55;
        public static int tv_subscription_amount=0x7f0a0b56;
        public static int tv_subscription_amount_flag=0x7f0a0b57;
        public static int tv_subscription_date=0x7f0a0b58;
        public static int tv_subscription_date_flag=0x7f0a0b59;
        public static int tv_subscription_time_separator=0x7f0a0b5a;
        public static int tv_subscription_time_title=0x7f0a0b5b;
        public static int tv_subscription_time_value=0x7f0a0b5c;
        public static int tv_success_tip=0x7f0a0b5d;
        public static int tv_summary_flag=0x7f0a0b5e;
        public static int tv_support_flag=0x7f0a0b5f;
        public static int tv_suspended=0x7f0a0b60;
        public static int tv_switch=0x7f0a0b61;
        public static int tv_switch_account=0x7f0a0b62;
        public static int tv_switch_mode=0x7f0a0b63;
        public static int tv_symbol=0x7f0a0b64;
        public static int tv_symbol_direction_leverage=0x7f0a0b65;
        public static int tv_symbol_flag=0x7f0a0b66;
        public static int tv_symbol_text=0x7f0a0b67;
        public static int tv_sync_trader_settings=0x7f0a0b68;
        public static int tv_t2e_title=0x7f0a0b69;
        public static int tv_tab_history=0x7f0a0b6a;
        public static int tv_tab_pending=0x7f0a0b6b;
        public static int tv_tag1=0x7f0a0b6c;
        public static int tv_tag2=0x7f0a0b6d;
        public static int tv_take_profit=0x7f0a0b6e;
        public static int tv_take_profit_flag=0x7f0a0b6f;
        public static int tv_take_profit_unit=0x7f0a0b70;
        public static int tv_taker_fee=0x7f0a0b71;
        public static int tv_taker_fee_flag=0x7f0a0b72;
        public static int tv_team_flag=0x7f0a0b73;
        public static int tv_team_label=0x7f0a0b74;
        public static int tv_team_value=0x7f0a0b75;
        public static int tv_term=0x7f0a0b76;
        public static int tv_term_flag=0x7f0a0b77;
        public static int tv_terms=0x7f0a0b78;
        public static int tv_terms_flag=0x7f0a0b79;
        public static int tv_theme_dark=0x7f0a0b7a;
        public static int tv_theme_light=0x7f0a0b7b;
        public static int tv_theme_setting=0x7f0a0b7c;
        public static int tv_third_party_ecosystem=0x7f0a0b7d;
        public static int tv_third_title=0x7f0a0b7e;
        public static int tv_third_type=0x7f0a0b7f;
        public static int tv_time=0x7f0a0b80;
        public static int tv_time_dot=0x7f0a0b81;
        public static int tv_time_flag=0x7f0a0b82;
        public static int tv_time_in_force=0x7f0a0b83;
        public static int tv_time_in_force_change_flag=0x7f0a0b84;
        public static int tv_time_title=0x7f0a0b85;
        public static int tv_time_value=0x7f0a0b86;
        public static int tv_tip=0x7f0a0b87;
        public static int tv_tip01=0x7f0a0b88;
        public static int tv_tip01_flag=0x7f0a0b89;
        public static int tv_tip02=0x7f0a0b8a;
        public static int tv_tip02_flag=0x7f0a0b8b;
        public static int tv_tip1=0x7f0a0b8c;
        public static int tv_tip2=0x7f0a0b8d;
        public static int tv_tip_01=0x7f0a0b8e;
        public static int tv_tip_content=0x7f0a0b8f;
        public static int tv_tip_info=0x7f0a0b90;
        public static int tv_tip_lab=0x7f0a0b91;
        public static int tv_tip_message=0x7f0a0b92;
        public static int tv_tip_show=0x7f0a0b93;
        public static int tv_tip_text=0x7f0a0b94;
        public static int tv_tips01=0x7f0a0b95;
        public static int tv_title=0x7f0a0b96;
        public static int tv_title1=0x7f0a0b97;
        public static int tv_title2=0x7f0a0b98;
        public static int tv_title3=0x7f0a0b99;
        public static int tv_title4=0x7f0a0b9a;
        public static int tv_title5=0x7f0a0b9b;
        public static int tv_title_01=0x7f0a0b9c;
        public static int tv_title_02=0x7f0a0b9d;
        public static int tv_title_03=0x7f0a0b9e;
        public static int tv_title_copy_trading=0x7f0a0b9f;
        public static int tv_title_earning=0x7f0a0ba0;
        public static int tv_title_flag=0x7f0a0ba1;
        public static int tv_title_futures=0x7f0a0ba2;
        public static int tv_title_history=0x7f0a0ba3;
        public static int tv_title_name=0x7f0a0ba4;
        public static int tv_title_popular=0x7f0a0ba5;
        public static int tv_title_spot=0x7f0a0ba6;
        public static int tv_title_trending=0x7f0a0ba7;
        public static int tv_to=0x7f0a0ba8;
        public static int tv_to_flag=0x7f0a0ba9;
        public static int tv_to_login=0x7f0a0baa;
        public static int tv_today_pnl=0x7f0a0bab;
        public static int tv_today_profile=0x7f0a0bac;
        public static int tv_token_circulation=0x7f0a0bad;
        public static int tv_token_circulation_flag=0x7f0a0bae;
        public static int tv_token_introduction=0x7f0a0baf;
        public static int tv_token_introduction_flag=0x7f0a0bb0;
        public static int tv_token_issue_date=0x7f0a0bb1;
        public static int tv_token_issue_date_flag=0x7f0a0bb2;
        public static int tv_token_name=0x7f0a0bb3;
        public static int tv_token_supply=0x7f0a0bb4;
        public static int tv_token_supply_flag=0x7f0a0bb5;
        public static int tv_top=0x7f0a0bb6;
        public static int tv_top02=0x7f0a0bb7;
        public static int tv_top_cancel_all=0x7f0a0bb8;
        public static int tv_top_date=0x7f0a0bb9;
        public static int tv_top_name01_flag=0x7f0a0bba;
        public static int tv_top_name02_flag=0x7f0a0bbb;
        public static int tv_top_tip=0x7f0a0bbc;
        public static int tv_top_title=0x7f0a0bbd;
        public static int tv_total=0x7f0a0bbe;
        public static int tv_total_asset=0x7f0a0bbf;
        public static int tv_total_asset_btc=0x7f0a0bc0;
        public static int tv_total_asset_flag=0x7f0a0bc1;
        public static int tv_total_commission=0x7f0a0bc2;
        public static int tv_total_compensation_power=0x7f0a0bc3;
        public static int tv_total_copy_trades_title=0x7f0a0bc4;
        public static int tv_total_copy_trades_value=0x7f0a0bc5;
        public static int tv_total_count=0x7f0a0bc6;
        public static int tv_total_currency_unit=0x7f0a0bc7;
        public static int tv_total_deposited_btc=0x7f0a0bc8;
        public static int tv_total_dollar=0x7f0a0bc9;
        public static int tv_total_earnings_btc=0x7f0a0bcb;
        public static int tv_total_earnings_flag=0x7f0a0bcc;
        public static int tv_total_fix_unit=0x7f0a0bcd;
        public static int tv_total_flag=0x7f0a0bce;
        public static int tv_total_invitee_label=0x7f0a0bcf;
        public static int tv_total_invitee_value=0x7f0a0bd0;
        public static int tv_total_pnl=0x7f0a0bd1;
        public static int tv_total_power=0x7f0a0bd2;
        public static int tv_total_price=0x7f0a0bd3;
        public static int tv_total_profile=0x7f0a0bd4;
        public static int tv_total_profit=0x7f0a0bd5;
        public static int tv_total_profit_title=0x7f0a0bd6;
        public static int tv_total_profit_value=0x7f0a0bd7;
        public static int tv_total_quantity=0x7f0a0bd8;
        public static int tv_total_rate=0x7f0a0bd9;
        public static int tv_total_team_label=0x7f0a0bda;
        public static int tv_total_team_value=0x7f0a0bdb;
        public static int tv_total_unit=0x7f0a0bdc;
        public static int tv_total_value=0x7f0a0bdd;
        public static int tv_total_value_flag=0x7f0a0bde;
        public static int tv_total_value_price=0x7f0a0bdf;
        public static int tv_total_volume=0x7f0a0be0;
        public static int tv_total_yesterday_btc=0x7f0a0be1;
        public static int tv_total_yesterday_flag=0x7f0a0be2;
        public static int tv_touch_title_flag=0x7f0a0be3;
        public static int tv_tow_flag2=0x7f0a0be4;
        public static int tv_tp=0x7f0a0be5;
        public static int tv_tp_des=0x7f0a0be6;
        public static int tv_tp_flag=0x7f0a0be7;
        public static int tv_tp_price=0x7f0a0be8;
        public static int tv_tp_price_flag=0x7f0a0be9;
        public static int tv_tp_price_type=0x7f0a0bea;
        public static int tv_tp_qty=0x7f0a0beb;
        public static int tv_tp_qty_01=0x7f0a0bec;
        public static int tv_tp_qty_02=0x7f0a0bed;
        public static int tv_tp_reverse=0x7f0a0bee;
        public static int tv_tp_sl=0x7f0a0bef;
        public static int tv_tp_sl_advanced=0x7f0a0bf0;
        public static int tv_tp_sl_flag=0x7f0a0bf1;
        public static int tv_tp_sl_what=0x7f0a0bf2;
        public static int tv_tp_type=0x7f0a0bf3;
        public static int tv_trade=0x7f0a0bf4;
        public static int tv_trade_details_flag=0x7f0a0bf5;
        public static int tv_trade_leverage=0x7f0a0bf6;
        public static int tv_trade_margin_mode=0x7f0a0bf7;
        public static int tv_trade_mode=0x7f0a0bf8;
        public static int tv_trade_open_type=0x7f0a0bf9;
        public static int tv_trader_leverage_hint=0x7f0a0bfa;
        public static int tv_trader_mode_private = 0x7f0a0bfb;
        public static int tv_trader_mode_public = 0x7f0a0bfc;
        public static int tv_trader_mode_tip = 0x7f0a0bfd;
        public static int tv_trader_mode_title = 0x7f0a0bfe;
        public static int tv_trader_nickname = 0x7f0a0bff;
        public static int tv_trading_fee = 0x7f0a0c00;
        public static int tv_trading_fee_flag = 0x7f0a0c01;
        public static int tv_trading_pairs = 0x7f0a0c02;
        public static int tv_trading_pairs_flag = 0x7f0a0c03;
        public static int tv_trading_target_flag = 0x7f0a0c04;
        public static int tv_transfer = 0x7f0a0c05;
        public static int tv_transfer_type_text = 0x7f0a0c06;
        public static int tv_trigger_flag = 0x7f0a0c07;
        public static int tv_trigger_price = 0x7f0a0c08;
        public static int tv_trigger_price_flag = 0x7f0a0c09;
        public static int tv_trigger_type = 0x7f0a0c0a;
        public static int tv_trigger_type_flag = 0x7f0a0c0b;
        public static int tv_tutorial = 0x7f0a0c0c;
        public static int tv_tutorial_top = 0x7f0a0c0d;
        public static int tv_two_flag = 0x7f0a0c0e;
        public static int tv_type = 0x7f0a0c0f;
        public static int tv_type_des = 0x7f0a0c10;
        public static int tv_type_flag = 0x7f0a0c11;
        public static int tv_type_name = 0x7f0a0c12;
        public static int tv_type_text = 0x7f0a0c13;
        public static int tv_uid = 0x7f0a0c14;
        public static int tv_uid_flag = 0x7f0a0c15;
        public static int tv_un_login_tip = 0x7f0a0c16;
        public static int tv_un_login_tip_top = 0x7f0a0c17;
        public static int tv_uncheck = 0x7f0a0c18;
        public static int tv_understand_flag = 0x7f0a0c19;
        public static int tv_unit_price = 0x7f0a0c1a;
        public static int tv_unit_price_flag = 0x7f0a0c1b;
        public static int tv_unlock_time_separator = 0x7f0a0c1c;
        public static int tv_unlock_time_title = 0x7f0a0c1d;
        public static int tv_unlock_time_value = 0x7f0a0c1e;
        public static int tv_unrealized = 0x7f0a0c1f;
        public static int tv_unrealized_flag = 0x7f0a0c20;
        public static int tv_unrealized_pnl = 0x7f0a0c21;
        public static int tv_unrealized_pnl_cny = 0x7f0a0c22;
        public static int tv_unrealized_pnl_position_flag = 0x7f0a0c23;
        public static int tv_unrealized_pnl_title = 0x7f0a0c24;
        public static int tv_unrealized_pnl_unit = 0x7f0a0c25;
        public static int tv_unrealized_price_type = 0x7f0a0c26;
        public static int tv_unrealized_tip = 0x7f0a0c27;
        public static int tv_update_flag = 0x7f0a0c28;
        public static int tv_upgrade_info = 0x7f0a0c29;
        public static int tv_upload_doc01_content = 0x7f0a0c2a;
        public static int tv_upload_doc01_tip = 0x7f0a0c2b;
        public static int tv_upload_doc02_content = 0x7f0a0c2c;
        public static int tv_upload_doc02_tip = 0x7f0a0c2d;
        public static int tv_user_account = 0x7f0a0c2e;
        public static int tv_user_id = 0x7f0a0c2f;
        public static int tv_user_name = 0x7f0a0c30;
        public static int tv_user_notice = 0x7f0a0c31;
        public static int tv_valid_period = 0x7f0a0c32;
        public static int tv_valid_period_flag = 0x7f0a0c33;
        public static int tv_valid_time = 0x7f0a0c34;
        public static int tv_valid_time_flag = 0x7f0a0c35;
        public static int tv_value = 0x7f0a0c36;
        public static int tv_value01 = 0x7f0a0c37;
        public static int tv_value02 = 0x7f0a0c38;
        public static int tv_value_date = 0x7f0a0c39;
        public static int tv_value_date_flag = 0x7f0a0c3a;
        public static int tv_version = 0x7f0a0c3b;
        public static int tv_view_follow_symbols = 0x7f0a0c3c;
        public static int tv_view_more_futures = 0x7f0a0c3d;
        public static int tv_view_more_spot = 0x7f0a0c3e;
        public static int tv_vol = 0x7f0a0c3f;
        public static int tv_vol2_flag = 0x7f0a0c40;
        public static int tv_vol_coin = 0x7f0a0c41;
        public static int tv_vol_coin_flag = 0x7f0a0c42;
        public static int tv_vol_flag = 0x7f0a0c43;
        public static int tv_vol_quote = 0x7f0a0c44;
        public static int tv_vol_quote_flag = 0x7f0a0c45;
        public static int tv_volume = 0x7f0a0c46;
        public static int tv_volume2 = 0x7f0a0c47;
        public static int tv_volume_flag = 0x7f0a0c48;
        public static int tv_volume_value = 0x7f0a0c49;
        public static int tv_wallet_balance = 0x7f0a0c4a;
        public static int tv_wallet_balance_flag = 0x7f0a0c4b;
        public static int tv_wallet_balance_unit = 0x7f0a0c4c;
        public static int tv_wallet_mode_desc = 0x7f0a0c4d;
        public static int tv_wallet_mode_title = 0x7f0a0c4e;
        public static int tv_want_spend = 0x7f0a0c4f;
        public static int tv_want_spend_flag = 0x7f0a0c50;
        public static int tv_web_site_flag = 0x7f0a0c51;
        public static int tv_website_download = 0x7f0a0c52;
        public static int tv_welcome = 0x7f0a0c53;
        public static int tv_welcome_flag = 0x7f0a0c54;
        public static int tv_white_list_flag = 0x7f0a0c55;
        public static int tv_white_paper_flag = 0x7f0a0c56;
        public static int tv_will_receive = 0x7f0a0c57;
        public static int tv_withdraw = 0x7f0a0c58;
        public static int tv_withdraw_profile = 0x7f0a0c59;
        public static int tv_withdraw_title = 0x7f0a0c5a;
        public static int tv_withdrawal_address = 0x7f0a0c5b;
        public static int tv_withdrawal_address_flag = 0x7f0a0c5c;
        public static int tv_withdrawal_amount = 0x7f0a0c5d;
        public static int tv_withdrawal_amount_flag = 0x7f0a0c5e;
        public static int tv_withdrawal_cancel = 0x7f0a0c5f;
        public static int tv_withdrawal_des_02 = 0x7f0a0c60;
        public static int tv_withdrawal_des_03 = 0x7f0a0c61;
        public static int tv_withdrawal_des_04 = 0x7f0a0c62;
        public static int tv_withdrawal_des_05 = 0x7f0a0c63;
        public static int tv_withdrawal_fee = 0x7f0a0c64;
        public static int tv_withdrawal_fee_flag = 0x7f0a0c65;
        public static int tv_withdrawal_id = 0x7f0a0c66;
        public static int tv_withdrawal_id_flag = 0x7f0a0c67;
        public static int tv_withdrawal_memo = 0x7f0a0c68;
        public static int tv_withdrawal_memo_flag = 0x7f0a0c69;
        public static int tv_withdrawal_network = 0x7f0a0c6a;
        public static int tv_withdrawal_network_flag = 0x7f0a0c6b;
        public static int tv_withdrawal_status_01 = 0x7f0a0c6c;
        public static int tv_withdrawal_status_02 = 0x7f0a0c6d;
        public static int tv_withdrawal_status_03 = 0x7f0a0c6e;
        public static int tv_withdrawal_status_04 = 0x7f0a0c6f;
        public static int tv_withdrawal_status_05 = 0x7f0a0c70;
        public static int tv_withdrawal_time = 0x7f0a0c71;
        public static int tv_withdrawal_time_flag = 0x7f0a0c72;
        public static int tv_withdrawal_tip1 = 0x7f0a0c73;
        public static int tv_withdrawal_tip2 = 0x7f0a0c74;
        public static int tv_withdrawal_tip3 = 0x7f0a0c75;
        public static int tv_withdrawal_type = 0x7f0a0c76;
        public static int tv_withdrawal_type_flag = 0x7f0a0c77;
        public static int tv_yield = 0x7f0a0c78;
        public static int usdt_num_tv = 0x7f0a0c83;
        public static int v_01 = 0x7f0a0c85;
        public static int v_02 = 0x7f0a0c86;
        public static int v_03 = 0x7f0a0c87;
        public static int v_04 = 0x7f0a0c88;
        public static int v_add = 0x7f0a0c89;
        public static int v_address_tip = 0x7f0a0c8a;
        public static int v_all_rate_dot = 0x7f0a0c8b;
        public static int v_anti_phishing_flag = 0x7f0a0c8c;
        public static int v_apr_date_dot = 0x7f0a0c8d;
        public static int v_bottom = 0x7f0a0c8e;
        public static int v_bottom_bar_divider = 0x7f0a0c8f;
        public static int v_bottom_custom_base_line = 0x7f0a0c90;
        public static int v_bottom_line = 0x7f0a0c91;
        public static int v_bottom_line_coupon = 0x7f0a0c92;
        public static int v_center_top = 0x7f0a0c93;
        public static int v_change_type_line = 0x7f0a0c94;
        public static int v_circle = 0x7f0a0c95;
        public static int v_code = 0x7f0a0c96;
        public static int v_coin = 0x7f0a0c97;
        public static int v_coin_fair = 0x7f0a0c98;
        public static int v_coin_fair_lag = 0x7f0a0c99;
        public static int v_color = 0x7f0a0c9a;
        public static int v_content01_01 = 0x7f0a0c9b;
        public static int v_content01_02 = 0x7f0a0c9c;
        public static int v_content01_03 = 0x7f0a0c9d;
        public static int v_content01_04 = 0x7f0a0c9e;
        public static int v_content01_05 = 0x7f0a0c9f;
        public static int v_content01_06 = 0x7f0a0ca0;
        public static int v_content02_01 = 0x7f0a0ca1;
        public static int v_content02_02 = 0x7f0a0ca2;
        public static int v_content03_01 = 0x7f0a0ca3;
        public static int v_content03_02 = 0x7f0a0ca4;
        public static int v_cpt_layout = 0x7f0a0ca5;
        public static int v_custom_line = 0x7f0a0ca6;
        public static int v_debug_info = 0x7f0a0ca7;
        public static int v_delete = 0x7f0a0ca8;
        public static int v_demand_cpt_area = 0x7f0a0ca9;
        public static int v_demand_divider = 0x7f0a0caa;
        public static int v_demand_switch_area = 0x7f0a0cab;
        public static int v_disable = 0x7f0a0cac;
        public static int v_divider = 0x7f0a0cad;
        public static int v_divider_amount_suffix = 0x7f0a0cae;
        public static int v_divider_max_suffix = 0x7f0a0caf;
        public static int v_divider_ratio_suffix = 0x7f0a0cb0;
        public static int v_dollar = 0x7f0a0cb1;
        public static int v_dot = 0x7f0a0cb2;
        public static int v_earn_list_line = 0x7f0a0cb3;
        public static int v_earn_list_top = 0x7f0a0cb4;
        public static int v_earn_top = 0x7f0a0cb5;
        public static int v_edit_divider = 0x7f0a0cb6;
        public static int v_email_flag = 0x7f0a0cb7;
        public static int v_empty = 0x7f0a0cb8;
        public static int v_fixed_flag = 0x7f0a0cb9;
        public static int v_fund_line01 = 0x7f0a0cba;
        public static int v_fund_password_flag = 0x7f0a0cbb;
        public static int v_fund_pwd_bg = 0x7f0a0cbc;
        public static int v_google_flag = 0x7f0a0cbd;
        public static int v_insurance_divider = 0x7f0a0cbe;
        public static int v_interest_dot = 0x7f0a0cbf;
        public static int v_invite_tip = 0x7f0a0cc0;
        public static int v_invite_title = 0x7f0a0cc1;
        public static int v_kyc_bg = 0x7f0a0cc2;
        public static int v_left_click = 0x7f0a0cc3;
        public static int v_limit_line = 0x7f0a0cc4;
        public static int v_line = 0x7f0a0cc5;
        public static int v_line003 = 0x7f0a0cc6;
        public static int v_line01 = 0x7f0a0cc7;
        public static int v_line02 = 0x7f0a0cc8;
        public static int v_line_01 = 0x7f0a0cc9;
        public static int v_line_02 = 0x7f0a0cca;
        public static int v_line_close = 0x7f0a0ccb;
        public static int v_line_conditions = 0x7f0a0ccc;
        public static int v_line_open = 0x7f0a0ccd;
        public static int v_line_span = 0x7f0a0cce;
        public static int v_line_split = 0x7f0a0ccf;
        public static int v_line_top = 0x7f0a0cd0;
        public static int v_logo_divider = 0x7f0a0cd1;
        public static int v_logo_icon = 0x7f0a0cd2;
        public static int v_logo_name = 0x7f0a0cd3;
        public static int v_main_line = 0x7f0a0cd4;
        public static int v_market_space = 0x7f0a0cd5;
        public static int v_mask = 0x7f0a0cd6;
        public static int v_multiple_flag = 0x7f0a0cd7;
        public static int v_new_fun = 0x7f0a0cd8;
        public static int v_new_line = 0x7f0a0cd9;
        public static int v_new_version = 0x7f0a0cda;
        public static int v_order_list_line = 0x7f0a0cdb;
        public static int v_other_slide_line = 0x7f0a0cdc;
        public static int v_parent_mask = 0x7f0a0cdd;
        public static int v_phone_bg = 0x7f0a0cde;
        public static int v_phone_flag = 0x7f0a0cdf;
        public static int v_place = 0x7f0a0ce0;
        public static int v_price_flag = 0x7f0a0ce1;
        public static int v_process01 = 0x7f0a0ce2;
        public static int v_process02 = 0x7f0a0ce3;
        public static int v_qr_parent = 0x7f0a0ce4;
        public static int v_redemption_dot = 0x7f0a0ce5;
        public static int v_scan_top = 0x7f0a0ce6;
        public static int v_security_level_01 = 0x7f0a0ce7;
        public static int v_security_level_02 = 0x7f0a0ce8;
        public static int v_security_level_03 = 0x7f0a0ce9;
        public static int v_setting_line = 0x7f0a0cea;
        public static int v_show = 0x7f0a0ceb;
        public static int v_space = 0x7f0a0cec;
        public static int v_split_line01 = 0x7f0a0ced;
        public static int v_split_line02 = 0x7f0a0cee;
        public static int v_spot_exchange_header_line = 0x7f0a0cef;
        public static int v_status = 0x7f0a0cf0;
        public static int v_status2 = 0x7f0a0cf1;
        public static int v_subscription_line = 0x7f0a0cf2;
        public static int v_t2e_layout = 0x7f0a0cf3;
        public static int v_tab_line = 0x7f0a0cf4;
        public static int v_tags = 0x7f0a0cf5;
        public static int v_title = 0x7f0a0cf6;
        public static int v_title_line = 0x7f0a0cf7;
        public static int v_top = 0x7f0a0cf8;
        public static int v_top_fold = 0x7f0a0cf9;
        public static int v_top_line = 0x7f0a0cfa;
        public static int v_top_line_coupon = 0x7f0a0cfb;
        public static int v_top_name = 0x7f0a0cfc;
        public static int v_top_right_rect = 0x7f0a0cfd;
        public static int v_top_right_rect_01 = 0x7f0a0cfe;
        public static int v_trade_span = 0x7f0a0cff;
        public static int v_un_read = 0x7f0a0d00;
        public static int v_unrealized_line = 0x7f0a0d01;
        public static int v_viewpager_base_line = 0x7f0a0d02;
        public static int v_withdraw_tip = 0x7f0a0d03;
        public static int view_margin_price = 0x7f0a0d09;
        public static int view_margin_ratio = 0x7f0a0d0a;
        public static int viewfinderView = 0x7f0a0d13;
        public static int viewline = 0x7f0a0d14;
        public static int viewpage_login_home_fun = 0x7f0a0d15;
        public static int viewpager = 0x7f0a0d16;
        public static int vl_deposit_info = 0x7f0a0d19;
        public static int vp_content = 0x7f0a0d1a;
        public static int vp_content_child = 0x7f0a0d1b;
        public static int vp_content_fragment = 0x7f0a0d1c;
        public static int vp_content_viewpager = 0x7f0a0d1d;
        public static int vp_discover = 0x7f0a0d1f;
        public static int vp_k_chart_viewpager = 0x7f0a0d20;
        public static int vp_trade_select_content = 0x7f0a0d22;
        public static int vpager = 0x7f0a0d23;
        public static int wallet_action_panel = 0x7f0a0d24;
        public static int wallet_asset_chart = 0x7f0a0d25;
        public static int wallet_asset_chart_small = 0x7f0a0d26;
        public static int xi_email = 0x7f0a0d56;
        public static int xi_google = 0x7f0a0d57;
        public static int xi_phone = 0x7f0a0d58;
    
    }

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
