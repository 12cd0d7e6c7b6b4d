// Stand-in for BannerViewPager (com.github.zhpanvip:BannerViewPager), which no registry here serves.
// Written from the app's callers: a ViewPager2 banner with auto-play, an optional multi-page scale style and an indicator.
package com.zhpan.bannerview.constants;

/** How the banner lays its pages out. */
public final class PageStyle {
    /** One page fills the banner. */
    public static final int NORMAL = 0;
    /** Neighbouring pages show at the sides, scaled down. */
    public static final int MULTI_PAGE_SCALE = 1 << 3;

    private PageStyle() {
    }
}
