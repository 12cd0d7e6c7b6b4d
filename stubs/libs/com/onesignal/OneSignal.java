// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x): a plain stand-in, as no push service
// exists on this host. It keeps the settings it is given; no device ever registers, so there is no device state.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void disableGMSMissingPrompt(boolean disable) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    /** The push subscription of this device; null, as none is ever made here. */
    public static OSDeviceState getDeviceState() {
        return null;
    }

    /** Would ask the user to allow notifications; there is no push service to allow them for. */
    public static void promptForPushNotifications() {
    }
}
