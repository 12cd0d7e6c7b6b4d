/*
 * Binds the activity_futures_setting_percent_mode layout, a LinearLayout root holding a title, two
 * ImageViews, two child LinearLayouts and a status view, to typed fields. inflate builds the tree
 * and calls bind; bind finds six children by id in a fixed order and throws on the first absent
 * one. The root also serves as llSettingParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityFuturesSettingPercentModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivBlockStatus;

  @NonNull
  public final ImageView ivSlideStatus;

  @NonNull
  public final LinearLayout llBlockParent;

  /**
   * Same object as rootView; bind assigns the root here rather than looking up an id.
   */
  @NonNull
  public final LinearLayout llSettingParent;

  @NonNull
  public final LinearLayout llSlideParent;

  @NonNull
  public final View vStatus2;

  public ActivityFuturesSettingPercentModeBinding(@NonNull LinearLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivBlockStatus,
      @NonNull ImageView ivSlideStatus, @NonNull LinearLayout llBlockParent,
      @NonNull LinearLayout llSettingParent, @NonNull LinearLayout llSlideParent,
      @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivBlockStatus = ivBlockStatus;
    this.ivSlideStatus = ivSlideStatus;
    this.llBlockParent = llBlockParent;
    this.llSettingParent = llSettingParent;
    this.llSlideParent = llSlideParent;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuturesSettingPercentModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params; attaching happens
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityFuturesSettingPercentModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_futures_setting_percent_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success all eight fields are non-null; otherwise a NullPointerException names the missing
   * id, for example package:id/ll_block_parent if that view is absent.
   */
  @NonNull
  public static ActivityFuturesSettingPercentModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_block_status;
      ImageView ivBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockStatus == null) {
        break missingId;
      }

      id = R.id.iv_slide_status;
      ImageView ivSlideStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideStatus == null) {
        break missingId;
      }

      id = R.id.ll_block_parent;
      LinearLayout llBlockParent = ViewBindings.findChildViewById(rootView, id);
      if (llBlockParent == null) {
        break missingId;
      }

      // A cast of the root with no lookup; fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llSettingParent = (LinearLayout) rootView;

      id = R.id.ll_slide_parent;
      LinearLayout llSlideParent = ViewBindings.findChildViewById(rootView, id);
      if (llSlideParent == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivityFuturesSettingPercentModeBinding((LinearLayout) rootView, bicTitle,
          ivBlockStatus, ivSlideStatus, llBlockParent, llSettingParent, llSlideParent, vStatus2);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
