/*
 * Holds typed references to the views of the activity_google_key layout: a title bar, an image
 * view, a LabShowView2, four text views, a status view and the root. inflate creates the view tree
 * and hands its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up eight children by ID in the order the fields are declared. The first one that is absent ends
 * the lookup with a NullPointerException naming that ID, so later views are never checked. The
 * root stands in for llGoogleBindParent, so that field and rootView point at one view.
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

public final class ActivityGoogleKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivCodeview;

  @NonNull
  public final LabShowView2 labKey;

  @NonNull
  public final LinearLayout llGoogleBindParent;

  @NonNull
  public final TextView tvAddFlag;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vStatus2;

  public ActivityGoogleKeyBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ivCodeview, @NonNull LabShowView2 labKey,
      @NonNull LinearLayout llGoogleBindParent, @NonNull TextView tvAddFlag, @NonNull TextView tvGo,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivCodeview = ivCodeview;
    this.labKey = labKey;
    this.llGoogleBindParent = llGoogleBindParent;
    this.tvAddFlag = tvAddFlag;
    this.tvGo = tvGo;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind always receives the layout's own root rather
    // than the parent; when attachToParent is true the root is added to parent here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_google_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleKeyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view; it is named in the exception if that view is missing.
    int id;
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

      // No lookup is needed here because the root itself is this parent; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llGoogleBindParent = (LinearLayout) rootView;

      id = R.id.tv_add_flag;
      TextView tvAddFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFlag == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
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

      return new ActivityGoogleKeyBinding((LinearLayout) rootView, bicTitle, ivCodeview, labKey,
          llGoogleBindParent, tvAddFlag, tvGo, tvTip1, tvTip2, vStatus2);
    }
    // Reached only through a break; the message carries the full resource name of the ID in the
    // form package:id/name, so a layout missing tv_go would report its tv_go entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
