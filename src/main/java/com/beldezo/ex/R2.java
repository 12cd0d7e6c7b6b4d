package com.beldezo.ex;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 13990;

    /**
     * The ClassicsHeader block runs from 13991 to 14012, one value per field, in the order the
     * fields are declared. That is 22 constants.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 13991;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 13992;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 13993;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 13994;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 13995;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 13996;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 13997;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 13998;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 13999;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 14000;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 14001;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 14002;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 14003;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 14004;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 14005;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 14006;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 14007;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 14008;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 14009;

    /**
     * This has the same attribute name as ClassicsFooter_srlTextSizeTitle but a different value:
     * 14010 against 13990. Each constant belongs to one styleable, so the two can't stand in for
     * each other.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 14010;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 14011;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 14012;

    /**
     * ClockFaceView and ClockHandView follow straight on, taking 14013 to 14017.
     */
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 14013;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 14014;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 14015;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 14016;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 14017;

    /**
     * The CodeEditText block takes 14018 to 14029, which is twelve constants.
     */
    @StyleableRes
    public static final int CodeEditText_code_bg_color = 14018;

    @StyleableRes
    public static final int CodeEditText_code_border_color = 14019;

    @StyleableRes
    public static final int CodeEditText_code_border_radius = 14020;

    @StyleableRes
    public static final int CodeEditText_code_border_select_color = 14021;

    @StyleableRes
    public static final int CodeEditText_code_border_width = 14022;

    @StyleableRes
    public static final int CodeEditText_code_content_color = 14023;

    @StyleableRes
    public static final int CodeEditText_code_content_size = 14024;

    @StyleableRes
    public static final int CodeEditText_code_cursor_color = 14025;

    @StyleableRes
    public static final int CodeEditText_code_item_space = 14026;

    @StyleableRes
    public static final int CodeEditText_code_item_width = 14027;

    @StyleableRes
    public static final int CodeEditText_code_mode = 14028;

    @StyleableRes
    public static final int CodeEditText_code_style = 14029;

    /**
     * The CollapsingToolbarLayout block runs from 14030 to 14053.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14030;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14031;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 14032;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 14033;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 14034;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 14035;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14036;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14037;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14038;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14039;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14040;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 14041;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 14042;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 14043;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 14044;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14045;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14046;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 14047;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 14048;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 14049;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 14050;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 14051;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleTextEllipsize = 14052;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 14053;

    /**
     * The _Layout_ segment marks a separate styleable. layout_collapseMode and
     * layout_collapseParallaxMultiplier (14054, 14055) belong to CollapsingToolbarLayout_Layout,
     * not to CollapsingToolbarLayout itself.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14054;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14055;

    /**
     * An android_ prefix names a framework attribute. This styleable has both android_alpha
     * (14057) and a plain alpha (14059), and both android_lStar (14058) and lStar (14060). These
     * are separate constants, and one must not be used for the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 14056;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 14057;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 14058;

    @StyleableRes
    public static final int ColorStateListItem_alpha = 14059;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 14060;

    /**
     * CompoundButton ends the run that started at 13990; its last value is 14064. The next value
     * in this class is 14189, so nothing here uses 14065 to 14188.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 14061;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 14062;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 14063;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 14064;

    /**
     * From here on, for the android_ attributes of ConstraintLayout_Layout, the values don't
     * follow declaration order. For example, android_elevation is 14211 while android_layout_width
     * is 14196. Look each value up by its name, and never derive one from a neighbouring field's
     * value.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 14211;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 14197;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 14198;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 14202;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 14210;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 14212;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 14199;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 14201;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 14209;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 14200;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 14213;

    /**
     * android_layout_width (14196) and android_layout_height (14197) are adjacent in value, though
     * they are declared far apart.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 14196;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 14204;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 14203;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 14206;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 14205;

    /**
     * android_orientation holds the lowest value of the block, 14189. The 25 android_ attributes
     * of ConstraintLayout_Layout fill 14189 to 14213 with no gaps.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 14189;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 14190;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 14194;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 14208;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 14191;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 14193;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 14207;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 14192;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 14195;

    /**
     * From barrierAllowsGoneWidgets at 14214, values rise by one per field in declaration order up
     * to layout_wrapBehaviorInParent at 14303. That is 90 constants. With the 25 android_ ones,
     * ConstraintLayout_Layout has 14303 - 14189 + 1 = 115 constants.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14214;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 14215;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 14216;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 14217;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 14218;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 14219;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 14220;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 14221;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 14222;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 14223;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14224;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14225;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14226;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14227;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14228;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14229;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14230;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 14231;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 14232;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14233;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14234;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14235;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14236;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14237;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14238;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 14239;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 14240;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 14241;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 14242;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 14243;

    @StyleableRes
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 14244;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 14245;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14246;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 14247;

    /**
     * The _creator constants (Baseline, Bottom, Left, Right, Top) are attributes in their own
     * right, each with its own value.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 14248;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 14249;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 14250;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 14251;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 14252;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 14253;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 14254;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 14255;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 14256;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 14257;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 14258;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 14259;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 14260;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14261;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 14262;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 14263;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 14264;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 14265;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 14266;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 14267;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 14268;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 14269;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 14270;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 14271;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 14272;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 14273;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 14274;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 14275;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 14276;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 14277;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 14278;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 14279;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 14280;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 14281;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 14282;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 14283;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 14284;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 14285;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 14286;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 14287;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 14288;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 14289;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 14290;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 14291;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY are ordinary entries of this styleable,
     * 14292 and 14293. Nothing here treats them differently from the rest.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 14292;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 14293;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 14294;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 14295;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 14296;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 14297;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 14298;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 14299;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 14300;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 14301;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 14302;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 14303;

    /**
     * ConstraintLayout_ReactiveGuide is its own styleable and takes 14304 to 14307. Its attribute
     * names repeat the reactiveGuide_ prefix after the styleable name.
     */
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 14304;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 14305;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 14306;

    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 14307;

    /**
     * ConstraintLayout_placeholder takes 14308 and 14309. Its second attribute's name,
     * placeholder_emptyVisibility, starts with the same word as the styleable name. The field name
     * doubles that word, and that doubling is part of the name.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 14308;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 14309;

    /**
     * The ConstraintOverride block runs from 14310 to 14342, which is 33 constants. Its android_
     * attributes are numbered in declaration order, even though that order isn't alphabetical.
     * android_id appears here (14311) but has no counterpart in ConstraintLayout_Layout.
     */
    @StyleableRes
    public static final int ConstraintOverride_android_orientation = 14310;

    @StyleableRes
    public static final int ConstraintOverride_android_id = 14311;

    @StyleableRes
    public static final int ConstraintOverride_android_visibility = 14312;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_width = 14313;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_height = 14314;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginLeft = 14315;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginTop = 14316;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginRight = 14317;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginBottom = 14318;

    @StyleableRes
    public static final int ConstraintOverride_android_maxWidth = 14319;

    @StyleableRes
    public static final int ConstraintOverride_android_maxHeight = 14320;

    @StyleableRes
    public static final int ConstraintOverride_android_minWidth = 14321;

    @StyleableRes
    public static final int ConstraintOverride_android_minHeight = 14322;

    @StyleableRes
    public static final int ConstraintOverride_android_alpha = 14323;

    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotX = 14324;

    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotY = 14325;

    @StyleableRes
    public static final int ConstraintOverride_android_translationX = 14326;

    @StyleableRes
    public static final int ConstraintOverride_android_translationY = 14327;

    @StyleableRes
    public static final int ConstraintOverride_android_scaleX = 14328;

    @StyleableRes
    public static final int ConstraintOverride_android_scaleY = 14329;

    @StyleableRes
    public static final int ConstraintOverride_android_rotation = 14330;

    @StyleableRes
    public static final int ConstraintOverride_android_rotationX = 14331;

    @StyleableRes
    public static final int ConstraintOverride_android_rotationY = 14332;

    /**
     * android_layout_marginStart and android_layout_marginEnd (14333, 14334) come after the
     * rotation attributes, not beside the other margins at 14315 to 14318.
     */
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginStart = 14333;

    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginEnd = 14334;

    @StyleableRes
    public static final int ConstraintOverride_android_translationZ = 14335;

    @StyleableRes
    public static final int ConstraintOverride_android_elevation = 14336;

    @StyleableRes
    public static final int ConstraintOverride_animateCircleAngleTo = 14337;

    @StyleableRes
    public static final int ConstraintOverride_animateRelativeTo = 14338;

    @StyleableRes
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 14339;

    /**
     * This has the same attribute name as ConstraintLayout_Layout_barrierDirection, but the value
     * is 14340 against 14215. An index taken from one styleable can't be used to read the other.
     */
    @StyleableRes
    public static final int ConstraintOverride_barrierDirection = 14340;

    @StyleableRes
    public static final int ConstraintOverride_barrierMargin = 14341;

    /**
     * chainUseRtl is the last constant in the class, at 14342. A constant added after it must take
     * a value not already used above, or any switch that lists both will not compile.
     */
    @StyleableRes
    public static final int ConstraintOverride_chainUseRtl = 14342;
        /**
         * StyleableRes lets lint check that an int passed where a styleable index is expected
         * comes from this kind of constant. The annotation adds no runtime behaviour and does not
         * change the value.
         */
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 14117;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 14118;
        @StyleableRes
        public static final int Constraint_guidelineUseRtl = 14119;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 14120;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 14121;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 14122;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 14123;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 14124;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 14125;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 14126;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 14127;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 14128;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 14129;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 14130;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 14131;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 14132;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 14133;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 14134;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 14135;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 14136;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 14137;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 14138;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 14139;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 14140;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 14141;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 14142;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 14143;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 14144;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 14145;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 14146;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 14147;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 14148;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 14149;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 14150;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 14151;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 14152;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 14153;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 14154;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 14155;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 14156;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 14157;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 14158;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 14159;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 14160;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 14161;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 14162;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 14163;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 14164;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 14165;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 14166;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 14167;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBaseline = 14168;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 14169;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 14170;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 14171;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 14172;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 14173;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 14174;
        @StyleableRes
        public static final int Constraint_layout_marginBaseline = 14175;
        @StyleableRes
        public static final int Constraint_layout_wrapBehaviorInParent = 14176;
        /**
         * The Constraint_ block runs without gaps from 14117 to 14188 in the order shown. Any
         * switch built on these values needs each one to stay distinct, because two case labels
         * with the same constant are a compile error.
         */
        @StyleableRes
        public static final int Constraint_motionProgress = 14177;
        @StyleableRes
        public static final int Constraint_motionStagger = 14178;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 14179;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 14180;
        @StyleableRes
        public static final int Constraint_polarRelativeTo = 14181;
        @StyleableRes
        public static final int Constraint_quantizeMotionInterpolator = 14182;
        @StyleableRes
        public static final int Constraint_quantizeMotionPhase = 14183;
        @StyleableRes
        public static final int Constraint_quantizeMotionSteps = 14184;
        @StyleableRes
        public static final int Constraint_transformPivotTarget = 14185;
        @StyleableRes
        public static final int Constraint_transitionEasing = 14186;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 14187;
        @StyleableRes
        public static final int Constraint_visibilityMode = 14188;
        /**
         * Numbering jumps from 14188 to 14541 here. Code must not assume the styleables are
         * contiguous with one another, or compute one constant from another by adding an offset.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 14541;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 14542;
        /**
         * The CoordinatorLayout_Layout_ entries are a separate styleable from the
         * CoordinatorLayout_ entries above. Keep the two groups apart when reading attributes,
         * because each index is only meaningful against its own styleable.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 14543;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 14544;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 14545;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 14546;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 14547;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 14548;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 14549;
        /**
         * The CusBubbleSeekBar_bsb_ entries run from 14550 to 14593 in alphabetical order of
         * attribute name. The number tells nothing about which attribute an entry is, so always
         * refer to the field by name rather than by value.
         */
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_always_show_bubble = 14550;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_always_show_bubble_delay = 14551;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_anim_duration = 14552;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_auto_adjust_section_mark = 14553;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_bubble_color = 14554;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_bubble_text_color = 14555;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_bubble_text_size = 14556;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_hide_bubble = 14557;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_is_float_type = 14558;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_mark_hollow_out_color = 14559;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_mark_hollow_out_radius = 14560;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_mark_radius = 14561;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_mark_shape = 14562;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_max = 14563;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_min = 14564;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_progress = 14565;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_rtl = 14566;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_second_track_color = 14567;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_second_track_size = 14568;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_count = 14569;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_text_color = 14570;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_text_interval = 14571;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_text_position = 14572;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_text_size = 14573;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_section_text_unit = 14574;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_seek_by_section = 14575;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_seek_step_section = 14576;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_show_progress_in_float = 14577;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_show_section_mark = 14578;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_show_section_text = 14579;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_show_thumb_text = 14580;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_color = 14581;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_hollow_out_color = 14582;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_hollow_out_color_on_dragging = 14583;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_hollow_out_radius = 14584;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_hollow_out_radius_on_dragging = 14585;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_radius = 14586;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_radius_on_dragging = 14587;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_shape = 14588;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_text_color = 14589;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_thumb_text_size = 14590;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_touch_to_seek = 14591;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_track_color = 14592;
        @StyleableRes
        public static final int CusBubbleSeekBar_bsb_track_size = 14593;
        @StyleableRes
        public static final int CusRadioButton_cus_radio_button_font_type = 14594;
        @StyleableRes
        public static final int CustomAttribute_attributeName = 14595;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 14596;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 14597;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 14598;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 14599;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 14600;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 14601;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 14602;
        @StyleableRes
        public static final int CustomAttribute_customReference = 14603;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 14604;
        @StyleableRes
        public static final int CustomAttribute_methodName = 14605;
        @StyleableRes
        public static final int DashedBorderView_border_view_color = 14606;
        @StyleableRes
        public static final int DashedBorderView_border_view_radius = 14607;
        @StyleableRes
        public static final int DashedBorderView_border_view_type = 14608;
        @StyleableRes
        public static final int DateWheelLayout_wheel_dateMode = 14609;
        @StyleableRes
        public static final int DateWheelLayout_wheel_dayLabel = 14610;
        @StyleableRes
        public static final int DateWheelLayout_wheel_monthLabel = 14611;
        @StyleableRes
        public static final int DateWheelLayout_wheel_yearLabel = 14612;
        /**
         * DatimeWheelLayout_ repeats several attribute names from DateWheelLayout_, such as
         * wheel_dateMode and wheel_yearLabel, but with different values: 14609 versus 14613 for
         * wheel_dateMode. Each one must be used only with the view that declares it.
         */
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dateMode = 14613;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_dayLabel = 14614;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_hourLabel = 14615;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_minuteLabel = 14616;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_monthLabel = 14617;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_secondLabel = 14618;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_timeMode = 14619;
        @StyleableRes
        public static final int DatimeWheelLayout_wheel_yearLabel = 14620;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 14621;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 14622;
        @StyleableRes
        public static final int DefaultTimeBar_bar_gravity = 14623;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 14624;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 14625;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 14626;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 14627;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 14628;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 14629;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 14630;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 14631;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 14632;
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 14633;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 14634;
        @StyleableRes
        public static final int DepthMapView_background_color = 14635;
        @StyleableRes
        public static final int DepthMapView_buy_line_color = 14636;
        @StyleableRes
        public static final int DepthMapView_buy_path_color = 14637;
        @StyleableRes
        public static final int DepthMapView_circle_radius = 14638;
        @StyleableRes
        public static final int DepthMapView_dot_radius = 14639;
        @StyleableRes
        public static final int DepthMapView_line_count = 14640;
        @StyleableRes
        public static final int DepthMapView_line_width = 14641;
        @StyleableRes
        public static final int DepthMapView_selector_background_color = 14642;
        @StyleableRes
        public static final int DepthMapView_selector_text_color = 14643;
        @StyleableRes
        public static final int DepthMapView_selector_text_size = 14644;
        @StyleableRes
        public static final int DepthMapView_sell_line_color = 14645;
        @StyleableRes
        public static final int DepthMapView_sell_path_color = 14646;
        @StyleableRes
        public static final int DepthMapView_text_color = 14647;
        @StyleableRes
        public static final int DepthMapView_text_size = 14648;
        /**
         * The android_ prefixed entries and the unprefixed ones further down carry the same
         * attribute names but distinct values. For example, DialogPreference_android_dialogTitle
         * is 14649 and DialogPreference_dialogTitle is 14658. They are separate attributes, so a
         * reader that wants to honour both spellings has to query both indexes.
         */
        @StyleableRes
        public static final int DialogPreference_android_dialogTitle = 14649;
        @StyleableRes
        public static final int DialogPreference_android_dialogMessage = 14650;
        @StyleableRes
        public static final int DialogPreference_android_dialogIcon = 14651;
        @StyleableRes
        public static final int DialogPreference_android_positiveButtonText = 14652;
        @StyleableRes
        public static final int DialogPreference_android_negativeButtonText = 14653;
        @StyleableRes
        public static final int DialogPreference_android_dialogLayout = 14654;
        /**
         * These unprefixed DialogPreference_ attributes sit after the android_ ones, not next to
         * their namesakes. Do not merge a pair or reuse one pair member's value for the other.
         */
        @StyleableRes
        public static final int DialogPreference_dialogIcon = 14655;
        @StyleableRes
        public static final int DialogPreference_dialogLayout = 14656;
        @StyleableRes
        public static final int DialogPreference_dialogMessage = 14657;
        @StyleableRes
        public static final int DialogPreference_dialogTitle = 14658;
        @StyleableRes
        public static final int DialogPreference_negativeButtonText = 14659;
        @StyleableRes
        public static final int DialogPreference_positiveButtonText = 14660;
        @StyleableRes
        public static final int DrawableIndicator_normal_drawable = 14661;
        @StyleableRes
        public static final int DrawableIndicator_selected_drawable = 14662;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 14663;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 14664;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 14665;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 14666;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 14667;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 14668;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 14669;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 14670;
        /**
         * The attribute name elevation appears under several styleables: DrawerLayout_ 14671,
         * ExtendedFloatingActionButton_ 14674 and FloatingActionButton_ 14708. Each styleable gets
         * its own constant, so picking the wrong prefix reads the wrong slot.
         */
        @StyleableRes
        public static final int DrawerLayout_elevation = 14671;
        @StyleableRes
        public static final int EditTextPreference_useSimpleSummaryProvider = 14672;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_collapsedSize = 14673;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 14674;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 14675;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendStrategy = 14676;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 14677;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 14678;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 14679;
        /**
         * The Behavior_Layout_ entries belong to the nested behaviour styleable, not to
         * ExtendedFloatingActionButton_ itself. They follow straight on, at 14680 and 14681, after
         * that styleable's own last entry at 14679.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 14680;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 14681;
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 14682;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 14683;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 14684;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 14685;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 14686;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 14687;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 14688;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 14689;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 14690;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 14691;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 14692;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 14693;
        /**
         * The FlexboxLayout_Layout_ entries describe child layout attributes, separate from the
         * FlexboxLayout_ container attributes above. Container and child values are both in the
         * 14682 to 14703 range, but they must be used with their own styleable.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 14694;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 14695;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 14696;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 14697;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 14698;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 14699;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 14700;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 14701;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 14702;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 14703;
        /**
         * FloatingActionButton_android_enabled is listed first in its group, ahead of the
         * alphabetical unprefixed names. Keep that position in mind when comparing this block's
         * numbering with its attribute names.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 14704;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 14705;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 14706;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 14707;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 14708;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 14709;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 14710;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 14711;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 14712;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 14713;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 14714;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 14715;
        /**
         * The value here is 14721, which leaves a gap after
         * FloatingActionButton_pressedTranslationZ at 14715. Nothing in this class assigns 14716
         * to 14720, so no code may count on consecutive values across this boundary.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is also a different constant from
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 14680, despite the
         * shared attribute name.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 14721;
      @StyleableRes
    public static final int FloatingActionButton_rippleColor = 14716;

      @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 14717;

      @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 14718;

      @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 14719;

      @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 14720;

      /**
       * The FlowLayout run starts at 14722, not right after FloatingActionButton_useCompatPadding
       * at 14720. No shown field holds 14721, so don't compute one group's values from where the
       * previous group ends.
       */
      @StyleableRes
    public static final int FlowLayout_itemSpacing = 14722;

      @StyleableRes
    public static final int FlowLayout_lineSpacing = 14723;

      @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 14724;

      @StyleableRes
    public static final int FontFamily_fontProviderCerts = 14725;

      @StyleableRes
    public static final int FontFamily_fontProviderFallbackQuery = 14726;

      @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 14727;

      @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 14728;

      @StyleableRes
    public static final int FontFamily_fontProviderPackage = 14729;

      @StyleableRes
    public static final int FontFamily_fontProviderQuery = 14730;

      @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 14731;

      /**
       * Within FontFamilyFont, the android_ values do not follow the order the fields are declared
       * in. android_font is 14732, android_fontWeight 14733, android_fontStyle 14734,
       * android_ttcIndex 14735 and android_fontVariationSettings 14736. Always read the value from
       * the field and never infer it from its position in the list.
       */
      @StyleableRes
    public static final int FontFamilyFont_android_font = 14732;

      @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 14734;

      @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 14736;

      @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 14733;

      @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 14735;

      /**
       * The attributes without the android_ prefix follow the android_ run. They take 14737 to
       * 14741 in alphabetical order.
       */
      @StyleableRes
    public static final int FontFamilyFont_font = 14737;

      @StyleableRes
    public static final int FontFamilyFont_fontStyle = 14738;

      @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 14739;

      @StyleableRes
    public static final int FontFamilyFont_fontWeight = 14740;

      @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 14741;

      @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 14742;

      @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 14743;

      @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 14744;

      /**
       * Fragment_android_name holds the lowest value of its group, 14745, even though
       * Fragment_android_id (14746) is declared first. Reordering declarations has no effect on
       * these values.
       */
      @StyleableRes
    public static final int Fragment_android_id = 14746;

      @StyleableRes
    public static final int Fragment_android_name = 14745;

      @StyleableRes
    public static final int Fragment_android_tag = 14747;

      @StyleableRes
    public static final int FragmentContainerView_android_name = 14748;

      @StyleableRes
    public static final int FragmentContainerView_android_tag = 14749;

      @StyleableRes
    public static final int FunInputView2_fun_str = 14750;

      @StyleableRes
    public static final int GlideImageView_cornerRadius = 14751;

      @StyleableRes
    public static final int GlideImageView_cornerType = 14752;

      @StyleableRes
    public static final int GlideImageView_decodeFormat = 14753;

      @StyleableRes
    public static final int GlideImageView_errorHolderColor = 14754;

      @StyleableRes
    public static final int GlideImageView_errorHolderSrc = 14755;

      @StyleableRes
    public static final int GlideImageView_isCircular = 14756;

      @StyleableRes
    public static final int GlideImageView_placeHolderColor = 14757;

      @StyleableRes
    public static final int GlideImageView_placeHolderSrc = 14758;

      @StyleableRes
    public static final int GlideImageView_skipCache = 14759;

      /**
       * GradientColorItem is declared ahead of GradientColor but holds the higher values, 14772
       * and 14773. GradientColor spans 14760 to 14771, so declaration order and numeric order
       * differ between groups as well as within them.
       */
      @StyleableRes
    public static final int GradientColorItem_android_color = 14772;

      @StyleableRes
    public static final int GradientColorItem_android_offset = 14773;

      @StyleableRes
    public static final int GradientColor_android_centerColor = 14767;

      @StyleableRes
    public static final int GradientColor_android_centerX = 14763;

      @StyleableRes
    public static final int GradientColor_android_centerY = 14764;

      @StyleableRes
    public static final int GradientColor_android_endColor = 14761;

      @StyleableRes
    public static final int GradientColor_android_endX = 14770;

      @StyleableRes
    public static final int GradientColor_android_endY = 14771;

      @StyleableRes
    public static final int GradientColor_android_gradientRadius = 14765;

      /**
       * GradientColor_android_startColor, at 14760, is the lowest value in its group. The group
       * holds 12 fields, so 14771 - 14760 + 1 = 12 values with no gaps.
       */
      @StyleableRes
    public static final int GradientColor_android_startColor = 14760;

      @StyleableRes
    public static final int GradientColor_android_startX = 14768;

      @StyleableRes
    public static final int GradientColor_android_startY = 14769;

      @StyleableRes
    public static final int GradientColor_android_tileMode = 14766;

      @StyleableRes
    public static final int GradientColor_android_type = 14762;

      /**
       * The Grid group holds 11 fields at 14774 to 14784, in the same alphabetical order as their
       * names. A field added here must not take a value that another group already uses.
       */
      @StyleableRes
    public static final int Grid_grid_columnWeights = 14774;

      @StyleableRes
    public static final int Grid_grid_columns = 14775;

      @StyleableRes
    public static final int Grid_grid_horizontalGaps = 14776;

      @StyleableRes
    public static final int Grid_grid_orientation = 14777;

      @StyleableRes
    public static final int Grid_grid_rowWeights = 14778;

      @StyleableRes
    public static final int Grid_grid_rows = 14779;

      @StyleableRes
    public static final int Grid_grid_skips = 14780;

      @StyleableRes
    public static final int Grid_grid_spans = 14781;

      @StyleableRes
    public static final int Grid_grid_useRtl = 14782;

      @StyleableRes
    public static final int Grid_grid_validateInputs = 14783;

      @StyleableRes
    public static final int Grid_grid_verticalGaps = 14784;

      /**
       * Each of the two HomeFunOriIndicatorLayout fields takes the next value after
       * Grid_grid_verticalGaps at 14784.
       */
      @StyleableRes
    public static final int HomeFunOriIndicatorLayout_normalColor = 14785;

      @StyleableRes
    public static final int HomeFunOriIndicatorLayout_selectColor = 14786;

      @StyleableRes
    public static final int ImageFilterView_altSrc = 14787;

      @StyleableRes
    public static final int ImageFilterView_blendSrc = 14788;

      @StyleableRes
    public static final int ImageFilterView_brightness = 14789;

      @StyleableRes
    public static final int ImageFilterView_contrast = 14790;

      @StyleableRes
    public static final int ImageFilterView_crossfade = 14791;

      @StyleableRes
    public static final int ImageFilterView_imagePanX = 14792;

      @StyleableRes
    public static final int ImageFilterView_imagePanY = 14793;

      @StyleableRes
    public static final int ImageFilterView_imageRotate = 14794;

      @StyleableRes
    public static final int ImageFilterView_imageZoom = 14795;

      @StyleableRes
    public static final int ImageFilterView_overlay = 14796;

      @StyleableRes
    public static final int ImageFilterView_round = 14797;

      @StyleableRes
    public static final int ImageFilterView_roundPercent = 14798;

      @StyleableRes
    public static final int ImageFilterView_saturation = 14799;

      @StyleableRes
    public static final int ImageFilterView_warmth = 14800;

      @StyleableRes
    public static final int IndicatorView_vpi_orientation = 14801;

      @StyleableRes
    public static final int IndicatorView_vpi_rtl = 14802;

      @StyleableRes
    public static final int IndicatorView_vpi_slide_mode = 14803;

      @StyleableRes
    public static final int IndicatorView_vpi_slider_checked_color = 14804;

      @StyleableRes
    public static final int IndicatorView_vpi_slider_normal_color = 14805;

      @StyleableRes
    public static final int IndicatorView_vpi_slider_radius = 14806;

      @StyleableRes
    public static final int IndicatorView_vpi_style = 14807;

      @StyleableRes
    public static final int Insets_marginLeftSystemWindowInsets = 14808;

      @StyleableRes
    public static final int Insets_marginRightSystemWindowInsets = 14809;

      @StyleableRes
    public static final int Insets_marginTopSystemWindowInsets = 14810;

      @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 14811;

      @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 14812;

      @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 14813;

      @StyleableRes
    public static final int Insets_paddingStartSystemWindowInsets = 14814;

      @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 14815;

      @StyleableRes
    public static final int KLineChartView_kc_candle_line_width = 14816;

      @StyleableRes
    public static final int KLineChartView_kc_candle_width = 14817;

      @StyleableRes
    public static final int KLineChartView_kc_line_width = 14818;

      @StyleableRes
    public static final int KLineChartView_kc_macd_width = 14819;

      @StyleableRes
    public static final int KLineChartView_kc_point_width = 14820;

      @StyleableRes
    public static final int KLineChartView_kc_selected_line_color = 14821;

      @StyleableRes
    public static final int KLineChartView_kc_selected_line_width = 14822;

      @StyleableRes
    public static final int KLineChartView_kc_selector_text_size = 14823;

      @StyleableRes
    public static final int KLineChartView_kc_tab_background_color = 14824;

      @StyleableRes
    public static final int KLineChartView_kc_tab_indicator_color = 14825;

      @StyleableRes
    public static final int KLineChartView_kc_tab_text_color = 14826;

      @StyleableRes
    public static final int KLineChartView_kc_text_size = 14827;

      /**
       * KeyAttribute spans 14828 to 14846, which is 19 values. Its android_ fields take 14828 to
       * 14839 in an order unrelated to their names; for example android_alpha is 14828 and
       * android_elevation is 14839. The remaining fields follow alphabetically from 14840.
       */
      @StyleableRes
    public static final int KeyAttribute_android_alpha = 14828;

      @StyleableRes
    public static final int KeyAttribute_android_elevation = 14839;

      @StyleableRes
    public static final int KeyAttribute_android_rotation = 14835;

      @StyleableRes
    public static final int KeyAttribute_android_rotationX = 14836;

      @StyleableRes
    public static final int KeyAttribute_android_rotationY = 14837;

      @StyleableRes
    public static final int KeyAttribute_android_scaleX = 14833;

      @StyleableRes
    public static final int KeyAttribute_android_scaleY = 14834;

      @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 14829;

      @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 14830;

      @StyleableRes
    public static final int KeyAttribute_android_translationX = 14831;

      @StyleableRes
    public static final int KeyAttribute_android_translationY = 14832;

      @StyleableRes
    public static final int KeyAttribute_android_translationZ = 14838;

      @StyleableRes
    public static final int KeyAttribute_curveFit = 14840;

      @StyleableRes
    public static final int KeyAttribute_framePosition = 14841;

      @StyleableRes
    public static final int KeyAttribute_motionProgress = 14842;

      @StyleableRes
    public static final int KeyAttribute_motionTarget = 14843;

      @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 14844;

      @StyleableRes
    public static final int KeyAttribute_transitionEasing = 14845;

      @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 14846;

      /**
       * KeyCycle repeats the KeyAttribute layout with its own values, 14847 to 14867. Identical
       * suffixes such as _curveFit do not share a value between groups: KeyAttribute_curveFit is
       * 14840 and KeyCycle_curveFit is 14857.
       */
      @StyleableRes
    public static final int KeyCycle_android_alpha = 14847;

      @StyleableRes
    public static final int KeyCycle_android_elevation = 14856;

      @StyleableRes
    public static final int KeyCycle_android_rotation = 14852;

      @StyleableRes
    public static final int KeyCycle_android_rotationX = 14853;

      @StyleableRes
    public static final int KeyCycle_android_rotationY = 14854;

      @StyleableRes
    public static final int KeyCycle_android_scaleX = 14850;

      @StyleableRes
    public static final int KeyCycle_android_scaleY = 14851;

      @StyleableRes
    public static final int KeyCycle_android_translationX = 14848;

      @StyleableRes
    public static final int KeyCycle_android_translationY = 14849;

      @StyleableRes
    public static final int KeyCycle_android_translationZ = 14855;

      @StyleableRes
    public static final int KeyCycle_curveFit = 14857;

      @StyleableRes
    public static final int KeyCycle_framePosition = 14858;

      @StyleableRes
    public static final int KeyCycle_motionProgress = 14859;

      @StyleableRes
    public static final int KeyCycle_motionTarget = 14860;

      @StyleableRes
    public static final int KeyCycle_transitionEasing = 14861;

      @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 14862;

      @StyleableRes
    public static final int KeyCycle_waveOffset = 14863;

      @StyleableRes
    public static final int KeyCycle_wavePeriod = 14864;

      @StyleableRes
    public static final int KeyCycle_wavePhase = 14865;

      @StyleableRes
    public static final int KeyCycle_waveShape = 14866;

      @StyleableRes
    public static final int KeyCycle_waveVariesBy = 14867;

      @StyleableRes
    public static final int KeyPosition_curveFit = 14868;

      @StyleableRes
    public static final int KeyPosition_drawPath = 14869;

      @StyleableRes
    public static final int KeyPosition_framePosition = 14870;

      @StyleableRes
    public static final int KeyPosition_keyPositionType = 14871;

      @StyleableRes
    public static final int KeyPosition_motionTarget = 14872;

      @StyleableRes
    public static final int KeyPosition_pathMotionArc = 14873;

      @StyleableRes
    public static final int KeyPosition_percentHeight = 14874;

      @StyleableRes
    public static final int KeyPosition_percentWidth = 14875;

      @StyleableRes
    public static final int KeyPosition_percentX = 14876;

      @StyleableRes
    public static final int KeyPosition_percentY = 14877;

      @StyleableRes
    public static final int KeyPosition_sizePercent = 14878;

      @StyleableRes
    public static final int KeyPosition_transitionEasing = 14879;

      /**
       * KeyTimeCycle (14880 to 14900) has waveDecay, which KeyCycle lacks, and lacks waveVariesBy,
       * which KeyCycle has. Never assume one group's attribute set matches another's.
       */
      @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 14880;

      @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 14889;

      @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 14885;

      @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 14886;

      @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 14887;

      @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 14883;

      @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 14884;

      @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 14881;

      @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 14882;

      @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 14888;

      @StyleableRes
    public static final int KeyTimeCycle_curveFit = 14890;

      @StyleableRes
    public static final int KeyTimeCycle_framePosition = 14891;

      @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 14892;

      @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 14893;

      @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 14894;

      @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 14895;

      @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 14896;

      @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 14897;

      @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 14898;

      @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 14899;

      @StyleableRes
    public static final int KeyTimeCycle_waveShape = 14900;

      @StyleableRes
    public static final int KeyTrigger_framePosition = 14901;

      @StyleableRes
    public static final int KeyTrigger_motionTarget = 14902;

      @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 14903;

      @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 14904;

      @StyleableRes
    public static final int KeyTrigger_onCross = 14905;

      @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 14906;

      @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 14907;

      @StyleableRes
    public static final int KeyTrigger_triggerId = 14908;

      @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 14909;

      @StyleableRes
    public static final int KeyTrigger_triggerSlack = 14910;

      @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 14911;

      @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 14912;

      @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 14913;

      /**
       * LabShowView2 is declared before LabShowView but holds the higher values, 14917 and 14918.
       * LabShowView covers 14914 to 14916.
       */
      @StyleableRes
    public static final int LabShowView2_lab_content_str = 14917;

      @StyleableRes
    public static final int LabShowView2_lab_fun_str = 14918;

      @StyleableRes
    public static final int LabShowView_lab_content = 14914;

      @StyleableRes
    public static final int LabShowView_lab_fun = 14915;

      @StyleableRes
    public static final int LabShowView_lab_title = 14916;

      /**
       * The Layout group starts at 14919 with android_orientation, declared further down. The
       * android_ fields fill 14919 to 14927 in an order unrelated to their names. For example,
       * android_layout_height is 14921 and android_layout_width is 14920.
       */
      @StyleableRes
    public static final int Layout_android_layout_height = 14921;

      @StyleableRes
    public static final int Layout_android_layout_marginBottom = 14925;

      @StyleableRes
    public static final int Layout_android_layout_marginEnd = 14927;

      @StyleableRes
    public static final int Layout_android_layout_marginLeft = 14922;

      @StyleableRes
    public static final int Layout_android_layout_marginRight = 14924;

      @StyleableRes
    public static final int Layout_android_layout_marginStart = 14926;

      @StyleableRes
    public static final int Layout_android_layout_marginTop = 14923;

      @StyleableRes
    public static final int Layout_android_layout_width = 14920;

      @StyleableRes
    public static final int Layout_android_orientation = 14919;

      /**
       * The Layout fields without the android_ prefix start at 14928 and follow their names
       * alphabetically, so barrierAllowsGoneWidgets is 14928 and the next field is one higher.
       */
      @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 14928;

      @StyleableRes
    public static final int Layout_barrierDirection = 14929;

      @StyleableRes
    public static final int Layout_barrierMargin = 14930;

      @StyleableRes
    public static final int Layout_chainUseRtl = 14931;

      @StyleableRes
    public static final int Layout_constraint_referenced_ids = 14932;

      @StyleableRes
    public static final int Layout_constraint_referenced_tags = 14933;

      @StyleableRes
    public static final int Layout_guidelineUseRtl = 14934;

      @StyleableRes
    public static final int Layout_layout_constrainedHeight = 14935;

      @StyleableRes
    public static final int Layout_layout_constrainedWidth = 14936;

      @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 14937;

      @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 14938;

      @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 14939;

      @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 14940;

      @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 14941;

      @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 14942;

      @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 14943;

      @StyleableRes
    public static final int Layout_layout_constraintCircle = 14944;

      @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 14945;

      @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 14946;

      @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 14947;

      @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 14948;

      @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 14949;

      @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 14950;

      @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 14951;

      @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 14952;

      @StyleableRes
    public static final int Layout_layout_constraintHeight = 14953;

      @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 14954;

      @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 14955;

      @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 14956;

      @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 14957;

      @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 14958;

      @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 14959;

      @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 14960;

      @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 14961;

      @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 14962;

      @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 14963;

      @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 14964;

      @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 14965;

      @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 14966;

      @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 14967;

      @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 14968;

      @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 14969;

      @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 14970;

      @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 14971;

      @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 14972;

      @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 14973;

      @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 14974;

      @StyleableRes
    public static final int Layout_layout_constraintWidth = 14975;

      @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 14976;

      @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 14977;

      @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 14978;

      @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 14979;

      @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 14980;

      @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 14981;

      @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 14982;

      @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 14983;

      @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 14984;

      @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 14985;

      @StyleableRes
    public static final int Layout_layout_goneMarginRight = 14986;

      @StyleableRes
    public static final int Layout_layout_goneMarginStart = 14987;

      /**
       * Layout_layout_goneMarginTop, at 14988, holds the highest value in this class. Layout spans
       * 14988 - 14919 + 1 = 70 values.
       */
      @StyleableRes
    public static final int Layout_layout_goneMarginTop = 14988;
        /**
         * Each name prefix before the attribute part forms one block of consecutive values, and
         * the blocks rise in the order of their prefixes. Preference_ ends at 15540 and
         * PreferenceGroup_ starts at 15550, so the blocks are not packed end to end. Do not derive
         * one block's start from the previous block's end.
         */
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 15550;

        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 15551;

        /**
         * This line is listed first, but android_maxWidth (15552) is numbered before
         * android_maxHeight (15553). Within a group, android_* entries always take the lowest
         * indices, and they are not in alphabetical order among themselves.
         */
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 15553;

        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 15552;

        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 15554;

        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 15555;

        /**
         * PreferenceTheme spans 15556–15572 with no android_* entries, so its listing order and
         * numbering agree.
         */
        @StyleableRes
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 15556;

        @StyleableRes
        public static final int PreferenceTheme_dialogPreferenceStyle = 15557;

        @StyleableRes
        public static final int PreferenceTheme_dropdownPreferenceStyle = 15558;

        @StyleableRes
        public static final int PreferenceTheme_editTextPreferenceStyle = 15559;

        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryStyle = 15560;

        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 15561;

        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextColor = 15562;

        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 15563;

        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentListStyle = 15564;

        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentStyle = 15565;

        @StyleableRes
        public static final int PreferenceTheme_preferenceInformationStyle = 15566;

        @StyleableRes
        public static final int PreferenceTheme_preferenceScreenStyle = 15567;

        @StyleableRes
        public static final int PreferenceTheme_preferenceStyle = 15568;

        @StyleableRes
        public static final int PreferenceTheme_preferenceTheme = 15569;

        @StyleableRes
        public static final int PreferenceTheme_seekBarPreferenceStyle = 15570;

        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 15571;

        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceStyle = 15572;

        @StyleableRes
        public static final int Preference_allowDividerAbove = 15521;

        @StyleableRes
        public static final int Preference_allowDividerBelow = 15522;

        /**
         * The android_* entries of Preference fill 15505–15520, and their own attributes continue
         * from 15521 with no gap. Among the android_* entries the order is not alphabetical, for
         * example icon 15505, persistent 15506, enabled 15507. Entries without the android_ prefix
         * are alphabetical and step by one.
         */
        @StyleableRes
        public static final int Preference_android_defaultValue = 15516;

        @StyleableRes
        public static final int Preference_android_dependency = 15515;

        @StyleableRes
        public static final int Preference_android_enabled = 15507;

        @StyleableRes
        public static final int Preference_android_fragment = 15518;

        @StyleableRes
        public static final int Preference_android_icon = 15505;

        @StyleableRes
        public static final int Preference_android_iconSpaceReserved = 15520;

        @StyleableRes
        public static final int Preference_android_key = 15511;

        @StyleableRes
        public static final int Preference_android_layout = 15508;

        @StyleableRes
        public static final int Preference_android_order = 15513;

        @StyleableRes
        public static final int Preference_android_persistent = 15506;

        @StyleableRes
        public static final int Preference_android_selectable = 15510;

        @StyleableRes
        public static final int Preference_android_shouldDisableView = 15517;

        @StyleableRes
        public static final int Preference_android_singleLineTitle = 15519;

        @StyleableRes
        public static final int Preference_android_summary = 15512;

        @StyleableRes
        public static final int Preference_android_title = 15509;

        @StyleableRes
        public static final int Preference_android_widgetLayout = 15514;

        /**
         * This is where Preference's own attributes begin. From defaultValue 15523 through
         * widgetLayout 15540 the values are alphabetical and consecutive. Worked count: 15540 −
         * 15523 + 1 = 18 fields.
         */
        @StyleableRes
        public static final int Preference_defaultValue = 15523;

        @StyleableRes
        public static final int Preference_dependency = 15524;

        @StyleableRes
        public static final int Preference_enableCopying = 15525;

        @StyleableRes
        public static final int Preference_enabled = 15526;

        @StyleableRes
        public static final int Preference_fragment = 15527;

        @StyleableRes
        public static final int Preference_icon = 15528;

        @StyleableRes
        public static final int Preference_iconSpaceReserved = 15529;

        @StyleableRes
        public static final int Preference_isPreferenceVisible = 15530;

        @StyleableRes
        public static final int Preference_key = 15531;

        @StyleableRes
        public static final int Preference_layout = 15532;

        @StyleableRes
        public static final int Preference_order = 15533;

        @StyleableRes
        public static final int Preference_persistent = 15534;

        @StyleableRes
        public static final int Preference_selectable = 15535;

        @StyleableRes
        public static final int Preference_shouldDisableView = 15536;

        @StyleableRes
        public static final int Preference_singleLineTitle = 15537;

        @StyleableRes
        public static final int Preference_summary = 15538;

        @StyleableRes
        public static final int Preference_title = 15539;

        @StyleableRes
        public static final int Preference_widgetLayout = 15540;

        /**
         * From PreviewView (15573) on, every block directly follows the previous one until the gap
         * before SmartRefreshLayout_Layout.
         */
        @StyleableRes
        public static final int PreviewView_implementationMode = 15573;

        @StyleableRes
        public static final int PreviewView_scaleType = 15574;

        /**
         * PropertySet numbers android_visibility (15575) ahead of android_alpha (15576), even
         * though alpha is listed first.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 15576;

        @StyleableRes
        public static final int PropertySet_android_visibility = 15575;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 15577;

        @StyleableRes
        public static final int PropertySet_motionProgress = 15578;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 15579;

        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 15580;

        @StyleableRes
        public static final int RangeSlider_minSeparation = 15581;

        @StyleableRes
        public static final int RangeSlider_values = 15582;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 15583;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 15584;

        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 15586;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 15587;

        /**
         * android_orientation is listed last of RecyclerView's android_* entries but holds the
         * block's first value, 15585. clipToPadding and descendantFocusability follow at 15586 and
         * 15587.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 15585;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 15588;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 15589;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 15590;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 15591;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 15592;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 15593;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 15594;

        @StyleableRes
        public static final int RecyclerView_spanCount = 15595;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 15596;

        /**
         * RoundConstraintLayout (15597–15602), RoundImageView (15603–15607) and RoundView
         * (15608–15613) are three distinct blocks. Radius fields with similar names are not
         * interchangeable across them.
         */
        @StyleableRes
        public static final int RoundConstraintLayout_rcl_enable = 15597;

        @StyleableRes
        public static final int RoundConstraintLayout_rcl_radius = 15598;

        @StyleableRes
        public static final int RoundConstraintLayout_rcl_radius_bottom_left = 15599;

        @StyleableRes
        public static final int RoundConstraintLayout_rcl_radius_bottom_right = 15600;

        @StyleableRes
        public static final int RoundConstraintLayout_rcl_radius_top_left = 15601;

        @StyleableRes
        public static final int RoundConstraintLayout_rcl_radius_top_right = 15602;

        @StyleableRes
        public static final int RoundImageView_riv_radius = 15603;

        @StyleableRes
        public static final int RoundImageView_riv_radius_bottom_left = 15604;

        @StyleableRes
        public static final int RoundImageView_riv_radius_bottom_right = 15605;

        @StyleableRes
        public static final int RoundImageView_riv_radius_top_left = 15606;

        @StyleableRes
        public static final int RoundImageView_riv_radius_top_right = 15607;

        @StyleableRes
        public static final int RoundView_round_border_color = 15608;

        @StyleableRes
        public static final int RoundView_round_left_bottom_radius = 15609;

        @StyleableRes
        public static final int RoundView_round_left_top_radius = 15610;

        @StyleableRes
        public static final int RoundView_round_radius = 15611;

        @StyleableRes
        public static final int RoundView_round_right_bottom_radius = 15612;

        @StyleableRes
        public static final int RoundView_round_right_top_radius = 15613;

        @StyleableRes
        public static final int SVGImageView_css = 15614;

        @StyleableRes
        public static final int SVGImageView_svg = 15615;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 15616;

        /**
         * ScrollingViewBehavior_Layout is a single-entry block (15617), placed between
         * ScrimInsetsFrameLayout (15616) and SearchBar (15618).
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 15617;

        /**
         * The three android_* entries of SearchBar run 15618–15620 in the order textAppearance,
         * text, hint, which is the reverse of their listing. The plain attributes follow from
         * 15621.
         */
        @StyleableRes
        public static final int SearchBar_android_hint = 15620;

        @StyleableRes
        public static final int SearchBar_android_text = 15619;

        @StyleableRes
        public static final int SearchBar_android_textAppearance = 15618;

        /**
         * SearchBar_backgroundTint (15621) and SearchView_backgroundTint (15642) share an
         * attribute name but belong to different blocks. Each index is valid only against the
         * block it is named for.
         */
        @StyleableRes
        public static final int SearchBar_backgroundTint = 15621;

        @StyleableRes
        public static final int SearchBar_defaultMarginsEnabled = 15622;

        @StyleableRes
        public static final int SearchBar_defaultScrollFlagsEnabled = 15623;

        @StyleableRes
        public static final int SearchBar_elevation = 15624;

        @StyleableRes
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 15625;

        @StyleableRes
        public static final int SearchBar_hideNavigationIcon = 15626;

        @StyleableRes
        public static final int SearchBar_navigationIconTint = 15627;

        /**
         * strokeColor appears in both SearchBar (15628) and ShapeableImageView (15686). Pick the
         * constant by its prefix, never by the attribute name alone.
         */
        @StyleableRes
        public static final int SearchBar_strokeColor = 15628;

        @StyleableRes
        public static final int SearchBar_strokeWidth = 15629;

        @StyleableRes
        public static final int SearchBar_tintNavigationIcon = 15630;

        /**
         * SearchView spans 15631–15659, which is 29 indices: seven android_* entries (15631–15637)
         * and twenty-two plain ones (15638–15659).
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 15632;

        @StyleableRes
        public static final int SearchView_android_hint = 15635;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 15637;

        @StyleableRes
        public static final int SearchView_android_inputType = 15636;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 15633;

        @StyleableRes
        public static final int SearchView_android_text = 15634;

        @StyleableRes
        public static final int SearchView_android_textAppearance = 15631;

        @StyleableRes
        public static final int SearchView_animateMenuItems = 15638;

        @StyleableRes
        public static final int SearchView_animateNavigationIcon = 15639;

        @StyleableRes
        public static final int SearchView_autoShowKeyboard = 15640;

        @StyleableRes
        public static final int SearchView_backHandlingEnabled = 15641;

        @StyleableRes
        public static final int SearchView_backgroundTint = 15642;

        @StyleableRes
        public static final int SearchView_closeIcon = 15643;

        @StyleableRes
        public static final int SearchView_commitIcon = 15644;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 15645;

        @StyleableRes
        public static final int SearchView_goIcon = 15646;

        @StyleableRes
        public static final int SearchView_headerLayout = 15647;

        @StyleableRes
        public static final int SearchView_hideNavigationIcon = 15648;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 15649;

        @StyleableRes
        public static final int SearchView_layout = 15650;

        @StyleableRes
        public static final int SearchView_queryBackground = 15651;

        @StyleableRes
        public static final int SearchView_queryHint = 15652;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 15653;

        @StyleableRes
        public static final int SearchView_searchIcon = 15654;

        @StyleableRes
        public static final int SearchView_searchPrefixText = 15655;

        @StyleableRes
        public static final int SearchView_submitBackground = 15656;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 15657;

        @StyleableRes
        public static final int SearchView_useDrawerArrowDrawable = 15658;

        @StyleableRes
        public static final int SearchView_voiceIcon = 15659;

        @StyleableRes
        public static final int SeekBarPreference_adjustable = 15662;

        /**
         * SeekBarPreference places android_layout (15660) and android_max (15661) before
         * adjustable (15662). The block ends at updatesContinuously, 15666.
         */
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 15660;

        @StyleableRes
        public static final int SeekBarPreference_android_max = 15661;

        @StyleableRes
        public static final int SeekBarPreference_min = 15663;

        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 15664;

        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 15665;

        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 15666;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 15667;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 15668;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 15669;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 15670;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 15671;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 15672;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 15673;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 15674;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 15675;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 15676;

        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 15677;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 15678;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 15679;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 15680;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 15681;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 15682;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 15683;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 15684;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 15685;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 15686;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 15687;

        /**
         * SideSheetBehavior_Layout is one block name that contains "_Layout". Its android_*
         * entries run maxWidth 15688, maxHeight 15689, elevation 15690, the reverse of the
         * listing.
         */
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_elevation = 15690;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxHeight = 15689;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxWidth = 15688;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_backgroundTint = 15691;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_behavior_draggable = 15692;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 15693;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearance = 15694;

        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 15695;

        /**
         * SignInButton holds three indices, 15696–15698.
         */
        @StyleableRes
        public static final int SignInButton_buttonSize = 15696;

        @StyleableRes
        public static final int SignInButton_colorScheme = 15697;

        @StyleableRes
        public static final int SignInButton_scopeUris = 15698;

        /**
         * Slider's android_* entries are numbered enabled 15699, value 15700, stepSize 15701,
         * valueFrom 15702, valueTo 15703. In the listing, stepSize comes before value. The whole
         * block spans 15699–15728, which is 30 indices.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 15699;

        @StyleableRes
        public static final int Slider_android_stepSize = 15701;

        @StyleableRes
        public static final int Slider_android_value = 15700;

        @StyleableRes
        public static final int Slider_android_valueFrom = 15702;

        @StyleableRes
        public static final int Slider_android_valueTo = 15703;

        /**
         * From haloColor on, Slider's own attributes are alphabetical and step by one up to
         * trackStopIndicatorSize at 15728.
         */
        @StyleableRes
        public static final int Slider_haloColor = 15704;

        @StyleableRes
        public static final int Slider_haloRadius = 15705;

        @StyleableRes
        public static final int Slider_labelBehavior = 15706;

        @StyleableRes
        public static final int Slider_labelStyle = 15707;

        @StyleableRes
        public static final int Slider_minTouchTargetSize = 15708;

        @StyleableRes
        public static final int Slider_thumbColor = 15709;

        @StyleableRes
        public static final int Slider_thumbElevation = 15710;

        @StyleableRes
        public static final int Slider_thumbHeight = 15711;

        @StyleableRes
        public static final int Slider_thumbRadius = 15712;

        @StyleableRes
        public static final int Slider_thumbStrokeColor = 15713;

        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 15714;

        @StyleableRes
        public static final int Slider_thumbTrackGapSize = 15715;

        @StyleableRes
        public static final int Slider_thumbWidth = 15716;

        @StyleableRes
        public static final int Slider_tickColor = 15717;

        @StyleableRes
        public static final int Slider_tickColorActive = 15718;

        @StyleableRes
        public static final int Slider_tickColorInactive = 15719;

        @StyleableRes
        public static final int Slider_tickRadiusActive = 15720;

        @StyleableRes
        public static final int Slider_tickRadiusInactive = 15721;

        @StyleableRes
        public static final int Slider_tickVisible = 15722;

        @StyleableRes
        public static final int Slider_trackColor = 15723;

        @StyleableRes
        public static final int Slider_trackColorActive = 15724;

        @StyleableRes
        public static final int Slider_trackColorInactive = 15725;

        @StyleableRes
        public static final int Slider_trackHeight = 15726;

        @StyleableRes
        public static final int Slider_trackInsideCornerSize = 15727;

        @StyleableRes
        public static final int Slider_trackStopIndicatorSize = 15728;

        /**
         * SlidingMenu spans 15729–15742, which is 14 consecutive indices in alphabetical order.
         */
        @StyleableRes
        public static final int SlidingMenu_behindOffset = 15729;

        @StyleableRes
        public static final int SlidingMenu_behindScrollScale = 15730;

        @StyleableRes
        public static final int SlidingMenu_behindWidth = 15731;

        @StyleableRes
        public static final int SlidingMenu_fadeDegree = 15732;

        @StyleableRes
        public static final int SlidingMenu_fadeEnabled = 15733;

        @StyleableRes
        public static final int SlidingMenu_mode = 15734;

        @StyleableRes
        public static final int SlidingMenu_selectorDrawable = 15735;

        @StyleableRes
        public static final int SlidingMenu_selectorEnabled = 15736;

        @StyleableRes
        public static final int SlidingMenu_shadowDrawable = 15737;

        @StyleableRes
        public static final int SlidingMenu_shadowWidth = 15738;

        @StyleableRes
        public static final int SlidingMenu_touchModeAbove = 15739;

        @StyleableRes
        public static final int SlidingMenu_touchModeBehind = 15740;

        @StyleableRes
        public static final int SlidingMenu_viewAbove = 15741;

        @StyleableRes
        public static final int SlidingMenu_viewBehind = 15742;

        /**
         * SmartRefreshLayout opens with its two android_* entries (15743, 15744). Its plain srl*
         * attributes then run through 15776.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 15743;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 15744;

        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 15745;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 15746;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 15747;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 15748;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 15749;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 15750;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 15751;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 15752;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 15753;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 15754;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 15755;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 15756;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 15757;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 15758;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 15759;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 15760;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 15761;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 15762;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 15763;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 15764;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 15765;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 15766;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 15767;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 15768;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 15769;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 15770;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 15771;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 15772;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 15773;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 15774;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 15775;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 15776;

        /**
         * SmartRefreshLayout_Layout is a separate block from SmartRefreshLayout. It starts at
         * 15780, not 15777, so the three values in between belong to neither block here.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 15780;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 15781;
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
    /**
     * The TextInputLayout entries run in steps of one in name order, from 0x3ea7 to 0x3ec3, which
     * is 29 entries.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x00003ea7;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 0x00003ea8;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x00003ea9;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x00003eaa;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x00003eab;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 0x00003eac;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x00003ead;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x00003eae;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x00003eaf;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x00003eb0;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x00003eb1;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 0x00003eb2;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 0x00003eb3;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 0x00003eb4;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 0x00003eb5;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 0x00003eb6;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 0x00003eb7;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 0x00003eb8;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x00003eb9;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 0x00003eba;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 0x00003ebb;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 0x00003ebc;

    @StyleableRes
    public static final int TextInputLayout_startIconMinSize = 0x00003ebd;

    @StyleableRes
    public static final int TextInputLayout_startIconScaleType = 0x00003ebe;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 0x00003ebf;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 0x00003ec0;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 0x00003ec1;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 0x00003ec2;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 0x00003ec3;

    /**
     * The ThemeEnforcement entries continue straight on from TextInputLayout, at 0x3ec4 to 0x3ec6.
     * Inserting or removing a value in one group changes where the next group starts.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x00003ec4;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00003ec5;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00003ec6;

    @StyleableRes
    public static final int TimeWheelLayout_wheel_hourLabel = 0x00003ec7;

    @StyleableRes
    public static final int TimeWheelLayout_wheel_minuteLabel = 0x00003ec8;

    @StyleableRes
    public static final int TimeWheelLayout_wheel_secondLabel = 0x00003ec9;

    @StyleableRes
    public static final int TimeWheelLayout_wheel_timeMode = 0x00003eca;

    /**
     * The Toolbar entries are consecutive from 0x3ecb to 0x3ee8, which is 30 entries, matching
     * their name order.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0x00003ecb;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 0x00003ecc;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 0x00003ecd;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 0x00003ece;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 0x00003ecf;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 0x00003ed0;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 0x00003ed1;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 0x00003ed2;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 0x00003ed3;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 0x00003ed4;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x00003ed5;

    @StyleableRes
    public static final int Toolbar_logo = 0x00003ed6;

    @StyleableRes
    public static final int Toolbar_logoDescription = 0x00003ed7;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x00003ed8;

    @StyleableRes
    public static final int Toolbar_menu = 0x00003ed9;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x00003eda;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x00003edb;

    @StyleableRes
    public static final int Toolbar_popupTheme = 0x00003edc;

    @StyleableRes
    public static final int Toolbar_subtitle = 0x00003edd;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x00003ede;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x00003edf;

    @StyleableRes
    public static final int Toolbar_title = 0x00003ee0;

    @StyleableRes
    public static final int Toolbar_titleMargin = 0x00003ee1;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x00003ee2;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x00003ee3;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x00003ee4;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x00003ee5;

    @StyleableRes
    public static final int Toolbar_titleMargins = 0x00003ee6;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x00003ee7;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x00003ee8;

    /**
     * The Tooltip values do not follow declaration order. From lowest to highest they are
     * textAppearance 0x3ee9, textColor, padding, layout_margin, minWidth, minHeight, and text
     * 0x3eef. Sorting these fields by name must leave each value attached to its own name.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 0x00003eec;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 0x00003eee;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 0x00003eed;

    @StyleableRes
    public static final int Tooltip_android_padding = 0x00003eeb;

    @StyleableRes
    public static final int Tooltip_android_text = 0x00003eef;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 0x00003ee9;

    @StyleableRes
    public static final int Tooltip_android_textColor = 0x00003eea;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 0x00003ef0;

    @StyleableRes
    public static final int Tooltip_showMarker = 0x00003ef1;

    /**
     * The Transform values are also out of declaration order. They start at transformPivotX 0x3ef2
     * and end with elevation 0x3efc and transformPivotTarget 0x3efd.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 0x00003efc;

    @StyleableRes
    public static final int Transform_android_rotation = 0x00003ef8;

    @StyleableRes
    public static final int Transform_android_rotationX = 0x00003ef9;

    @StyleableRes
    public static final int Transform_android_rotationY = 0x00003efa;

    @StyleableRes
    public static final int Transform_android_scaleX = 0x00003ef6;

    @StyleableRes
    public static final int Transform_android_scaleY = 0x00003ef7;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 0x00003ef2;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 0x00003ef3;

    @StyleableRes
    public static final int Transform_android_translationX = 0x00003ef4;

    @StyleableRes
    public static final int Transform_android_translationY = 0x00003ef5;

    @StyleableRes
    public static final int Transform_android_translationZ = 0x00003efb;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 0x00003efd;

    /**
     * The Transition entries are consecutive from 0x3efe to 0x3f08, in name order.
     */
    @StyleableRes
    public static final int Transition_android_id = 0x00003efe;

    @StyleableRes
    public static final int Transition_autoTransition = 0x00003eff;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 0x00003f00;

    @StyleableRes
    public static final int Transition_constraintSetStart = 0x00003f01;

    @StyleableRes
    public static final int Transition_duration = 0x00003f02;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 0x00003f03;

    @StyleableRes
    public static final int Transition_motionInterpolator = 0x00003f04;

    @StyleableRes
    public static final int Transition_pathMotionArc = 0x00003f05;

    @StyleableRes
    public static final int Transition_staggered = 0x00003f06;

    @StyleableRes
    public static final int Transition_transitionDisable = 0x00003f07;

    @StyleableRes
    public static final int Transition_transitionFlags = 0x00003f08;

    /**
     * The Variant entries, 0x3f09 to 0x3f0d, are followed in value order by the View_ entries
     * 0x3f0e to 0x3f12. In the source, those View_ entries are declared further down.
     */
    @StyleableRes
    public static final int Variant_constraints = 0x00003f09;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 0x00003f0a;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 0x00003f0b;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 0x00003f0c;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 0x00003f0d;

    /**
     * ViewBackgroundHelper starts at 0x3f13. This is right after the View_ block, even though
     * "View_" is declared after "ViewTransition_". The reason is that '_' has a higher character
     * code than 'B' and 'T'.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x00003f13;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x00003f14;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00003f15;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 0x00003f16;

    /**
     * In value order, id is 0x3f17, layout is 0x3f18 and inflatedId is 0x3f19. That is not the
     * name order used in the source.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x00003f17;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x00003f19;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x00003f18;

    /**
     * In value order, ViewTransition_android_id 0x3f1a comes before SharedValue 0x3f1b. The rest
     * follow in name order up to viewTransitionMode 0x3f28.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 0x00003f1b;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 0x00003f1c;

    @StyleableRes
    public static final int ViewTransition_android_id = 0x00003f1a;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 0x00003f1d;

    @StyleableRes
    public static final int ViewTransition_duration = 0x00003f1e;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 0x00003f1f;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 0x00003f20;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 0x00003f21;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 0x00003f22;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 0x00003f23;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 0x00003f24;

    @StyleableRes
    public static final int ViewTransition_setsTag = 0x00003f25;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 0x00003f26;

    @StyleableRes
    public static final int ViewTransition_upDuration = 0x00003f27;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 0x00003f28;

    /**
     * These View_ entries are declared here because "View_" sorts after "ViewTransition_" but
     * before "ViewfinderView_". Lowercase 'f' has a higher character code than '_'. Their values,
     * 0x3f0e to 0x3f12, sit between Variant and ViewBackgroundHelper. Within the block, theme
     * 0x3f0e precedes focusable 0x3f0f.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x00003f0f;

    @StyleableRes
    public static final int View_android_theme = 0x00003f0e;

    @StyleableRes
    public static final int View_paddingEnd = 0x00003f10;

    @StyleableRes
    public static final int View_paddingStart = 0x00003f11;

    @StyleableRes
    public static final int View_theme = 0x00003f12;

    /**
     * The ViewfinderView entries are consecutive from 0x3f29 to 0x3f43, which is 27 entries, in
     * name order.
     */
    @StyleableRes
    public static final int ViewfinderView_cornerColor = 0x00003f29;

    @StyleableRes
    public static final int ViewfinderView_cornerRectHeight = 0x00003f2a;

    @StyleableRes
    public static final int ViewfinderView_cornerRectWidth = 0x00003f2b;

    @StyleableRes
    public static final int ViewfinderView_frameColor = 0x00003f2c;

    @StyleableRes
    public static final int ViewfinderView_frameGravity = 0x00003f2d;

    @StyleableRes
    public static final int ViewfinderView_frameHeight = 0x00003f2e;

    @StyleableRes
    public static final int ViewfinderView_frameLineWidth = 0x00003f2f;

    @StyleableRes
    public static final int ViewfinderView_framePaddingBottom = 0x00003f30;

    @StyleableRes
    public static final int ViewfinderView_framePaddingLeft = 0x00003f31;

    @StyleableRes
    public static final int ViewfinderView_framePaddingRight = 0x00003f32;

    @StyleableRes
    public static final int ViewfinderView_framePaddingTop = 0x00003f33;

    @StyleableRes
    public static final int ViewfinderView_frameRatio = 0x00003f34;

    @StyleableRes
    public static final int ViewfinderView_frameWidth = 0x00003f35;

    @StyleableRes
    public static final int ViewfinderView_gridColumn = 0x00003f36;

    @StyleableRes
    public static final int ViewfinderView_gridHeight = 0x00003f37;

    @StyleableRes
    public static final int ViewfinderView_labelText = 0x00003f38;

    @StyleableRes
    public static final int ViewfinderView_labelTextColor = 0x00003f39;

    @StyleableRes
    public static final int ViewfinderView_labelTextLocation = 0x00003f3a;

    @StyleableRes
    public static final int ViewfinderView_labelTextPadding = 0x00003f3b;

    @StyleableRes
    public static final int ViewfinderView_labelTextSize = 0x00003f3c;

    @StyleableRes
    public static final int ViewfinderView_labelTextWidth = 0x00003f3d;

    @StyleableRes
    public static final int ViewfinderView_laserColor = 0x00003f3e;

    @StyleableRes
    public static final int ViewfinderView_laserStyle = 0x00003f3f;

    @StyleableRes
    public static final int ViewfinderView_maskColor = 0x00003f40;

    @StyleableRes
    public static final int ViewfinderView_scannerAnimationDelay = 0x00003f41;

    @StyleableRes
    public static final int ViewfinderView_scannerLineHeight = 0x00003f42;

    @StyleableRes
    public static final int ViewfinderView_scannerLineMoveDistance = 0x00003f43;

    @StyleableRes
    public static final int WalletAssetChart_show_max_min_label = 0x00003f44;

    /**
     * The WheelView entries are consecutive from 0x3f45 to 0x3f5a, which is 22 entries, in name
     * order.
     */
    @StyleableRes
    public static final int WheelView_wheel_atmosphericEnabled = 0x00003f45;

    @StyleableRes
    public static final int WheelView_wheel_curtainColor = 0x00003f46;

    @StyleableRes
    public static final int WheelView_wheel_curtainCorner = 0x00003f47;

    @StyleableRes
    public static final int WheelView_wheel_curtainEnabled = 0x00003f48;

    @StyleableRes
    public static final int WheelView_wheel_curtainRadius = 0x00003f49;

    @StyleableRes
    public static final int WheelView_wheel_curvedEnabled = 0x00003f4a;

    @StyleableRes
    public static final int WheelView_wheel_curvedIndicatorSpace = 0x00003f4b;

    @StyleableRes
    public static final int WheelView_wheel_curvedMaxAngle = 0x00003f4c;

    @StyleableRes
    public static final int WheelView_wheel_cyclicEnabled = 0x00003f4d;

    @StyleableRes
    public static final int WheelView_wheel_indicatorColor = 0x00003f4e;

    @StyleableRes
    public static final int WheelView_wheel_indicatorEnabled = 0x00003f4f;

    @StyleableRes
    public static final int WheelView_wheel_indicatorSize = 0x00003f50;

    @StyleableRes
    public static final int WheelView_wheel_itemSpace = 0x00003f51;

    @StyleableRes
    public static final int WheelView_wheel_itemTextAlign = 0x00003f52;

    @StyleableRes
    public static final int WheelView_wheel_itemTextBoldSelected = 0x00003f53;

    @StyleableRes
    public static final int WheelView_wheel_itemTextColor = 0x00003f54;

    @StyleableRes
    public static final int WheelView_wheel_itemTextColorSelected = 0x00003f55;

    @StyleableRes
    public static final int WheelView_wheel_itemTextSize = 0x00003f56;

    @StyleableRes
    public static final int WheelView_wheel_itemTextSizeSelected = 0x00003f57;

    @StyleableRes
    public static final int WheelView_wheel_maxWidthText = 0x00003f58;

    @StyleableRes
    public static final int WheelView_wheel_sameWidthEnabled = 0x00003f59;

    @StyleableRes
    public static final int WheelView_wheel_visibleItemCount = 0x00003f5a;

    @StyleableRes
    public static final int XInputView_input_hint = 0x00003f5b;

    @StyleableRes
    public static final int XInputView_input_pwd = 0x00003f5c;

    @StyleableRes
    public static final int XInputView_input_title = 0x00003f5d;

    @StyleableRes
    public static final int XInputView_input_title_fun = 0x00003f5e;

    /**
     * Here minWidth 0x3f5f has the lower value, even though minHeight is declared first. From
     * 0x3f61 onward the YcCardView values follow name order up to 0x3f6d.
     */
    @StyleableRes
    public static final int YcCardView_android_minHeight = 0x00003f60;

    @StyleableRes
    public static final int YcCardView_android_minWidth = 0x00003f5f;

    @StyleableRes
    public static final int YcCardView_ycCardBackgroundColor = 0x00003f61;

    @StyleableRes
    public static final int YcCardView_ycCardCornerRadius = 0x00003f62;

    @StyleableRes
    public static final int YcCardView_ycCardElevation = 0x00003f63;

    @StyleableRes
    public static final int YcCardView_ycCardMaxElevation = 0x00003f64;

    @StyleableRes
    public static final int YcCardView_ycCardPreventCornerOverlap = 0x00003f65;

    @StyleableRes
    public static final int YcCardView_ycCardUseCompatPadding = 0x00003f66;

    @StyleableRes
    public static final int YcCardView_ycContentPadding = 0x00003f67;

    @StyleableRes
    public static final int YcCardView_ycContentPaddingBottom = 0x00003f68;

    @StyleableRes
    public static final int YcCardView_ycContentPaddingLeft = 0x00003f69;

    @StyleableRes
    public static final int YcCardView_ycContentPaddingRight = 0x00003f6a;

    @StyleableRes
    public static final int YcCardView_ycContentPaddingTop = 0x00003f6b;

    @StyleableRes
    public static final int YcCardView_ycEndShadowColor = 0x00003f6c;

    @StyleableRes
    public static final int YcCardView_ycStartShadowColor = 0x00003f6d;

    /**
     * Names starting with a lowercase letter sort after every uppercase name, so include_ and
     * ucrop_ close the class.
     */
    @StyleableRes
    public static final int include_constraintSet = 0x00003f6e;

    /**
     * The ucrop_ entries run from 0x3f6f to 0x3f7e, the highest value in this class.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00003f6f;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00003f70;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00003f71;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00003f72;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00003f73;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00003f74;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00003f75;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00003f76;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00003f77;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00003f78;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00003f79;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00003f7a;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00003f7b;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 0x00003f7c;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00003f7d;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00003f7e;
  
    }

    public static final class style {


    /**
     * AlertDialogCustom is declared first but has the value 0x2f93, above AlertDialog_AppCompat
     * 0x2f91 and AlertDialog_AppCompat_Light 0x2f92. Values here do not follow character-code
     * order.
     */
    @StyleRes
    public static final int AlertDialogCustom = 0x00002f93;

    @StyleRes
    public static final int AlertDialog_AppCompat = 0x00002f91;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x00002f92;

    /**
     * AnimToolsLeft 0x2f94 follows the AlertDialog values and precedes the Animation_ run.
     */
    @StyleRes
    public static final int AnimToolsLeft = 0x00002f94;

    /**
     * The Animation_ entries are consecutive from 0x2f95 to 0x2f9d, in name order.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x00002f95;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x00002f96;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x00002f97;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x00002f98;

    @StyleRes
    public static final int Animation_Material3_BottomSheetDialog = 0x00002f99;

    @StyleRes
    public static final int Animation_Material3_SideSheetDialog = 0x00002f9a;

    @StyleRes
    public static final int Animation_Material3_SideSheetDialog_Left = 0x00002f9b;

    @StyleRes
    public static final int Animation_Material3_SideSheetDialog_Right = 0x00002f9c;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002f9d;

    /**
     * The AppTheme entries are consecutive from 0x2f9e to 0x2fa0.
     */
    @StyleRes
    public static final int AppTheme = 0x00002f9e;

    @StyleRes
    public static final int AppTheme_AppBarOverlay = 0x00002f9f;

    @StyleRes
    public static final int AppTheme_PopupOverlay = 0x00002fa0;

    /**
     * This value stands far from its neighbours. 0x30b7 minus Base_AlertDialog_AppCompat 0x2fa1 is
     * 0x116, a gap of 278. Base* styles therefore cannot be treated as one contiguous range.
     */
    @StyleRes
    public static final int BasePreferenceThemeOverlay = 0x000030b7;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x00002fa1;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x00002fa2;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x00002fa3;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x00002fa4;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x00002fa5;

    @StyleRes
    public static final int Base_CardView = 0x00002fa6;

    /**
     * The declaration order puts TitleBackground first, because 'B' sorts before '_'. Its value,
     * 0x2fa8, is still one above Base_DialogWindowTitle_AppCompat 0x2fa7.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00002fa8;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x00002fa7;

    /**
     * The three Base_MaterialAlertDialog entries are consecutive from 0x2fa9 to 0x2fab.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002fa9;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002faa;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002fab;

    /**
     * The Base_TextAppearance_AppCompat entries run without a gap from 0x2fac to 0x2fc2. 0x2fc2
     * minus 0x2fac is 22, so the run holds 23 entries in name order.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x00002fac;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002fad;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002fae;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x00002faf;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x00002fb0;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00002fb1;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x00002fb2;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x00002fb3;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x00002fb4;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x00002fb5;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002fb6;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x00002fb7;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002fb8;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002fb9;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002fba;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00002fbb;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002fbc;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x00002fbd;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002fbe;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002fbf;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002fc0;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x00002fc1;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00002fc2;
    /**
     * The StyleRes annotation lets lint reject these ints where another resource type, such as a
     * layout or string id, is expected. The Java compiler still treats them as plain ints.
     */
    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x30a3;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar = 0x30a4;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout = 0x30a5;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x30a6;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x30a7;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x30a8;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x30a9;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x30aa;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x30ab;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x30ac;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x30ad;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x30ae;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x30af;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x30b0;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 0x30b1;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x30b2;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x30b3;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x30b4;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 0x30b5;

    @StyleRes
    public static final int Base_YcCardView = 0x30b6;

    /**
     * The ids are not contiguous: 0x30b6 is followed by 0x30b8. Never derive a style id by adding
     * to or subtracting from a neighbouring field. Always name the field.
     */
    @StyleRes
    public static final int BottomSheetDialogTheme = 0x30b8;

    @StyleRes
    public static final int CaptureTheme = 0x30b9;

    @StyleRes
    public static final int CardView = 0x30ba;

    @StyleRes
    public static final int CardView_Dark = 0x30bb;

    @StyleRes
    public static final int CardView_Light = 0x30bc;

    @StyleRes
    public static final int CustomMessageStyle = 0x30bd;

    @StyleRes
    public static final int DetailViewTheme = 0x30be;

    @StyleRes
    public static final int DialogFadeAnimation = 0x30bf;

    @StyleRes
    public static final int DialogSheetAnimation = 0x30c0;

    @StyleRes
    public static final int DialogTheme_Base = 0x30c1;

    @StyleRes
    public static final int DialogTheme_Fade = 0x30c2;

    @StyleRes
    public static final int DialogTheme_Sheet = 0x30c3;

    @StyleRes
    public static final int DialogWindowTheme = 0x30c4;

    @StyleRes
    public static final int EdgeToEdgeFloatingDialogTheme = 0x30c5;

    @StyleRes
    public static final int EdgeToEdgeFloatingDialogWindowTheme = 0x30c6;

    @StyleRes
    public static final int ExoMediaButton = 0x30c7;

    @StyleRes
    public static final int ExoMediaButton_FastForward = 0x30c8;

    @StyleRes
    public static final int ExoMediaButton_Next = 0x30c9;

    @StyleRes
    public static final int ExoMediaButton_Pause = 0x30ca;

    @StyleRes
    public static final int ExoMediaButton_Play = 0x30cb;

    @StyleRes
    public static final int ExoMediaButton_Previous = 0x30cc;

    @StyleRes
    public static final int ExoMediaButton_Rewind = 0x30cd;

    @StyleRes
    public static final int ExoMediaButton_VR = 0x30ce;

    @StyleRes
    public static final int ExoStyledControls = 0x30cf;

    @StyleRes
    public static final int ExoStyledControls_Button = 0x30d0;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom = 0x30d1;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x30d2;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC = 0x30d3;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x30d4;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x30d5;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x30d6;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x30d7;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x30d8;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x30d9;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x30da;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR = 0x30db;

    @StyleRes
    public static final int ExoStyledControls_Button_Center = 0x30dc;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x30dd;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next = 0x30de;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x30df;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous = 0x30e0;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x30e1;

    @StyleRes
    public static final int ExoStyledControls_TimeBar = 0x30e2;

    @StyleRes
    public static final int ExoStyledControls_TimeText = 0x30e3;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration = 0x30e4;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position = 0x30e5;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator = 0x30e6;

    @StyleRes
    public static final int FishBunTheme = 0x30e7;

    @StyleRes
    public static final int FloatingDialogTheme = 0x30e8;

    @StyleRes
    public static final int FloatingDialogWindowTheme = 0x30e9;

    @StyleRes
    public static final int InAppWebViewTheme = 0x30ea;

    @StyleRes
    public static final int MaterialAlertDialog_Material3 = 0x30eb;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Animation = 0x30ec;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x30ed;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x30ee;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x30ef;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x30f0;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x30f1;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x30f2;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x30f3;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x30f4;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 0x30f5;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x30f6;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x30f7;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x30f8;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x30f9;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x30fa;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x30fb;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x30fc;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x30fd;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x30fe;

    /**
     * Source order differs from numeric order here. PermissionXDefaultDialog is 0x30ff, and the
     * next field in the file is 0x3104, because the Picture_Theme_ entries below hold 0x3100 to
     * 0x3103.
     */
    @StyleRes
    public static final int PermissionXDefaultDialog = 0x30ff;

    /**
     * The fields are sorted by name, and an uppercase letter sorts before an underscore. So
     * PictureTheme… comes before Picture_Theme_… in the file, even though the ids run the other
     * way. These three hold 0x3104 to 0x3106, after the four Picture_Theme_ ids.
     */
    @StyleRes
    public static final int PictureThemeDialogFragmentAnim = 0x3104;

    @StyleRes
    public static final int PictureThemeDialogWindowStyle = 0x3105;

    @StyleRes
    public static final int PictureThemeWindowStyle = 0x3106;

    /**
     * These four ids, 0x3100 to 0x3103, are numerically lower than the PictureTheme… fields above
     * them. Code that relies on file order to match id order would get the wrong result.
     */
    @StyleRes
    public static final int Picture_Theme_AlertDialog = 0x3100;

    @StyleRes
    public static final int Picture_Theme_Dialog = 0x3101;

    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle = 0x3102;

    @StyleRes
    public static final int Picture_Theme_Translucent = 0x3103;

    @StyleRes
    public static final int Platform_AppCompat = 0x3107;

    @StyleRes
    public static final int Platform_AppCompat_Light = 0x3108;

    @StyleRes
    public static final int Platform_MaterialComponents = 0x3109;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x310a;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x310b;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x310c;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x310d;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x310e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x310f;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x3110;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x3111;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x3112;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x3113;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x3114;

    /**
     * Preference is 0x3115. The next field in the file is 0x312b, because the Preference_ block
     * further down fills 0x3116 to 0x312a.
     */
    @StyleRes
    public static final int Preference = 0x3115;

    /**
     * This block of Preference… names, from 0x312b to 0x3133, sits above the Preference_ block in
     * the file, but its ids are higher.
     */
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle = 0x312b;

    @StyleRes
    public static final int PreferenceFragment = 0x312c;

    /**
     * PreferenceFragmentList is 0x312e. PreferenceFragment_Material, listed below it, is 0x312d,
     * so a pair of neighbouring lines can have descending values.
     */
    @StyleRes
    public static final int PreferenceFragmentList = 0x312e;

    @StyleRes
    public static final int PreferenceFragmentList_Material = 0x312f;

    @StyleRes
    public static final int PreferenceFragment_Material = 0x312d;

    @StyleRes
    public static final int PreferenceSummaryTextStyle = 0x3130;

    @StyleRes
    public static final int PreferenceThemeOverlay = 0x3131;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14 = 0x3132;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material = 0x3133;

    /**
     * The Preference_ ids run from 0x3116 through 0x312a, between Preference at 0x3115 and
     * PreferenceCategoryTitleTextStyle at 0x312b.
     */
    @StyleRes
    public static final int Preference_Category = 0x3116;

    @StyleRes
    public static final int Preference_Category_Material = 0x3117;

    @StyleRes
    public static final int Preference_CheckBoxPreference = 0x3118;

    @StyleRes
    public static final int Preference_CheckBoxPreference_Material = 0x3119;

    @StyleRes
    public static final int Preference_DialogPreference = 0x311a;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference = 0x311b;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x311c;

    @StyleRes
    public static final int Preference_DialogPreference_Material = 0x311d;

    @StyleRes
    public static final int Preference_DropDown = 0x311e;

    @StyleRes
    public static final int Preference_DropDown_Material = 0x311f;

    @StyleRes
    public static final int Preference_Information = 0x3120;

    @StyleRes
    public static final int Preference_Information_Material = 0x3121;

    @StyleRes
    public static final int Preference_Material = 0x3122;

    @StyleRes
    public static final int Preference_PreferenceScreen = 0x3123;

    @StyleRes
    public static final int Preference_PreferenceScreen_Material = 0x3124;

    @StyleRes
    public static final int Preference_SeekBarPreference = 0x3125;

    @StyleRes
    public static final int Preference_SeekBarPreference_Material = 0x3126;

    @StyleRes
    public static final int Preference_SwitchPreference = 0x3127;

    /**
     * Preference_SwitchPreferenceCompat is 0x3129. Preference_SwitchPreference_Material is listed
     * after the Compat entries but is 0x3128, just after Preference_SwitchPreference at 0x3127.
     */
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat = 0x3129;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material = 0x312a;

    @StyleRes
    public static final int Preference_SwitchPreference_Material = 0x3128;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x3134;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x3135;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x3136;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x3137;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x3138;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x3139;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x313a;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x313b;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x313c;

    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is listed before the Search_DropDown fields,
     * but it is 0x3142, one above the last of them at 0x3141.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x3142;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x313d;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x313e;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x313f;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x3140;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x3141;

    /**
     * The RtlUnderlay ids, 0x3143 and 0x3144, carry on directly from the RtlOverlay range that
     * ends at 0x3142.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x3143;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x3144;

    /**
     * The ShapeAppearanceOverlay_ fields, 0x3170 to 0x3184, come before the ShapeAppearance_
     * fields in the file. Numerically they follow them, because the ShapeAppearance_ range ends at
     * 0x316f.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_Button_Circle = 0x3170;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x3171;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x3172;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x3173;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x3174;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x3175;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x3176;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x3177;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x3178;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x3179;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x317a;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x317b;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x317c;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x317d;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x317e;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x317f;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x3180;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x3181;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x3182;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x3183;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Pill = 0x3184;

    /**
     * The ShapeAppearance_ ids run from 0x3145 to 0x316f, starting right after RtlUnderlay at
     * 0x3144.
     */
    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x3145;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x3146;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x3147;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x3148;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x3149;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x314a;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x314b;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x314c;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x314d;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x314e;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x314f;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x3150;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x3151;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x3152;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x3153;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x3154;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x3155;

    @StyleRes
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x3156;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x3157;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x3158;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x3159;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x315a;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x315b;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x315c;

    @StyleRes
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x315d;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x315e;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x315f;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Full = 0x3160;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Large = 0x3161;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x3162;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_None = 0x3163;

    @StyleRes
    public static final int ShapeAppearance_Material3_Corner_Small = 0x3164;

    @StyleRes
    public static final int ShapeAppearance_Material3_LargeComponent = 0x3165;

    @StyleRes
    public static final int ShapeAppearance_Material3_MediumComponent = 0x3166;

    @StyleRes
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x3167;

    @StyleRes
    public static final int ShapeAppearance_Material3_SmallComponent = 0x3168;

    @StyleRes
    public static final int ShapeAppearance_Material3_Tooltip = 0x3169;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 0x316a;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Badge = 0x316b;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x316c;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x316d;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x316e;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x316f;

    /**
     * SmartRefreshStyle is 0x3185, one past ShapeAppearanceOverlay_Pill at 0x3184. From here on,
     * file order and id order agree again.
     */
    @StyleRes
    public static final int SmartRefreshStyle = 0x3185;

    @StyleRes
    public static final int StartAppTheme = 0x3186;

    /**
     * The TextAppearance_AppCompat ids go up by one per field, from 0x3187 through 0x3193 at the
     * end of this class.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x3187;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x3188;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x3189;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x318a;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 0x318b;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 0x318c;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 0x318d;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 0x318e;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 0x318f;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 0x3190;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 0x3191;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 0x3192;

    /**
     * This is the highest id in this class. Any new style field must use a value that no existing
     * field uses, even if it is placed elsewhere in name order.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x3193;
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

    @IdRes
    public static final int appBarLayout = 0x3f7f;

    @IdRes
    public static final int bic_title = 0x3f80;

    @IdRes
    public static final int bottom_recyclerView = 0x3f81;

    @IdRes
    public static final int cb_balance = 0x3f82;

    @IdRes
    public static final int cb_consequences = 0x3f83;

    @IdRes
    public static final int cl_confirm_parent = 0x3f84;

    @IdRes
    public static final int cl_info = 0x3f85;

    @IdRes
    public static final int cl_share_content = 0x3f86;

    @IdRes
    public static final int countdownLayout = 0x3f87;

    @IdRes
    public static final int flBottom = 0x3f88;

    @IdRes
    public static final int flContent = 0x3f89;

    @IdRes
    public static final int flFixTitleOther = 0x3f8a;

    @IdRes
    public static final int flHeader = 0x3f8b;

    @IdRes
    public static final int flTop = 0x3f8c;

    @IdRes
    public static final int fl_tip_content = 0x3f8d;

    @IdRes
    public static final int ivBlockchainExplorerFlag = 0x3f8e;

    @IdRes
    public static final int ivKlineSettingIndicator = 0x3f8f;

    @IdRes
    public static final int ivSwitchTheme = 0x3f90;

    @IdRes
    public static final int ivTokenLogo = 0x3f91;

    @IdRes
    public static final int ivWebSiteFlag = 0x3f92;

    @IdRes
    public static final int ivWhitePaperFlag = 0x3f93;

    @IdRes
    public static final int iv_address_copy = 0x3f94;

    @IdRes
    public static final int iv_collapse_kline = 0x3f95;

    @IdRes
    public static final int iv_crypto_coin_icon = 0x3f96;

    @IdRes
    public static final int iv_date_bottom_divider = 0x3f97;

    @IdRes
    public static final int iv_date_top_divider = 0x3f98;

    @IdRes
    public static final int iv_fiat_coin_icon = 0x3f99;

    @IdRes
    public static final int iv_kline_gradient = 0x3f9a;

    @IdRes
    public static final int iv_process_03 = 0x3f9b;

    @IdRes
    public static final int iv_qr_code = 0x3f9c;

    @IdRes
    public static final int iv_qr_code_logo = 0x3f9d;

    @IdRes
    public static final int iv_service_provider = 0x3f9e;

    @IdRes
    public static final int iv_trade_status = 0x3f9f;

    @IdRes
    public static final int llFixTitleParent = 0x3fa0;

    @IdRes
    public static final int llParent = 0x3fa1;

    @IdRes
    public static final int llSlideTypeParent = 0x3fa2;

    @IdRes
    public static final int llTokenExplorer = 0x3fa3;

    @IdRes
    public static final int llTokenInfo = 0x3fa4;

    @IdRes
    public static final int llTokenOfficial = 0x3fa5;

    @IdRes
    public static final int llTokenWhitePaper = 0x3fa6;

    @IdRes
    public static final int ll_container = 0x3fa7;

    @IdRes
    public static final int ll_marketTrades = 0x3fa8;

    @IdRes
    public static final int ll_market_parents = 0x3fa9;

    @IdRes
    public static final int ll_orderBook = 0x3faa;

    @IdRes
    public static final int ll_parent = 0x3fab;

    @IdRes
    public static final int mNumTag01View = 0x3fac;

    @IdRes
    public static final int mNumTag02View = 0x3fad;

    @IdRes
    public static final int mNumTagTView = 0x3fae;

    @IdRes
    public static final int nTabLayout = 0x3faf;

    @IdRes
    public static final int rg_content = 0x3fb0;

    @IdRes
    public static final int rv_buy = 0x3fb1;

    @IdRes
    public static final int rv_notice = 0x3fb2;

    @IdRes
    public static final int rv_sell = 0x3fb3;

    @IdRes
    public static final int smartRefreshLayout = 0x3fb4;

    @IdRes
    public static final int svContent = 0x3fb5;

    @IdRes
    public static final int tabLayout = 0x3fb6;

    @IdRes
    public static final int tvBlockChainExplorerFlag = 0x3fb7;

    @IdRes
    public static final int tvCryptoName = 0x3fb8;

    @IdRes
    public static final int tvIntroductionFlag = 0x3fb9;

    @IdRes
    public static final int tvOfficialLinksFlag = 0x3fba;

    @IdRes
    public static final int tvTokenCirculation = 0x3fbb;

    @IdRes
    public static final int tvTokenIntroduction = 0x3fbc;

    @IdRes
    public static final int tvTokenIssueDate = 0x3fbd;

    @IdRes
    public static final int tvTokenName = 0x3fbe;

    @IdRes
    public static final int tvTokenTotalSupply = 0x3fbf;

    @IdRes
    public static final int tvWebSiteFlag = 0x3fc0;

    @IdRes
    public static final int tvWhitePaperFlag = 0x3fc1;

    @IdRes
    public static final int tv_amount = 0x3fc2;

    @IdRes
    public static final int tv_check_balance = 0x3fc3;

    @IdRes
    public static final int tv_check_consequences = 0x3fc4;

    @IdRes
    public static final int tv_continue = 0x3fc5;

    @IdRes
    public static final int tv_fee = 0x3fc6;

    @IdRes
    public static final int tv_fee_flag = 0x3fc7;

    @IdRes
    public static final int tv_invite_name = 0x3fc8;

    @IdRes
    public static final int tv_invite_value = 0x3fc9;

    @IdRes
    public static final int tv_news_content = 0x3fca;

    @IdRes
    public static final int tv_news_time = 0x3fcb;

    @IdRes
    public static final int tv_news_title = 0x3fcc;

    @IdRes
    public static final int tv_order_id = 0x3fcd;

    @IdRes
    public static final int tv_scan_code = 0x3fce;

    @IdRes
    public static final int tv_subheading = 0x3fcf;

    @IdRes
    public static final int tv_time = 0x3fd0;

    @IdRes
    public static final int tv_total = 0x3fd1;

    @IdRes
    public static final int tv_total_flag = 0x3fd2;

    @IdRes
    public static final int tv_trade_status = 0x3fd3;

    @IdRes
    public static final int tv_unit_price = 0x3fd4;

    @IdRes
    public static final int vTabLine = 0x3fd5;

    @IdRes
    public static final int vTimeMask = 0x3fd6;

    @IdRes
    public static final int v_process_02 = 0x3fd7;

    @IdRes
    public static final int v_split_line1 = 0x3fd8;

    @IdRes
    public static final int v_split_line2 = 0x3fd9;

    @IdRes
    public static final int viewPager = 0x3fda;

    @IdRes
    public static final int viewPagerContent = 0x3fdb;

    @IdRes
    public static final int view_line = 0x3fdc;
  }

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

    public static final class color {
    /**
     * ColorRes marks this int as a reference to a colour resource, so lint flags it when it is
     * passed where an actual ARGB colour is expected, or where a resource of another type is
     * wanted. The annotation only feeds that static check and does not change the value. Each
     * field is a static final int with a literal initializer, so it is a compile-time constant
     * that is inlined into the classes that use it. A changed number only takes effect in those
     * classes once they are recompiled.
     */
    @androidx.annotation.ColorRes
    public static final int dim_foreground_disabled_material_dark=2173;

    @androidx.annotation.ColorRes
    public static final int dim_foreground_disabled_material_light=2174;

    /**
     * The material_dark and material_light pairs are separate ids one apart, for example 2175 and
     * 2176. Nothing in this class links a pair, so code that chooses between them has to do so
     * explicitly by name.
     */
    @androidx.annotation.ColorRes
    public static final int dim_foreground_material_dark=2175;

    @androidx.annotation.ColorRes
    public static final int dim_foreground_material_light=2176;

    @androidx.annotation.ColorRes
    public static final int downs_main=2177;

    @androidx.annotation.ColorRes
    public static final int downs_main01_dark=2178;

    @androidx.annotation.ColorRes
    public static final int downs_main01_light=2179;

    @androidx.annotation.ColorRes
    public static final int downs_main_02=2180;

    @androidx.annotation.ColorRes
    public static final int error_color_material_dark=2181;

    @androidx.annotation.ColorRes
    public static final int error_color_material_light=2182;

    @androidx.annotation.ColorRes
    public static final int exo_black_opacity_60=2183;

    @androidx.annotation.ColorRes
    public static final int exo_black_opacity_70=2184;

    @androidx.annotation.ColorRes
    public static final int exo_bottom_bar_background=2185;

    @androidx.annotation.ColorRes
    public static final int exo_edit_mode_background_color=2186;

    @androidx.annotation.ColorRes
    public static final int exo_error_message_background_color=2187;

    @androidx.annotation.ColorRes
    public static final int exo_styled_error_message_background=2188;

    @androidx.annotation.ColorRes
    public static final int exo_white=2189;

    @androidx.annotation.ColorRes
    public static final int exo_white_opacity_70=2190;

    @androidx.annotation.ColorRes
    public static final int font_b1=2191;

    @androidx.annotation.ColorRes
    public static final int foreground_material_dark=2192;

    @androidx.annotation.ColorRes
    public static final int foreground_material_light=2193;

    @androidx.annotation.ColorRes
    public static final int gary_03=2194;

    @androidx.annotation.ColorRes
    public static final int gray_btn_bg=2195;

    @androidx.annotation.ColorRes
    public static final int grey_text=2196;

    @androidx.annotation.ColorRes
    public static final int guide_bg=2197;

    @androidx.annotation.ColorRes
    public static final int highlighted_text_material_dark=2198;

    @androidx.annotation.ColorRes
    public static final int highlighted_text_material_light=2199;

    @androidx.annotation.ColorRes
    public static final int home_banner_placeholder_dark_color=2200;

    @androidx.annotation.ColorRes
    public static final int home_notice_text_color_dark=2201;

    @androidx.annotation.ColorRes
    public static final int home_notice_text_color_light=2202;

    @androidx.annotation.ColorRes
    public static final int home_rect_bg=2203;

    @androidx.annotation.ColorRes
    public static final int home_rect_bg_02=2204;

    @androidx.annotation.ColorRes
    public static final int ic_launcher_background=2205;

    @androidx.annotation.ColorRes
    public static final int line_color_2_dark=2206;

    @androidx.annotation.ColorRes
    public static final int line_color_2_light=2207;

    @androidx.annotation.ColorRes
    public static final int line_color_dark=2208;

    @androidx.annotation.ColorRes
    public static final int line_color_light=2209;

    @androidx.annotation.ColorRes
    public static final int list_divider=2210;

    @androidx.annotation.ColorRes
    public static final int login_input_content=2211;

    @androidx.annotation.ColorRes
    public static final int login_input_lab=2212;

    @androidx.annotation.ColorRes
    public static final int login_verity_border=2213;

    @androidx.annotation.ColorRes
    public static final int m3_appbar_overlay_color=2214;

    @androidx.annotation.ColorRes
    public static final int m3_assist_chip_icon_tint_color=2215;

    @androidx.annotation.ColorRes
    public static final int m3_assist_chip_stroke_color=2216;

    @androidx.annotation.ColorRes
    public static final int m3_bottom_sheet_drag_handle_color=2217;

    @androidx.annotation.ColorRes
    public static final int m3_button_background_color_selector=2218;

    @androidx.annotation.ColorRes
    public static final int m3_button_foreground_color_selector=2219;

    @androidx.annotation.ColorRes
    public static final int m3_button_outline_color_selector=2220;

    @androidx.annotation.ColorRes
    public static final int m3_button_ripple_color=2221;

    @androidx.annotation.ColorRes
    public static final int m3_button_ripple_color_selector=2222;

    @androidx.annotation.ColorRes
    public static final int m3_calendar_item_disabled_text=2223;

    @androidx.annotation.ColorRes
    public static final int m3_calendar_item_stroke_color=2224;

    @androidx.annotation.ColorRes
    public static final int m3_card_foreground_color=2225;

    @androidx.annotation.ColorRes
    public static final int m3_card_ripple_color=2226;

    @androidx.annotation.ColorRes
    public static final int m3_card_stroke_color=2227;

    @androidx.annotation.ColorRes
    public static final int m3_checkbox_button_icon_tint=2228;

    @androidx.annotation.ColorRes
    public static final int m3_checkbox_button_tint=2229;

    @androidx.annotation.ColorRes
    public static final int m3_chip_assist_text_color=2230;

    @androidx.annotation.ColorRes
    public static final int m3_chip_background_color=2231;

    @androidx.annotation.ColorRes
    public static final int m3_chip_ripple_color=2232;

    @androidx.annotation.ColorRes
    public static final int m3_chip_stroke_color=2233;

    @androidx.annotation.ColorRes
    public static final int m3_chip_text_color=2234;

    @androidx.annotation.ColorRes
    public static final int m3_dark_default_color_primary_text=2235;

    @androidx.annotation.ColorRes
    public static final int m3_dark_default_color_secondary_text=2236;

    @androidx.annotation.ColorRes
    public static final int m3_dark_highlighted_text=2237;

    @androidx.annotation.ColorRes
    public static final int m3_dark_hint_foreground=2238;

    @androidx.annotation.ColorRes
    public static final int m3_dark_primary_text_disable_only=2239;

    @androidx.annotation.ColorRes
    public static final int m3_default_color_primary_text=2240;

    @androidx.annotation.ColorRes
    public static final int m3_default_color_secondary_text=2241;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_dark_default_color_primary_text=2242;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_dark_default_color_secondary_text=2243;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_dark_highlighted_text=2244;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_dark_hint_foreground=2245;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_dark_primary_text_disable_only=2246;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_default_color_primary_text=2247;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_default_color_secondary_text=2248;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_highlighted_text=2249;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_hint_foreground=2250;

    @androidx.annotation.ColorRes
    public static final int m3_dynamic_primary_text_disable_only=2251;

    @androidx.annotation.ColorRes
    public static final int m3_efab_ripple_color_selector=2252;

    @androidx.annotation.ColorRes
    public static final int m3_elevated_chip_background_color=2253;

    @androidx.annotation.ColorRes
    public static final int m3_fab_efab_background_color_selector=2254;

    @androidx.annotation.ColorRes
    public static final int m3_fab_efab_foreground_color_selector=2255;

    @androidx.annotation.ColorRes
    public static final int m3_fab_ripple_color_selector=2256;

    @androidx.annotation.ColorRes
    public static final int m3_filled_icon_button_container_color_selector=2257;

    @androidx.annotation.ColorRes
    public static final int m3_highlighted_text=2258;

    @androidx.annotation.ColorRes
    public static final int m3_hint_foreground=2259;

    @androidx.annotation.ColorRes
    public static final int m3_icon_button_icon_color_selector=2260;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_bar_item_with_indicator_icon_tint=2261;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_bar_item_with_indicator_label_tint=2262;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_bar_ripple_color_selector=2263;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_item_background_color=2264;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_item_icon_tint=2265;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_item_ripple_color=2266;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_item_text_color=2267;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_rail_item_with_indicator_icon_tint=2268;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_rail_item_with_indicator_label_tint=2269;

    @androidx.annotation.ColorRes
    public static final int m3_navigation_rail_ripple_color_selector=2270;

    @androidx.annotation.ColorRes
    public static final int m3_popupmenu_overlay_color=2271;

    @androidx.annotation.ColorRes
    public static final int m3_primary_text_disable_only=2272;

    @androidx.annotation.ColorRes
    public static final int m3_radiobutton_button_tint=2273;

    @androidx.annotation.ColorRes
    public static final int m3_radiobutton_ripple_tint=2274;

    /**
     * The palette ids start here. Black gets 2275, ahead of every dynamic_ entry, only because
     * "black" sorts before "dynamic".
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_black=2275;

    /**
     * The number at the end of a palette name is not an offset from the palette's first id.
     * neutral0 is 2276, neutral10 is 2277 and neutral100 is 2278, so a lookup such as first id
     * plus tone would land on the wrong field. The same character-code order puts 4 (2285) after
     * 30 (2284) and 6 (2288) after 50 (2287).
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral0=2276;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral10=2277;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral100=2278;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral12=2279;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral17=2280;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral20=2281;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral22=2282;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral24=2283;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral30=2284;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral4=2285;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral40=2286;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral50=2287;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral6=2288;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral60=2289;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral70=2290;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral80=2291;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral87=2292;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral90=2293;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral92=2294;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral94=2295;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral95=2296;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral96=2297;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral98=2298;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral99=2299;

    /**
     * This palette has 24 entries, 2300 to 2323, including the 4, 6, 12, 17, 22, 24, 87, 92, 94,
     * 96 and 98 tones. Those extra tones are what make its positions differ from the 13-entry
     * palettes further down.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant0=2300;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant10=2301;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant100=2302;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant12=2303;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant17=2304;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant20=2305;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant22=2306;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant24=2307;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant30=2308;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant4=2309;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant40=2310;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant50=2311;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant6=2312;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant60=2313;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant70=2314;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant80=2315;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant87=2316;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant90=2317;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant92=2318;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant94=2319;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant95=2320;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant96=2321;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant98=2322;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant99=2323;

    /**
     * This palette and the other dynamic primary, secondary and tertiary palettes have 13 entries
     * each: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. Within any of these, tone 100 is
     * always the third id, for example 2324 + 2 = 2326.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary0=2324;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary10=2325;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary100=2326;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary20=2327;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary30=2328;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary40=2329;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary50=2330;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary60=2331;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary70=2332;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary80=2333;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary90=2334;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary95=2335;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_primary99=2336;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary0=2337;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary10=2338;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary100=2339;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary20=2340;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary30=2341;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary40=2342;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary50=2343;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary60=2344;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary70=2345;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary80=2346;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary90=2347;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary95=2348;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_secondary99=2349;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary0=2350;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary10=2351;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary100=2352;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary20=2353;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary30=2354;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary40=2355;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary50=2356;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary60=2357;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary70=2358;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary80=2359;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary90=2360;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary95=2361;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_dynamic_tertiary99=2362;

    /**
     * The error palette has the same 13-tone layout, 2363 to 2375. It follows the dynamic tertiary
     * palette directly, so its ids move whenever an entry is added to any earlier palette.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error0=2363;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error10=2364;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error100=2365;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error20=2366;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error30=2367;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error40=2368;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error50=2369;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error60=2370;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error70=2371;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error80=2372;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error90=2373;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error95=2374;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_error99=2375;

    /**
     * Every id in this palette is exactly 100 above the dynamic_neutral id of the same tone, for
     * example 2376 versus 2276 and 2399 versus 2299. That holds only because both palettes list
     * the same 24 tones and exactly 100 names fall between their starts. It is a consequence of
     * the current ordering, not a rule to rely on.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral0=2376;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral10=2377;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral100=2378;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral12=2379;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral17=2380;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral20=2381;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral22=2382;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral24=2383;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral30=2384;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral4=2385;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral40=2386;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral50=2387;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral6=2388;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral60=2389;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral70=2390;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral80=2391;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral87=2392;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral90=2393;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral92=2394;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral94=2395;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral95=2396;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral96=2397;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral98=2398;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral99=2399;

    /**
     * This palette has 13 entries, against 24 in dynamic_neutral_variant, so a fixed offset
     * between the two breaks partway through. Tone 0 and tone 10 are 100 apart (2300 to 2400, 2301
     * to 2401), but tone 20 is only 98 apart (2305 to 2403). Tones 4, 6, 12, 17, 22, 24, 87, 92,
     * 94, 96 and 98 have no entry here at all.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant0=2400;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant10=2401;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant100=2402;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant20=2403;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant30=2404;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant40=2405;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant50=2406;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant60=2407;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant70=2408;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant80=2409;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant90=2410;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant95=2411;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_neutral_variant99=2412;

    /**
     * The gap to the matching dynamic palette is 89 here (2324 to 2413), not the 100 seen for
     * neutral. Mapping between a dynamic palette and its counterpart therefore has to go by name,
     * one field at a time.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary0=2413;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary10=2414;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary100=2415;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary20=2416;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary30=2417;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary40=2418;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary50=2419;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary60=2420;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary70=2421;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary80=2422;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary90=2423;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary95=2424;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_primary99=2425;

    /**
     * The secondary palette keeps the 13-tone layout, 2426 to 2438, and follows primary99 (2425)
     * directly.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary0=2426;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary10=2427;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary100=2428;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary20=2429;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary30=2430;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary40=2431;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary50=2432;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary60=2433;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary70=2434;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary80=2435;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary90=2436;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary95=2437;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_secondary99=2438;

    /**
     * The tertiary ids continue the same 13-tone order from 2439, with tertiary60 at 2446 as the
     * last value in this class.
     */
    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary0=2439;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary10=2440;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary100=2441;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary20=2442;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary30=2443;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary40=2444;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary50=2445;

    @androidx.annotation.ColorRes
    public static final int m3_ref_palette_tertiary60=2446;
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
    /**
     * Same rule as the other blocks: the annotation only drives build-time checks, and the int is
     * inlined wherever it is read. Field names keep their mixed camelCase and snake_case
     * spellings, because each name must match its resource exactly.
     */
    @AttrRes
    public static final int textColorAlertDialogListItem = 1733;

    @AttrRes
    public static final int textColorSearchUrl = 1734;

    @AttrRes
    public static final int textEndPadding = 1735;

    @AttrRes
    public static final int textFillColor = 1736;

    @AttrRes
    public static final int textInputFilledDenseStyle = 1737;

    @AttrRes
    public static final int textInputFilledExposedDropdownMenuStyle = 1738;

    @AttrRes
    public static final int textInputFilledStyle = 1739;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1740;

    @AttrRes
    public static final int textInputOutlinedDenseStyle = 1741;

    @AttrRes
    public static final int textInputOutlinedExposedDropdownMenuStyle = 1742;

    @AttrRes
    public static final int textInputOutlinedStyle = 1743;

    @AttrRes
    public static final int textInputStyle = 1744;

    @AttrRes
    public static final int textLocale = 1745;

    @AttrRes
    public static final int textOutlineColor = 1746;

    @AttrRes
    public static final int textOutlineThickness = 1747;

    @AttrRes
    public static final int textPanX = 1748;

    @AttrRes
    public static final int textPanY = 1749;

    @AttrRes
    public static final int textStartPadding = 1750;

    @AttrRes
    public static final int text_color = 1751;

    @AttrRes
    public static final int text_size = 1752;

    @AttrRes
    public static final int textureBlurFactor = 1753;

    @AttrRes
    public static final int textureEffect = 1754;

    @AttrRes
    public static final int textureHeight = 1755;

    @AttrRes
    public static final int textureWidth = 1756;

    @AttrRes
    public static final int theme = 1757;

    @AttrRes
    public static final int thickness = 1758;

    @AttrRes
    public static final int thumbColor = 1759;

    @AttrRes
    public static final int thumbElevation = 1760;

    @AttrRes
    public static final int thumbHeight = 1761;

    @AttrRes
    public static final int thumbIcon = 1762;

    @AttrRes
    public static final int thumbIconSize = 1763;

    @AttrRes
    public static final int thumbIconTint = 1764;

    @AttrRes
    public static final int thumbIconTintMode = 1765;

    @AttrRes
    public static final int thumbRadius = 1766;

    @AttrRes
    public static final int thumbStrokeColor = 1767;

    @AttrRes
    public static final int thumbStrokeWidth = 1768;

    @AttrRes
    public static final int thumbTextPadding = 1769;

    @AttrRes
    public static final int thumbTint = 1770;

    @AttrRes
    public static final int thumbTintMode = 1771;

    @AttrRes
    public static final int thumbTrackGapSize = 1772;

    @AttrRes
    public static final int thumbWidth = 1773;

    @AttrRes
    public static final int tickColor = 1774;

    @AttrRes
    public static final int tickColorActive = 1775;

    @AttrRes
    public static final int tickColorInactive = 1776;

    @AttrRes
    public static final int tickMark = 1777;

    @AttrRes
    public static final int tickMarkTint = 1778;

    @AttrRes
    public static final int tickMarkTintMode = 1779;

    @AttrRes
    public static final int tickRadiusActive = 1780;

    @AttrRes
    public static final int tickRadiusInactive = 1781;

    @AttrRes
    public static final int tickVisible = 1782;

    @AttrRes
    public static final int tileBackgroundColor = 1783;

    @AttrRes
    public static final int time_bar_min_update_interval = 1784;

    @AttrRes
    public static final int tint = 1785;

    @AttrRes
    public static final int tintMode = 1786;

    @AttrRes
    public static final int tintNavigationIcon = 1787;

    @AttrRes
    public static final int title = 1788;

    @AttrRes
    public static final int titleCentered = 1789;

    @AttrRes
    public static final int titleCollapseMode = 1790;

    @AttrRes
    public static final int titleEnabled = 1791;

    @AttrRes
    public static final int titleMargin = 1792;

    @AttrRes
    public static final int titleMarginBottom = 1793;

    @AttrRes
    public static final int titleMarginEnd = 1794;

    @AttrRes
    public static final int titleMarginStart = 1795;

    @AttrRes
    public static final int titleMarginTop = 1796;

    @AttrRes
    public static final int titleMargins = 1797;

    @AttrRes
    public static final int titlePositionInterpolator = 1798;

    @AttrRes
    public static final int titleTextAppearance = 1799;

    @AttrRes
    public static final int titleTextColor = 1800;

    @AttrRes
    public static final int titleTextEllipsize = 1801;

    @AttrRes
    public static final int titleTextStyle = 1802;

    @AttrRes
    public static final int title_left_res = 1803;

    @AttrRes
    public static final int title_right_res = 1804;

    @AttrRes
    public static final int title_right_str = 1805;

    @AttrRes
    public static final int title_str = 1806;

    @AttrRes
    public static final int title_sub_str = 1807;

    @AttrRes
    public static final int title_third_str = 1808;

    @AttrRes
    public static final int toggleCheckedStateOnClick = 1809;

    @AttrRes
    public static final int toolbarId = 1810;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1811;

    @AttrRes
    public static final int toolbarStyle = 1812;

    @AttrRes
    public static final int toolbarSurfaceStyle = 1813;

    @AttrRes
    public static final int tooltipForegroundColor = 1814;

    @AttrRes
    public static final int tooltipFrameBackground = 1815;

    @AttrRes
    public static final int tooltipStyle = 1816;

    @AttrRes
    public static final int tooltipText = 1817;

    @AttrRes
    public static final int topInsetScrimEnabled = 1818;

    @AttrRes
    public static final int touchAnchorId = 1819;

    @AttrRes
    public static final int touchAnchorSide = 1820;

    @AttrRes
    public static final int touchModeAbove = 1821;

    @AttrRes
    public static final int touchModeBehind = 1822;

    @AttrRes
    public static final int touchRegionId = 1823;

    @AttrRes
    public static final int touch_target_height = 1824;

    @AttrRes
    public static final int track = 1825;

    @AttrRes
    public static final int trackColor = 1826;

    @AttrRes
    public static final int trackColorActive = 1827;

    @AttrRes
    public static final int trackColorInactive = 1828;

    @AttrRes
    public static final int trackCornerRadius = 1829;

    @AttrRes
    public static final int trackDecoration = 1830;

    @AttrRes
    public static final int trackDecorationTint = 1831;

    @AttrRes
    public static final int trackDecorationTintMode = 1832;

    @AttrRes
    public static final int trackHeight = 1833;

    @AttrRes
    public static final int trackInsideCornerSize = 1834;

    @AttrRes
    public static final int trackStopIndicatorSize = 1835;

    @AttrRes
    public static final int trackThickness = 1836;

    @AttrRes
    public static final int trackTint = 1837;

    @AttrRes
    public static final int trackTintMode = 1838;

    @AttrRes
    public static final int transformPivotTarget = 1839;

    @AttrRes
    public static final int transitionDisable = 1840;

    @AttrRes
    public static final int transitionEasing = 1841;

    @AttrRes
    public static final int transitionFlags = 1842;

    @AttrRes
    public static final int transitionPathRotate = 1843;

    @AttrRes
    public static final int transitionShapeAppearance = 1844;

    @AttrRes
    public static final int triggerId = 1845;

    @AttrRes
    public static final int triggerReceiver = 1846;

    @AttrRes
    public static final int triggerSlack = 1847;

    @AttrRes
    public static final int ttcIndex = 1848;

    @AttrRes
    public static final int typingIndicatorCellStyle = 1849;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 1850;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 1851;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 1852;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1853;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1854;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1855;

    @AttrRes
    public static final int ucrop_dimmed_color = 1856;

    @AttrRes
    public static final int ucrop_frame_color = 1857;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 1858;

    @AttrRes
    public static final int ucrop_grid_color = 1859;

    @AttrRes
    public static final int ucrop_grid_column_count = 1860;

    @AttrRes
    public static final int ucrop_grid_row_count = 1861;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 1862;

    @AttrRes
    public static final int ucrop_show_frame = 1863;

    @AttrRes
    public static final int ucrop_show_grid = 1864;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1865;

    @AttrRes
    public static final int unplayed_color = 1866;

    @AttrRes
    public static final int unreadMessagesBackgroundColor = 1867;

    @AttrRes
    public static final int unreadMessagesButtonsBackgroundColor = 1868;

    @AttrRes
    public static final int unreadMessagesLabelColor = 1869;

    @AttrRes
    public static final int unreadMessagesRadius = 1870;

    @AttrRes
    public static final int unreadMessagesStyle = 1871;

    @AttrRes
    public static final int upDuration = 1872;

    @AttrRes
    public static final int updatesContinuously = 1873;

    @AttrRes
    public static final int useCompatPadding = 1874;

    @AttrRes
    public static final int useDrawerArrowDrawable = 1875;

    @AttrRes
    public static final int useMaterialThemeColors = 1876;

    @AttrRes
    public static final int useSimpleSummaryProvider = 1877;

    @AttrRes
    public static final int use_artwork = 1878;

    @AttrRes
    public static final int use_controller = 1879;

    /**
     * Field names here must stay valid Java identifiers, which is why some attribute names appear
     * exactly as spelled rather than following one naming style.
     */
    @AttrRes
    public static final int values = 1880;

    @AttrRes
    public static final int verticalOffset = 1881;

    @AttrRes
    public static final int verticalOffsetWithText = 1882;

    @AttrRes
    public static final int viewAbove = 1883;

    @AttrRes
    public static final int viewBehind = 1884;

    @AttrRes
    public static final int viewInflaterClass = 1885;

    @AttrRes
    public static final int viewTransitionMode = 1886;

    @AttrRes
    public static final int viewTransitionOnCross = 1887;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1888;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1889;

    @AttrRes
    public static final int visibilityMode = 1890;

    @AttrRes
    public static final int voiceIcon = 1891;

    @AttrRes
    public static final int vpi_orientation = 1892;

    @AttrRes
    public static final int vpi_rtl = 1893;

    @AttrRes
    public static final int vpi_slide_mode = 1894;

    @AttrRes
    public static final int vpi_slider_checked_color = 1895;

    @AttrRes
    public static final int vpi_slider_normal_color = 1896;

    @AttrRes
    public static final int vpi_slider_radius = 1897;

    @AttrRes
    public static final int vpi_style = 1898;

    @AttrRes
    public static final int vr_icon = 1899;

    @AttrRes
    public static final int warmth = 1900;

    @AttrRes
    public static final int waveDecay = 1901;

    @AttrRes
    public static final int waveOffset = 1902;

    @AttrRes
    public static final int wavePeriod = 1903;

    @AttrRes
    public static final int wavePhase = 1904;

    @AttrRes
    public static final int waveShape = 1905;

    @AttrRes
    public static final int waveVariesBy = 1906;

    @AttrRes
    public static final int wheel_atmosphericEnabled = 1907;

    @AttrRes
    public static final int wheel_curtainColor = 1908;

    @AttrRes
    public static final int wheel_curtainCorner = 1909;

    @AttrRes
    public static final int wheel_curtainEnabled = 1910;

    @AttrRes
    public static final int wheel_curtainRadius = 1911;

    @AttrRes
    public static final int wheel_curvedEnabled = 1912;

    @AttrRes
    public static final int wheel_curvedIndicatorSpace = 1913;

    @AttrRes
    public static final int wheel_curvedMaxAngle = 1914;

    @AttrRes
    public static final int wheel_cyclicEnabled = 1915;

    @AttrRes
    public static final int wheel_dateMode = 1916;

    @AttrRes
    public static final int wheel_dayLabel = 1917;

    @AttrRes
    public static final int wheel_firstLabel = 1918;

    @AttrRes
    public static final int wheel_firstVisible = 1919;

    @AttrRes
    public static final int wheel_hourLabel = 1920;

    @AttrRes
    public static final int wheel_indicatorColor = 1921;

    @AttrRes
    public static final int wheel_indicatorEnabled = 1922;

    @AttrRes
    public static final int wheel_indicatorSize = 1923;

    @AttrRes
    public static final int wheel_isDecimal = 1924;

    @AttrRes
    public static final int wheel_itemSpace = 1925;

    @AttrRes
    public static final int wheel_itemTextAlign = 1926;

    @AttrRes
    public static final int wheel_itemTextBoldSelected = 1927;

    @AttrRes
    public static final int wheel_itemTextColor = 1928;

    @AttrRes
    public static final int wheel_itemTextColorSelected = 1929;

    @AttrRes
    public static final int wheel_itemTextSize = 1930;

    @AttrRes
    public static final int wheel_itemTextSizeSelected = 1931;

    @AttrRes
    public static final int wheel_label = 1932;

    @AttrRes
    public static final int wheel_maxNumber = 1933;

    @AttrRes
    public static final int wheel_maxWidthText = 1934;

    @AttrRes
    public static final int wheel_minNumber = 1935;

    @AttrRes
    public static final int wheel_minuteLabel = 1936;

    @AttrRes
    public static final int wheel_monthLabel = 1937;

    @AttrRes
    public static final int wheel_sameWidthEnabled = 1938;

    @AttrRes
    public static final int wheel_secondLabel = 1939;

    @AttrRes
    public static final int wheel_stepNumber = 1940;

    @AttrRes
    public static final int wheel_thirdLabel = 1941;

    @AttrRes
    public static final int wheel_thirdVisible = 1942;

    @AttrRes
    public static final int wheel_timeMode = 1943;

    @AttrRes
    public static final int wheel_visibleItemCount = 1944;

    @AttrRes
    public static final int wheel_yearLabel = 1945;

    @AttrRes
    public static final int widgetLayout = 1946;

    @AttrRes
    public static final int windowActionBar = 1947;

    @AttrRes
    public static final int windowActionBarOverlay = 1948;

    @AttrRes
    public static final int windowActionModeOverlay = 1949;

    @AttrRes
    public static final int windowFixedHeightMajor = 1950;

    @AttrRes
    public static final int windowFixedHeightMinor = 1951;

    @AttrRes
    public static final int windowFixedWidthMajor = 1952;

    @AttrRes
    public static final int windowFixedWidthMinor = 1953;

    @AttrRes
    public static final int windowMinWidthMajor = 1954;

    @AttrRes
    public static final int windowMinWidthMinor = 1955;

    @AttrRes
    public static final int windowNoTitle = 1956;

    @AttrRes
    public static final int ycCardBackgroundColor = 1957;

    @AttrRes
    public static final int ycCardCornerRadius = 1958;

    @AttrRes
    public static final int ycCardElevation = 1959;

    @AttrRes
    public static final int ycCardMaxElevation = 1960;

    @AttrRes
    public static final int ycCardPreventCornerOverlap = 1961;

    @AttrRes
    public static final int ycCardUseCompatPadding = 1962;

    @AttrRes
    public static final int ycContentPadding = 1963;

    @AttrRes
    public static final int ycContentPaddingBottom = 1964;

    @AttrRes
    public static final int ycContentPaddingLeft = 1965;

    @AttrRes
    public static final int ycContentPaddingRight = 1966;

    @AttrRes
    public static final int ycContentPaddingTop = 1967;

    @AttrRes
    public static final int ycEndShadowColor = 1968;

    @AttrRes
    public static final int ycStartShadowColor = 1969;

    @AttrRes
    public static final int yearSelectedStyle = 1970;

    @AttrRes
    public static final int yearStyle = 1971;

    @AttrRes
    public static final int yearTodayStyle = 1972;

    @AttrRes
    public static final int zoomEnabled = 1973;
  
    }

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

    public static final class anim {
    /**
     * The resource-type annotation is checked by lint and the IDE at build time only. It marks
     * where an animation id is expected, so passing an array or attribute key there gets flagged.
     * It adds no check or conversion at run time, and the value is still a plain int.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int activity_animation_fade_in = 13;

    @AnimRes
    public static final int activity_animation_fade_out = 14;

    @AnimRes
    public static final int activity_close_top = 15;

    @AnimRes
    public static final int activity_open_bottom = 16;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 19;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 30;

    @AnimRes
    public static final int design_snackbar_in = 31;

    @AnimRes
    public static final int design_snackbar_out = 32;

    @AnimRes
    public static final int dialog_enter = 33;

    @AnimRes
    public static final int dialog_out = 34;

    @AnimRes
    public static final int dialog_sheet_enter = 35;

    @AnimRes
    public static final int dialog_sheet_exit = 36;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 37;

    @AnimRes
    public static final int left_in = 38;

    @AnimRes
    public static final int left_out = 39;

    @AnimRes
    public static final int linear_indeterminate_line1_head_interpolator = 40;

    @AnimRes
    public static final int linear_indeterminate_line1_tail_interpolator = 41;

    @AnimRes
    public static final int linear_indeterminate_line2_head_interpolator = 42;

    @AnimRes
    public static final int linear_indeterminate_line2_tail_interpolator = 43;

    @AnimRes
    public static final int m3_bottom_sheet_slide_in = 44;

    @AnimRes
    public static final int m3_bottom_sheet_slide_out = 45;

    @AnimRes
    public static final int m3_motion_fade_enter = 46;

    @AnimRes
    public static final int m3_motion_fade_exit = 47;

    @AnimRes
    public static final int m3_side_sheet_enter_from_left = 48;

    @AnimRes
    public static final int m3_side_sheet_enter_from_right = 49;

    @AnimRes
    public static final int m3_side_sheet_exit_to_left = 50;

    @AnimRes
    public static final int m3_side_sheet_exit_to_right = 51;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 52;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 53;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 54;

    @AnimRes
    public static final int onesignal_fade_in = 55;

    @AnimRes
    public static final int onesignal_fade_out = 56;

    @AnimRes
    public static final int ps_anim_album_dismiss = 57;

    @AnimRes
    public static final int ps_anim_album_show = 58;

    @AnimRes
    public static final int ps_anim_alpha_enter = 59;

    @AnimRes
    public static final int ps_anim_alpha_exit = 60;

    @AnimRes
    public static final int ps_anim_anticipate_interpolator = 61;

    @AnimRes
    public static final int ps_anim_down_out = 62;

    @AnimRes
    public static final int ps_anim_enter = 63;

    @AnimRes
    public static final int ps_anim_exit = 64;

    @AnimRes
    public static final int ps_anim_fade_in = 65;

    @AnimRes
    public static final int ps_anim_fade_out = 66;

    @AnimRes
    public static final int ps_anim_fall_enter = 67;

    @AnimRes
    public static final int ps_anim_layout_fall_enter = 68;

    @AnimRes
    public static final int ps_anim_modal_in = 69;

    @AnimRes
    public static final int ps_anim_modal_out = 70;

    @AnimRes
    public static final int ps_anim_overshoot_interpolator = 71;

    @AnimRes
    public static final int ps_anim_up_in = 72;

    @AnimRes
    public static final int ucrop_loader_circle_path = 73;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 74;

    @AnimRes
    public static final int welcome_out = 75;

    @AnimRes
    public static final int window_top_in_custom_message = 76;

    @AnimRes
    public static final int window_top_out_custom_message = 77;
  }

    public static final class array {
    /**
     * Each key here is typed for array lookups by its annotation. Passing one where an animation
     * or attribute id is expected would trip the same lint check as above.
     */
    @ArrayRes
    public static final int assume_strong_biometrics_models = 78;

    @ArrayRes
    public static final int crypto_fingerprint_fallback_prefixes = 79;

    @ArrayRes
    public static final int crypto_fingerprint_fallback_vendors = 80;

    @ArrayRes
    public static final int deal_tab = 81;

    @ArrayRes
    public static final int delay_showing_prompt_models = 82;

    @ArrayRes
    public static final int exchange_array = 83;

    @ArrayRes
    public static final int exo_controls_playback_speeds = 84;

    @ArrayRes
    public static final int futures_type = 85;

    @ArrayRes
    public static final int hide_fingerprint_instantly_prefixes = 86;

    @ArrayRes
    public static final int order_depth_gear = 87;
  }
}
