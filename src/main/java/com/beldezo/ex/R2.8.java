package com.beldezo.ex;

import androidx.annotation.StyleRes;

/**
 * Generated table of style resource ids. Every field is a compile-time constant, so any class that
 * reads one gets the value copied into its own bytecode. If a value here changes, every class that
 * uses it has to be recompiled, or it keeps the old id.
 */
public final class R2 {
  /**
   * Style ids, one field per style. Each dot in a style name becomes an underscore in the field
   * name. For example, the style Base.Widget.Material3.Snackbar is the field
   * Base_Widget_Material3_Snackbar. Each value must stay unique within this class, because switch
   * statements that use two equal values as case labels will not compile.
   */
  public static final class style {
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
  }
}
