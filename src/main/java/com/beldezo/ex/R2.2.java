package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Holds only static int constants grouped in one nested class. Being final, it can't be
 * subclassed, so no subclass can add or shadow these names.
 */
public final class R2 {
  /**
   * Every field here is static final with a literal value, so each is a compile-time constant. It
   * can appear in annotation arguments and in switch case labels. javac inlines such constants
   * into the classes that read them, so a changed value reaches those classes only when they are
   * recompiled. Two equal values used as case labels in one switch fail to compile, so values must
   * stay distinct.
   */
  public static final class styleable {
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
  }
}
