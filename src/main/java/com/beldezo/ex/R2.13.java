package com.beldezo.ex;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * R2 holds int constants grouped by resource kind in nested classes. Every field is static final
 * with a literal initializer, so each is a compile-time constant. The Java compiler copies the
 * number into every class that reads it, so a changed value here reaches already-compiled callers
 * only once they are rebuilt. The same property lets these fields serve as annotation arguments
 * and switch case labels, where non-final fields are rejected.
 */
public final class R2 {
  /**
   * Drawable constants run consecutively from 4114 to 4231, one per name, 118 entries in the same
   * order as the names. As a result, no two drawable constants share a value. That matters
   * wherever several of them appear as case labels of one switch, since a duplicate label does not
   * compile.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=4114;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=4115;

    @DrawableRes
    public static final int abc_btn_borderless_material=4116;

    @DrawableRes
    public static final int abc_btn_check_material=4117;

    @DrawableRes
    public static final int abc_btn_check_material_anim=4118;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=4119;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=4120;

    @DrawableRes
    public static final int abc_btn_colored_material=4121;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=4122;

    @DrawableRes
    public static final int abc_btn_radio_material=4123;

    @DrawableRes
    public static final int abc_btn_radio_material_anim=4124;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=4125;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=4126;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=4127;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=4128;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=4129;

    @DrawableRes
    public static final int abc_cab_background_top_material=4130;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=4131;

    @DrawableRes
    public static final int abc_control_background_material=4132;

    @DrawableRes
    public static final int abc_dialog_material_background=4133;

    @DrawableRes
    public static final int abc_edit_text_material=4134;

    @DrawableRes
    public static final int abc_ic_ab_back_material=4135;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=4136;

    @DrawableRes
    public static final int abc_ic_clear_material=4137;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=4138;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=4139;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=4140;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=4141;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=4142;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=4143;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=4144;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=4145;

    @DrawableRes
    public static final int abc_ic_search_api_material=4146;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=4147;

    @DrawableRes
    public static final int abc_item_background_holo_dark=4148;

    @DrawableRes
    public static final int abc_item_background_holo_light=4149;

    @DrawableRes
    public static final int abc_list_divider_material=4150;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=4151;

    @DrawableRes
    public static final int abc_list_focused_holo=4152;

    @DrawableRes
    public static final int abc_list_longpressed_holo=4153;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=4154;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=4155;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=4156;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=4157;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=4158;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=4159;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=4160;

    @DrawableRes
    public static final int abc_list_selector_holo_light=4161;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=4162;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=4163;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=4164;

    @DrawableRes
    public static final int abc_ratingbar_material=4165;

    @DrawableRes
    public static final int abc_ratingbar_small_material=4166;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=4167;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=4168;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=4169;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=4170;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=4171;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=4172;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=4173;

    @DrawableRes
    public static final int abc_seekbar_track_material=4174;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=4175;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=4176;

    @DrawableRes
    public static final int abc_star_black_48dp=4177;

    @DrawableRes
    public static final int abc_star_half_black_48dp=4178;

    @DrawableRes
    public static final int abc_switch_thumb_material=4179;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=4180;

    @DrawableRes
    public static final int abc_tab_indicator_material=4181;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=4182;

    @DrawableRes
    public static final int abc_text_cursor_material=4183;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl=4184;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl=4185;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl=4186;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=4187;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=4188;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=4189;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=4190;

    @DrawableRes
    public static final int abc_textfield_search_material=4191;

    /**
     * The order is purely by name across the whole class, so the numbering does not group entries
     * by prefix. This last abc_ entry, at 4192, is followed directly by the avd_ entries at 4193
     * and 4194.
     */
    @DrawableRes
    public static final int abc_vector_test=4192;

    @DrawableRes
    public static final int avd_hide_password=4193;

    @DrawableRes
    public static final int avd_show_password=4194;

    /**
     * The bg_ entries continue the same sequence at 4195. Renaming any constant here leaves its
     * value untouched, but code that refers to the old name stops compiling.
     */
    @DrawableRes
    public static final int bg_current_user_tag=4195;

    @DrawableRes
    public static final int bg_home_un_login=4196;

    @DrawableRes
    public static final int bg_home_un_login_dark=4197;

    @DrawableRes
    public static final int bg_leader_lead_coin_cell_dark=4198;

    @DrawableRes
    public static final int bg_leader_lead_coin_cell_light=4199;

    @DrawableRes
    public static final int bg_live_item=4200;

    @DrawableRes
    public static final int bg_partner_invite_tag=4201;

    @DrawableRes
    public static final int bg_symbol_tag=4202;

    @DrawableRes
    public static final int bg_web_line_name_dark=4203;

    @DrawableRes
    public static final int bg_web_line_name_light=4204;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl=4205;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=4206;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl=4207;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=4208;

    @DrawableRes
    public static final int btn_radio_off_mtrl=4209;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation=4210;

    @DrawableRes
    public static final int btn_radio_on_mtrl=4211;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation=4212;

    /**
     * The common_ block spans 4213 to 4231, 19 entries, ending the drawable range. Each one is
     * still a distinct value within the class.
     */
    @DrawableRes
    public static final int common_full_open_on_phone=4213;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark=4214;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused=4215;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal=4216;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background=4217;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled=4218;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light=4219;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused=4220;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal=4221;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background=4222;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark=4223;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused=4224;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal=4225;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background=4226;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled=4227;

    @DrawableRes
    public static final int common_google_signin_btn_text_light=4228;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused=4229;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal=4230;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background=4231;
  }

  /**
   * Id constants run consecutively from 8404 to 8581, 178 entries in name order. This range does
   * not overlap the drawable range, 4114 to 4231, so any number in this file belongs to at most
   * one constant. Code that compares a raw int against these constants cannot confuse an id with a
   * drawable of the same value.
   */
  public static final class id {
    @IdRes
    public static final int xi_phone=8404;

    @IdRes
    public static final int year_month=8405;

    @IdRes
    public static final int year_month_day=8406;

    @IdRes
    public static final int zma_article_viewer=8407;

    @IdRes
    public static final int zma_avatar_space=8408;

    @IdRes
    public static final int zma_avatar_view=8409;

    @IdRes
    public static final int zma_button_container=8410;

    @IdRes
    public static final int zma_connection_banner_view=8411;

    @IdRes
    public static final int zma_conversation_extension=8412;

    @IdRes
    public static final int zma_conversation_header_view=8413;

    @IdRes
    public static final int zma_conversation_screen_conversation=8414;

    @IdRes
    public static final int zma_conversations_list_connection_banner=8415;

    @IdRes
    public static final int zma_conversations_list_header_view=8416;

    @IdRes
    public static final int zma_conversations_list_screen=8417;

    @IdRes
    public static final int zma_conversations_list_screen_recycler_view=8418;

    @IdRes
    public static final int zma_conversations_list_view=8419;

    @IdRes
    public static final int zma_create_conversation_button=8420;

    @IdRes
    public static final int zma_fragment_container=8421;

    @IdRes
    public static final int zma_loading_indicator_view=8422;

    @IdRes
    public static final int zma_message_bottom_container=8423;

    @IdRes
    public static final int zma_message_composer_view=8424;

    @IdRes
    public static final int zma_message_content=8425;

    @IdRes
    public static final int zma_message_label=8426;

    @IdRes
    public static final int zma_message_list=8427;

    @IdRes
    public static final int zma_message_list_new_messages_view=8428;

    @IdRes
    public static final int zma_message_list_recycler_view=8429;

    @IdRes
    public static final int zma_message_list_see_latest_view=8430;

    @IdRes
    public static final int zma_message_receipt=8431;

    @IdRes
    public static final int zma_messages_divider=8432;

    @IdRes
    public static final int zma_messages_load_more=8433;

    @IdRes
    public static final int zma_postback_failure_banner=8434;

    @IdRes
    public static final int zma_quick_reply=8435;

    @IdRes
    public static final int zma_retry_error_view=8436;

    @IdRes
    public static final int zma_setting_button=8437;

    @IdRes
    public static final int zma_wait_time_banner_view=8438;

    /**
     * zoom sits between the zma_ and zui_ entries because the list is sorted by name, not by
     * prefix group. Its value, 8439, follows from that position.
     */
    @IdRes
    public static final int zoom=8439;

    @IdRes
    public static final int zui_divider_view_end=8440;

    @IdRes
    public static final int zui_divider_view_start=8441;

    @IdRes
    public static final int zui_message_divider=8442;

    @IdRes
    public static final int zui_message_divider_text=8443;

    /**
     * The zuia_ block starts at 8444 and runs to the end of the class at 8581, 138 entries.
     * Because the values are assigned in name order, a constant's number says nothing about which
     * layout or screen uses it.
     */
    @IdRes
    public static final int zuia_action_buttons_container=8444;

    @IdRes
    public static final int zuia_ai_border_view=8445;

    @IdRes
    public static final int zuia_ai_disclaimer_text=8446;

    @IdRes
    public static final int zuia_ai_sparkle_image=8447;

    @IdRes
    public static final int zuia_arrow_down=8448;

    @IdRes
    public static final int zuia_article_attachment_carousel=8449;

    @IdRes
    public static final int zuia_article_back_button=8450;

    @IdRes
    public static final int zuia_article_bottom_spacer=8451;

    @IdRes
    public static final int zuia_article_close_button=8452;

    @IdRes
    public static final int zuia_article_content_constraint_layout=8453;

    @IdRes
    public static final int zuia_article_header=8454;

    @IdRes
    public static final int zuia_article_loading_indicator_view=8455;

    @IdRes
    public static final int zuia_article_retry_error_view=8456;

    @IdRes
    public static final int zuia_article_scrollview=8457;

    @IdRes
    public static final int zuia_article_share_button=8458;

    @IdRes
    public static final int zuia_article_title=8459;

    @IdRes
    public static final int zuia_article_viewer_content=8460;

    @IdRes
    public static final int zuia_article_viewer_feedback_banner=8461;

    @IdRes
    public static final int zuia_article_viewer_header=8462;

    @IdRes
    public static final int zuia_article_webview_container=8463;

    @IdRes
    public static final int zuia_attach_button=8464;

    @IdRes
    public static final int zuia_attachment_carousel_list=8465;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_article_detail_container=8466;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_container=8467;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_image=8468;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_separator=8469;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_size=8470;

    @IdRes
    public static final int zuia_attachment_carousel_list_item_type=8471;

    @IdRes
    public static final int zuia_attachment_carousel_next_button=8472;

    @IdRes
    public static final int zuia_attachment_carousel_next_button_icon_view=8473;

    @IdRes
    public static final int zuia_attachment_carousel_prev_button=8474;

    @IdRes
    public static final int zuia_attachment_carousel_prev_button_icon_view=8475;

    @IdRes
    public static final int zuia_attachment_carousel_title=8476;

    @IdRes
    public static final int zuia_avatar_container=8477;

    @IdRes
    public static final int zuia_avatar_image_view=8478;

    @IdRes
    public static final int zuia_back_button_icon_view=8479;

    @IdRes
    public static final int zuia_banner_background=8480;

    @IdRes
    public static final int zuia_banner_label=8481;

    @IdRes
    public static final int zuia_banner_layer=8482;

    @IdRes
    public static final int zuia_bottom_sheet_actions_text=8483;

    @IdRes
    public static final int zuia_bottom_sheet_container=8484;

    @IdRes
    public static final int zuia_bottom_sheet_message_text=8485;

    @IdRes
    public static final int zuia_button=8486;

    @IdRes
    public static final int zuia_carousel_list=8487;

    @IdRes
    public static final int zuia_carousel_list_item_article_button=8488;

    @IdRes
    public static final int zuia_carousel_list_item_article_button_container=8489;

    @IdRes
    public static final int zuia_carousel_list_item_avatar=8490;

    @IdRes
    public static final int zuia_carousel_list_item_container=8491;

    @IdRes
    public static final int zuia_carousel_list_item_description=8492;

    @IdRes
    public static final int zuia_carousel_list_item_image=8493;

    @IdRes
    public static final int zuia_carousel_list_item_title=8494;

    @IdRes
    public static final int zuia_carousel_next_button=8495;

    @IdRes
    public static final int zuia_carousel_next_button_icon_view=8496;

    @IdRes
    public static final int zuia_carousel_prev_button=8497;

    @IdRes
    public static final int zuia_carousel_prev_button_icon_view=8498;

    @IdRes
    public static final int zuia_cell_menu_copy=8499;

    @IdRes
    public static final int zuia_cell_menu_remove=8500;

    @IdRes
    public static final int zuia_close_button_icon_view=8501;

    @IdRes
    public static final int zuia_composer_container=8502;

    @IdRes
    public static final int zuia_connection_banner=8503;

    @IdRes
    public static final int zuia_conversation_avatar_image_view=8504;

    @IdRes
    public static final int zuia_conversation_date_timestamp=8505;

    @IdRes
    public static final int zuia_conversation_divider=8506;

    @IdRes
    public static final int zuia_conversation_extension_back_button=8507;

    @IdRes
    public static final int zuia_conversation_extension_close_button=8508;

    @IdRes
    public static final int zuia_conversation_extension_header=8509;

    @IdRes
    public static final int zuia_conversation_extension_header_view=8510;

    @IdRes
    public static final int zuia_conversation_extension_loading_indicator_view=8511;

    @IdRes
    public static final int zuia_conversation_extension_retry_error_view=8512;

    @IdRes
    public static final int zuia_conversation_extension_title=8513;

    @IdRes
    public static final int zuia_conversation_extension_web_view_container=8514;

    @IdRes
    public static final int zuia_conversation_header=8515;

    @IdRes
    public static final int zuia_conversation_header_toolbar=8516;

    @IdRes
    public static final int zuia_conversation_latest_message=8517;

    @IdRes
    public static final int zuia_conversation_title=8518;

    @IdRes
    public static final int zuia_conversation_unread_count=8519;

    @IdRes
    public static final int zuia_dismiss=8520;

    @IdRes
    public static final int zuia_dismiss_accessibility=8521;

    @IdRes
    public static final int zuia_error_indicator=8522;

    @IdRes
    public static final int zuia_error_retry_button=8523;

    @IdRes
    public static final int zuia_error_retry_message_text=8524;

    @IdRes
    public static final int zuia_error_text=8525;

    @IdRes
    public static final int zuia_error_view=8526;

    @IdRes
    public static final int zuia_feedback_banner_bottom_guideline=8527;

    @IdRes
    public static final int zuia_feedback_banner_container=8528;

    @IdRes
    public static final int zuia_feedback_banner_guideline=8529;

    @IdRes
    public static final int zuia_feedback_banner_label=8530;

    @IdRes
    public static final int zuia_feedback_banner_options=8531;

    @IdRes
    public static final int zuia_field_input=8532;

    @IdRes
    public static final int zuia_field_label=8533;

    @IdRes
    public static final int zuia_field_layout=8534;

    @IdRes
    public static final int zuia_field_option=8535;

    @IdRes
    public static final int zuia_file_icon=8536;

    @IdRes
    public static final int zuia_file_name=8537;

    @IdRes
    public static final int zuia_file_size=8538;

    @IdRes
    public static final int zuia_form_field_counter_label=8539;

    @IdRes
    public static final int zuia_form_fields_container=8540;

    @IdRes
    public static final int zuia_form_layout=8541;

    @IdRes
    public static final int zuia_form_response_subtitle=8542;

    @IdRes
    public static final int zuia_form_response_title=8543;

    @IdRes
    public static final int zuia_header_view=8544;

    @IdRes
    public static final int zuia_icon_image=8545;

    @IdRes
    public static final int zuia_image_view=8546;

    @IdRes
    public static final int zuia_image_view_overlay=8547;

    @IdRes
    public static final int zuia_item_container=8548;

    @IdRes
    public static final int zuia_item_subtitle=8549;

    @IdRes
    public static final int zuia_item_title=8550;

    @IdRes
    public static final int zuia_label_text=8551;

    @IdRes
    public static final int zuia_message_composer_view=8552;

    @IdRes
    public static final int zuia_message_load_more_progress_indicator=8553;

    @IdRes
    public static final int zuia_message_load_retry_button=8554;

    @IdRes
    public static final int zuia_message_load_retry_container_view=8555;

    @IdRes
    public static final int zuia_message_load_retry_label=8556;

    @IdRes
    public static final int zuia_message_receipt_container=8557;

    @IdRes
    public static final int zuia_message_text=8558;

    @IdRes
    public static final int zuia_min_left_margin_text_field=8559;

    @IdRes
    public static final int zuia_min_left_margin_text_field_barrier=8560;

    @IdRes
    public static final int zuia_new_messages_second_background=8561;

    @IdRes
    public static final int zuia_progress_bar_indicator=8562;

    @IdRes
    public static final int zuia_progress_indicator=8563;

    @IdRes
    public static final int zuia_quick_reply_chip_container=8564;

    @IdRes
    public static final int zuia_quick_reply_chip_flow=8565;

    @IdRes
    public static final int zuia_quick_reply_options_view=8566;

    @IdRes
    public static final int zuia_quick_reply_options_view_container=8567;

    @IdRes
    public static final int zuia_retry_button=8568;

    @IdRes
    public static final int zuia_send_button=8569;

    @IdRes
    public static final int zuia_share_button_icon_view=8570;

    @IdRes
    public static final int zuia_submit_button=8571;

    @IdRes
    public static final int zuia_text_cell_compose_view=8572;

    @IdRes
    public static final int zuia_text_cell_container=8573;

    @IdRes
    public static final int zuia_text_cell_view=8574;

    @IdRes
    public static final int zuia_text_field=8575;

    @IdRes
    public static final int zuia_typing_indicator=8576;

    @IdRes
    public static final int zuia_unread_messages_accessibility=8577;

    @IdRes
    public static final int zuia_unread_messages_label=8578;

    @IdRes
    public static final int zuia_unread_messages_label_accessibility=8579;

    @IdRes
    public static final int zuia_unread_messages_view=8580;

    @IdRes
    public static final int zuia_wait_time_banner_compose_view=8581;
  }
}
