package com.ice.work.lib.exception;

import com.ice.work.lib.R;

/**
 * What a failed request shows the user. ApiDisposable and SwitchAccountActivity map the
 * throwable to one of these.
 */
public enum ApiExceptionCode {
    // 连接失败等，稍后重试
    NetTryLater(R.string.key_common_unstable_network_pls_try_later, true),
    // 超时或 HTTP 错误
    NetTimeout(R.string.key_common_unstable_network, true),
    // 返回内容无法解析
    NetUnstable(R.string.key_common_unstable_network, true),
    // SSL 握手失败
    NetServerLatency(R.string.key_common_unstable_network_tip, true),
    // 同一请求仍在进行中：不提示
    RequestIsGoing(0, false);

    private final int tipStrRes;
    private final boolean showToast;

    ApiExceptionCode(int tipStrRes, boolean showToast) {
        this.tipStrRes = tipStrRes;
        this.showToast = showToast;
    }

    public int getTipStrRes() {
        return tipStrRes;
    }

    public boolean shouldShowToast() {
        return showToast;
    }
}
