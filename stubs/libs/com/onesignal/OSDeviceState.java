// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x): a plain stand-in, see OneSignal.
package com.onesignal;

/** The push subscription of this device. */
public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
