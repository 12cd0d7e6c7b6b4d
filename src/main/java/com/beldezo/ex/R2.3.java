package com.beldezo.ex;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable index constants as compile-time constants. Each field is static final with a
 * literal initializer, so Java inlines the value into every class that reads it. Changing a number
 * here therefore has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Field names follow the pattern of styleable name, underscore, attribute name. Callers rely
     * on the exact spelling, so renaming a field breaks every reference to it. Because these are
     * constant expressions, they can appear in annotation values and switch case labels, where a
     * plain non-final int would not compile.
     */
    public static final class styleable {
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
    }
}
