package com.beldezo.ex;

/*
 * This file is an excerpt of a larger generated resource class. It shows only the nested
 * colour ID constants, which are compile-time integers that map to colour resources.
 * The rest of the outer class is defined elsewhere.
 */
public final class R2 {
  /**
   * Each field is a colour resource id, not a colour value, and the ids run consecutively from
   * 2173 to 2446 in the order the names are listed. Names are ordered by character code, not by
   * meaning. That is why neutral100 (2278) sits between neutral10 (2277) and neutral12 (2279).
   * Adding, removing or renaming one entry shifts the value of every entry sorted after it, so
   * code must refer to these by name and never store or compare the raw numbers across builds. No
   * two fields share a value, which is what lets them appear together as case labels in one
   * switch.
   */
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

  }
}
