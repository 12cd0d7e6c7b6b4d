package com.beldezo.ex;

/**
 * Holder for integer resource constants grouped by resource type in nested classes. Every field is
 * static final and set from a literal, so Java treats it as a compile-time constant. That means it
 * can appear in annotation arguments and switch case labels, and its value is copied into each
 * class that reads it. Changing a value here therefore takes effect only in callers that are
 * recompiled.
 */
public final class R2 {
    /**
     * Dimension constants. The values run without gaps from 3067 to 3198, one per field: 3198 -
     * 3067 + 1 = 132 entries. Adding a field in the middle, or renaming one so its sorted position
     * moves, shifts the value of every later field.
     */
    public static final class dimen {
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material=3067;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav=3068;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_height_material=3069;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material=3070;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material=3071;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_elevation_material=3072;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=3073;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=3074;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=3075;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height=3076;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=3077;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=3078;
        @androidx.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=3079;
        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_height_material=3080;
        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_width_material=3081;
        @androidx.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material=3082;
        @androidx.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height=3083;
        @androidx.annotation.DimenRes
        public static final int abc_alert_dialog_button_dimen=3084;
        @androidx.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material=3085;
        @androidx.annotation.DimenRes
        public static final int abc_button_inset_vertical_material=3086;
        @androidx.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material=3087;
        @androidx.annotation.DimenRes
        public static final int abc_button_padding_vertical_material=3088;
        @androidx.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width=3089;
        @androidx.annotation.DimenRes
        public static final int abc_config_prefDialogWidth=3090;
        @androidx.annotation.DimenRes
        public static final int abc_control_corner_material=3091;
        @androidx.annotation.DimenRes
        public static final int abc_control_inset_material=3092;
        @androidx.annotation.DimenRes
        public static final int abc_control_padding_material=3093;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_corner_radius_material=3094;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major=3095;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor=3096;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major=3097;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor=3098;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=3099;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title=3100;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_min_width_major=3101;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_min_width_minor=3102;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_padding_material=3103;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_padding_top_material=3104;
        @androidx.annotation.DimenRes
        public static final int abc_dialog_title_divider_material=3105;
        /**
         * These two entries are declared as dimension constants like the rest, so lint treats them
         * as dimension ids wherever they are passed.
         */
        @androidx.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark=3106;
        @androidx.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light=3107;
        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width=3108;
        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left=3109;
        @androidx.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right=3110;
        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material=3111;
        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material=3112;
        @androidx.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material=3113;
        @androidx.annotation.DimenRes
        public static final int abc_floating_window_z=3114;
        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_large_material=3115;
        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_material=3116;
        @androidx.annotation.DimenRes
        public static final int abc_list_item_height_small_material=3117;
        @androidx.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material=3118;
        @androidx.annotation.DimenRes
        public static final int abc_panel_menu_list_width=3119;
        @androidx.annotation.DimenRes
        public static final int abc_progress_bar_height_material=3120;
        @androidx.annotation.DimenRes
        public static final int abc_search_view_preferred_height=3121;
        @androidx.annotation.DimenRes
        public static final int abc_search_view_preferred_width=3122;
        @androidx.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material=3123;
        @androidx.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material=3124;
        @androidx.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material=3125;
        @androidx.annotation.DimenRes
        public static final int abc_star_big=3126;
        @androidx.annotation.DimenRes
        public static final int abc_star_medium=3127;
        @androidx.annotation.DimenRes
        public static final int abc_star_small=3128;
        @androidx.annotation.DimenRes
        public static final int abc_switch_padding=3129;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_body_1_material=3130;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_body_2_material=3131;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_button_material=3132;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_caption_material=3133;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_1_material=3134;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_2_material=3135;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_3_material=3136;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_display_4_material=3137;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_headline_material=3138;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_large_material=3139;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_medium_material=3140;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_header_material=3141;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_menu_material=3142;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_small_material=3143;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_subhead_material=3144;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=3145;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material=3146;
        @androidx.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar=3147;
        /**
         * Values keep rising in step with the alphabetical order of the names across the change of
         * prefix. Ordering is by name alone, not by which prefix group a field belongs to.
         */
        @androidx.annotation.DimenRes
        public static final int album_thum_size=3148;
        @androidx.annotation.DimenRes
        public static final int appcompat_dialog_background_inset=3149;
        @androidx.annotation.DimenRes
        public static final int browser_actions_context_menu_max_width=3150;
        @androidx.annotation.DimenRes
        public static final int browser_actions_context_menu_min_padding=3151;
        @androidx.annotation.DimenRes
        public static final int cardview_compat_inset_shadow=3152;
        @androidx.annotation.DimenRes
        public static final int cardview_default_elevation=3153;
        @androidx.annotation.DimenRes
        public static final int cardview_default_radius=3154;
        @androidx.annotation.DimenRes
        public static final int chart_candle_line_width=3155;
        @androidx.annotation.DimenRes
        public static final int chart_candle_width=3156;
        @androidx.annotation.DimenRes
        public static final int chart_line_width=3157;
        @androidx.annotation.DimenRes
        public static final int chart_point_width=3158;
        @androidx.annotation.DimenRes
        public static final int chart_selector_text_size=3159;
        @androidx.annotation.DimenRes
        public static final int chart_text_size=3160;
        @androidx.annotation.DimenRes
        public static final int chart_top_padding=3161;
        @androidx.annotation.DimenRes
        public static final int child_top_padding=3162;
        @androidx.annotation.DimenRes
        public static final int clock_face_margin_start=3163;
        @androidx.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material=3164;
        @androidx.annotation.DimenRes
        public static final int compat_button_inset_vertical_material=3165;
        @androidx.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material=3166;
        @androidx.annotation.DimenRes
        public static final int compat_button_padding_vertical_material=3167;
        @androidx.annotation.DimenRes
        public static final int compat_control_corner_material=3168;
        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_height=3169;
        @androidx.annotation.DimenRes
        public static final int compat_notification_large_icon_max_width=3170;
        /**
         * Each value here is unique within this class. No value is shared with the drawable class,
         * whose range starts at 4831, above the last dimension value of 3198.
         */
        @androidx.annotation.DimenRes
        public static final int def_drawer_elevation=3171;
        @androidx.annotation.DimenRes
        public static final int design_appbar_elevation=3172;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width=3173;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_min_width=3174;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size=3175;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_elevation=3176;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_height=3177;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_icon_size=3178;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width=3179;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width=3180;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_label_padding=3181;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_margin=3182;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height=3183;
        @androidx.annotation.DimenRes
        public static final int design_bottom_navigation_text_size=3184;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_elevation=3185;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation=3186;
        @androidx.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min=3187;
        @androidx.annotation.DimenRes
        public static final int design_fab_border_width=3188;
        @androidx.annotation.DimenRes
        public static final int design_fab_elevation=3189;
        @androidx.annotation.DimenRes
        public static final int design_fab_image_size=3190;
        @androidx.annotation.DimenRes
        public static final int design_fab_size_mini=3191;
        @androidx.annotation.DimenRes
        public static final int design_fab_size_normal=3192;
        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_hovered_focused=3193;
        @androidx.annotation.DimenRes
        public static final int design_fab_translation_z_pressed=3194;
        @androidx.annotation.DimenRes
        public static final int design_navigation_elevation=3195;
        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_padding=3196;
        @androidx.annotation.DimenRes
        public static final int design_navigation_icon_size=3197;
        @androidx.annotation.DimenRes
        public static final int design_navigation_item_horizontal_padding=3198;
    }
    /**
     * Drawable constants, consecutive from 4831 to 4987: 4987 - 4831 + 1 = 157 entries. As in the
     * dimension class, values ascend with the alphabetical order of the names, so inserting a name
     * shifts every value after it by one.
     */
    public static final class drawable {
        @androidx.annotation.DrawableRes
        public static final int share_dwf_labs=4831;
        @androidx.annotation.DrawableRes
        public static final int share_first_subsidy_icon=4832;
        @androidx.annotation.DrawableRes
        public static final int share_future_bg=4833;
        @androidx.annotation.DrawableRes
        public static final int share_future_down_bg=4834;
        @androidx.annotation.DrawableRes
        public static final int share_future_down_green_bg=4835;
        @androidx.annotation.DrawableRes
        public static final int share_future_insurance_bg=4836;
        @androidx.annotation.DrawableRes
        public static final int share_future_insurance_top_bg=4837;
        @androidx.annotation.DrawableRes
        public static final int share_future_pnl_bg=4838;
        @androidx.annotation.DrawableRes
        public static final int share_future_pnl_bg2=4839;
        @androidx.annotation.DrawableRes
        public static final int share_future_top_bg2=4840;
        @androidx.annotation.DrawableRes
        public static final int share_future_up_bg=4841;
        @androidx.annotation.DrawableRes
        public static final int share_future_up_red_bg=4842;
        @androidx.annotation.DrawableRes
        public static final int share_logo_icon=4843;
        @androidx.annotation.DrawableRes
        public static final int share_logo_name=4844;
        @androidx.annotation.DrawableRes
        public static final int share_news_top_bg=4845;
        @androidx.annotation.DrawableRes
        public static final int share_qr_code_bg=4846;
        @androidx.annotation.DrawableRes
        public static final int share_t2e_bg=4847;
        @androidx.annotation.DrawableRes
        public static final int share_t2e_top_bg=4848;
        @androidx.annotation.DrawableRes
        public static final int share_top_bg=4849;
        @androidx.annotation.DrawableRes
        public static final int share_wallet_bg=4850;
        @androidx.annotation.DrawableRes
        public static final int share_wallet_logo=4851;
        @androidx.annotation.DrawableRes
        public static final int share_wallet_logo_name=4852;
        @androidx.annotation.DrawableRes
        public static final int splash_logo_back=4853;
        @androidx.annotation.DrawableRes
        public static final int tab_chat=4854;
        @androidx.annotation.DrawableRes
        public static final int tab_future=4855;
        @androidx.annotation.DrawableRes
        public static final int tab_home=4856;
        @androidx.annotation.DrawableRes
        public static final int tab_market=4857;
        @androidx.annotation.DrawableRes
        public static final int tab_trade=4858;
        @androidx.annotation.DrawableRes
        public static final int tab_wallet=4859;
        @androidx.annotation.DrawableRes
        public static final int test_level_drawable=4860;
        @androidx.annotation.DrawableRes
        public static final int toast_bg=4861;
        @androidx.annotation.DrawableRes
        public static final int tooltip_frame_dark=4862;
        @androidx.annotation.DrawableRes
        public static final int tooltip_frame_light=4863;
        @androidx.annotation.DrawableRes
        public static final int top_round_white_bg=4864;
        /**
         * Each step comes as three neighbours in the order plain, _zh_cn, _zh_tw. So for one step
         * the three values differ by one: for step 01 they are 4865, 4866 and 4867. Any arithmetic
         * that steps from one of them to another depends on this name order staying as it is.
         */
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading01=4865;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading01_zh_cn=4866;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading01_zh_tw=4867;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading02=4868;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading02_zh_cn=4869;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading02_zh_tw=4870;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading03=4871;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading03_zh_cn=4872;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading03_zh_tw=4873;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading04=4874;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading04_zh_cn=4875;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading04_zh_tw=4876;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading05=4877;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading05_zh_cn=4878;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading05_zh_tw=4879;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading06=4880;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading06_zh_cn=4881;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading06_zh_tw=4882;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading07=4883;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading07_zh_cn=4884;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading07_zh_tw=4885;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading08=4886;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading08_zh_cn=4887;
        @androidx.annotation.DrawableRes
        public static final int tutorial_futures_trading08_zh_tw=4888;
        /**
         * The spot trading series follows the same three-per-step pattern from 4889 to 4909. That
         * is seven steps: (4909 - 4889 + 1) / 3 = 7. The futures series has eight steps: (4888 -
         * 4865 + 1) / 3 = 8.
         */
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading01=4889;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading01_zh_cn=4890;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading01_zh_tw=4891;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading02=4892;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading02_zh_cn=4893;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading02_zh_tw=4894;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading03=4895;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading03_zh_cn=4896;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading03_zh_tw=4897;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading04=4898;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading04_zh_cn=4899;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading04_zh_tw=4900;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading05=4901;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading05_zh_cn=4902;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading05_zh_tw=4903;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading06=4904;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading06_zh_cn=4905;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading06_zh_tw=4906;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading07=4907;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading07_zh_cn=4908;
        @androidx.annotation.DrawableRes
        public static final int tutorial_spot_trading07_zh_tw=4909;
        @androidx.annotation.DrawableRes
        public static final int ucrop_crop=4910;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_angle=4911;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_crop=4912;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_crop_unselected=4913;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_cross=4914;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_done=4915;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_next=4916;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_reset=4917;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_rotate=4918;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_rotate_unselected=4919;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_scale=4920;
        @androidx.annotation.DrawableRes
        public static final int ucrop_ic_scale_unselected=4921;
        @androidx.annotation.DrawableRes
        public static final int ucrop_rotate=4922;
        @androidx.annotation.DrawableRes
        public static final int ucrop_scale=4923;
        @androidx.annotation.DrawableRes
        public static final int ucrop_shadow_upside=4924;
        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_ic_crop=4925;
        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_loader=4926;
        @androidx.annotation.DrawableRes
        public static final int ucrop_vector_loader_animated=4927;
        @androidx.annotation.DrawableRes
        public static final int ucrop_wrapper_controls_shape=4928;
        @androidx.annotation.DrawableRes
        public static final int zma_default_notification_icon=4929;
        @androidx.annotation.DrawableRes
        public static final int zuia_animation_loading_juggle=4930;
        @androidx.annotation.DrawableRes
        public static final int zuia_animation_typing_indicator=4931;
        @androidx.annotation.DrawableRes
        public static final int zuia_article_attachment_background=4932;
        @androidx.annotation.DrawableRes
        public static final int zuia_attachment_button_background=4933;
        @androidx.annotation.DrawableRes
        public static final int zuia_avatar_circular_background=4934;
        @androidx.annotation.DrawableRes
        public static final int zuia_avatar_default=4935;
        @androidx.annotation.DrawableRes
        public static final int zuia_button_banner_background=4936;
        @androidx.annotation.DrawableRes
        public static final int zuia_close_icon=4937;
        @androidx.annotation.DrawableRes
        public static final int zuia_conversation_avatar_default=4938;
        @androidx.annotation.DrawableRes
        public static final int zuia_conversations_unread_messages_cell_shape=4939;
        @androidx.annotation.DrawableRes
        public static final int zuia_cursor_background=4940;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_ai_sparkles=4941;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_arrow_back=4942;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_arrow_down=4943;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_article_attachment_carousel=4944;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_attach=4945;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_camera=4946;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_cancel=4947;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_button_ripple=4948;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_cell_action_background=4949;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_cell_action_disabled=4950;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_cell_action_ripple=4951;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_cell_action_ripple_bottom=4952;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_cell_border_shape=4953;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_next_arrow=4954;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_next_button_circle=4955;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_prev_arrow=4956;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_carousel_prev_button_circle=4957;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_clock=4958;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_file=4959;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_gallery=4960;
        @androidx.annotation.DrawableRes
        public static final int zuia_ic_send=4961;
        @androidx.annotation.DrawableRes
        public static final int zuia_image_cell_message_inbound_shape_middle=4962;
        @androidx.annotation.DrawableRes
        public static final int zuia_image_cell_message_inbound_shape_single=4963;
        @androidx.annotation.DrawableRes
        public static final int zuia_image_cell_message_outbound_shape_middle=4964;
        @androidx.annotation.DrawableRes
        public static final int zuia_image_cell_message_outbound_shape_single=4965;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_inbound_shape_bottom=4966;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_inbound_shape_middle=4967;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_inbound_shape_single=4968;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_inbound_shape_top=4969;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_outbound_shape_bottom=4970;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_outbound_shape_middle=4971;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_outbound_shape_single=4972;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_cell_outbound_shape_top=4973;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_status_inbound=4974;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_status_outbound_failed=4975;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_status_outbound_sending=4976;
        @androidx.annotation.DrawableRes
        public static final int zuia_message_status_outbound_sent=4977;
        @androidx.annotation.DrawableRes
        public static final int zuia_quick_reply_option_background=4978;
        @androidx.annotation.DrawableRes
        public static final int zuia_reload_icon=4979;
        @androidx.annotation.DrawableRes
        public static final int zuia_retry_image=4980;
        @androidx.annotation.DrawableRes
        public static final int zuia_share_icon=4981;
        @androidx.annotation.DrawableRes
        public static final int zuia_skeleton_loader_inbound=4982;
        @androidx.annotation.DrawableRes
        public static final int zuia_skeleton_loader_outbound=4983;
        @androidx.annotation.DrawableRes
        public static final int zuia_unread_messages_background=4984;
        /**
         * Last drawable constant, 4987. A name sorting after it would take 4988 without moving any
         * earlier value. A name sorting before it moves this one and every value in between.
         */
        @androidx.annotation.DrawableRes
        public static final int zxl_flashlight_off=4985;
        @androidx.annotation.DrawableRes
        public static final int zxl_flashlight_on=4986;
        @androidx.annotation.DrawableRes
        public static final int zxl_flashlight_selector=4987;
    }
}
