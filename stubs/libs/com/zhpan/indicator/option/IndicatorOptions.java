// Stand-in for ViewPagerIndicator (com.github.zhpanvip:viewpagerindicator), which no registry here serves.
// Only what the app's own indicator (index/home/HomeBannerIndicatorView) implements and reads.
package com.zhpan.indicator.option;

/** What a banner tells its indicator: the number of pages. */
public class IndicatorOptions {
    private int pageSize;

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    public int getPageSize() { return pageSize; }
}
