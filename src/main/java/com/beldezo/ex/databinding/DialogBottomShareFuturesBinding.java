/*
 * Binds the share panel layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each required child by id and then
 * either builds the binding or throws. The root is itself a HorizontalScrollView and also fills
 * hsvOperation, so both fields hold the same object. The nine children are three image views,
 * three linear layouts and three text views, one of each for the leverage, pnl and price ids.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class DialogBottomShareFuturesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference as hsvOperation, because bind passes the root
   * for both parameters.
   */
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvOperation;

  @NonNull
  public final ImageView ivShareLeverage;

  @NonNull
  public final ImageView ivSharePnl;

  @NonNull
  public final ImageView ivSharePrice;

  @NonNull
  public final LinearLayout llShareLeverage;

  @NonNull
  public final LinearLayout llSharePnl;

  @NonNull
  public final LinearLayout llSharePrice;

  @NonNull
  public final BicTextView tvShareLeverage;

  @NonNull
  public final BicTextView tvSharePnl;

  @NonNull
  public final BicTextView tvSharePrice;

  /**
   * Stores the references without checking them; bind builds a binding only after every lookup
   * returns non-null, so callers using this constructor directly must supply a matching tree.
   */
  public DialogBottomShareFuturesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvOperation, @NonNull ImageView ivShareLeverage,
      @NonNull ImageView ivSharePnl, @NonNull ImageView ivSharePrice,
      @NonNull LinearLayout llShareLeverage, @NonNull LinearLayout llSharePnl,
      @NonNull LinearLayout llSharePrice, @NonNull BicTextView tvShareLeverage,
      @NonNull BicTextView tvSharePnl, @NonNull BicTextView tvSharePrice) {
    this.rootView = rootView;
    this.hsvOperation = hsvOperation;
    this.ivShareLeverage = ivShareLeverage;
    this.ivSharePnl = ivSharePnl;
    this.ivSharePrice = ivSharePrice;
    this.llShareLeverage = llShareLeverage;
    this.llSharePnl = llSharePnl;
    this.llSharePrice = llSharePrice;
    this.tvShareLeverage = tvShareLeverage;
    this.tvSharePnl = tvSharePnl;
    this.tvSharePrice = tvSharePrice;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching stays false so
    // the inflater returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_share_futures, parent, false);
    // A true attachToParent with a null parent fails on addView, so attaching requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareFuturesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a HorizontalScrollView; no
      // lookup is needed because the root is this view.
      HorizontalScrollView hsvOperation = (HorizontalScrollView) rootView;

      // Lookups run in this fixed order and stop at the first miss, so only the earliest absent
      // view is reported; with iv_share_pnl and tv_share_price both missing, the message names
      // iv_share_pnl.
      id = R.id.iv_share_leverage;
      ImageView ivShareLeverage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLeverage == null) {
        break missingId;
      }

      id = R.id.iv_share_pnl;
      ImageView ivSharePnl = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePnl == null) {
        break missingId;
      }

      id = R.id.iv_share_price;
      ImageView ivSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePrice == null) {
        break missingId;
      }

      id = R.id.ll_share_leverage;
      LinearLayout llShareLeverage = ViewBindings.findChildViewById(rootView, id);
      if (llShareLeverage == null) {
        break missingId;
      }

      id = R.id.ll_share_pnl;
      LinearLayout llSharePnl = ViewBindings.findChildViewById(rootView, id);
      if (llSharePnl == null) {
        break missingId;
      }

      id = R.id.ll_share_price;
      LinearLayout llSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (llSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_share_leverage;
      BicTextView tvShareLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLeverage == null) {
        break missingId;
      }

      id = R.id.tv_share_pnl;
      BicTextView tvSharePnl = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePnl == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      BicTextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      return new DialogBottomShareFuturesBinding((HorizontalScrollView) rootView, hsvOperation,
          ivShareLeverage, ivSharePnl, ivSharePrice, llShareLeverage, llSharePnl, llSharePrice,
          tvShareLeverage, tvSharePnl, tvSharePrice);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
