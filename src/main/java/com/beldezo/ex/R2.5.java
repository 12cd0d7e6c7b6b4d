package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. That means it can appear in annotation arguments and switch labels, and it is copied
 * into every class that reads it. Changing a value takes effect in a caller only after that caller
 * is recompiled.
 */
public final class R2 {

    /**
     * Fields are listed in ASCII order of their full names, but their values follow a different
     * order. That is why PreferenceTheme_* is listed before Preference_* ('T' sorts before '_')
     * while Preference_* holds the lower values (15505–15540 against 15556–15572). A value cannot
     * be worked out from a field's position in the listing. Adding, removing or moving a line
     * renumbers nothing.
     */
    public static final class styleable {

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
    }
}
