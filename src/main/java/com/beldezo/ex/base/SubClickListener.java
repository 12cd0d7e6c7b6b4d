/*
 * A click listener that runs singleClick at most once per interval and shows an optional toast for
 * clicks that arrive too soon.
 */
package com.beldezo.ex.base;

import android.text.TextUtils;
import android.view.View;

import com.beldezo.ex.App;
import com.ice.work.lib.utils.ToastUtils;

/**
 * 触发限制点击
 */
public abstract class SubClickListener implements View.OnClickListener {
    //两次点击的最小间隔（毫秒）
    public long intervalMillis = 2000;
    public long lastClickTime = 0;
    public String toastMessage;

    public SubClickListener(String toastMessage) {
        this.toastMessage = toastMessage;
    }

    public SubClickListener(String toastMessage, long intervalMillis) {
        this.toastMessage = toastMessage;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View v) {
        // A zero lastClickTime means no click has been accepted yet. Rejected clicks leave the
        // timestamp unchanged, so with 2000 ms, clicks at 10000, 11500 and 12000 fire, toast, then
        // fire.
        if (lastClickTime == 0 || (System.currentTimeMillis() - lastClickTime >= intervalMillis)) {
            lastClickTime = System.currentTimeMillis();
            singleClick();
        } else {
            if (!TextUtils.isEmpty(toastMessage))
                ToastUtils.showToastShort(toastMessage, App.getContext());
        }

    }

    public abstract void singleClick();
}
