/*
 * Enum of interval units, each holding the string resource for its label; getAll returns them as a
 * new array in declaration order.
 */
package com.github.jalvitra.klinechart;

public enum DateCategoryType implements IIntervalData {

    Minute(R.string.key_line_infodown_min),
    Hour(R.string.key_line_info_hours),
    Day(R.string.key_line_countdown_days);

    private int showRes;

    DateCategoryType(int res) {
        this.showRes = res;
    }

    public static DateCategoryType[] getAll(){
        return new DateCategoryType[]{Minute,Hour,Day};
    }

    public int getShowRes() {
        return showRes;
    }

}
