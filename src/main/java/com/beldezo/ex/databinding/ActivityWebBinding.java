/*
 * Binds the activity_web layout. The root LinearLayout doubles as llRoot, and bind looks up only
 * the ll_wrap and v_status2 children, throwing with the missing id's name if either is absent.
 * Both inflate methods finish in bind, so the same check runs however the layout is created.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView, which bind assigns by casting the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout llWrap;

  @NonNull
  public final View vStatus2;

  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull FrameLayout llWrap, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llWrap = llWrap;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does that, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds the missing view's id.
    int id;
    missingId: {
      // This cast cannot take the error path; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_wrap;
      FrameLayout llWrap = ViewBindings.findChildViewById(rootView, id);
      if (llWrap == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, llRoot, llWrap, vStatus2);
    }
    // id holds whichever of ll_wrap or v_status2 failed; ll_wrap is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
