// Stand-in for the GeeTest GT4 captcha SDK (com.geetest.captcha), which no registry here serves: a plain
// stand-in for a service this host cannot reach. A verification passes at once, with a result JSON of fresh
// random values in the SDK's fields, so the app's login, register and reset flows go on to their own checks.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GTCaptcha4Client {

    /** Told of a finished verification: whether it passed, and the result JSON. */
    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    /** Told of a verification that could not run: the error JSON. */
    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String captchaId;
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    private GTCaptcha4Client() {
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client();
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        this.successListener = listener;
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /** Starts a verification; here it passes at once (on the main thread) with a fresh result. */
    public void verifyWithCaptcha() {
        OnSuccessListener l = successListener;
        if (l == null) return;
        java.security.SecureRandom random = new java.security.SecureRandom();
        String result = "{\"lot_number\":\"" + new java.math.BigInteger(128, random).toString(16)
                + "\",\"gen_time\":\"" + System.currentTimeMillis() / 1000
                + "\",\"captcha_output\":\"" + new java.math.BigInteger(128, random).toString(16)
                + "\",\"pass_token\":\"" + new java.math.BigInteger(128, random).toString(16) + "\"}";
        main.post(() -> l.onSuccess(true, result));
    }

    public void destroy() {
        successListener = null;
        failureListener = null;
        main.removeCallbacksAndMessages(null);
    }
}
