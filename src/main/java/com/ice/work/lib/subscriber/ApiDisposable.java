/*
 * An RxJava observer that turns one request's raw response string into ApiCallback calls. onNext
 * passes the body to handleResponse, which reads a JSON envelope (code, message or msg, data or
 * result). It then chooses success, token expiry, login expiry or failure from the code. onError
 * reports to the configured ApiErrorHandler and logs. It then prefers the server's message from
 * the error body, otherwise a message mapped from the exception type, and calls onFailed and then
 * onComplete. The static lastTipTime is shared by every instance, so the proxy tip is throttled
 * across all requests at once.
 */
package com.ice.work.lib.subscriber;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.elvishew.xlog.XLog;
import com.google.gson.JsonParseException;
import com.ice.work.lib.BaseApplication;
import com.ice.work.lib.HttpConfig;
import com.ice.work.lib.bean.BaseResponse;
import com.ice.work.lib.exception.ApiExceptionCode;
import com.ice.work.lib.exception.RequestGoingException;
import com.ice.work.lib.listener.ApiCallback;
import com.ice.work.lib.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ApiDisposable extends DisposableObserver<String> {

    /**
     * May be null: onNext and onError check for that before using it, but handleResponse assumes
     * it is set.
     */
    public ApiCallback callback;
    // 代理提示节流时间，避免多请求同时失败时反复弹 Toast
    public static volatile long lastTipTime;
    /**
     * Used for the debug toast, the error-handler hook and the warning log.
     */
    protected String mUrl;

    public ApiDisposable(ApiCallback callback, String url) {
        this.callback = callback;
        mUrl = url;
    }

    /**
     * Checks run in order and the first match wins. HttpException is grouped with socket timeouts,
     * and in debug builds it also toasts the URL. For example, ConnectException gives NetTryLater,
     * and any type not listed falls through to NetTryLater too.
     */
    public final ApiExceptionCode mapExceptionCode(Throwable e) {
        if (e instanceof HttpException || e instanceof SocketTimeoutException) {
            boolean isDebug = HttpConfig.getConfig().isDebug();
            if (isDebug) {
                ToastUtils.showToastLong(mUrl, BaseApplication.INSTANCE.INSTANCE.getInstance().getContext());
            }
            return ApiExceptionCode.NetTimeout;
        }

        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return ApiExceptionCode.NetUnstable;
        }
        if (e instanceof ConnectException) {
            return ApiExceptionCode.NetTryLater;
        }
        if (e instanceof SSLHandshakeException) {
            return ApiExceptionCode.NetServerLatency;
        }
        if (e instanceof RequestGoingException) {
            return ApiExceptionCode.RequestIsGoing;
        }
        return ApiExceptionCode.NetTryLater;
    }

    public final void handleResponse(String t) {
        try {
            // A body that is not a JSON object throws here, and the catch below reports it through
            // onFailed.
            JSONObject jsonObject = new JSONObject(t);
            // onData sees the whole object before any dispatch on code, even for codes that
            // produce no further callback, such as 10007.
            callback.onData(jsonObject);
            BaseResponse baseResponse = new BaseResponse();
            if (jsonObject.has("code")) {
                baseResponse.code = jsonObject.optInt("code");
            }
            // message 字段：兼容后端的 message 和 msg 两种命名
            if (jsonObject.has("message")) {
                baseResponse.message = jsonObject.optString("message");
            } else {
                baseResponse.message = jsonObject.optString("msg");
            }
            // data 字段：兼容后端的 data 和 result 两种命名
            if (jsonObject.has("data")) {
                baseResponse.objData = jsonObject.optString("data");
            } else if (jsonObject.has("result")) {
                baseResponse.objData = jsonObject.optString("result");
            } else {
                baseResponse.objData = "";
            }
            // Without a code field, the whole raw body goes to onNext instead of the extracted
            // data.
            if (!jsonObject.has("code")) {
                callback.onNext(t == null ? "" : t);
            } else {
                // Example: {"code":200,"result":{"a":1}} sets objData to the text of the result
                // object and passes it to onNext. {"code":401} calls only onTokenIsExpired and
                // never onFailed.
                switch (baseResponse.code) {
                    case 0:      // 成功码
                    case 200:
                        callback.onNext(baseResponse.objData);
                        break;
                    case 401:    // token 失效
                    case 400:
                        BaseApplication.INSTANCE.INSTANCE.getInstance().onTokenIsExpired();
                        break;
                    case 11011://登陆过期
                        BaseApplication.INSTANCE.INSTANCE.getInstance().loginExpired(baseResponse.message);
                        break;
                    case 418://需要代理，弹出代理提示
                        showProxyTip();
                        // onFailedDeal returns true when the caller has handled the code itself.
                        // Only if it returns false does the message go to onFailed.
                        if (!callback.onFailedDeal(baseResponse.code, baseResponse.message)) {
                            callback.onFailed(baseResponse.message);
                        }
                        break;
                    case 10115:// 由调用方自行处理
                        if (!callback.onFailedDeal(baseResponse.code, baseResponse.message)) {
                            callback.onFailed(baseResponse.message);
                        }
                        break;
                    case 10007: // 不做任何回调
                        // Ends without calling onNext or onFailed. onNext still calls
                        // callback.onComplete afterwards.
                        return;
                    default:
                        // 默认交给onFailedDeal,让调用者处理
                        if (!callback.onFailedDeal(baseResponse.code, baseResponse.message)) {
                            callback.onFailed(baseResponse.message);
                        }
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one thrown inside a callback, ends in onFailed. A null
            // exception message becomes "Error".
            if (e.getMessage() == null) {
                callback.onFailed("Error");
            } else
                callback.onFailed(e.getMessage());
        }
    }

    /**
     * 从 HttpException 的错误体中取出 code 为 10115 时后端返回的 message（或 msg）。
     * HttpException 自带的 message() 只是 HTTP 状态行(如 "HTTP 418")，不带 body，
     * 错误体需要从 Response.errorBody() 里手动 parse。
     */
    @Nullable
    public final String extractServerMessage(Throwable e) {
        if (!(e instanceof HttpException)) {
            return null;
        }
        HttpException httpEx = (HttpException) e;
        if (httpEx.response() == null) {
            return null;
        }
        try {
            // An OkHttp ResponseBody can be read only once, so after this call the error body is
            // consumed. Any read or parse failure returns null.
            ResponseBody body = httpEx.response().errorBody();
            if (body == null) {
                return null;
            }
            JSONObject json = new JSONObject(body.string());
            int code = json.optInt("code");
            if (code != 10115) {//非指定状态码不处理
                return null;
            }

            String msg = json.optString("message");
            if (TextUtils.isEmpty(msg)) {
                msg = json.optString("msg");
            }
            return TextUtils.isEmpty(msg) ? null : msg;
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * 显示代理 tips Toast，3.5 秒节流避免刷屏。
     */
    public final void showProxyTip() {
        Context context = BaseApplication.INSTANCE.INSTANCE.getInstance().getContext();
        if (context == null) return;

        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the throttle.
        // Example: with a tip shown at 10000 ms, a call at 12000 is skipped and one at 13600 is
        // shown.
        if (now - lastTipTime < 3500) return;
        lastTipTime = now;

        // 文案走资源；找不到资源时不提示。
        int resId = context.getResources().getIdentifier("common_network_proxy_tip", "string", context.getPackageName());
        if (resId != 0) {
            ToastUtils.showToastLong(context.getString(resId), context);
        }
    }

    @Override
    public void onComplete() {
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // The hook runs before the callback null check, so it sees every error, even for requests
        // that have no callback.
        ApiErrorHandler handler = HttpConfig.getConfig().getErrorHandler();
        if (handler != null) {
            handler.onError(mUrl, e);
        }
        String sb;
        if (e != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(e).append("\n");
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            if (stackTraceElements.length > 0) {
                // Keeps at most the first five frames and stops early at a null element.
                for (int i = 0; i < 5 && i < stackTraceElements.length; i++) {
                    StackTraceElement ste = stackTraceElements[i];
                    if (ste == null)
                        break;
                    builder.append(ste.getFileName()).append(".").append(ste.getMethodName()).append(":").append("(line:").append(ste.getLineNumber()).append(")").append("\n");
                }
            }
            sb = builder.toString();
        } else {
            sb = "";
        }

        XLog.w("netRequestError," + "url=" + mUrl + ";error:" + sb, e);
        if (callback == null)
            return;
        // 优先用后端 message（HttpException 携带的错误体），命中则直接回调
        String serverMessage = extractServerMessage(e);
        // A message from the server body skips the exception-type mapping entirely.
        if (!TextUtils.isEmpty(serverMessage)) {
            callback.onFailed(serverMessage);
            callback.onComplete();
            return;
        }
        ApiExceptionCode code = mapExceptionCode(e);
        Context context = BaseApplication.INSTANCE.INSTANCE.getInstance().getContext();
        // When there is no context, or the mapped code does not want a toast, onFailed gets an
        // empty string.
        if (context != null && code.shouldShowToast()) {
            callback.onFailed(context.getString(code.getTipStrRes()));
        } else {
            callback.onFailed("");
        }
        // RxJava does not call onComplete after onError, so the callback is completed here to end
        // both paths the same way.
        callback.onComplete();
    }

    @Override
    public void onNext(@NotNull String t) {
        if (callback != null) {

            handleResponse(t);
            // The callback is completed right after the response is handled. The observer's own
            // onComplete calls callback.onComplete again when the stream finishes.
            callback.onComplete();
        }
    }
}
