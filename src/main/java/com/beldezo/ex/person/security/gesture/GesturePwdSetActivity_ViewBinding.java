/*
 * Connects a GesturePwdSetActivity to its layout by finding the pattern indicator, the parent
 * container, the pattern locker and the tip text by id and storing them in the activity's fields.
 * No click listeners are set, so unbind only nulls those four fields. A second unbind throws
 * because the target is cleared first.
 */
package com.beldezo.ex.person.security.gesture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

public class GesturePwdSetActivity_ViewBinding implements Unbinder {
  public GesturePwdSetActivity target;

  @UiThread
  public GesturePwdSetActivity_ViewBinding(GesturePwdSetActivity target) {
    // Binds against the decor view, so the activity's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GesturePwdSetActivity_ViewBinding(GesturePwdSetActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so a layout without
    // any one of these four views fails during binding.
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.pattern_indicator_view, "field 'indicatorView'", PatternIndicatorView.class);
    target.llGestureParent = Utils.findRequiredViewAsType(source, R.id.ll_gesture_parent, "field 'llGestureParent'", LinearLayout.class);
    target.lockerView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'lockerView'", PatternLockerView.class);
    target.mTipTView = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GesturePwdSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorView = null;
    target.llGestureParent = null;
    target.lockerView = null;
    target.mTipTView = null;
  }
}
