package com.beldezo.ex;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies such values into every class that reads them. A changed value here reaches
 * those classes only after they are recompiled. Being constants, they can also appear in switch
 * case labels and annotation arguments. Making any of them non-final or non-literal would break
 * those uses.
 */
public final class R2 {

  public static final class styleable {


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
  }
}
