/*
 * Wraps the activity_coupon layout, exposing the coupon status and type rows, their text views and
 * the top and bottom line views as typed fields. inflate turns the layout into a view tree and
 * passes the root to bind, and bind can also be called on an existing tree. bind looks up the six
 * children in a fixed order. It returns a binding only if every one was found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * RelativeLayout root that getRoot returns; every other field is a descendant found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCouponStatus;

  @NonNull
  public final LinearLayout llCouponType;

  @NonNull
  public final BicTextView tvCouponStatus;

  @NonNull
  public final BicTextView tvCouponType;

  @NonNull
  public final View vBottomLineCoupon;

  @NonNull
  public final View vTopLineCoupon;

  /**
   * Does no checks of its own; bind makes sure each argument is non-null before calling it.
   */
  public ActivityCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCouponStatus, @NonNull LinearLayout llCouponType,
      @NonNull BicTextView tvCouponStatus, @NonNull BicTextView tvCouponType,
      @NonNull View vBottomLineCoupon, @NonNull View vTopLineCoupon) {
    this.rootView = rootView;
    this.llCouponStatus = llCouponStatus;
    this.llCouponType = llCouponType;
    this.tvCouponStatus = tvCouponStatus;
    this.tvCouponType = tvCouponType;
    this.vBottomLineCoupon = vBottomLineCoupon;
    this.vTopLineCoupon = vTopLineCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null result from any lookup jumps past the return to the error path below, with id left at
    // that view's id.
    missingId: {
      id = R.id.ll_coupon_status;
      LinearLayout llCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (llCouponStatus == null) {
        break missingId;
      }

      id = R.id.ll_coupon_type;
      LinearLayout llCouponType = ViewBindings.findChildViewById(rootView, id);
      if (llCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      BicTextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      BicTextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.v_bottom_line_coupon;
      View vBottomLineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLineCoupon == null) {
        break missingId;
      }

      // Last lookup, so a missing v_top_line_coupon is reported only when all five earlier views
      // were found.
      id = R.id.v_top_line_coupon;
      View vTopLineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vTopLineCoupon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCouponBinding((RelativeLayout) rootView, llCouponStatus, llCouponType,
          tvCouponStatus, tvCouponType, vBottomLineCoupon, vTopLineCoupon);
    }
    // For example, with ll_coupon_type missing, id still holds R.id.ll_coupon_type and the message
    // ends with its name in the form package:id/ll_coupon_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
