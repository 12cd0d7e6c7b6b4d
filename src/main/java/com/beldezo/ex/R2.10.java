package com.beldezo.ex;

/**
 * Holds int constants under nested classes, in the way of Android's R classes, so code can name an
 * entry by field instead of by raw number. Each field is static final with a constant initializer,
 * so javac copies the value into every class that reads it. After any value here changes, every
 * user must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The lowercase class name is kept as is, so references read R2.string.name. Callers depend on
     * the exact spelling, so renaming this class or any field breaks them at compile time.
     */
    public static final class string {
        /**
         * Values run 11163 to 11471 with no gaps: 309 entries, each one more than the entry above.
         * Inserting a name mid-list while keeping that run means renumbering every later field.
         * Two fields with the same value could not be told apart by a switch or a lookup, so a
         * duplicate is the thing to avoid.
         */
        public static final int login_account_already_exists = 11163;
        public static final int login_account_exists_login = 11164;
        public static final int login_again_using_vpn_turning = 11165;
        public static final int login_allow_login_with_face_id = 11166;
        public static final int login_allow_login_with_touch_id = 11167;
        public static final int login_at_least_a_number = 11168;
        public static final int login_at_least_a_symbol = 11169;
        public static final int login_at_least_one_low_letter = 11170;
        public static final int login_at_least_one_upp_letter = 11171;
        public static final int login_dravera_privacy_policy = 11172;
        public static final int login_cannot_receive = 11173;
        public static final int login_cannot_receive_1 = 11174;
        public static final int login_cannot_receive_2 = 11175;
        public static final int login_change_password = 11176;
        public static final int login_confirm_new_password = 11177;
        public static final int login_confirm_password = 11178;
        public static final int login_email = 11179;
        public static final int login_email_can_not_be_blank = 11180;
        public static final int login_email_phone_sign_up = 11181;
        public static final int login_email_verification_code = 11182;
        public static final int login_enter_new_password = 11183;
        public static final int login_enter_old_password = 11184;
        public static final int login_error = 11185;
        public static final int login_exit_app = 11186;
        public static final int login_fingerprint_does_not_match = 11187;
        public static final int login_fingerprint_some_attempts_remaining = 11188;
        public static final int login_forgot_password = 11189;
        public static final int login_forgot_password_1 = 11190;
        public static final int login_get_code = 11191;
        public static final int login_google = 11192;
        public static final int login_have = 11193;
        public static final int login_im_not_bot = 11194;
        public static final int login_inconsistent_password = 11195;
        public static final int login_incorrect_google_code = 11196;
        public static final int login_incorrect_password_format = 11197;
        public static final int login_let_your_crypto = 11198;
        public static final int login_log_in = 11199;
        public static final int login_logged_in = 11200;
        public static final int login_logged_out_tip = 11201;
        public static final int login_login_with_qr_code = 11202;
        public static final int login_long_press_unlock_with = 11203;
        public static final int login_name_cannot_be_empty = 11204;
        public static final int login_new_password_title = 11205;
        public static final int login_not_logged_in = 11206;
        public static final int login_novice_guidance_nav_link = 11207;
        public static final int login_old_password_title = 11208;
        public static final int login_open_email_enter_verification = 11209;
        public static final int login_open_google_verification_code = 11210;
        public static final int login_open_phone_enter_verification = 11211;
        public static final int login_other = 11212;
        public static final int login_password_cannot_be_empty = 11213;
        public static final int login_phone = 11214;
        /**
         * Entries are sorted by plain character code, not case-insensitively. Uppercase 'R' (82)
         * sorts before lowercase 'b' (98), so login_phone_Resend comes before
         * login_phone_biometric_changed. A new field placed by a case-insensitive sort would break
         * the order.
         */
        public static final int login_phone_Resend = 11215;
        public static final int login_phone_biometric_changed = 11216;
        public static final int login_phone_cannot_be_empty = 11217;
        public static final int login_phone_sms_code = 11218;
        public static final int login_phone_verification_code = 11219;
        public static final int login_pls_read_and_agree_terms_of_service = 11220;
        public static final int login_pls_read_and_agree_terms_of_service_1 = 11221;
        public static final int login_pls_read_and_agree_terms_of_service_2 = 11222;
        public static final int login_privacy_album_required = 11223;
        public static final int login_privacy_authenticate_with_face_id = 11224;
        public static final int login_privacy_authenticate_with_touch_id = 11225;
        public static final int login_privacy_camera_required = 11226;
        public static final int login_privacy_policy = 11227;
        public static final int login_pwd_error_02 = 11228;
        public static final int login_qr_expired = 11229;
        public static final int login_read_terms_of_service = 11230;
        public static final int login_referral_code = 11231;
        public static final int login_region_limited = 11232;
        public static final int login_register_immediately = 11233;
        public static final int login_register_logout_scan = 11234;
        public static final int login_resend = 11235;
        public static final int login_reset_password = 11236;
        public static final int login_reset_security = 11237;
        public static final int login_scan_qr_camera_is_not_available = 11238;
        public static final int login_scan_qr_code = 11239;
        public static final int login_scan_qr_confirm_login = 11240;
        public static final int login_scan_qr_confirm_login_tips = 11241;
        public static final int login_scan_qr_failed_to_recognized = 11242;
        public static final int login_scan_qr_open_album = 11243;
        public static final int login_scan_qr_open_camera = 11244;
        public static final int login_scan_qr_to_login = 11245;
        public static final int login_scan_qu_can_not_find_album = 11246;
        public static final int login_sign_up = 11247;
        public static final int login_switch = 11248;
        public static final int login_switch_verification = 11249;
        public static final int login_tap_to_unlock = 11250;
        public static final int login_tips_pls_verify_fingerprint = 11251;
        public static final int login_tips_sent_successfully = 11252;
        public static final int login_touch_id = 11253;
        public static final int login_unable_load_content = 11254;
        public static final int login_verification_error = 11255;
        public static final int login_vpn_off = 11256;
        public static final int login_welcome = 11257;
        public static final int login_wrong_pwd_three_times_tip = 11258;
        /**
         * The m3_ group follows login_ because 'l' < 'm'. Prefixes are listed whole, one after
         * another, rather than mixed.
         */
        public static final int m3_exceed_max_badge_text_suffix = 11259;
        public static final int m3_ref_typeface_brand_medium = 11260;
        public static final int m3_ref_typeface_brand_regular = 11261;
        public static final int m3_ref_typeface_plain_medium = 11262;
        public static final int m3_ref_typeface_plain_regular = 11263;
        /**
         * Only the field name ties this id to an easing. The int is an identifier, and no curve
         * data is held in it.
         */
        public static final int m3_sys_motion_easing_emphasized = 11264;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 11265;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 11266;
        /**
         * The path_data suffix is part of the name only. This field is an int like the others, and
         * the value 11267 says nothing about any path.
         */
        public static final int m3_sys_motion_easing_emphasized_path_data = 11267;
        public static final int m3_sys_motion_easing_legacy = 11268;
        public static final int m3_sys_motion_easing_legacy_accelerate = 11269;
        public static final int m3_sys_motion_easing_legacy_decelerate = 11270;
        public static final int m3_sys_motion_easing_linear = 11271;
        public static final int m3_sys_motion_easing_standard = 11272;
        public static final int m3_sys_motion_easing_standard_accelerate = 11273;
        public static final int m3_sys_motion_easing_standard_decelerate = 11274;
        /**
         * m3c_ sorts after all m3_ names because '3' is followed by 'c' here and by '_' above, and
         * 'c' (99) > '_' (95).
         */
        public static final int m3c_bottom_sheet_collapse_description = 11275;
        public static final int m3c_bottom_sheet_dismiss_description = 11276;
        public static final int m3c_bottom_sheet_drag_handle_description = 11277;
        public static final int m3c_bottom_sheet_expand_description = 11278;
        public static final int m3c_bottom_sheet_pane_title = 11279;
        public static final int m3c_date_input_headline = 11280;
        public static final int m3c_date_input_headline_description = 11281;
        public static final int m3c_date_input_invalid_for_pattern = 11282;
        public static final int m3c_date_input_invalid_not_allowed = 11283;
        public static final int m3c_date_input_invalid_year_range = 11284;
        public static final int m3c_date_input_label = 11285;
        public static final int m3c_date_input_no_input_description = 11286;
        public static final int m3c_date_input_title = 11287;
        public static final int m3c_date_picker_headline = 11288;
        public static final int m3c_date_picker_headline_description = 11289;
        public static final int m3c_date_picker_navigate_to_year_description = 11290;
        public static final int m3c_date_picker_no_selection_description = 11291;
        public static final int m3c_date_picker_scroll_to_earlier_years = 11292;
        public static final int m3c_date_picker_scroll_to_later_years = 11293;
        public static final int m3c_date_picker_switch_to_calendar_mode = 11294;
        public static final int m3c_date_picker_switch_to_day_selection = 11295;
        public static final int m3c_date_picker_switch_to_input_mode = 11296;
        public static final int m3c_date_picker_switch_to_next_month = 11297;
        public static final int m3c_date_picker_switch_to_previous_month = 11298;
        public static final int m3c_date_picker_switch_to_year_selection = 11299;
        public static final int m3c_date_picker_title = 11300;
        public static final int m3c_date_picker_today_description = 11301;
        public static final int m3c_date_picker_year_picker_pane_title = 11302;
        public static final int m3c_date_range_input_invalid_range_input = 11303;
        public static final int m3c_date_range_input_title = 11304;
        public static final int m3c_date_range_picker_day_in_range = 11305;
        public static final int m3c_date_range_picker_end_headline = 11306;
        public static final int m3c_date_range_picker_scroll_to_next_month = 11307;
        public static final int m3c_date_range_picker_scroll_to_previous_month = 11308;
        public static final int m3c_date_range_picker_start_headline = 11309;
        public static final int m3c_date_range_picker_title = 11310;
        public static final int m3c_dialog = 11311;
        public static final int m3c_dropdown_menu_collapsed = 11312;
        public static final int m3c_dropdown_menu_expanded = 11313;
        public static final int m3c_dropdown_menu_toggle = 11314;
        public static final int m3c_search_bar_search = 11315;
        public static final int m3c_snackbar_dismiss = 11316;
        public static final int m3c_suggestions_available = 11317;
        public static final int m3c_time_picker_am = 11318;
        public static final int m3c_time_picker_hour = 11319;
        public static final int m3c_time_picker_hour_24h_suffix = 11320;
        public static final int m3c_time_picker_hour_selection = 11321;
        public static final int m3c_time_picker_hour_suffix = 11322;
        public static final int m3c_time_picker_hour_text_field = 11323;
        public static final int m3c_time_picker_minute = 11324;
        public static final int m3c_time_picker_minute_selection = 11325;
        public static final int m3c_time_picker_minute_suffix = 11326;
        public static final int m3c_time_picker_minute_text_field = 11327;
        public static final int m3c_time_picker_period_toggle_description = 11328;
        public static final int m3c_time_picker_pm = 11329;
        public static final int m3c_tooltip_long_press_label = 11330;
        public static final int m3c_tooltip_pane_description = 11331;
        /**
         * The market_ entries start here. Numbers within a name, such as the 24h prefix, are
         * ordinary characters for ordering.
         */
        public static final int market_24h_change = 11332;
        public static final int market_24h_gain_exceeds = 11333;
        public static final int market_24h_gain_exceeds_1 = 11334;
        public static final int market_24h_loss_exceeds = 11335;
        public static final int market_24h_loss_exceeds_1 = 11336;
        public static final int market_add_alert = 11337;
        public static final int market_add_to_favorites = 11338;
        public static final int market_alert_only_once = 11339;
        public static final int market_alerts = 11340;
        public static final int market_all_alerts = 11341;
        public static final int market_crypto = 11342;
        public static final int market_done = 11343;
        /**
         * The 90 in this name is text, not data. The field holds 11344, so code that needs that
         * figure cannot read it from here.
         */
        public static final int market_each_alert_is_valid_for_90_days = 11344;
        public static final int market_edit_alert = 11345;
        public static final int market_edit_favorites = 11346;
        public static final int market_favorites = 11347;
        public static final int market_frequency = 11348;
        public static final int market_last_price = 11349;
        public static final int market_manage = 11350;
        public static final int market_markets = 11351;
        /**
         * The 70 in this name is not the field's value. Reading the constant yields 11352, an id,
         * so any limit check has to take its figure from elsewhere.
         */
        public static final int market_maximum_of_70_alerts_can_be_created_for_all_pairs = 11352;
        public static final int market_new_alert = 11353;
        public static final int market_not_now = 11354;
        public static final int market_price_moves_above = 11355;
        public static final int market_price_moves_above_1 = 11356;
        public static final int market_price_moves_below = 11357;
        public static final int market_price_moves_below_1 = 11358;
        public static final int market_price_reaches = 11359;
        public static final int market_price_reaches_1 = 11360;
        public static final int market_reached_trading_pair_and_cannot_create_new_price_alerts = 11361;
        public static final int market_receive_an_alert_on_every_trigger_event = 11362;
        public static final int market_receive_an_only_on_the_first_trigger_event = 11363;
        public static final int market_repeat = 11364;
        public static final int market_rule = 11365;
        public static final int market_select_all = 11366;
        public static final int market_sort = 11367;
        public static final int market_spot = 11368;
        public static final int market_top = 11369;
        public static final int market_trending = 11370;
        public static final int market_triggered_when_the_24h_gain_exceeds_your_set_price_change = 11371;
        public static final int market_triggered_when_the_24h_loss_exceeds_your_set_price_change = 11372;
        public static final int market_triggered_when_the_last_price_moves_above_your_set_price = 11373;
        public static final int market_triggered_when_the_last_price_moves_below_your_set_price = 11374;
        public static final int market_triggered_when_the_last_price_reaches_your_set_price = 11375;
        public static final int market_type = 11376;
        public static final int market_vol = 11377;
        /**
         * markets_market follows every market_ field because '_' (95) sorts before 's' (115) at
         * the seventh character.
         */
        public static final int markets_market = 11378;
        /**
         * material_ sorts after markets_ because 't' (116) > 'r' (114) at the fourth character.
         */
        public static final int material_clock_display_divider = 11379;
        public static final int material_clock_toggle_content_description = 11380;
        public static final int material_hour_24h_suffix = 11381;
        public static final int material_hour_selection = 11382;
        public static final int material_hour_suffix = 11383;
        public static final int material_minute_selection = 11384;
        public static final int material_minute_suffix = 11385;
        public static final int material_motion_easing_accelerated = 11386;
        public static final int material_motion_easing_decelerated = 11387;
        public static final int material_motion_easing_emphasized = 11388;
        public static final int material_motion_easing_linear = 11389;
        public static final int material_motion_easing_standard = 11390;
        public static final int material_slider_range_end = 11391;
        public static final int material_slider_range_start = 11392;
        public static final int material_slider_value = 11393;
        public static final int material_timepicker_am = 11394;
        public static final int material_timepicker_clock_mode_description = 11395;
        public static final int material_timepicker_hour = 11396;
        public static final int material_timepicker_minute = 11397;
        public static final int material_timepicker_pm = 11398;
        public static final int material_timepicker_select_time = 11399;
        public static final int material_timepicker_text_input_mode_description = 11400;
        /**
         * This name sorts after the material_ group because 'x' follows 't' at the fourth
         * character. The 10 in the name is text, and the value is 11401.
         */
        public static final int maximum_of_10_alerts_can_be_created_for_current_pairs = 11401;
        /**
         * media3_ sorts before menu_ and min_ by the second and third characters ('e' then 'd' <
         * 'n'), and after maximum_ because 'e' > 'a'.
         */
        public static final int media3_controls_pause_description = 11402;
        public static final int media3_controls_play_description = 11403;
        public static final int media3_controls_seek_back_description = 11404;
        public static final int media3_controls_seek_forward_description = 11405;
        public static final int media3_controls_seek_to_next_description = 11406;
        public static final int media3_controls_seek_to_previous_description = 11407;
        public static final int menu_search = 11408;
        /**
         * The min_, missing_ and msg_ fields have no shared prefix with their neighbours. They sit
         * here only because of ordering, so moving one means renumbering the rest of the run.
         */
        public static final int min_order_value_toast = 11409;
        public static final int missing_auth_method = 11410;
        public static final int msg_error = 11411;
        public static final int msg_full_image = 11412;
        public static final int msg_loading_image = 11413;
        public static final int msg_minimum_image = 11414;
        public static final int msg_no_image = 11415;
        public static final int msg_no_selected = 11416;
        public static final int msg_permission = 11417;
        /**
         * mtrl_ fields close the range. A field added after this point would take the next free
         * value, 11472 after mtrl_switch_thumb_path_checked, without shifting anything above.
         */
        public static final int mtrl_badge_numberless_content_description = 11418;
        public static final int mtrl_checkbox_button_icon_path_checked = 11419;
        public static final int mtrl_checkbox_button_icon_path_group_name = 11420;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 11421;
        public static final int mtrl_checkbox_button_icon_path_name = 11422;
        public static final int mtrl_checkbox_button_path_checked = 11423;
        public static final int mtrl_checkbox_button_path_group_name = 11424;
        public static final int mtrl_checkbox_button_path_name = 11425;
        public static final int mtrl_checkbox_button_path_unchecked = 11426;
        public static final int mtrl_checkbox_state_description_checked = 11427;
        public static final int mtrl_checkbox_state_description_indeterminate = 11428;
        public static final int mtrl_checkbox_state_description_unchecked = 11429;
        public static final int mtrl_chip_close_icon_content_description = 11430;
        public static final int mtrl_exceed_max_badge_number_content_description = 11431;
        public static final int mtrl_exceed_max_badge_number_suffix = 11432;
        public static final int mtrl_picker_a11y_next_month = 11433;
        public static final int mtrl_picker_a11y_prev_month = 11434;
        public static final int mtrl_picker_announce_current_range_selection = 11435;
        public static final int mtrl_picker_announce_current_selection = 11436;
        public static final int mtrl_picker_announce_current_selection_none = 11437;
        public static final int mtrl_picker_cancel = 11438;
        public static final int mtrl_picker_confirm = 11439;
        public static final int mtrl_picker_date_header_selected = 11440;
        public static final int mtrl_picker_date_header_title = 11441;
        public static final int mtrl_picker_date_header_unselected = 11442;
        public static final int mtrl_picker_day_of_week_column_header = 11443;
        public static final int mtrl_picker_end_date_description = 11444;
        public static final int mtrl_picker_invalid_format = 11445;
        public static final int mtrl_picker_invalid_format_example = 11446;
        public static final int mtrl_picker_invalid_format_use = 11447;
        public static final int mtrl_picker_invalid_range = 11448;
        public static final int mtrl_picker_navigate_to_current_year_description = 11449;
        public static final int mtrl_picker_navigate_to_year_description = 11450;
        public static final int mtrl_picker_out_of_range = 11451;
        public static final int mtrl_picker_range_header_only_end_selected = 11452;
        public static final int mtrl_picker_range_header_only_start_selected = 11453;
        public static final int mtrl_picker_range_header_selected = 11454;
        public static final int mtrl_picker_range_header_title = 11455;
        public static final int mtrl_picker_range_header_unselected = 11456;
        public static final int mtrl_picker_save = 11457;
        public static final int mtrl_picker_start_date_description = 11458;
        public static final int mtrl_picker_text_input_date_hint = 11459;
        public static final int mtrl_picker_text_input_date_range_end_hint = 11460;
        public static final int mtrl_picker_text_input_date_range_start_hint = 11461;
        public static final int mtrl_picker_text_input_day_abbr = 11462;
        public static final int mtrl_picker_text_input_month_abbr = 11463;
        public static final int mtrl_picker_text_input_year_abbr = 11464;
        public static final int mtrl_picker_today_description = 11465;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 11466;
        public static final int mtrl_picker_toggle_to_day_selection = 11467;
        public static final int mtrl_picker_toggle_to_text_input_mode = 11468;
        public static final int mtrl_picker_toggle_to_year_selection = 11469;
        public static final int mtrl_switch_thumb_group_name = 11470;
        /**
         * This is the last and highest value, 11471. Since the values are compile-time constants,
         * they may appear as case labels in a switch. Such a switch gives a compile error if two
         * of these fields ever share a value.
         */
        public static final int mtrl_switch_thumb_path_checked = 11471;
    }
}
