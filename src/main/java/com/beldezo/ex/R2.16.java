package com.beldezo.ex;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every value here is a static final int initialised with a literal, so each one is a compile-time
 * constant. That lets these ids appear in annotation arguments and switch case labels, where a
 * non-final field would not compile. Because javac inlines such constants into every class that
 * reads them, changing a value here has no effect on already-compiled callers until they are
 * recompiled. These small numbers do not have the package/type/entry layout of runtime resource
 * ids. They only name a resource at compile time and will not match a packaged resource in a
 * runtime lookup.
 */
public final class R2 {

    /**
     * Attribute ids form one unbroken run from 88 to 369, which is 282 entries. Each value is one
     * more than the one before, in declaration order. Declaration order is plain character-code
     * order of the names, so uppercase sorts before lowercase and '_' sorts between uppercase and
     * lowercase letters. Inserting a name inside the run means every later entry moves up by one
     * to keep the sequence. For example, a new name placed between actionBarDivider and
     * actionBarItemBackground would take 92 and push actionBarItemBackground to 93.
     */
    public static final class attr {
        /**
         * SharedValue comes first at 88 only because 'S' has a lower character code than any
         * lowercase letter. Its position is not a priority of any kind.
         */
        @AttrRes
        public static final int SharedValue = 88;
        /**
         * SharedValueId follows SharedValue because a name sorts after any name that is its own
         * prefix.
         */
        @AttrRes
        public static final int SharedValueId = 89;
        @AttrRes
        public static final int WheelStyle = 90;
        /**
         * This is the first lowercase name, so it takes the value right after the last capitalised
         * one, 90 + 1 = 91.
         */
        @AttrRes
        public static final int actionBarDivider = 91;
        @AttrRes
        public static final int actionBarItemBackground = 92;
        @AttrRes
        public static final int actionBarPopupTheme = 93;
        @AttrRes
        public static final int actionBarSize = 94;
        @AttrRes
        public static final int actionBarSplitStyle = 95;
        @AttrRes
        public static final int actionBarStyle = 96;
        @AttrRes
        public static final int actionBarTabBarStyle = 97;
        @AttrRes
        public static final int actionBarTabStyle = 98;
        @AttrRes
        public static final int actionBarTabTextStyle = 99;
        @AttrRes
        public static final int actionBarTheme = 100;
        @AttrRes
        public static final int actionBarWidgetTheme = 101;
        @AttrRes
        public static final int actionButtonStyle = 102;
        @AttrRes
        public static final int actionDropDownStyle = 103;
        @AttrRes
        public static final int actionLayout = 104;
        @AttrRes
        public static final int actionMenuTextAppearance = 105;
        @AttrRes
        public static final int actionMenuTextColor = 106;
        @AttrRes
        public static final int actionModeBackground = 107;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 108;
        @AttrRes
        public static final int actionModeCloseContentDescription = 109;
        @AttrRes
        public static final int actionModeCloseDrawable = 110;
        @AttrRes
        public static final int actionModeCopyDrawable = 111;
        @AttrRes
        public static final int actionModeCutDrawable = 112;
        @AttrRes
        public static final int actionModeFindDrawable = 113;
        @AttrRes
        public static final int actionModePasteDrawable = 114;
        @AttrRes
        public static final int actionModePopupWindowStyle = 115;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 116;
        @AttrRes
        public static final int actionModeShareDrawable = 117;
        @AttrRes
        public static final int actionModeSplitBackground = 118;
        @AttrRes
        public static final int actionModeStyle = 119;
        @AttrRes
        public static final int actionModeTheme = 120;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 121;
        @AttrRes
        public static final int actionOverflowButtonStyle = 122;
        @AttrRes
        public static final int actionOverflowMenuStyle = 123;
        @AttrRes
        public static final int actionProviderClass = 124;
        @AttrRes
        public static final int actionTextColorAlpha = 125;
        @AttrRes
        public static final int actionViewClass = 126;
        @AttrRes
        public static final int activeIndicatorLabelPadding = 127;
        @AttrRes
        public static final int activityAction = 128;
        @AttrRes
        public static final int activityChooserViewStyle = 129;
        @AttrRes
        public static final int activityName = 130;
        /**
         * ad_marker_color (131) sorts before addElevationShadow (133) because '_' is below 'd' in
         * character code. This is why underscore names sit among camel-case names instead of in a
         * separate block.
         */
        @AttrRes
        public static final int ad_marker_color = 131;
        @AttrRes
        public static final int ad_marker_width = 132;
        @AttrRes
        public static final int addElevationShadow = 133;
        @AttrRes
        public static final int adjustable = 134;
        @AttrRes
        public static final int aiDisclaimerImageColor = 135;
        @AttrRes
        public static final int aiDisclaimerStyle = 136;
        @AttrRes
        public static final int aiDisclaimerTextColor = 137;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 138;
        @AttrRes
        public static final int alertDialogCenterButtons = 139;
        @AttrRes
        public static final int alertDialogStyle = 140;
        @AttrRes
        public static final int alertDialogTheme = 141;
        @AttrRes
        public static final int alignContent = 142;
        @AttrRes
        public static final int alignItems = 143;
        @AttrRes
        public static final int allowDividerAbove = 144;
        @AttrRes
        public static final int allowDividerAfterLastItem = 145;
        @AttrRes
        public static final int allowDividerBelow = 146;
        @AttrRes
        public static final int allowStacking = 147;
        @AttrRes
        public static final int alpha = 148;
        @AttrRes
        public static final int alphabeticModifiers = 149;
        @AttrRes
        public static final int altSrc = 150;
        @AttrRes
        public static final int alwaysExpand = 151;
        @AttrRes
        public static final int animateCircleAngleTo = 152;
        @AttrRes
        public static final int animateMenuItems = 153;
        @AttrRes
        public static final int animateNavigationIcon = 154;
        @AttrRes
        public static final int animateRelativeTo = 155;
        @AttrRes
        public static final int animationBackgroundColor = 156;
        @AttrRes
        public static final int animationMode = 157;
        @AttrRes
        public static final int animation_enabled = 158;
        @AttrRes
        public static final int appBarLayoutStyle = 159;
        @AttrRes
        public static final int applyMotionScene = 160;
        @AttrRes
        public static final int arcMode = 161;
        @AttrRes
        public static final int arrowHeadLength = 162;
        @AttrRes
        public static final int arrowShaftLength = 163;
        @AttrRes
        public static final int artwork_display_mode = 164;
        /**
         * assetName (165) coincides with its own value only by position in the run. Nothing in
         * this class ties a name to a particular number.
         */
        @AttrRes
        public static final int assetName = 165;
        @AttrRes
        public static final int attachButtonStyle = 166;
        @AttrRes
        public static final int attachMenuStyle = 167;
        @AttrRes
        public static final int attributeName = 168;
        @AttrRes
        public static final int autoAdjustToWithinGrandparentBounds = 169;
        @AttrRes
        public static final int autoCompleteMode = 170;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 171;
        @AttrRes
        public static final int autoShowKeyboard = 172;
        @AttrRes
        public static final int autoSizeMaxTextSize = 173;
        @AttrRes
        public static final int autoSizeMinTextSize = 174;
        @AttrRes
        public static final int autoSizePresetSizes = 175;
        @AttrRes
        public static final int autoSizeStepGranularity = 176;
        @AttrRes
        public static final int autoSizeTextType = 177;
        @AttrRes
        public static final int autoTransition = 178;
        @AttrRes
        public static final int auto_show = 179;
        @AttrRes
        public static final int backHandlingEnabled = 180;
        /**
         * background, backgroundColor and background_color are three separate entries with three
         * ids: 181, 182 and 192. Replacing one with another in a reference silently points at a
         * different attribute with no compile error. background_color lands after
         * backgroundTintMode because '_' is above every uppercase letter.
         */
        @AttrRes
        public static final int background = 181;
        @AttrRes
        public static final int backgroundColor = 182;
        @AttrRes
        public static final int backgroundInsetBottom = 183;
        @AttrRes
        public static final int backgroundInsetEnd = 184;
        @AttrRes
        public static final int backgroundInsetStart = 185;
        @AttrRes
        public static final int backgroundInsetTop = 186;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 187;
        @AttrRes
        public static final int backgroundSplit = 188;
        @AttrRes
        public static final int backgroundStacked = 189;
        @AttrRes
        public static final int backgroundTint = 190;
        @AttrRes
        public static final int backgroundTintMode = 191;
        @AttrRes
        public static final int background_color = 192;
        @AttrRes
        public static final int badgeGravity = 193;
        @AttrRes
        public static final int badgeHeight = 194;
        @AttrRes
        public static final int badgeRadius = 195;
        @AttrRes
        public static final int badgeShapeAppearance = 196;
        @AttrRes
        public static final int badgeShapeAppearanceOverlay = 197;
        @AttrRes
        public static final int badgeStyle = 198;
        @AttrRes
        public static final int badgeText = 199;
        @AttrRes
        public static final int badgeTextAppearance = 200;
        @AttrRes
        public static final int badgeTextColor = 201;
        @AttrRes
        public static final int badgeVerticalPadding = 202;
        @AttrRes
        public static final int badgeWidePadding = 203;
        @AttrRes
        public static final int badgeWidth = 204;
        @AttrRes
        public static final int badgeWithTextHeight = 205;
        @AttrRes
        public static final int badgeWithTextRadius = 206;
        @AttrRes
        public static final int badgeWithTextShapeAppearance = 207;
        @AttrRes
        public static final int badgeWithTextShapeAppearanceOverlay = 208;
        @AttrRes
        public static final int badgeWithTextWidth = 209;
        @AttrRes
        public static final int banner_auto_loop = 210;
        @AttrRes
        public static final int banner_indicator_gravity = 211;
        @AttrRes
        public static final int banner_indicator_height = 212;
        @AttrRes
        public static final int banner_indicator_margin = 213;
        @AttrRes
        public static final int banner_indicator_marginBottom = 214;
        @AttrRes
        public static final int banner_indicator_marginLeft = 215;
        @AttrRes
        public static final int banner_indicator_marginRight = 216;
        @AttrRes
        public static final int banner_indicator_marginTop = 217;
        @AttrRes
        public static final int banner_indicator_normal_color = 218;
        @AttrRes
        public static final int banner_indicator_normal_width = 219;
        @AttrRes
        public static final int banner_indicator_radius = 220;
        @AttrRes
        public static final int banner_indicator_selected_color = 221;
        @AttrRes
        public static final int banner_indicator_selected_width = 222;
        @AttrRes
        public static final int banner_indicator_space = 223;
        @AttrRes
        public static final int banner_infinite_loop = 224;
        @AttrRes
        public static final int banner_loop_time = 225;
        @AttrRes
        public static final int banner_orientation = 226;
        @AttrRes
        public static final int banner_radius = 227;
        @AttrRes
        public static final int banner_round_bottom_left = 228;
        @AttrRes
        public static final int banner_round_bottom_right = 229;
        @AttrRes
        public static final int banner_round_top_left = 230;
        @AttrRes
        public static final int banner_round_top_right = 231;
        /**
         * barLength (232) sorts before bar_gravity (233), because 'L' is below '_'. bar_gravity
         * and bar_height then come before barrierAllowsGoneWidgets, because '_' is below 'r'.
         */
        @AttrRes
        public static final int barLength = 232;
        @AttrRes
        public static final int bar_gravity = 233;
        @AttrRes
        public static final int bar_height = 234;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 235;
        @AttrRes
        public static final int barrierDirection = 236;
        @AttrRes
        public static final int barrierMargin = 237;
        @AttrRes
        public static final int behavior_autoHide = 238;
        @AttrRes
        public static final int behavior_autoShrink = 239;
        @AttrRes
        public static final int behavior_draggable = 240;
        @AttrRes
        public static final int behavior_expandedOffset = 241;
        @AttrRes
        public static final int behavior_fitToContents = 242;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 243;
        @AttrRes
        public static final int behavior_hideable = 244;
        @AttrRes
        public static final int behavior_overlapTop = 245;
        @AttrRes
        public static final int behavior_peekHeight = 246;
        @AttrRes
        public static final int behavior_saveFlags = 247;
        @AttrRes
        public static final int behavior_significantVelocityThreshold = 248;
        @AttrRes
        public static final int behavior_skipCollapsed = 249;
        @AttrRes
        public static final int behindOffset = 250;
        @AttrRes
        public static final int behindScrollScale = 251;
        @AttrRes
        public static final int behindWidth = 252;
        @AttrRes
        public static final int bg_model = 253;
        @AttrRes
        public static final int blendSrc = 254;
        @AttrRes
        public static final int bold_level = 255;
        @AttrRes
        public static final int borderRound = 256;
        @AttrRes
        public static final int borderRoundPercent = 257;
        @AttrRes
        public static final int borderWidth = 258;
        @AttrRes
        public static final int border_view_color = 259;
        @AttrRes
        public static final int border_view_radius = 260;
        @AttrRes
        public static final int border_view_type = 261;
        @AttrRes
        public static final int borderlessButtonStyle = 262;
        @AttrRes
        public static final int bottomAppBarStyle = 263;
        @AttrRes
        public static final int bottomInsetScrimEnabled = 264;
        @AttrRes
        public static final int bottomNavigationStyle = 265;
        @AttrRes
        public static final int bottomSheetActionTextColor = 266;
        @AttrRes
        public static final int bottomSheetBackgroundColor = 267;
        @AttrRes
        public static final int bottomSheetDialogTheme = 268;
        @AttrRes
        public static final int bottomSheetDragHandleStyle = 269;
        @AttrRes
        public static final int bottomSheetMessageTextColor = 270;
        @AttrRes
        public static final int bottomSheetStyle = 271;
        @AttrRes
        public static final int boxBackgroundColor = 272;
        @AttrRes
        public static final int boxBackgroundMode = 273;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 274;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 275;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 276;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 277;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 278;
        @AttrRes
        public static final int boxStrokeColor = 279;
        @AttrRes
        public static final int boxStrokeErrorColor = 280;
        @AttrRes
        public static final int boxStrokeWidth = 281;
        @AttrRes
        public static final int boxStrokeWidthFocused = 282;
        @AttrRes
        public static final int brightness = 283;
        /**
         * The bsb_ entries form one contiguous block from 284 to 327, since they share a prefix.
         * The block ends before buffered_color at 328 because 'u' is above 's'.
         */
        @AttrRes
        public static final int bsb_always_show_bubble = 284;
        @AttrRes
        public static final int bsb_always_show_bubble_delay = 285;
        @AttrRes
        public static final int bsb_anim_duration = 286;
        @AttrRes
        public static final int bsb_auto_adjust_section_mark = 287;
        @AttrRes
        public static final int bsb_bubble_color = 288;
        @AttrRes
        public static final int bsb_bubble_text_color = 289;
        @AttrRes
        public static final int bsb_bubble_text_size = 290;
        @AttrRes
        public static final int bsb_hide_bubble = 291;
        @AttrRes
        public static final int bsb_is_float_type = 292;
        @AttrRes
        public static final int bsb_mark_hollow_out_color = 293;
        @AttrRes
        public static final int bsb_mark_hollow_out_radius = 294;
        @AttrRes
        public static final int bsb_mark_radius = 295;
        @AttrRes
        public static final int bsb_mark_shape = 296;
        @AttrRes
        public static final int bsb_max = 297;
        @AttrRes
        public static final int bsb_min = 298;
        @AttrRes
        public static final int bsb_progress = 299;
        @AttrRes
        public static final int bsb_rtl = 300;
        @AttrRes
        public static final int bsb_second_track_color = 301;
        @AttrRes
        public static final int bsb_second_track_size = 302;
        @AttrRes
        public static final int bsb_section_count = 303;
        @AttrRes
        public static final int bsb_section_text_color = 304;
        @AttrRes
        public static final int bsb_section_text_interval = 305;
        @AttrRes
        public static final int bsb_section_text_position = 306;
        @AttrRes
        public static final int bsb_section_text_size = 307;
        @AttrRes
        public static final int bsb_section_text_unit = 308;
        @AttrRes
        public static final int bsb_seek_by_section = 309;
        @AttrRes
        public static final int bsb_seek_step_section = 310;
        @AttrRes
        public static final int bsb_show_progress_in_float = 311;
        @AttrRes
        public static final int bsb_show_section_mark = 312;
        @AttrRes
        public static final int bsb_show_section_text = 313;
        @AttrRes
        public static final int bsb_show_thumb_text = 314;
        @AttrRes
        public static final int bsb_thumb_color = 315;
        @AttrRes
        public static final int bsb_thumb_hollow_out_color = 316;
        @AttrRes
        public static final int bsb_thumb_hollow_out_color_on_dragging = 317;
        @AttrRes
        public static final int bsb_thumb_hollow_out_radius = 318;
        @AttrRes
        public static final int bsb_thumb_hollow_out_radius_on_dragging = 319;
        @AttrRes
        public static final int bsb_thumb_radius = 320;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 321;
        @AttrRes
        public static final int bsb_thumb_shape = 322;
        @AttrRes
        public static final int bsb_thumb_text_color = 323;
        @AttrRes
        public static final int bsb_thumb_text_size = 324;
        @AttrRes
        public static final int bsb_touch_to_seek = 325;
        @AttrRes
        public static final int bsb_track_color = 326;
        @AttrRes
        public static final int bsb_track_size = 327;
        @AttrRes
        public static final int buffered_color = 328;
        @AttrRes
        public static final int buttonBarButtonStyle = 329;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 330;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 331;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 332;
        @AttrRes
        public static final int buttonBarStyle = 333;
        @AttrRes
        public static final int buttonCompat = 334;
        @AttrRes
        public static final int buttonGravity = 335;
        @AttrRes
        public static final int buttonIcon = 336;
        @AttrRes
        public static final int buttonIconDimen = 337;
        @AttrRes
        public static final int buttonIconTint = 338;
        @AttrRes
        public static final int buttonIconTintMode = 339;
        @AttrRes
        public static final int buttonPanelSideLayout = 340;
        @AttrRes
        public static final int buttonSize = 341;
        @AttrRes
        public static final int buttonStyle = 342;
        @AttrRes
        public static final int buttonStyleSmall = 343;
        @AttrRes
        public static final int buttonTint = 344;
        @AttrRes
        public static final int buttonTintMode = 345;
        @AttrRes
        public static final int buy_line_color = 346;
        @AttrRes
        public static final int buy_path_color = 347;
        /**
         * The bvp_ entries run from 348 to 362. They follow buy_path_color because 'v' is above
         * 'u'.
         */
        @AttrRes
        public static final int bvp_auto_play = 348;
        @AttrRes
        public static final int bvp_can_loop = 349;
        @AttrRes
        public static final int bvp_indicator_checked_color = 350;
        @AttrRes
        public static final int bvp_indicator_gravity = 351;
        @AttrRes
        public static final int bvp_indicator_normal_color = 352;
        @AttrRes
        public static final int bvp_indicator_radius = 353;
        @AttrRes
        public static final int bvp_indicator_slide_mode = 354;
        @AttrRes
        public static final int bvp_indicator_style = 355;
        @AttrRes
        public static final int bvp_indicator_visibility = 356;
        @AttrRes
        public static final int bvp_interval = 357;
        @AttrRes
        public static final int bvp_page_margin = 358;
        @AttrRes
        public static final int bvp_page_style = 359;
        @AttrRes
        public static final int bvp_reveal_width = 360;
        @AttrRes
        public static final int bvp_round_corner = 361;
        @AttrRes
        public static final int bvp_scroll_duration = 362;
        @AttrRes
        public static final int cardBackgroundColor = 363;
        @AttrRes
        public static final int cardCornerRadius = 364;
        @AttrRes
        public static final int cardElevation = 365;
        @AttrRes
        public static final int cardForegroundColor = 366;
        @AttrRes
        public static final int cardMaxElevation = 367;
        @AttrRes
        public static final int cardPreventCornerOverlap = 368;
        /**
         * cardUseCompatPadding is the last attribute at 369. The check is 369 - 88 + 1 = 282
         * entries, which matches the number of fields declared in this class.
         */
        @AttrRes
        public static final int cardUseCompatPadding = 369;

    }

    /**
     * Boolean ids run from 1974 to 1981, eight entries, with the same one-step, name-sorted rule
     * as the attribute ids. This range does not overlap the attribute or color ranges, so within
     * this file a value identifies exactly one constant and one resource type.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1974;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1975;
        @BoolRes
        public static final int config_materialPreferenceIconSpaceReserved = 1976;
        /**
         * The three enable_system_*_default entries are adjacent only by name order (1977 to
         * 1979). Their values carry no relation to each other beyond that.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 1977;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1978;
        @BoolRes
        public static final int enable_system_job_service_default = 1979;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1980;
        /**
         * workmanager_test_configuration is the last boolean at 1981, so 1981 - 1974 + 1 = 8
         * entries.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 1981;
    }

    /**
     * Color ids run from 3020 to 3066, 47 entries, again one apart in character-code order of the
     * names. The zma_, zuia_ and zxl_ prefixes sort as whole strings, so all zma_ names come
     * before zuia_ names and zxl_ names come last.
     */
    public static final class color {
        /**
         * zma_color_message_outbound_text takes the first color value, 3020. Any color inserted
         * alphabetically ahead of it would shift this and every following color id up by one.
         */
        @ColorRes
        public static final int zma_color_message_outbound_text = 3020;
        @ColorRes
        public static final int zma_color_notify = 3021;
        /**
         * The dark and light variants are separate ids (3022 and 3023), distinct from the plain
         * zma_color_notify at 3021. Choosing the variant is the caller's job; nothing here links
         * the three.
         */
        @ColorRes
        public static final int zma_color_notify_dark = 3022;
        @ColorRes
        public static final int zma_color_notify_light = 3023;
        @ColorRes
        public static final int zma_color_on_action = 3024;
        @ColorRes
        public static final int zma_color_on_action_background = 3025;
        @ColorRes
        public static final int zma_color_on_background = 3026;
        @ColorRes
        public static final int zma_color_on_danger = 3027;
        @ColorRes
        public static final int zma_color_on_danger_dark = 3028;
        @ColorRes
        public static final int zma_color_on_danger_light = 3029;
        @ColorRes
        public static final int zma_color_on_message = 3030;
        @ColorRes
        public static final int zma_color_on_primary = 3031;
        @ColorRes
        public static final int zma_color_primary = 3032;
        @ColorRes
        public static final int zma_color_shadow = 3033;
        @ColorRes
        public static final int zma_color_success = 3034;
        @ColorRes
        public static final int zma_color_system_message = 3035;
        @ColorRes
        public static final int zma_color_toolbar_intermediary = 3036;
        @ColorRes
        public static final int zuia_arrow_back = 3037;
        @ColorRes
        public static final int zuia_color_black = 3038;
        /**
         * The percentage-suffixed names sort by character, not by number. This is why
         * zuia_color_black_4p (3041) comes after zuia_color_black_38p (3040): '4' is above '3'.
         */
        @ColorRes
        public static final int zuia_color_black_12p = 3039;
        @ColorRes
        public static final int zuia_color_black_38p = 3040;
        @ColorRes
        public static final int zuia_color_black_4p = 3041;
        @ColorRes
        public static final int zuia_color_black_60p = 3042;
        @ColorRes
        public static final int zuia_color_black_65p = 3043;
        @ColorRes
        public static final int zuia_color_blue_dark = 3044;
        @ColorRes
        public static final int zuia_color_bottom_sheet_action_text = 3045;
        @ColorRes
        public static final int zuia_color_bottom_sheet_background = 3046;
        @ColorRes
        public static final int zuia_color_bottom_sheet_error_text = 3047;
        /**
         * zuia_color_gray_500 is an ordinary name in the sequence. The digits in it do not affect
         * its id, which is simply its position, 3048.
         */
        @ColorRes
        public static final int zuia_color_gray_500 = 3048;
        @ColorRes
        public static final int zuia_color_gray_light = 3049;
        @ColorRes
        public static final int zuia_color_green = 3050;
        @ColorRes
        public static final int zuia_color_green_dark = 3051;
        @ColorRes
        public static final int zuia_color_green_medium_dark = 3052;
        @ColorRes
        public static final int zuia_color_html_code_block_text_dark = 3053;
        @ColorRes
        public static final int zuia_color_html_code_block_text_light = 3054;
        @ColorRes
        public static final int zuia_color_red = 3055;
        @ColorRes
        public static final int zuia_color_red_65p = 3056;
        @ColorRes
        public static final int zuia_color_toolbar_intermediary_dark = 3057;
        @ColorRes
        public static final int zuia_color_toolbar_intermediary_light = 3058;
        /**
         * zuia_color_transparent is an id like any other (3059), not the color value itself.
         * Passing it where a packed ARGB int is expected would be read as a color, not resolved as
         * a resource.
         */
        @ColorRes
        public static final int zuia_color_transparent = 3059;
        @ColorRes
        public static final int zuia_color_white = 3060;
        @ColorRes
        public static final int zuia_color_white_92p = 3061;
        @ColorRes
        public static final int zuia_color_white_medium = 3062;
        @ColorRes
        public static final int zuia_skeleton_loader_dark = 3063;
        @ColorRes
        public static final int zuia_skeleton_loader_light = 3064;
        @ColorRes
        public static final int zxl_capture_navigation_bar_color = 3065;
        /**
         * zxl_capture_status_bar_color is the last color at 3066, so 3066 - 3020 + 1 = 47 entries.
         * It sits after zxl_capture_navigation_bar_color because 's' is above 'n'.
         */
        @ColorRes
        public static final int zxl_capture_status_bar_color = 3066;
    }

}
