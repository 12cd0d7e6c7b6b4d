package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Styleable resource ID constants, mapping attribute names to their integer indices.
 */
public final class R2 {

  /**
   * Every field here is a public static final int, so it is a compile-time constant and javac
   * copies its value into each class that reads it. A changed value only reaches those classes
   * after they are recompiled. The values form one unbroken ascending run from 13731 to 13989, one
   * value per name, with no repeats.
   */
  public static final class styleable {
    /**
     * Badge styles
     */
    @StyleableRes
    public static final int Badge_badgeRadius = 13731;
    @StyleableRes
    public static final int Badge_badgeShapeAppearance = 13732;
    /**
     * The values do not restart at 0 for each group. The first Badge entry is 13731, so a value's
     * position inside its group is its value minus the group's first value, e.g. 13733 - 13731 = 2
     * here.
     */
    @StyleableRes
    public static final int Badge_badgeShapeAppearanceOverlay = 13733;
    @StyleableRes
    public static final int Badge_badgeText = 13734;
    @StyleableRes
    public static final int Badge_badgeTextAppearance = 13735;
    @StyleableRes
    public static final int Badge_badgeTextColor = 13736;
    @StyleableRes
    public static final int Badge_badgeVerticalPadding = 13737;
    @StyleableRes
    public static final int Badge_badgeWidePadding = 13738;
    @StyleableRes
    public static final int Badge_badgeWidth = 13739;
    @StyleableRes
    public static final int Badge_badgeWithTextHeight = 13740;
    @StyleableRes
    public static final int Badge_badgeWithTextRadius = 13741;
    @StyleableRes
    public static final int Badge_badgeWithTextShapeAppearance = 13742;
    @StyleableRes
    public static final int Badge_badgeWithTextShapeAppearanceOverlay = 13743;
    @StyleableRes
    public static final int Badge_badgeWithTextWidth = 13744;
    @StyleableRes
    public static final int Badge_horizontalOffset = 13745;
    @StyleableRes
    public static final int Badge_horizontalOffsetWithText = 13746;
    @StyleableRes
    public static final int Badge_largeFontVerticalOffsetAdjustment = 13747;
    @StyleableRes
    public static final int Badge_maxCharacterCount = 13748;
    @StyleableRes
    public static final int Badge_maxNumber = 13749;
    @StyleableRes
    public static final int Badge_number = 13750;
    @StyleableRes
    public static final int Badge_offsetAlignmentMode = 13751;
    @StyleableRes
    public static final int Badge_verticalOffset = 13752;
    @StyleableRes
    public static final int Badge_verticalOffsetWithText = 13753;
    /**
     * Banner styles
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 13754;
    /**
     * Banner starts at 13754, right after Badge's last value, 13753. Groups sit back to back with
     * no gaps, so putting a name in the middle of the run means renumbering every later constant
     * to keep values unique.
     */
    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 13755;
    @StyleableRes
    public static final int Banner_banner_indicator_height = 13756;
    @StyleableRes
    public static final int Banner_banner_indicator_margin = 13757;
    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 13758;
    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 13759;
    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 13760;
    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 13761;
    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 13762;
    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 13763;
    @StyleableRes
    public static final int Banner_banner_indicator_radius = 13764;
    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 13765;
    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 13766;
    @StyleableRes
    public static final int Banner_banner_indicator_space = 13767;
    @StyleableRes
    public static final int Banner_banner_infinite_loop = 13768;
    @StyleableRes
    public static final int Banner_banner_loop_time = 13769;
    @StyleableRes
    public static final int Banner_banner_orientation = 13770;
    @StyleableRes
    public static final int Banner_banner_radius = 13771;
    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 13772;
    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 13773;
    @StyleableRes
    public static final int Banner_banner_round_top_left = 13774;
    @StyleableRes
    public static final int Banner_banner_round_top_right = 13775;
    /**
     * BannerViewPager styles
     */
    @StyleableRes
    public static final int BannerViewPager_bvp_auto_play = 13776;
    /**
     * BannerViewPager covers 13776 to 13790, 15 names.
     */
    @StyleableRes
    public static final int BannerViewPager_bvp_can_loop = 13777;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_checked_color = 13778;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_gravity = 13779;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_normal_color = 13780;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_radius = 13781;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_slide_mode = 13782;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_style = 13783;
    @StyleableRes
    public static final int BannerViewPager_bvp_indicator_visibility = 13784;
    @StyleableRes
    public static final int BannerViewPager_bvp_interval = 13785;
    @StyleableRes
    public static final int BannerViewPager_bvp_page_margin = 13786;
    @StyleableRes
    public static final int BannerViewPager_bvp_page_style = 13787;
    @StyleableRes
    public static final int BannerViewPager_bvp_reveal_width = 13788;
    @StyleableRes
    public static final int BannerViewPager_bvp_round_corner = 13789;
    @StyleableRes
    public static final int BannerViewPager_bvp_scroll_duration = 13790;
    /**
     * BaseProgressIndicator styles
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 13791;
    /**
     * The android_ entry comes first and the rest follow alphabetically. The group covers 13791 to
     * 13800, 10 names.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 13792;
    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 13793;
    @StyleableRes
    public static final int BaseProgressIndicator_indicatorTrackGapSize = 13794;
    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 13795;
    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 13796;
    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 13797;
    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 13798;
    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 13799;
    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 13800;
    /**
     * BaseWheelLayout styles
     */
    @StyleableRes
    public static final int BaseWheelLayout_wheel_atmosphericEnabled = 13801;
    /**
     * BaseWheelLayout covers 13801 to 13822, 22 names.
     */
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curtainColor = 13802;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curtainCorner = 13803;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curtainEnabled = 13804;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curtainRadius = 13805;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curvedEnabled = 13806;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 13807;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_curvedMaxAngle = 13808;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_cyclicEnabled = 13809;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_indicatorColor = 13810;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_indicatorEnabled = 13811;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_indicatorSize = 13812;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemSpace = 13813;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextAlign = 13814;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 13815;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextColor = 13816;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextColorSelected = 13817;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextSize = 13818;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 13819;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_maxWidthText = 13820;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_sameWidthEnabled = 13821;
    @StyleableRes
    public static final int BaseWheelLayout_wheel_visibleItemCount = 13822;
    /**
     * 输入框通用参数
     */
    @StyleableRes
    public static final int BicBaseInputView_bg_model = 13823;
    /**
     * BicBaseInputView covers 13823 to 13828, 6 names.
     */
    @StyleableRes
    public static final int BicBaseInputView_hint = 13824;
    @StyleableRes
    public static final int BicBaseInputView_input_view_font_type = 13825;
    @StyleableRes
    public static final int BicBaseInputView_maxSize = 13826;
    @StyleableRes
    public static final int BicBaseInputView_support_auto_bg = 13827;
    @StyleableRes
    public static final int BicBaseInputView_support_auto_frame = 13828;
    /**
     * 可编辑输入框
     */
    @StyleableRes
    public static final int BicEditTextView_cus_edit_font_type = 13829;
    /**
     * This belongs to the BicTextView styleable, not BicEditTextView. The header above covers only
     * 13829, and this value, 13830, has no header of its own.
     */
    @StyleableRes
    public static final int BicTextView_font_type = 13830;
    /**
     * 标题栏
     */
    @StyleableRes
    public static final int BicTitle_title_left_res = 13831;
    /**
     * BicTitle covers 13831 to 13836, 6 names.
     */
    @StyleableRes
    public static final int BicTitle_title_right_res = 13832;
    @StyleableRes
    public static final int BicTitle_title_right_str = 13833;
    @StyleableRes
    public static final int BicTitle_title_str = 13834;
    @StyleableRes
    public static final int BicTitle_title_sub_str = 13835;
    @StyleableRes
    public static final int BicTitle_title_third_str = 13836;
    /**
     * 加粗字体View
     */
    @StyleableRes
    public static final int BoldTextView_bold_level = 13837;
    /**
     * BottomAppBar styles
     */
    @StyleableRes
    public static final int BottomAppBar_addElevationShadow = 13838;
    /**
     * BottomAppBar_backgroundTint (13839) and BottomSheetBehavior_Layout_backgroundTint (13863)
     * are separate constants. An attribute shared by two styleables gets one constant per
     * styleable, so the two cannot be swapped.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 13839;
    @StyleableRes
    public static final int BottomAppBar_elevation = 13840;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 13841;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentModeEndMargin = 13842;
    @StyleableRes
    public static final int BottomAppBar_fabAnchorMode = 13843;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 13844;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 13845;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 13846;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 13847;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 13848;
    @StyleableRes
    public static final int BottomAppBar_menuAlignmentMode = 13849;
    @StyleableRes
    public static final int BottomAppBar_navigationIconTint = 13850;
    /**
     * The SystemWindowInsets names recur under BottomSheetBehavior_Layout with other values. The
     * styleable prefix decides which constant is meant.
     */
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 13851;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 13852;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 13853;
    @StyleableRes
    public static final int BottomAppBar_removeEmbeddedFabElevation = 13854;
    /**
     * BottomNavigationView styles
     */
    @StyleableRes
    public static final int BottomNavigationView_android_minHeight = 13855;
    /**
     * android_minHeight comes before the alphabetical entries. BottomNavigationView covers 13855
     * to 13859.
     */
    @StyleableRes
    public static final int BottomNavigationView_compatShadowEnabled = 13856;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 13857;
    @StyleableRes
    public static final int BottomNavigationView_shapeAppearance = 13858;
    @StyleableRes
    public static final int BottomNavigationView_shapeAppearanceOverlay = 13859;
    /**
     * BottomSheetBehavior_Layout styles
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 13860;
    /**
     * This styleable's name, BottomSheetBehavior_Layout, itself contains an underscore, so cutting
     * a constant name at its first underscore does not give the styleable name. The android_
     * entries run maxWidth, maxHeight, elevation, which is not alphabetical. Values follow the
     * order shown, so re-sorting the lines without renumbering would break the ascending run.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 13861;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 13862;
    /**
     * BottomSheetBehavior_Layout covers 13860 to 13883: 13883 - 13860 + 1 = 24 names.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 13863;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 13864;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 13865;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 13866;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 13867;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 13868;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 13869;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 13870;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 13871;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 13872;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 13873;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 13874;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 13875;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 13876;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 13877;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 13878;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 13879;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 13880;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 13881;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 13882;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 13883;
    /**
     * ButtonBarLayout styles
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 13884;
    /**
     * Capability styles
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 13885;
    /**
     * Capability holds two names, 13885 and 13886. ButtonBarLayout above holds one, 13884.
     */
    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 13886;
    /**
     * CardView styles
     */
    @StyleableRes
    public static final int CardView_android_minWidth = 13887;
    /**
     * android_minWidth comes before android_minHeight, which is not alphabetical. CardView covers
     * 13887 to 13899, 13 names.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 13888;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 13889;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 13890;
    @StyleableRes
    public static final int CardView_cardElevation = 13891;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 13892;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 13893;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 13894;
    @StyleableRes
    public static final int CardView_contentPadding = 13895;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 13896;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 13897;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 13898;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 13899;
    /**
     * Carousel styles
     */
    @StyleableRes
    public static final int Carousel_carousel_alignment = 13900;
    /**
     * Carousel covers 13900 to 13910, 11 names.
     */
    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 13901;
    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 13902;
    @StyleableRes
    public static final int Carousel_carousel_firstView = 13903;
    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 13904;
    @StyleableRes
    public static final int Carousel_carousel_infinite = 13905;
    @StyleableRes
    public static final int Carousel_carousel_nextState = 13906;
    @StyleableRes
    public static final int Carousel_carousel_previousState = 13907;
    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 13908;
    /**
     * After the Carousel_ prefix, the attribute part carousel_touchUp_dampeningFactor holds
     * underscores of its own, so the name cannot be split on every underscore.
     */
    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 13909;
    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 13910;
    /**
     * <code>CheckBoxPreference</code> specific attributes.
     */
    @StyleableRes
    public static final int CheckBoxPreference_android_summaryOn = 13911;
    @StyleableRes
    public static final int CheckBoxPreference_android_summaryOff = 13912;
    @StyleableRes
    public static final int CheckBoxPreference_android_disableDependentsState = 13913;
    /**
     * CheckBoxPreference_android_disableDependentsState (13913) and this non-android form (13914)
     * are two constants with different values for the same attribute name.
     */
    @StyleableRes
    public static final int CheckBoxPreference_disableDependentsState = 13914;
    /**
     * summaryOff has two constants: android_summaryOff is 13912 and this one is 13915. The same
     * split holds for summaryOn, 13911 and 13916. The android_ pair comes first, listed On before
     * Off.
     */
    @StyleableRes
    public static final int CheckBoxPreference_summaryOff = 13915;
    @StyleableRes
    public static final int CheckBoxPreference_summaryOn = 13916;
    /**
     * CheckedTextView styles
     */
    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 13917;
    /**
     * android_checkMark leads and the rest follow alphabetically. CheckedTextView covers 13917 to
     * 13920, 4 names.
     */
    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 13918;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 13919;
    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 13920;
    /**
     * Chip styles
     */
    @StyleableRes
    public static final int Chip_android_textAppearance = 13921;
    /**
     * The Chip android_ entries run textAppearance, textSize, textColor, ellipsize, maxWidth,
     * text, checkable. This is not alphabetical. Values follow the order shown, so re-sorting them
     * without renumbering would break the ascending run.
     */
    @StyleableRes
    public static final int Chip_android_textSize = 13922;
    @StyleableRes
    public static final int Chip_android_textColor = 13923;
    @StyleableRes
    public static final int Chip_android_ellipsize = 13924;
    @StyleableRes
    public static final int Chip_android_maxWidth = 13925;
    @StyleableRes
    public static final int Chip_android_text = 13926;
    @StyleableRes
    public static final int Chip_android_checkable = 13927;
    @StyleableRes
    public static final int Chip_checkedIcon = 13928;
    /**
     * Chip is the largest group, 13921 to 13962: 13962 - 13921 + 1 = 42 names.
     */
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 13929;
    @StyleableRes
    public static final int Chip_checkedIconTint = 13930;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 13931;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 13932;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 13933;
    @StyleableRes
    public static final int Chip_chipEndPadding = 13934;
    @StyleableRes
    public static final int Chip_chipIcon = 13935;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 13936;
    @StyleableRes
    public static final int Chip_chipIconSize = 13937;
    @StyleableRes
    public static final int Chip_chipIconTint = 13938;
    @StyleableRes
    public static final int Chip_chipIconVisible = 13939;
    @StyleableRes
    public static final int Chip_chipMinHeight = 13940;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 13941;
    @StyleableRes
    public static final int Chip_chipStartPadding = 13942;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 13943;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 13944;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 13945;
    @StyleableRes
    public static final int Chip_closeIcon = 13946;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 13947;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 13948;
    @StyleableRes
    public static final int Chip_closeIconSize = 13949;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 13950;
    @StyleableRes
    public static final int Chip_closeIconTint = 13951;
    @StyleableRes
    public static final int Chip_closeIconVisible = 13952;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 13953;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 13954;
    @StyleableRes
    public static final int Chip_iconEndPadding = 13955;
    @StyleableRes
    public static final int Chip_iconStartPadding = 13956;
    @StyleableRes
    public static final int Chip_rippleColor = 13957;
    @StyleableRes
    public static final int Chip_shapeAppearance = 13958;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 13959;
    @StyleableRes
    public static final int Chip_showMotionSpec = 13960;
    @StyleableRes
    public static final int Chip_textEndPadding = 13961;
    @StyleableRes
    public static final int Chip_textStartPadding = 13962;
    /**
     * ChipGroup styles
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 13963;
    /**
     * ChipGroup covers 13963 to 13969, 7 names.
     */
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 13964;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 13965;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 13966;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 13967;
    @StyleableRes
    public static final int ChipGroup_singleLine = 13968;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 13969;
    /**
     * CircularProgressIndicator styles
     */
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 13970;
    /**
     * CircularProgressIndicator covers 13970 to 13972, 3 names.
     */
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 13971;
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 13972;
    /**
     * ClassicsFooter styles
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 13973;
    /**
     * ClassicsFooter covers 13973 to 13989, 17 names. 13989 is the highest value in the class.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 13974;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 13975;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 13976;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 13977;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 13978;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 13979;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 13980;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 13981;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 13982;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 13983;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 13984;
    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 13985;
    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 13986;
    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 13987;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 13988;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 13989;
  }
}
