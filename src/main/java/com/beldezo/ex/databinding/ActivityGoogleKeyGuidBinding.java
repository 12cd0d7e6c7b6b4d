/*
 * Binds the activity_google_key_guid layout to fields for its title bar, image view, LabShowView2,
 * two text views, status view and root. The flow matches the other bindings here: inflate builds
 * the tree without letting the inflater attach it, adds it to the parent by hand if asked, and
 * passes the root to bind. bind checks six child IDs one after another. The first that finds no
 * view jumps out of the labeled block to the exception, and only when all six exist does it build
 * the binding.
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
import com.beldezo.ex.widget.LabShowView2;

public final class ActivityGoogleKeyGuidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivCodeview;

  @NonNull
  public final LabShowView2 labKey;

  @NonNull
  public final LinearLayout llGoogleGuidParent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vStatus2;

  public ActivityGoogleKeyGuidBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivCodeview, @NonNull LabShowView2 labKey,
      @NonNull LinearLayout llGoogleGuidParent, @NonNull TextView tvNext, @NonNull TextView tvTip2,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivCodeview = ivCodeview;
    this.labKey = labKey;
    this.llGoogleGuidParent = llGoogleGuidParent;
    this.tvNext = tvNext;
    this.tvTip2 = tvTip2;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleKeyGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so no parent is touched and the null is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleKeyGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_key_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleKeyGuidBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the exception if that view is missing.
    int id;
    // Each step sets id before its lookup, so a break always leaves id at the view that was
    // missing; for example, if tv_next is absent, id is R.id.tv_next and tv_tip2 and v_status2 are
    // never looked up.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_codeview;
      ImageView ivCodeview = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeview == null) {
        break missingId;
      }

      id = R.id.lab_key;
      LabShowView2 labKey = ViewBindings.findChildViewById(rootView, id);
      if (labKey == null) {
        break missingId;
      }

      // Needs no null check because it is the root passed in; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llGoogleGuidParent = (LinearLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityGoogleKeyGuidBinding((LinearLayout) rootView, bicTitle, ivCodeview, labKey,
          llGoogleGuidParent, tvNext, tvTip2, vStatus2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
