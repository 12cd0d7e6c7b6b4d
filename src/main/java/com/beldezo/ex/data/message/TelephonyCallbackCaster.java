/*
 * Casts any object to TelephonyCallback; a wrong type throws ClassCastException and null returns
 * null.
 */
package com.beldezo.ex.data.message;

import android.telephony.TelephonyCallback;

public final class TelephonyCallbackCaster {
    public static TelephonyCallback asTelephonyCallback(Object obj) {
        return (TelephonyCallback) obj;
    }
}
