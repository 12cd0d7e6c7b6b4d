/*
 * Converts sizes between dp, sp and pixels, and reports screen width, height and density. Most
 * methods read one shared DisplayMetrics taken at class load. The Context overloads instead read
 * that context's metrics and round half up, while the applyDimension ones truncate.
 */
package com.beldezo.ex.tools.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ScreenUtil {

    /**
     * Comes from Resources.getSystem(), not an app Context. It is public and not final, so any
     * caller can replace it.
     */
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    public static int dpToPx(int dpValue) {
        return ScreenUtil.dpToPx((float) dpValue);
    }

    public static int spToPx(float spValue) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, displayMetrics);
    }

    public static int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    public static float getDensity() {
        return displayMetrics.density;
    }

    public static int dpToPx(float dpValue) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics);
    }

    public static int pxToDp(int px) {
        // Divides by density and rounds; with density 3.0, 100 px gives 33.33, which rounds to 33.
        return Math.round(px / getDensity());
    }

    public static int spToPx(Context context, int spValue) {
        final float SCALE = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel; 11 sp at
        // scale 1.5 is 16.5, plus 0.5 gives 17.
        return (int) (spValue * SCALE + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float SCALE = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * SCALE + 0.5f);
    }
}
