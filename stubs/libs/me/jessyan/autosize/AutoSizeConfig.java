// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves.
// Scales each CustomAdapt activity's density so that its design size in dp spans the screen width (or height).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Settings, and the activity callbacks that apply them. InitProvider calls init when the process starts
 * (its manifest entry is needed); from then on each activity that implements CustomAdapt gets, on creation
 * and on resume, a density of (screen width or height in px) / getSizeInDp.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private Application application;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** true: text ignores the user's font size setting and scales like everything else. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        excludeFontScale = exclude;
        return this;
    }

    /** Starts adapting the activities of app (once). */
    synchronized void init(Application app) {
        if (application != null) return;
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { adapt(activity); }

            @Override public void onActivityStarted(Activity activity) { }

            @Override public void onActivityResumed(Activity activity) { adapt(activity); }

            @Override public void onActivityPaused(Activity activity) { }

            @Override public void onActivityStopped(Activity activity) { }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    private void adapt(Activity activity) {
        if (!(activity instanceof CustomAdapt)) return;
        CustomAdapt adapt = (CustomAdapt) activity;
        float sizeInDp = adapt.getSizeInDp();
        if (sizeInDp <= 0) return;
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        int px = adapt.isBaseOnWidth() ? screen.widthPixels : screen.heightPixels;
        if (px <= 0) return;
        float density = px / sizeInDp;
        Configuration config = activity.getResources().getConfiguration();
        float fontScale = excludeFontScale || config.fontScale <= 0 ? 1f : config.fontScale;
        apply(activity.getResources().getDisplayMetrics(), density, fontScale);
        apply(application.getResources().getDisplayMetrics(), density, fontScale);
    }

    @SuppressWarnings("deprecation")
    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
