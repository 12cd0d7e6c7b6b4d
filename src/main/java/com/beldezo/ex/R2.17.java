package com.beldezo.ex;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds integer keys for animation, array and attribute resources, grouped into nested classes
 * named after the resource type. Every field is static final with a literal initializer, so each
 * one is a compile-time constant. That lets it appear in switch case labels and annotation
 * arguments, where a non-constant int field would not compile. The class is final and only has
 * nested types, so it is a pure namespace and is never instantiated in the code shown.
 */
public final class R2 {

  /**
   * Animation keys run from 1 to 77 with no gaps, in alphabetical order of field name. The next
   * block starts at 78, so no value here is reused by an array key. Keep that ordering and
   * uniqueness if entries are added, or two keys would compare equal.
   */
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

  /**
   * Array keys continue the numbering straight after the animation block, from 78 to 87. Because
   * the values are constants, callers copy the number into their own bytecode at compile time.
   * Renumbering a field therefore has no effect on already compiled callers until they are
   * rebuilt.
   */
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

  /**
   * Attribute keys run from 1733 to 1973, one per field, with no gaps and in alphabetical order of
   * name. The block does not follow on from the array block's last value, 87. Code should treat
   * each key as an opaque identifier and never derive one key from another by arithmetic. For
   * example, adding one to a key is not a defined way to reach the next attribute.
   */
  public static final class attr {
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
}
