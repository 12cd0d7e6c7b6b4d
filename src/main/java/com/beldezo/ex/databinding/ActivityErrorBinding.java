/*
 * Binds the activity_error layout, a LinearLayout root holding a reload container and two text
 * views. inflate builds the tree and passes its root to bind, which looks up the three children by
 * id in order and throws a NullPointerException naming the first one absent. The root is stored
 * twice, as rootView and as llErrorParent.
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

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrorParent;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final TextView tvErrorFlag01;

  @NonNull
  public final TextView tvErrorFlag02;

  public ActivityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErrorParent, @NonNull LinearLayout llReload,
      @NonNull TextView tvErrorFlag01, @NonNull TextView tvErrorFlag02) {
    this.rootView = rootView;
    this.llErrorParent = llErrorParent;
    this.llReload = llReload;
    this.tvErrorFlag01 = tvErrorFlag01;
    this.tvErrorFlag02 = tvErrorFlag02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take the parent's layout parameters without being
    // attached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // llErrorParent is the root cast, not a lookup, so it never reaches the missing-id path; a
      // root of another class throws ClassCastException here before any child is searched.
      LinearLayout llErrorParent = (LinearLayout) rootView;

      id = R.id.ll_reload;
      LinearLayout llReload = ViewBindings.findChildViewById(rootView, id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.tv_error_flag01;
      TextView tvErrorFlag01 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFlag01 == null) {
        break missingId;
      }

      id = R.id.tv_error_flag02;
      TextView tvErrorFlag02 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFlag02 == null) {
        break missingId;
      }

      // The first and second arguments are the same root object.
      return new ActivityErrorBinding((LinearLayout) rootView, llErrorParent, llReload,
          tvErrorFlag01, tvErrorFlag02);
    }
    // The message names the first missing id, for example "Missing required view with ID:
    // com.beldezo.ex:id/ll_reload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
