/*
 * Binds the dialog_coupon_detail layout, whose root is a LinearLayout, to typed fields for a
 * RecyclerView and two BicTextViews. inflate creates the view tree and hands its root to bind.
 * bind resolves the three children by ID and either returns a binding with every field set or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogCouponDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final BicTextView tvCouponName;

  @NonNull
  public final BicTextView tvCouponNameFlag;

  public DialogCouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailList, @NonNull BicTextView tvCouponName,
      @NonNull BicTextView tvCouponNameFlag) {
    this.rootView = rootView;
    this.rvDetailList = rvDetailList;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameFlag = tvCouponNameFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's LinearLayout root, which
    // bind and its cast require; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_detail_list;
      RecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      BicTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_flag;
      BicTextView tvCouponNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameFlag == null) {
        break missingId;
      }

      // bind expects the layout root itself; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new DialogCouponDetailBinding((LinearLayout) rootView, rvDetailList, tvCouponName,
          tvCouponNameFlag);
    }
    // If tv_coupon_name is absent, id still holds R.id.tv_coupon_name when control leaves the
    // block, so the message names it and tv_coupon_name_flag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
