package com.beldezo.ex;

import androidx.annotation.IdRes;

/**
 * Holds integer view ids as compile-time constants. Because every field is static final with a
 * literal initializer, javac copies the value into each class that reads it. Changing a number
 * here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * The values run without gaps and rise by one per field, from 0x184e (ll_rule) to 0x19be
   * (report_drawn). That is 0x19be - 0x184e + 1 = 0x170 + 1 = 369 ids, one per field. Keep every
   * value distinct. Two names sharing a number could not both appear as case labels in one switch,
   * because duplicate case labels are a compile error. They would also be indistinguishable
   * wherever the id is compared.
   */
  public static final class id {
    @IdRes
    public static final int ll_rule = 0x184e;

    @IdRes
    public static final int ll_search = 0x184f;

    @IdRes
    public static final int ll_search_parent = 0x1850;

    @IdRes
    public static final int ll_security_parent = 0x1851;

    @IdRes
    public static final int ll_select_all = 0x1852;

    @IdRes
    public static final int ll_select_bg = 0x1853;

    @IdRes
    public static final int ll_select_country = 0x1854;

    @IdRes
    public static final int ll_select_prop = 0x1855;

    @IdRes
    public static final int ll_send_from = 0x1856;

    @IdRes
    public static final int ll_set_fundpassword = 0x1857;

    @IdRes
    public static final int ll_set_language = 0x1858;

    @IdRes
    public static final int ll_set_other = 0x1859;

    @IdRes
    public static final int ll_set_referral = 0x185a;

    @IdRes
    public static final int ll_set_security = 0x185b;

    @IdRes
    public static final int ll_set_support = 0x185c;

    @IdRes
    public static final int ll_setting_parent = 0x185d;

    @IdRes
    public static final int ll_share = 0x185e;

    @IdRes
    public static final int ll_share_leverage = 0x185f;

    @IdRes
    public static final int ll_share_pnl = 0x1860;

    @IdRes
    public static final int ll_share_price = 0x1861;

    @IdRes
    public static final int ll_short_margin_leverage = 0x1862;

    @IdRes
    public static final int ll_short_open_max = 0x1863;

    @IdRes
    public static final int ll_show_parent = 0x1864;

    @IdRes
    public static final int ll_simple_leverage = 0x1865;

    @IdRes
    public static final int ll_simple_margin_mode = 0x1866;

    @IdRes
    public static final int ll_sl_input = 0x1867;

    @IdRes
    public static final int ll_sl_price = 0x1868;

    @IdRes
    public static final int ll_sl_price_type = 0x1869;

    @IdRes
    public static final int ll_sl_type = 0x186a;

    @IdRes
    public static final int ll_slide_parent = 0x186b;

    @IdRes
    public static final int ll_slide_type_parent = 0x186c;

    @IdRes
    public static final int ll_spend_parent = 0x186d;

    @IdRes
    public static final int ll_spot_history_deposit_parent = 0x186e;

    @IdRes
    public static final int ll_spot_history_transfer_parent = 0x186f;

    @IdRes
    public static final int ll_stats_card = 0x1870;

    @IdRes
    public static final int ll_status = 0x1871;

    @IdRes
    public static final int ll_switch_net = 0x1872;

    @IdRes
    public static final int ll_switch_parent = 0x1873;

    @IdRes
    public static final int ll_symbol = 0x1874;

    @IdRes
    public static final int ll_team_chip = 0x1875;

    @IdRes
    public static final int ll_terms = 0x1876;

    @IdRes
    public static final int ll_terms_service = 0x1877;

    @IdRes
    public static final int ll_third_type = 0x1878;

    @IdRes
    public static final int ll_tibi_parent = 0x1879;

    @IdRes
    public static final int ll_time_chip = 0x187a;

    @IdRes
    public static final int ll_time_in_force = 0x187b;

    @IdRes
    public static final int ll_time_in_force_change = 0x187c;

    @IdRes
    public static final int ll_time_lab = 0x187d;

    @IdRes
    public static final int ll_tip = 0x187e;

    @IdRes
    public static final int ll_title = 0x187f;

    @IdRes
    public static final int ll_today_pnl_overview = 0x1880;

    @IdRes
    public static final int ll_today_profile = 0x1881;

    @IdRes
    public static final int ll_token_info = 0x1882;

    @IdRes
    public static final int ll_top = 0x1883;

    @IdRes
    public static final int ll_top_high = 0x1884;

    @IdRes
    public static final int ll_top_low = 0x1885;

    @IdRes
    public static final int ll_top_tip = 0x1886;

    @IdRes
    public static final int ll_top_vol = 0x1887;

    @IdRes
    public static final int ll_top_vol2 = 0x1888;

    @IdRes
    public static final int ll_total_commission = 0x1889;

    @IdRes
    public static final int ll_total_profile = 0x188a;

    @IdRes
    public static final int ll_total_profit = 0x188b;

    @IdRes
    public static final int ll_tp_price = 0x188c;

    @IdRes
    public static final int ll_tp_price_type = 0x188d;

    @IdRes
    public static final int ll_tp_sl = 0x188e;

    @IdRes
    public static final int ll_tp_sl_change = 0x188f;

    @IdRes
    public static final int ll_tp_sl_input = 0x1890;

    @IdRes
    public static final int ll_tp_sl_input_parent = 0x1891;

    @IdRes
    public static final int ll_tp_sl_parent = 0x1892;

    @IdRes
    public static final int ll_tp_type = 0x1893;

    @IdRes
    public static final int ll_trade_leverage = 0x1894;

    @IdRes
    public static final int ll_trader_mode = 0x1895;

    @IdRes
    public static final int ll_trader_mode_private_input = 0x1896;

    @IdRes
    public static final int ll_transfer_parent = 0x1897;

    @IdRes
    public static final int ll_trigger_price = 0x1898;

    @IdRes
    public static final int ll_trigger_type = 0x1899;

    @IdRes
    public static final int ll_tutorial_top = 0x189a;

    @IdRes
    public static final int ll_type = 0x189b;

    @IdRes
    public static final int ll_understand = 0x189c;

    @IdRes
    public static final int ll_unlock_time = 0x189d;

    @IdRes
    public static final int ll_upgrade = 0x189e;

    @IdRes
    public static final int ll_upload_doc01_parent = 0x189f;

    @IdRes
    public static final int ll_upload_doc02_parent = 0x18a0;

    @IdRes
    public static final int ll_user_account = 0x18a1;

    @IdRes
    public static final int ll_valid_time = 0x18a2;

    @IdRes
    public static final int ll_valid_time_change = 0x18a3;

    @IdRes
    public static final int ll_view_parent = 0x18a4;

    @IdRes
    public static final int ll_vol = 0x18a5;

    @IdRes
    public static final int ll_website = 0x18a6;

    @IdRes
    public static final int ll_white_list = 0x18a7;

    @IdRes
    public static final int ll_whitepaper = 0x18a8;

    @IdRes
    public static final int ll_withdraw_profile = 0x18a9;

    @IdRes
    public static final int ll_withdrawal_parent = 0x18aa;

    @IdRes
    public static final int ll_wrap = 0x18ab;

    @IdRes
    public static final int ll_zhiwen = 0x18ac;

    /**
     * Fields are ordered by the character codes of their names, not by word meaning. All ll_
     * entries therefore come before all ln_ entries, because 'l' (0x6c) is below 'n' (0x6e). The
     * numbering follows that same order.
     */
    @IdRes
    public static final int ln_accumulated_profit_share = 0x18ad;

    @IdRes
    public static final int ln_agreement = 0x18ae;

    @IdRes
    public static final int ln_apply_trader = 0x18af;

    @IdRes
    public static final int ln_available_balance = 0x18b0;

    @IdRes
    public static final int ln_avatar = 0x18b1;

    @IdRes
    public static final int ln_bottom_bar = 0x18b2;

    @IdRes
    public static final int ln_bottom_container = 0x18b3;

    @IdRes
    public static final int ln_copy_trading_guide = 0x18b4;

    @IdRes
    public static final int ln_fixed_margin_tip_row = 0x18b5;

    @IdRes
    public static final int ln_follow_mode = 0x18b6;

    @IdRes
    public static final int ln_follow_password_block = 0x18b7;

    @IdRes
    public static final int ln_fund_ratio_same_capital_row = 0x18b8;

    @IdRes
    public static final int ln_install_failed_tip = 0x18b9;

    @IdRes
    public static final int ln_lead_coins = 0x18ba;

    @IdRes
    public static final int ln_max_margin_title_row = 0x18bb;

    @IdRes
    public static final int ln_min_follow_amount = 0x18bc;

    @IdRes
    public static final int ln_news_source_link = 0x18bd;

    @IdRes
    public static final int ln_nick_name = 0x18be;

    @IdRes
    public static final int ln_parent = 0x18bf;

    @IdRes
    public static final int ln_pro_mode = 0x18c0;

    @IdRes
    public static final int ln_ratio_order_qty_row = 0x18c1;

    @IdRes
    public static final int ln_rise_fall_parent = 0x18c2;

    @IdRes
    public static final int ln_rise_style_green = 0x18c3;

    @IdRes
    public static final int ln_rise_style_red = 0x18c4;

    @IdRes
    public static final int ln_share_news = 0x18c5;

    @IdRes
    public static final int ln_simple_mode = 0x18c6;

    @IdRes
    public static final int ln_sl_title_row = 0x18c7;

    @IdRes
    public static final int ln_switch_mode = 0x18c8;

    @IdRes
    public static final int ln_sync_trader_settings = 0x18c9;

    @IdRes
    public static final int ln_view_pairs = 0x18ca;

    /**
     * From here the names no longer share the ll_/ln_ prefixes, but the numbering keeps running
     * from 0x18ca + 1 = 0x18cb. Nothing restarts between prefix groups.
     */
    @IdRes
    public static final int loading = 0x18cb;

    @IdRes
    public static final int locale = 0x18cc;

    @IdRes
    public static final int ltr = 0x18cd;

    @IdRes
    public static final int m3_side_sheet = 0x18ce;

    @IdRes
    public static final int magical = 0x18cf;

    @IdRes
    public static final int mainframe_error_container_id = 0x18d0;

    @IdRes
    public static final int mainframe_error_viewsub_id = 0x18d1;

    @IdRes
    public static final int margin = 0x18d2;

    @IdRes
    public static final int marker_container = 0x18d3;

    @IdRes
    public static final int marquee = 0x18d4;

    @IdRes
    public static final int masked = 0x18d5;

    @IdRes
    public static final int match_constraint = 0x18d6;

    @IdRes
    public static final int match_parent = 0x18d7;

    @IdRes
    public static final int material_clock_display = 0x18d8;

    @IdRes
    public static final int material_clock_display_and_toggle = 0x18d9;

    @IdRes
    public static final int material_clock_face = 0x18da;

    @IdRes
    public static final int material_clock_hand = 0x18db;

    @IdRes
    public static final int material_clock_level = 0x18dc;

    @IdRes
    public static final int material_clock_period_am_button = 0x18dd;

    @IdRes
    public static final int material_clock_period_pm_button = 0x18de;

    @IdRes
    public static final int material_clock_period_toggle = 0x18df;

    @IdRes
    public static final int material_hour_text_input = 0x18e0;

    @IdRes
    public static final int material_hour_tv = 0x18e1;

    @IdRes
    public static final int material_label = 0x18e2;

    @IdRes
    public static final int material_minute_text_input = 0x18e3;

    @IdRes
    public static final int material_minute_tv = 0x18e4;

    @IdRes
    public static final int material_textinput_timepicker = 0x18e5;

    @IdRes
    public static final int material_timepicker_cancel_button = 0x18e6;

    @IdRes
    public static final int material_timepicker_container = 0x18e7;

    @IdRes
    public static final int material_timepicker_mode_button = 0x18e8;

    @IdRes
    public static final int material_timepicker_ok_button = 0x18e9;

    @IdRes
    public static final int material_timepicker_view = 0x18ea;

    @IdRes
    public static final int material_value_index = 0x18eb;

    @IdRes
    public static final int matrix = 0x18ec;

    @IdRes
    public static final int me_net_switch = 0x18ed;

    @IdRes
    public static final int me_set_about = 0x18ee;

    @IdRes
    public static final int me_set_language = 0x18ef;

    @IdRes
    public static final int me_set_other = 0x18f0;

    @IdRes
    public static final int me_set_referral = 0x18f1;

    @IdRes
    public static final int me_set_security = 0x18f2;

    @IdRes
    public static final int me_set_share = 0x18f3;

    @IdRes
    public static final int me_set_support = 0x18f4;

    @IdRes
    public static final int me_top_bar = 0x18f5;

    @IdRes
    public static final int media_actions = 0x18f6;

    @IdRes
    public static final int media_controller_compat_view_tag = 0x18f7;

    @IdRes
    public static final int medium = 0x18f8;

    @IdRes
    public static final int menu_crop = 0x18f9;

    @IdRes
    public static final int menu_item_camera = 0x18fa;

    @IdRes
    public static final int menu_item_gallery = 0x18fb;

    @IdRes
    public static final int menu_loader = 0x18fc;

    @IdRes
    public static final int menu_search = 0x18fd;

    @IdRes
    public static final int message = 0x18fe;

    /**
     * messageText (0x18ff) follows message (0x18fe) because a name that is a prefix of another
     * sorts first. The same holds for never, neverCompleteToEnd and neverCompleteToStart (0x1931
     * to 0x1933).
     */
    @IdRes
    public static final int messageText = 0x18ff;

    @IdRes
    public static final int middle = 0x1900;

    @IdRes
    public static final int mini = 0x1901;

    @IdRes
    public static final int month_day = 0x1902;

    @IdRes
    public static final int month_grid = 0x1903;

    @IdRes
    public static final int month_navigation_bar = 0x1904;

    @IdRes
    public static final int month_navigation_fragment_toggle = 0x1905;

    @IdRes
    public static final int month_navigation_next = 0x1906;

    @IdRes
    public static final int month_navigation_previous = 0x1907;

    @IdRes
    public static final int month_title = 0x1908;

    @IdRes
    public static final int motion_base = 0x1909;

    @IdRes
    public static final int mtrl_anchor_parent = 0x190a;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x190b;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0x190c;

    @IdRes
    public static final int mtrl_calendar_frame = 0x190d;

    @IdRes
    public static final int mtrl_calendar_main_pane = 0x190e;

    @IdRes
    public static final int mtrl_calendar_months = 0x190f;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0x1910;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0x1911;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x1912;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0x1913;

    @IdRes
    public static final int mtrl_child_content_container = 0x1914;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x1915;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 0x1916;

    @IdRes
    public static final int mtrl_picker_fullscreen = 0x1917;

    @IdRes
    public static final int mtrl_picker_header = 0x1918;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0x1919;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x191a;

    @IdRes
    public static final int mtrl_picker_header_toggle = 0x191b;

    @IdRes
    public static final int mtrl_picker_text_input_date = 0x191c;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0x191d;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0x191e;

    @IdRes
    public static final int mtrl_picker_title_text = 0x191f;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 0x1920;

    @IdRes
    public static final int multi_page = 0x1921;

    @IdRes
    public static final int multi_page_overlap = 0x1922;

    @IdRes
    public static final int multi_page_scale = 0x1923;

    @IdRes
    public static final int multiply = 0x1924;

    @IdRes
    public static final int music_seek_bar = 0x1925;

    @IdRes
    public static final int navigation_bar_item_active_indicator_view = 0x1926;

    @IdRes
    public static final int navigation_bar_item_icon_container = 0x1927;

    @IdRes
    public static final int navigation_bar_item_icon_view = 0x1928;

    @IdRes
    public static final int navigation_bar_item_labels_group = 0x1929;

    @IdRes
    public static final int navigation_bar_item_large_label_view = 0x192a;

    @IdRes
    public static final int navigation_bar_item_small_label_view = 0x192b;

    @IdRes
    public static final int navigation_header_container = 0x192c;

    @IdRes
    public static final int negativeBtn = 0x192d;

    @IdRes
    public static final int negativeLayout = 0x192e;

    @IdRes
    public static final int nest = 0x192f;

    @IdRes
    public static final int nested_scroll = 0x1930;

    @IdRes
    public static final int never = 0x1931;

    @IdRes
    public static final int neverCompleteToEnd = 0x1932;

    @IdRes
    public static final int neverCompleteToStart = 0x1933;

    /**
     * Uppercase letters have lower character codes than lowercase ones. So noScroll (0x1934) and
     * noState (0x1935) come before none (0x1936): 'S' is 0x53 and 'n' is 0x6e.
     */
    @IdRes
    public static final int noScroll = 0x1934;

    @IdRes
    public static final int noState = 0x1935;

    @IdRes
    public static final int none = 0x1936;

    @IdRes
    public static final int normal = 0x1937;

    @IdRes
    public static final int north = 0x1938;

    @IdRes
    public static final int notification_background = 0x1939;

    @IdRes
    public static final int notification_main_column = 0x193a;

    @IdRes
    public static final int notification_main_column_container = 0x193b;

    @IdRes
    public static final int nowrap = 0x193c;

    @IdRes
    public static final int nr_address_type = 0x193d;

    @IdRes
    public static final int nr_bottom = 0x193e;

    @IdRes
    public static final int nr_period = 0x193f;

    @IdRes
    public static final int nr_savings_type = 0x1940;

    @IdRes
    public static final int ns_content = 0x1941;

    @IdRes
    public static final int nsv_app_center = 0x1942;

    @IdRes
    public static final int nsv_insurance_fund = 0x1943;

    @IdRes
    public static final int nt_select_type = 0x1944;

    @IdRes
    public static final int nt_time_type = 0x1945;

    @IdRes
    public static final int nt_type = 0x1946;

    @IdRes
    public static final int ntb_title = 0x1947;

    @IdRes
    public static final int num_tag = 0x1948;

    /**
     * num_tag1 and num_tag2 are separate ids from num_tag, with their own numbers 0x1949 and
     * 0x194a. The digit suffix does not relate them numerically.
     */
    @IdRes
    public static final int num_tag1 = 0x1949;

    @IdRes
    public static final int num_tag2 = 0x194a;

    @IdRes
    public static final int off = 0x194b;

    @IdRes
    public static final int on = 0x194c;

    @IdRes
    public static final int onInterceptTouchReturnSwipe = 0x194d;

    @IdRes
    public static final int one = 0x194e;

    @IdRes
    public static final int open_search_bar_text_view = 0x194f;

    @IdRes
    public static final int open_search_view_background = 0x1950;

    @IdRes
    public static final int open_search_view_clear_button = 0x1951;

    @IdRes
    public static final int open_search_view_content_container = 0x1952;

    @IdRes
    public static final int open_search_view_divider = 0x1953;

    @IdRes
    public static final int open_search_view_dummy_toolbar = 0x1954;

    @IdRes
    public static final int open_search_view_edit_text = 0x1955;

    @IdRes
    public static final int open_search_view_header_container = 0x1956;

    @IdRes
    public static final int open_search_view_root = 0x1957;

    @IdRes
    public static final int open_search_view_scrim = 0x1958;

    @IdRes
    public static final int open_search_view_search_prefix = 0x1959;

    @IdRes
    public static final int open_search_view_status_bar_spacer = 0x195a;

    @IdRes
    public static final int open_search_view_toolbar = 0x195b;

    @IdRes
    public static final int open_search_view_toolbar_container = 0x195c;

    @IdRes
    public static final int os_bgimage_notif_bgimage = 0x195d;

    @IdRes
    public static final int os_bgimage_notif_bgimage_align_layout = 0x195e;

    @IdRes
    public static final int os_bgimage_notif_bgimage_right_aligned = 0x195f;

    @IdRes
    public static final int os_bgimage_notif_body = 0x1960;

    @IdRes
    public static final int os_bgimage_notif_title = 0x1961;

    @IdRes
    public static final int outline = 0x1962;

    @IdRes
    public static final int outward = 0x1963;

    @IdRes
    public static final int overshoot = 0x1964;

    @IdRes
    public static final int p_slide = 0x1965;

    @IdRes
    public static final int packed = 0x1966;

    @IdRes
    public static final int parallax = 0x1967;

    @IdRes
    public static final int parent = 0x1968;

    /**
     * parentPanel (0x1969), parentRelative (0x196a) and parent_matrix (0x196b) fall in this order
     * because 'P' (0x50) < 'R' (0x52) < '_' (0x5f).
     */
    @IdRes
    public static final int parentPanel = 0x1969;

    @IdRes
    public static final int parentRelative = 0x196a;

    @IdRes
    public static final int parent_matrix = 0x196b;

    @IdRes
    public static final int password_toggle = 0x196c;

    @IdRes
    public static final int path = 0x196d;

    @IdRes
    public static final int pathRelative = 0x196e;

    @IdRes
    public static final int pattern_indicator_view = 0x196f;

    @IdRes
    public static final int pattern_lock_view = 0x1970;

    @IdRes
    public static final int pb_process = 0x1971;

    @IdRes
    public static final int pb_progressbar = 0x1972;

    @IdRes
    public static final int peekHeight = 0x1973;

    @IdRes
    public static final int percent = 0x1974;

    @IdRes
    public static final int percent_block = 0x1975;

    @IdRes
    public static final int percent_slide = 0x1976;

    @IdRes
    public static final int performance = 0x1977;

    @IdRes
    public static final int permissionIcon = 0x1978;

    @IdRes
    public static final int permissionText = 0x1979;

    @IdRes
    public static final int permissionsLayout = 0x197a;

    @IdRes
    public static final int pin = 0x197b;

    @IdRes
    public static final int pooling_container_listener_holder_tag = 0x197c;

    @IdRes
    public static final int position = 0x197d;

    @IdRes
    public static final int positiveBtn = 0x197e;

    @IdRes
    public static final int positiveLayout = 0x197f;

    @IdRes
    public static final int postLayout = 0x1980;

    @IdRes
    public static final int preferences_detail = 0x1981;

    @IdRes
    public static final int preferences_header = 0x1982;

    @IdRes
    public static final int preferences_sliding_pane_layout = 0x1983;

    @IdRes
    public static final int pressed = 0x1984;

    @IdRes
    public static final int previewView = 0x1985;

    @IdRes
    public static final int preview_image = 0x1986;

    @IdRes
    public static final int price_tag = 0x1987;

    @IdRes
    public static final int progress = 0x1988;

    /**
     * progressBar (0x1989) sorts ahead of progress_circular (0x198a) and progress_horizontal
     * (0x198b) because 'B' (0x42) is below '_' (0x5f).
     */
    @IdRes
    public static final int progressBar = 0x1989;

    @IdRes
    public static final int progress_circular = 0x198a;

    @IdRes
    public static final int progress_horizontal = 0x198b;

    @IdRes
    public static final int ps_complete_select = 0x198c;

    @IdRes
    public static final int ps_iv_arrow = 0x198d;

    @IdRes
    public static final int ps_iv_delete = 0x198e;

    @IdRes
    public static final int ps_iv_left_back = 0x198f;

    @IdRes
    public static final int ps_rl_album_bg = 0x1990;

    @IdRes
    public static final int ps_rl_album_click = 0x1991;

    @IdRes
    public static final int ps_tv_cancel = 0x1992;

    @IdRes
    public static final int ps_tv_complete = 0x1993;

    @IdRes
    public static final int ps_tv_editor = 0x1994;

    @IdRes
    public static final int ps_tv_photo = 0x1995;

    @IdRes
    public static final int ps_tv_preview = 0x1996;

    @IdRes
    public static final int ps_tv_select_num = 0x1997;

    @IdRes
    public static final int ps_tv_selected = 0x1998;

    @IdRes
    public static final int ps_tv_selected_word = 0x1999;

    @IdRes
    public static final int ps_tv_title = 0x199a;

    @IdRes
    public static final int ps_tv_video = 0x199b;

    @IdRes
    public static final int pullToRefresh = 0x199c;

    @IdRes
    public static final int quit = 0x199d;

    @IdRes
    public static final int radio = 0x199e;

    @IdRes
    public static final int ratio = 0x199f;

    @IdRes
    public static final int rb_add_margin = 0x19a0;

    @IdRes
    public static final int rb_chat = 0x19a1;

    @IdRes
    public static final int rb_copy_trading = 0x19a2;

    @IdRes
    public static final int rb_cross = 0x19a3;

    @IdRes
    public static final int rb_deal = 0x19a4;

    @IdRes
    public static final int rb_entire = 0x19a5;

    @IdRes
    public static final int rb_exchange_buy = 0x19a6;

    @IdRes
    public static final int rb_exchange_sale = 0x19a7;

    @IdRes
    public static final int rb_future = 0x19a8;

    @IdRes
    public static final int rb_isolated = 0x19a9;

    @IdRes
    public static final int rb_live = 0x19aa;

    @IdRes
    public static final int rb_main = 0x19ab;

    @IdRes
    public static final int rb_market = 0x19ac;

    @IdRes
    public static final int rb_news = 0x19ad;

    @IdRes
    public static final int rb_partial = 0x19ae;

    @IdRes
    public static final int rb_pnl_long = 0x19af;

    @IdRes
    public static final int rb_pnl_short = 0x19b0;

    @IdRes
    public static final int rb_reduce_margin = 0x19b1;

    @IdRes
    public static final int rb_trade_close = 0x19b2;

    @IdRes
    public static final int rb_trade_open = 0x19b3;

    @IdRes
    public static final int rb_wallet = 0x19b4;

    @IdRes
    public static final int rectangle = 0x19b5;

    @IdRes
    public static final int rectangles = 0x19b6;

    @IdRes
    public static final int recycler = 0x19b7;

    @IdRes
    public static final int recycler_album_list = 0x19b8;

    @IdRes
    public static final int recycler_picker_list = 0x19b9;

    @IdRes
    public static final int recycler_view = 0x19ba;

    @IdRes
    public static final int redeem_input = 0x19bb;

    @IdRes
    public static final int regular = 0x19bc;

    @IdRes
    public static final int rel_header_area = 0x19bd;

    /**
     * This is the last and highest value in the class, 0x19be. A field added at the end with the
     * next free value would be 0x19bf.
     */
    @IdRes
    public static final int report_drawn = 0x19be;
  }
}
