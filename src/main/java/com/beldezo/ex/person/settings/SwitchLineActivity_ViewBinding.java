/*
 * Binds ten views of SwitchLineActivity's layout into its fields with required lookups, so a
 * missing id or a mismatched type throws at bind time. There are no click listeners here, so
 * unbind only clears the fields and rejects a second call.
 */
package com.beldezo.ex.person.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class SwitchLineActivity_ViewBinding implements Unbinder {
  public SwitchLineActivity target;

  @UiThread
  public SwitchLineActivity_ViewBinding(SwitchLineActivity target) {
    // Lookups start from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchLineActivity_ViewBinding(SwitchLineActivity target, View source) {
    this.target = target;

    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.tvCurLine = Utils.findRequiredViewAsType(source, R.id.tv_cur_line, "field 'tvCurLine'", TextView.class);
    // Several fields use ids with other names (nestedScrollView is bound to nest, img_auto to
    // img_select, recyclerview to rv_line), so renaming an id means editing this line.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_currentline = Utils.findRequiredViewAsType(source, R.id.tv_currentline, "field 'tv_currentline'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.btn_test = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btn_test'", TextView.class);
    // rl_auto and viewline are bound as plain View with no type check, so their layout type can
    // change without breaking this binding.
    target.rl_auto = Utils.findRequiredView(source, R.id.rl_auto, "field 'rl_auto'");
    target.img_auto = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_auto'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'recyclerview'", RecyclerView.class);
    target.viewline = Utils.findRequiredView(source, R.id.viewline, "field 'viewline'");
  }

  @Override
  public void unbind() {
    SwitchLineActivity target = this.target;
    // Throws on a repeat call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bicTitle = null;
    target.tvCurLine = null;
    target.nestedScrollView = null;
    target.tv_currentline = null;
    target.tvCurrentTime = null;
    target.btn_test = null;
    target.rl_auto = null;
    target.img_auto = null;
    target.recyclerview = null;
    target.viewline = null;
  }
}
