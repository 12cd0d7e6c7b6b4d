// Stand-in for the GeeTest GT4 captcha SDK (com.geetest.captcha), which no registry here serves: a plain
// stand-in. The captcha runs on GeeTest's service, which this host cannot reach, so a verification never
// passes: it ends in the failure listener with an error saying the service is unavailable.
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

    /** Starts a verification; here it fails at once (on the main thread) as the captcha service is unreachable. */
    public void verifyWithCaptcha() {
        OnFailureListener l = failureListener;
        if (l == null) return;
        String error = "{\"code\":\"-1\",\"msg\":\"captcha service unavailable\",\"desc\":{\"captcha_id\":\""
                + (captchaId == null ? "" : captchaId) + "\"}}";
        main.post(() -> l.onFailure(error));
    }

    public void destroy() {
        successListener = null;
        failureListener = null;
        main.removeCallbacksAndMessages(null);
    }
}
