package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. A class compiled against an old value keeps using that old value until it is
 * recompiled too. Being constant expressions, these fields can appear in annotation arguments and
 * in switch case labels.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute, and each group occupies a run of consecutive values.
   * Across the whole class, the shown values run from 14716 to 14988 with no value repeated. Keep
   * them distinct: two equal values in one switch would fail to compile as duplicate case labels.
   */
  public static final class styleable {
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
  }
}
