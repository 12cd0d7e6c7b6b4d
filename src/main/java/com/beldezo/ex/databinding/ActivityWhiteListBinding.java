/*
 * Gives typed access to the views of the activity_white_list layout, with a LinearLayout as its
 * root. Callers use either inflate overload, which creates the views and delegates to bind, or
 * call bind on an existing root. bind resolves each required child by id in order and throws a
 * NullPointerException naming the first one that is absent, so a returned instance never holds a
 * null field. Apart from the stored references, the class keeps no state.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityWhiteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivNewAddressLock;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llBindParent;

  @NonNull
  public final TextView tvNewAddressLock;

  @NonNull
  public final BicTextView tvNewAddressLockTip;

  @NonNull
  public final BicTextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vStatus2;

  public ActivityWhiteListBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ImageView ivNewAddressLock, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llBindParent, @NonNull TextView tvNewAddressLock,
      @NonNull BicTextView tvNewAddressLockTip, @NonNull BicTextView tvTip, @NonNull TextView tvType,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivNewAddressLock = ivNewAddressLock;
    this.ivSwitch = ivSwitch;
    this.llBindParent = llBindParent;
    this.tvNewAddressLock = tvNewAddressLock;
    this.tvNewAddressLockTip = tvNewAddressLockTip;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned. attachToParent then adds it by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds the missing view's id.
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id pointing at the view
    // that was not found, and no later lookup runs.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_new_address_lock;
      ImageView ivNewAddressLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNewAddressLock == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // The root is used directly between two lookups; it cannot trigger the missing-view path,
      // but a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llBindParent = (LinearLayout) rootView;

      id = R.id.tv_new_address_lock;
      TextView tvNewAddressLock = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddressLock == null) {
        break missingId;
      }

      id = R.id.tv_new_address_lock_tip;
      BicTextView tvNewAddressLockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddressLockTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      BicTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      // All lookups succeeded; rootView and llBindParent receive the same object.
      return new ActivityWhiteListBinding((LinearLayout) rootView, bicTitle, ivNewAddressLock,
          ivSwitch, llBindParent, tvNewAddressLock, tvNewAddressLockTip, tvTip, tvType, vStatus2);
    }
    // For example, if bic_title through tv_new_address_lock_tip are found but tv_tip is not, id
    // still holds R.id.tv_tip and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
