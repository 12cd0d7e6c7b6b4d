package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants for styleable attribute names, grouped by the styleable prefix before the
 * first underscore. Every field is static final with a literal initializer, so each one is a
 * compile-time constant. Java copies such values into the bytecode of any class that reads them.
 * Changing a value here has no effect on a class compiled earlier until that class is recompiled
 * too.
 */
public final class R2 {
    /**
     * Because this nested class is static, callers reach its members as R2.styleable.NAME without
     * an instance of the outer class. Fields are listed in name order, not value order, so the
     * position of a line says nothing about its number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x3da1;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x3da2;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 0x3da3;
        /**
         * SnackbarLayout_ names sort before Snackbar_ names, since 'L' comes before '_'. Their
         * values run the other way: the Snackbar_ entries hold 0x3da6 to 0x3da8 and
         * SnackbarLayout_ starts at 0x3da9.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 0x3daa;
        /**
         * Within a group, android_-prefixed attributes take the lowest values even when they sort
         * later by name. Here android_maxWidth is 0x3da9, just below actionTextColorAlpha at
         * 0x3daa.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0x3da9;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 0x3dab;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x3dac;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 0x3dad;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 0x3dae;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 0x3daf;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 0x3db0;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearance = 0x3db1;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearanceOverlay = 0x3db2;
        /**
         * These three Snackbar_ values sit just below the SnackbarLayout_ block above. Inserting a
         * Snackbar_ entry therefore cannot reuse 0x3da9 or higher without colliding.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 0x3da6;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 0x3da7;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 0x3da8;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 0x3db6;
        @StyleableRes
        public static final int Spinner_android_entries = 0x3db3;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 0x3db4;
        @StyleableRes
        public static final int Spinner_android_prompt = 0x3db5;
        @StyleableRes
        public static final int Spinner_popupTheme = 0x3db7;
        @StyleableRes
        public static final int SplitPairFilter_primaryActivityName = 0x3db8;
        @StyleableRes
        public static final int SplitPairFilter_secondaryActivityAction = 0x3db9;
        @StyleableRes
        public static final int SplitPairFilter_secondaryActivityName = 0x3dba;
        /**
         * SplitPairRule_ and SplitPlaceholderRule_ share several attribute names, such as
         * splitRatio and tag. Each group still has its own value, for example SplitPairRule_tag
         * 0x3dc6 and SplitPlaceholderRule_tag 0x3dd2. Use the constant that matches the styleable
         * being read.
         */
        @StyleableRes
        public static final int SplitPairRule_animationBackgroundColor = 0x3dbb;
        @StyleableRes
        public static final int SplitPairRule_clearTop = 0x3dbc;
        @StyleableRes
        public static final int SplitPairRule_finishPrimaryWithSecondary = 0x3dbd;
        @StyleableRes
        public static final int SplitPairRule_finishSecondaryWithPrimary = 0x3dbe;
        @StyleableRes
        public static final int SplitPairRule_splitLayoutDirection = 0x3dbf;
        @StyleableRes
        public static final int SplitPairRule_splitMaxAspectRatioInLandscape = 0x3dc0;
        @StyleableRes
        public static final int SplitPairRule_splitMaxAspectRatioInPortrait = 0x3dc1;
        @StyleableRes
        public static final int SplitPairRule_splitMinHeightDp = 0x3dc2;
        @StyleableRes
        public static final int SplitPairRule_splitMinSmallestWidthDp = 0x3dc3;
        @StyleableRes
        public static final int SplitPairRule_splitMinWidthDp = 0x3dc4;
        @StyleableRes
        public static final int SplitPairRule_splitRatio = 0x3dc5;
        @StyleableRes
        public static final int SplitPairRule_tag = 0x3dc6;
        @StyleableRes
        public static final int SplitPlaceholderRule_animationBackgroundColor = 0x3dc7;
        @StyleableRes
        public static final int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 0x3dc8;
        @StyleableRes
        public static final int SplitPlaceholderRule_placeholderActivityName = 0x3dc9;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitLayoutDirection = 0x3dca;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 0x3dcb;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 0x3dcc;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinHeightDp = 0x3dcd;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinSmallestWidthDp = 0x3dce;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitMinWidthDp = 0x3dcf;
        @StyleableRes
        public static final int SplitPlaceholderRule_splitRatio = 0x3dd0;
        @StyleableRes
        public static final int SplitPlaceholderRule_stickyPlaceholder = 0x3dd1;
        @StyleableRes
        public static final int SplitPlaceholderRule_tag = 0x3dd2;
        /**
         * StateListDrawableItem_ sorts before StateListDrawable_ but has the higher value, 0x3ddb
         * against 0x3dd5 to 0x3dda.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 0x3ddb;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 0x3dd8;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 0x3dd5;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 0x3dd9;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 0x3dda;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 0x3dd7;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 0x3dd6;
        @StyleableRes
        public static final int StateSet_defaultState = 0x3ddc;
        /**
         * State_ sorts after StateSet_ by name, but its values, 0x3dd3 and 0x3dd4, are lower than
         * StateSet_defaultState at 0x3ddc.
         */
        @StyleableRes
        public static final int State_android_id = 0x3dd3;
        @StyleableRes
        public static final int State_constraints = 0x3dd4;
        /**
         * StyledPlayerControlView_ and StyledPlayerView_ repeat many attribute names with
         * different values. For example, ad_marker_color is 0x3ddd here and 0x3df7 in the
         * StyledPlayerView_ group. The two are not interchangeable.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 0x3ddd;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 0x3dde;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 0x3ddf;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 0x3de0;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 0x3de1;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 0x3de2;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 0x3de3;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 0x3de4;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 0x3de5;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 0x3de6;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 0x3de7;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 0x3de8;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 0x3de9;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 0x3dea;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 0x3deb;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 0x3dec;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 0x3ded;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 0x3dee;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 0x3def;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 0x3df0;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 0x3df1;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 0x3df2;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 0x3df3;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 0x3df4;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 0x3df5;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 0x3df6;
        /**
         * This group continues directly after the StyledPlayerControlView_ block, starting at
         * 0x3df7. It runs contiguously up to 0x3e18.
         */
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 0x3df7;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 0x3df8;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 0x3df9;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 0x3dfa;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 0x3dfb;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 0x3dfc;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 0x3dfd;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 0x3dfe;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 0x3dff;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 0x3e00;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 0x3e01;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 0x3e02;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 0x3e03;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 0x3e04;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 0x3e05;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 0x3e06;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 0x3e07;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 0x3e08;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 0x3e09;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 0x3e0a;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 0x3e0b;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 0x3e0c;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 0x3e0d;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 0x3e0e;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 0x3e0f;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 0x3e10;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 0x3e11;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 0x3e12;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 0x3e13;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 0x3e14;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 0x3e15;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 0x3e16;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 0x3e17;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 0x3e18;
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x3e19;
        /**
         * textOff is declared first but has the higher value, 0x3e1b against textOn at 0x3e1a. The
         * android_ attributes in this group are numbered in their own order, not by name.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0x3e1b;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0x3e1a;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 0x3e1c;
        @StyleableRes
        public static final int SwitchCompat_showText = 0x3e1d;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 0x3e1e;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 0x3e1f;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 0x3e20;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 0x3e21;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 0x3e22;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 0x3e23;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 0x3e24;
        @StyleableRes
        public static final int SwitchCompat_track = 0x3e25;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 0x3e26;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 0x3e27;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 0x3e28;
        /**
         * SwitchPreferenceCompat_ sorts before SwitchPreference_ by name but is numbered after it:
         * 0x3e33 to 0x3e3c against 0x3e29 to 0x3e32.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 0x3e35;
        /**
         * android_summaryOff (0x3e34) and summaryOff (0x3e39) are separate constants with separate
         * values. The same holds for every android_/unprefixed pair in this group.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 0x3e34;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 0x3e33;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 0x3e37;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 0x3e36;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 0x3e38;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 0x3e39;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 0x3e3a;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 0x3e3b;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 0x3e3c;
        /**
         * The android_ entries here span 0x3e29 to 0x3e2d in an order that does not follow their
         * names: summaryOn 0x3e29, summaryOff 0x3e2a, disableDependentsState 0x3e2b. The
         * unprefixed entries then run in name order from 0x3e2e.
         */
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 0x3e2b;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 0x3e2a;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 0x3e29;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 0x3e2d;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 0x3e2c;
        /**
         * Distinct from SwitchPreference_android_disableDependentsState above, at 0x3e2e against
         * 0x3e2b. Reading one in place of the other picks a different attribute.
         */
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 0x3e2e;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 0x3e2f;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 0x3e30;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 0x3e31;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 0x3e32;
        @StyleableRes
        public static final int TabItem_android_icon = 0x3e3d;
        @StyleableRes
        public static final int TabItem_android_layout = 0x3e3e;
        @StyleableRes
        public static final int TabItem_android_text = 0x3e3f;
        @StyleableRes
        public static final int TabLayout_tabBackground = 0x3e40;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 0x3e41;
        @StyleableRes
        public static final int TabLayout_tabGravity = 0x3e42;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 0x3e43;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 0x3e44;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 0x3e45;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x3e46;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 0x3e47;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0x3e48;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 0x3e49;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 0x3e4a;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 0x3e4b;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 0x3e4c;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 0x3e4d;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 0x3e4e;
        @StyleableRes
        public static final int TabLayout_tabMode = 0x3e4f;
        @StyleableRes
        public static final int TabLayout_tabPadding = 0x3e50;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 0x3e51;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 0x3e52;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 0x3e53;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 0x3e54;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 0x3e55;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextAppearance = 0x3e56;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 0x3e57;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 0x3e58;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 0x3e59;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 0x3e5a;
        /**
         * TextAppearance_android_fontFamily (0x3e65) and TextAppearance_fontFamily (0x3e67) are
         * different constants. TextEffects_android_fontFamily (0x3e73) is a third one.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 0x3e65;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 0x3e61;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 0x3e62;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 0x3e63;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 0x3e64;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 0x3e5e;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 0x3e5f;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 0x3e60;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 0x3e66;
        /**
         * textSize holds the lowest value in this group, 0x3e5b, though several android_ names
         * sort before it. The android_ entries fill 0x3e5b to 0x3e66 and the unprefixed ones
         * follow from 0x3e67.
         */
        @StyleableRes
        public static final int TextAppearance_android_textSize = 0x3e5b;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 0x3e5d;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 0x3e5c;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 0x3e67;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 0x3e68;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 0x3e69;
        @StyleableRes
        public static final int TextAppearance_textLocale = 0x3e6a;
        /**
         * TextEffects_ repeats several TextAppearance_ attribute names at higher values, for
         * example android_textSize 0x3e6b against 0x3e5b. The constants of one group do not
         * address the other.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 0x3e73;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 0x3e6f;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 0x3e70;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 0x3e71;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 0x3e72;
        @StyleableRes
        public static final int TextEffects_android_text = 0x3e6e;
        @StyleableRes
        public static final int TextEffects_android_textSize = 0x3e6b;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 0x3e6d;
        @StyleableRes
        public static final int TextEffects_android_typeface = 0x3e6c;
        @StyleableRes
        public static final int TextEffects_borderRound = 0x3e74;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 0x3e75;
        @StyleableRes
        public static final int TextEffects_textFillColor = 0x3e76;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 0x3e77;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 0x3e78;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x3e79;
        /**
         * Its android_ entries take 0x3e7a to 0x3e80 and the unprefixed entries start at 0x3e81.
         * In this group android_enabled is lowest and android_minEms highest.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 0x3e7a;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 0x3e7e;
        @StyleableRes
        public static final int TextInputLayout_android_maxEms = 0x3e7f;
        /**
         * Same attribute name as SnackbarLayout_android_maxWidth, but a different value: 0x3e7c
         * here against 0x3da9 there.
         */
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 0x3e7c;
        @StyleableRes
        public static final int TextInputLayout_android_minEms = 0x3e80;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 0x3e7d;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0x3e7b;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 0x3e81;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 0x3e82;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x3e83;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x3e84;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x3e85;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x3e86;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x3e87;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 0x3e88;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 0x3e89;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 0x3e8a;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x3e8b;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 0x3e8c;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 0x3e8d;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x3e8e;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 0x3e8f;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 0x3e90;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 0x3e91;
        @StyleableRes
        public static final int TextInputLayout_cursorColor = 0x3e92;
        @StyleableRes
        public static final int TextInputLayout_cursorErrorColor = 0x3e93;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 0x3e94;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 0x3e95;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 0x3e96;
        @StyleableRes
        public static final int TextInputLayout_endIconMinSize = 0x3e97;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 0x3e98;
        @StyleableRes
        public static final int TextInputLayout_endIconScaleType = 0x3e99;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 0x3e9a;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 0x3e9b;
        @StyleableRes
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 0x3e9c;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 0x3e9d;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 0x3e9e;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 0x3e9f;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 0x3ea0;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 0x3ea1;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 0x3ea2;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 0x3ea3;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 0x3ea4;
        @StyleableRes
        public static final int TextInputLayout_helperText = 0x3ea5;
        /**
         * Last constant in the class, at 0x3ea6 (16038). A new entry placed after it by value
         * would start at 0x3ea7.
         */
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 0x3ea6;
    }
}
