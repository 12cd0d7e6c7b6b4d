/*
 * Wraps one inflated layout in an object holding four views found by id plus the root, which also
 * serves as llParent. inflate builds the tree and calls bind. bind either returns a complete
 * instance or throws, naming the first view it could not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivitySafeValidateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vStatus2;

  public ActivitySafeValidateBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull LinearLayout llParent, @NonNull TextView tvSubmit, @NonNull TextView tvTip,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.llParent = llParent;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, comes back. Attaching afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_safe_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeValidateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw, so a partly bound object never exists.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // There is no lookup for llParent: the root itself is cast, so a root of another type fails
      // here with ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivitySafeValidateBinding((LinearLayout) rootView, bicTitle, llParent, tvSubmit,
          tvTip, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name; for example, a
    // missing tv_tip gives a message ending in its package:id/tv_tip name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
