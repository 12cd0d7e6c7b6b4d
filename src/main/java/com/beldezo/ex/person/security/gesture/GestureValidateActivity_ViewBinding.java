/*
 * Looks up GestureValidateActivity's required views in its layout, stores them in the activity's
 * fields and routes clicks on the other-account text to login(); unbind() undoes all of it.
 */
package com.beldezo.ex.person.security.gesture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.github.ihsg.patternlocker.PatternLockerView;

public class GestureValidateActivity_ViewBinding implements Unbinder {
    public GestureValidateActivity target;

    public View viewTvOther;

    @UiThread
    public GestureValidateActivity_ViewBinding(GestureValidateActivity target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GestureValidateActivity_ViewBinding(final GestureValidateActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, so
        // layout changes fail at binding rather than later.
        target.llGestureParent = Utils.findRequiredViewAsType(source, R.id.ll_gesture_parent, "field 'llGestureParent'", LinearLayout.class);
        target.lockerView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'lockerView'", PatternLockerView.class);
        target.mTitleTView = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'mTitleTView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOtherAccount' and method 'login'");
        target.tvOtherAccount = Utils.castView(view, R.id.tv_other, "field 'tvOtherAccount'", TextView.class);
        viewTvOther = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still being
        // handled, so login() is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GestureValidateActivity target = this.target;
        // A second unbind throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llGestureParent = null;
        target.lockerView = null;
        target.mTitleTView = null;
        target.tvOtherAccount = null;
        target.bicTitle = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // captured target.
        viewTvOther.setOnClickListener(null);
        viewTvOther = null;
    }
}
