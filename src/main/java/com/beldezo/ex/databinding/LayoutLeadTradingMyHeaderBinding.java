/*
 * Binds the layout_lead_trading_my_header tree: a ConstraintLayout root plus sixteen required
 * children, which include two image views, a user name, and six title/value text pairs. Callers
 * get the binding either from an inflate overload, which inflates the layout and delegates to
 * bind, or by calling bind on a tree they already hold. bind resolves every child once, in a fixed
 * order. It either returns a fully populated binding or throws, so no field of a returned instance
 * is ever null. The root is exposed twice, as rootView and as clContent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class LayoutLeadTradingMyHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final BicTextView tvCopyTradingScaleTitle;

  @NonNull
  public final BoldTextView tvCopyTradingScaleValue;

  @NonNull
  public final BicTextView tvFollowerCountTitle;

  @NonNull
  public final BoldTextView tvFollowerCountValue;

  @NonNull
  public final BicTextView tvFollowerTimesTitle;

  @NonNull
  public final BoldTextView tvFollowerTimesValue;

  @NonNull
  public final BicTextView tvPnlTitle;

  @NonNull
  public final BoldTextView tvPnlValue;

  @NonNull
  public final BicTextView tvRoiTitle;

  @NonNull
  public final BoldTextView tvRoiValue;

  @NonNull
  public final BicTextView tvShareRatioTitle;

  @NonNull
  public final BoldTextView tvShareRatioValue;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Stores the views exactly as given and performs no lookup or null check. Only instances built
   * through bind have every view verified to exist.
   */
  public LayoutLeadTradingMyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDataContainer,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull BicTextView tvCopyTradingScaleTitle,
      @NonNull BoldTextView tvCopyTradingScaleValue, @NonNull BicTextView tvFollowerCountTitle,
      @NonNull BoldTextView tvFollowerCountValue, @NonNull BicTextView tvFollowerTimesTitle,
      @NonNull BoldTextView tvFollowerTimesValue, @NonNull BicTextView tvPnlTitle,
      @NonNull BoldTextView tvPnlValue, @NonNull BicTextView tvRoiTitle,
      @NonNull BoldTextView tvRoiValue, @NonNull BicTextView tvShareRatioTitle,
      @NonNull BoldTextView tvShareRatioValue, @NonNull BoldTextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDataContainer = clDataContainer;
    this.ivShare = ivShare;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCopyTradingScaleTitle = tvCopyTradingScaleTitle;
    this.tvCopyTradingScaleValue = tvCopyTradingScaleValue;
    this.tvFollowerCountTitle = tvFollowerCountTitle;
    this.tvFollowerCountValue = tvFollowerCountValue;
    this.tvFollowerTimesTitle = tvFollowerTimesTitle;
    this.tvFollowerTimesValue = tvFollowerTimesValue;
    this.tvPnlTitle = tvPnlTitle;
    this.tvPnlValue = tvPnlValue;
    this.tvRoiTitle = tvRoiTitle;
    this.tvRoiValue = tvRoiValue;
    this.tvShareRatioTitle = tvShareRatioTitle;
    this.tvShareRatioValue = tvShareRatioValue;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadTradingMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadTradingMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; it is not attached here. With
    // attachToParent true, the next step adds the root, so parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_lead_trading_my_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadTradingMyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block to the throw below. A successful pass
    // reaches the return inside the block, so code after the block runs only when a view is
    // missing.
    missingId: {
      // This cast happens before any lookup. If the root is not a ConstraintLayout, bind throws
      // ClassCastException instead of the missing-view exception, even when children are also
      // absent.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is updated before each lookup, so after a break it still holds the id that failed. The
      // lookup searches the root's descendants, not the root itself.
      id = R.id.cl_data_container;
      ConstraintLayout clDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first absent id wins. For example, if
      // cl_data_container is found but iv_share and tv_pnl_title are both missing, the message
      // names iv_share only.
      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_copy_trading_scale_title;
      BicTextView tvCopyTradingScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTradingScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_trading_scale_value;
      BoldTextView tvCopyTradingScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTradingScaleValue == null) {
        break missingId;
      }

      id = R.id.tv_follower_count_title;
      BicTextView tvFollowerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_follower_count_value;
      BoldTextView tvFollowerCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCountValue == null) {
        break missingId;
      }

      id = R.id.tv_follower_times_title;
      BicTextView tvFollowerTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerTimesTitle == null) {
        break missingId;
      }

      id = R.id.tv_follower_times_value;
      BoldTextView tvFollowerTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerTimesValue == null) {
        break missingId;
      }

      id = R.id.tv_pnl_title;
      BicTextView tvPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      BoldTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_roi_title;
      BicTextView tvRoiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiTitle == null) {
        break missingId;
      }

      id = R.id.tv_roi_value;
      BoldTextView tvRoiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiValue == null) {
        break missingId;
      }

      id = R.id.tv_share_ratio_title;
      BicTextView tvShareRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_ratio_value;
      BoldTextView tvShareRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      BoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The root is cast again for the
      // rootView parameter, and the cast cannot fail because the same cast already succeeded at
      // the start.
      return new LayoutLeadTradingMyHeaderBinding((ConstraintLayout) rootView, clContent,
          clDataContainer, ivShare, ivUserAvatar, tvCopyTradingScaleTitle, tvCopyTradingScaleValue,
          tvFollowerCountTitle, tvFollowerCountValue, tvFollowerTimesTitle, tvFollowerTimesValue,
          tvPnlTitle, tvPnlValue, tvRoiTitle, tvRoiValue, tvShareRatioTitle, tvShareRatioValue,
          tvUserName);
    }
    // getResourceName turns the int id into its full resource name, so the message reads the
    // prefix followed by that name. The exception type is NullPointerException rather than a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
