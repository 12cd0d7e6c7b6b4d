/*
 * Wraps the activity_bind layout so callers get typed references to its title bar, switch icon,
 * change row, two text views and status view instead of repeated id lookups. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves every required child,
 * casts the root and builds one holder of final fields. bind can also be called directly on an
 * already inflated root. The root also serves as llBindParent, so the layout's top-level view must
 * be a LinearLayout.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBindParent;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vStatus2;

  public ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llBindParent,
      @NonNull LinearLayout llChange, @NonNull TextView tvChange, @NonNull TextView tvType,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivSwitch = ivSwitch;
    this.llBindParent = llBindParent;
    this.llChange = llChange;
    this.tvChange = tvChange;
    this.tvType = tvType;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and it is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind needs.
    // Attaching, if asked for, happens below via addView.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it still names the view that was not found.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view exception.
      LinearLayout llBindParent = (LinearLayout) rootView;

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityBindBinding((LinearLayout) rootView, bicTitle, ivSwitch, llBindParent,
          llChange, tvChange, tvType, vStatus2);
    }
    // getResourceName gives the full package:type/entry form, so a missing iv_switch yields a
    // message ending in id/iv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
