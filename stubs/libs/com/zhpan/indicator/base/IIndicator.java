// Stand-in for ViewPagerIndicator (com.github.zhpanvip:viewpagerindicator), which no registry here serves.
// Only what the app's own indicator (index/home/HomeBannerIndicatorView) implements and reads.
package com.zhpan.indicator.base;

import com.zhpan.indicator.option.IndicatorOptions;

/** An indicator the banner drives: options on each data change, then the page events. */
public interface IIndicator {
    void setIndicatorOptions(IndicatorOptions options);

    /** The data (and so the page count in the options) changed. */
    void notifyDataChanged();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
