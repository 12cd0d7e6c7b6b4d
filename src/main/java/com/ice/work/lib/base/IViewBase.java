/*
 * Callback contract that presenters reach through getView to show progress, deliver results or
 * errors, and show messages.
 */
package com.ice.work.lib.base;

import android.content.Context;

public interface IViewBase {
    void showLoading(Boolean isLoading);

    /**
     * 进度条展示
     */
    void showLoading(Boolean loading, Float dimAmount);

    void onSuccess(Object t, int currentReq);

    void onFailure(String msg);
    Context getContext();

    /**
     * 提示toast弹框
     */
    default void showToastMsg(String msg){};

    /**
     * The toast defaults do nothing, so implementers override only the ones they use.
     */
    default void showSuccessToastMsg(String msg){};

    default void showFailToastMsg(String msg){};

}
