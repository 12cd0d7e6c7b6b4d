package com.beldezo.ex;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Each nested class holds one resource type. Every field is a static final int set from a literal,
 * so it is a compile-time constant. That lets it be used in annotation arguments and switch case
 * labels, which a plain static field could not be.
 */
public final class R2 {
  /**
   * String ids run without gaps from 9355 to 9537 in declaration order, 183 values in all. Each
   * name has exactly one id, and no two strings share an id.
   */
  public static final class string {
    @StringRes
    public static final int CronetProviderClassName = 9355;

    @StringRes
    public static final int abc_action_bar_home_description = 9356;

    @StringRes
    public static final int abc_action_bar_up_description = 9357;

    @StringRes
    public static final int abc_action_menu_overflow_description = 9358;

    @StringRes
    public static final int abc_action_mode_done = 9359;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 9360;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 9361;

    @StringRes
    public static final int abc_capital_off = 9362;

    @StringRes
    public static final int abc_capital_on = 9363;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 9364;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 9365;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 9366;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 9367;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 9368;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 9369;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 9370;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 9371;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 9372;

    @StringRes
    public static final int abc_prepend_shortcut_label = 9373;

    @StringRes
    public static final int abc_search_hint = 9374;

    @StringRes
    public static final int abc_searchview_description_clear = 9375;

    @StringRes
    public static final int abc_searchview_description_query = 9376;

    @StringRes
    public static final int abc_searchview_description_search = 9377;

    @StringRes
    public static final int abc_searchview_description_submit = 9378;

    @StringRes
    public static final int abc_searchview_description_voice = 9379;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 9380;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 9381;

    @StringRes
    public static final int abc_toolbar_collapse_description = 9382;

    @StringRes
    public static final int action_close = 9383;

    @StringRes
    public static final int action_go_back = 9384;

    @StringRes
    public static final int action_go_forward = 9385;

    @StringRes
    public static final int action_reload = 9386;

    @StringRes
    public static final int action_share = 9387;

    @StringRes
    public static final int add_funds_text = 9388;

    @StringRes
    public static final int agentweb_camera = 9389;

    @StringRes
    public static final int agentweb_cancel = 9390;

    @StringRes
    public static final int agentweb_click_open = 9391;

    @StringRes
    public static final int agentweb_coming_soon_download = 9392;

    @StringRes
    public static final int agentweb_current_downloading_progress = 9393;

    @StringRes
    public static final int agentweb_download = 9394;

    @StringRes
    public static final int agentweb_download_fail = 9395;

    @StringRes
    public static final int agentweb_download_task_has_been_exist = 9396;

    @StringRes
    public static final int agentweb_file_chooser = 9397;

    @StringRes
    public static final int agentweb_file_download = 9398;

    @StringRes
    public static final int agentweb_honeycomblow = 9399;

    @StringRes
    public static final int agentweb_leave = 9400;

    @StringRes
    public static final int agentweb_leave_app_and_go_other_page = 9401;

    @StringRes
    public static final int agentweb_loading = 9402;

    @StringRes
    public static final int agentweb_max_file_length_limit = 9403;

    @StringRes
    public static final int agentweb_tips = 9404;

    @StringRes
    public static final int agentweb_trickter = 9405;

    @StringRes
    public static final int album = 9406;

    @StringRes
    public static final int androidx_startup = 9407;

    @StringRes
    public static final int app_name = 9408;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 9409;

    @StringRes
    public static final int apply_trader_agree_privacy = 9410;

    @StringRes
    public static final int apply_trader_avatar = 9411;

    @StringRes
    public static final int apply_trader_bottom_tip = 9412;

    @StringRes
    public static final int apply_trader_cancel_first = 9413;

    @StringRes
    public static final int apply_trader_email = 9414;

    @StringRes
    public static final int apply_trader_email_hint = 9415;

    @StringRes
    public static final int apply_trader_empty_toast_avatar = 9416;

    @StringRes
    public static final int apply_trader_empty_toast_nickname = 9417;

    @StringRes
    public static final int apply_trader_mode = 9418;

    @StringRes
    public static final int apply_trader_mode_private = 9419;

    @StringRes
    public static final int apply_trader_mode_private_pwd = 9420;

    @StringRes
    public static final int apply_trader_mode_private_tip = 9421;

    @StringRes
    public static final int apply_trader_mode_public = 9422;

    @StringRes
    public static final int apply_trader_mode_public_tip = 9423;

    @StringRes
    public static final int apply_trader_nickname = 9424;

    @StringRes
    public static final int apply_trader_nickname_hint = 9425;

    @StringRes
    public static final int apply_trader_privacy = 9426;

    @StringRes
    public static final int apply_trader_private_mode_invalid_pwd = 9427;

    @StringRes
    public static final int apply_trader_profit_sharing_ratio = 9428;

    @StringRes
    public static final int apply_trader_profit_sharing_ratio_hint = 9429;

    @StringRes
    public static final int apply_trader_review_refuse = 9430;

    @StringRes
    public static final int apply_trader_select_avatar = 9431;

    @StringRes
    public static final int apply_trader_transfer_first = 9432;

    @StringRes
    public static final int arabic_lau = 9433;

    @StringRes
    public static final int asset_c2c_tip = 9434;

    @StringRes
    public static final int asset_c2c_tip_url = 9435;

    @StringRes
    public static final int asset_deposit_status_processing = 9436;

    @StringRes
    public static final int asset_select_wallet_coin = 9437;

    @StringRes
    public static final int asset_withdraw_status_processing = 9438;

    @StringRes
    public static final int assets_Suspended = 9439;

    /**
     * Field names here must match the resource names exactly, spelling included. Renaming a field
     * without renaming its resource leaves a field that points at no resource.
     */
    @StringRes
    public static final int assets_account_not_foun = 9440;

    @StringRes
    public static final int assets_account_security_verification_authentication_withdrawal = 9441;

    @StringRes
    public static final int assets_achieved = 9442;

    @StringRes
    public static final int assets_add_withdraw_address_add_new_address = 9443;

    @StringRes
    public static final int assets_add_withdraw_address_address_label = 9444;

    @StringRes
    public static final int assets_add_withdraw_address_crypto = 9445;

    @StringRes
    public static final int assets_add_withdraw_address_edit_address = 9446;

    @StringRes
    public static final int assets_add_withdraw_address_enter_address_label_1 = 9447;

    @StringRes
    public static final int assets_add_withdraw_address_no_avail_address = 9448;

    @StringRes
    public static final int assets_add_withdraw_address_select_address = 9449;

    @StringRes
    public static final int assets_address_delete_readd = 9450;

    @StringRes
    public static final int assets_agents = 9451;

    @StringRes
    public static final int assets_amount_received = 9452;

    @StringRes
    public static final int assets_asset_settings = 9453;

    @StringRes
    public static final int assets_balances = 9454;

    @StringRes
    public static final int assets_bonus_amount = 9455;

    @StringRes
    public static final int assets_buy_crypto = 9456;

    @StringRes
    public static final int assets_buy_sell = 9457;

    @StringRes
    public static final int assets_c2c = 9458;

    @StringRes
    public static final int assets_completed = 9459;

    @StringRes
    public static final int assets_contract_enter_price = 9460;

    @StringRes
    public static final int assets_contract_hold_position = 9461;

    @StringRes
    public static final int assets_contract_liq_price = 9462;

    @StringRes
    public static final int assets_contract_margin = 9463;

    @StringRes
    public static final int assets_contract_max_close = 9464;

    @StringRes
    public static final int assets_coupon = 9465;

    @StringRes
    public static final int assets_coupon_center = 9466;

    @StringRes
    public static final int assets_coupon_detail_desc = 9467;

    @StringRes
    public static final int assets_coupon_details = 9468;

    @StringRes
    public static final int assets_coupon_name = 9469;

    @StringRes
    public static final int assets_coupon_regulation = 9470;

    @StringRes
    public static final int assets_deposit = 9471;

    @StringRes
    public static final int assets_deposit_address_load_fail = 9472;

    @StringRes
    public static final int assets_deposit_address_notice = 9473;

    @StringRes
    public static final int assets_deposit_address_reminder = 9474;

    @StringRes
    public static final int assets_deposit_address_show = 9475;

    @StringRes
    public static final int assets_deposit_details = 9476;

    @StringRes
    public static final int assets_deposit_details_address_note = 9477;

    @StringRes
    public static final int assets_deposit_details_contract_address = 9478;

    @StringRes
    public static final int assets_deposit_details_do_not_support_smart_contract = 9479;

    @StringRes
    public static final int assets_deposit_details_ending_with = 9480;

    @StringRes
    public static final int assets_deposit_details_on_chain_deposit = 9481;

    @StringRes
    public static final int assets_deposit_details_sender = 9482;

    @StringRes
    public static final int assets_deposit_details_tips = 9483;

    @StringRes
    public static final int assets_deposit_expected_arrival = 9484;

    @StringRes
    public static final int assets_deposit_explanation_hiding_small_assets_1 = 9485;

    @StringRes
    public static final int assets_deposit_hide_balances = 9486;

    @StringRes
    public static final int assets_deposit_hide_balances_title = 9487;

    @StringRes
    public static final int assets_deposit_min_amount = 9488;

    @StringRes
    public static final int assets_deposit_network = 9489;

    @StringRes
    public static final int assets_deposit_network_confirmations = 9490;

    @StringRes
    public static final int assets_deposit_not_select_network = 9491;

    @StringRes
    public static final int assets_deposit_notice_mining_rewards = 9492;

    @StringRes
    public static final int assets_deposit_reward_coupon = 9493;

    @StringRes
    public static final int assets_deposit_select_network_reminder = 9494;

    @StringRes
    public static final int assets_deposit_share_deposit_details = 9495;

    @StringRes
    public static final int assets_deposit_suspend = 9496;

    @StringRes
    public static final int assets_deposit_tips_select_deposit_address = 9497;

    @StringRes
    public static final int assets_deposit_token_memo = 9498;

    @StringRes
    public static final int assets_deposit_trading_delisted = 9499;

    @StringRes
    public static final int assets_deposit_wallet = 9500;

    @StringRes
    public static final int assets_deposits = 9501;

    @StringRes
    public static final int assets_distribution_time = 9502;

    @StringRes
    public static final int assets_earn_available_balance = 9503;

    @StringRes
    public static final int assets_earn_last_day_pnl = 9504;

    @StringRes
    public static final int assets_earn_subscribe_to_earn = 9505;

    @StringRes
    public static final int assets_earn_title = 9506;

    @StringRes
    public static final int assets_enter_email = 9507;

    @StringRes
    public static final int assets_enter_phone_number = 9508;

    @StringRes
    public static final int assets_enter_uid = 9509;

    @StringRes
    public static final int assets_expiry_time = 9510;

    @StringRes
    public static final int assets_find_crypto = 9511;

    @StringRes
    public static final int assets_frozen = 9512;

    @StringRes
    public static final int assets_funding = 9513;

    @StringRes
    public static final int assets_futures_total_value = 9514;

    @StringRes
    public static final int assets_google_auth = 9515;

    @StringRes
    public static final int assets_help_center = 9516;

    @StringRes
    public static final int assets_hide_balances = 9517;

    @StringRes
    public static final int assets_history_capital_flow_asset = 9518;

    @StringRes
    public static final int assets_history_capital_flow_interest = 9519;

    @StringRes
    public static final int assets_history_capital_flow_interest_recycle = 9520;

    @StringRes
    public static final int assets_history_fiat_details = 9521;

    @StringRes
    public static final int assets_history_fiat_details_order_id = 9522;

    @StringRes
    public static final int assets_history_fiat_details_service_provider = 9523;

    @StringRes
    public static final int assets_history_fiat_details_unit_price = 9524;

    @StringRes
    public static final int assets_history_select_crypto = 9525;

    @StringRes
    public static final int assets_history_trade_history_completed = 9526;

    @StringRes
    public static final int assets_history_trade_history_confirming = 9527;

    @StringRes
    public static final int assets_history_trade_history_pending = 9528;

    @StringRes
    public static final int assets_history_trade_history_reviewing = 9529;

    @StringRes
    public static final int assets_history_trade_history_submitted = 9530;

    @StringRes
    public static final int assets_history_transfer_copy_trading_to_spot = 9531;

    @StringRes
    public static final int assets_history_transfer_finance_to_spot = 9532;

    @StringRes
    public static final int assets_history_transfer_funding_to_spot = 9533;

    @StringRes
    public static final int assets_history_transfer_m_futures_spot = 9534;

    @StringRes
    public static final int assets_history_transfer_mining_to_spot = 9535;

    @StringRes
    public static final int assets_history_transfer_spot_m_futures = 9536;

    @StringRes
    public static final int assets_history_transfer_spot_to_copy_trading = 9537;
  }

  /**
   * Style ids run without gaps from 13378 to 13480, 103 values in all, and none of them repeats.
   * This range does not overlap the string range of 9355 to 9537, so within this class one number
   * never stands for both a string and a style.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 13378;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 13379;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 13380;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 13381;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 13382;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 13383;

    /**
     * The style numbers do not follow declaration order. Year is 13383, then Year_Selected is
     * 13384, Year_Today is 13385 and YearNavigationButton is 13386, though it is declared before
     * them. Look a style up by its name, never by its position in this list.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 13386;

    /**
     * A name with an underscore suffix, such as Year_Selected, is still its own separate constant
     * with its own id. Nothing in this class links it to the Year style it extends. Whether one
     * style inherits from another is settled where the style is defined, not by these numbers.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 13384;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 13385;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider = 13387;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 13388;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 13389;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 13390;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 13391;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 13392;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 13393;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 13394;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 13395;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 13396;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 13397;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 13398;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 13399;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 13400;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 13401;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 13402;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 13403;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 13404;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 13405;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 13406;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 13407;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 13408;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 13409;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 13410;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 13411;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 13412;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 13413;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 13414;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 13415;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 13416;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 13417;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 13418;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 13419;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 13420;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 13421;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 13422;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 13423;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 13424;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 13425;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 13426;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 13427;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 13428;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 13429;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 13430;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 13431;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 13432;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 13433;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 13434;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 13435;

    /**
     * Styles from libraries and styles from the app share this one class and one number range.
     * Adding a style anywhere can shift the ids of every style that sorts after it, which is one
     * more reason to refer to these only by name.
     */
    @StyleRes
    public static final int Widget_ZendeskComponents_ActionButton = 13436;

    @StyleRes
    public static final int Widget_ZendeskComponents_ConversationHeader_Description = 13437;

    @StyleRes
    public static final int Widget_ZendeskComponents_ConversationHeader_Title = 13438;

    @StyleRes
    public static final int Widget_ZendeskComponents_FormButton = 13439;

    @StyleRes
    public static final int Widget_ZendeskComponents_ImageButton = 13440;

    @StyleRes
    public static final int Widget_ZendeskComponents_MessageComposer_AttachButtonStyle = 13441;

    @StyleRes
    public static final int Widget_ZendeskComponents_MessageComposer_AttachMenuStyle = 13442;

    @StyleRes
    public static final int Widget_ZendeskComponents_MessageComposer_EditTextFieldStyle = 13443;

    @StyleRes
    public static final int Widget_ZendeskComponents_MessageComposer_SendButtonStyle = 13444;

    @StyleRes
    public static final int Widget_ZendeskComponents_TextInputEditText_OutlinedBox_Dense = 13445;

    @StyleRes
    public static final int Widget_ZendeskComponents_Toolbar = 13446;

    @StyleRes
    public static final int YcCardView = 13447;

    @StyleRes
    public static final int Zendesk_Conversation_Header = 13448;

    @StyleRes
    public static final int Zendesk_Conversation_Header_Description = 13449;

    @StyleRes
    public static final int Zendesk_Conversation_Header_Title = 13450;

    @StyleRes
    public static final int actionActivity = 13451;

    @StyleRes
    public static final int article_attachment_title = 13452;

    @StyleRes
    public static final int attachment_details_separator_style = 13453;

    @StyleRes
    public static final int attachment_details_size = 13454;

    @StyleRes
    public static final int attachment_type_style = 13455;

    @StyleRes
    public static final int bottomSheetStyleWrapper = 13456;

    /**
     * The number suffix, such as 01 and 02, is part of the resource name. The two fields are two
     * distinct styles with ids 13457 and 13458, not versions of one style.
     */
    @StyleRes
    public static final int gary_text_style_01 = 13457;

    @StyleRes
    public static final int gary_text_style_02 = 13458;

    @StyleRes
    public static final int gt4_captcha_dialog_style = 13459;

    @StyleRes
    public static final int loading_dialog = 13460;

    @StyleRes
    public static final int main_radio_style = 13461;

    @StyleRes
    public static final int normal_text_style_01 = 13462;

    @StyleRes
    public static final int style_custom_dialog4 = 13463;

    @StyleRes
    public static final int tv_bic_style02 = 13464;

    @StyleRes
    public static final int tv_black_style = 13465;

    @StyleRes
    public static final int tv_black_style02 = 13466;

    @StyleRes
    public static final int tv_deep_grey_style = 13467;

    @StyleRes
    public static final int tv_deep_grey_style02 = 13468;

    @StyleRes
    public static final int tv_light_grey_style = 13469;

    @StyleRes
    public static final int tv_light_grey_style02 = 13470;

    @StyleRes
    public static final int tv_normal_button_style = 13471;

    @StyleRes
    public static final int tv_normal_button_style02 = 13472;

    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 13473;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 13474;

    @StyleRes
    public static final int ucrop_TextViewWidget = 13475;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 13476;

    @StyleRes
    public static final int ucrop_WrapperIconState = 13477;

    @StyleRes
    public static final int ucrop_WrapperRotateButton = 13478;

    @StyleRes
    public static final int v_line = 13479;

    @StyleRes
    public static final int wrap_style = 13480;
  }
}
