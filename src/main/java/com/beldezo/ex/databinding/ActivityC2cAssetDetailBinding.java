/*
 * Wraps the activity_c2c_asset_detail layout so its title bar, available, frozen and total amount
 * views, buy and sell labels and status view can be reached as typed fields. inflate builds the
 * view tree from the layout and hands the root to bind, and bind can also be called alone on a
 * tree that already exists. bind looks up each child by id in a fixed order. It either returns a
 * binding holding every view or throws, naming the first id it could not find. All fields are
 * final and are set once in the constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityC2cAssetDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and the same object is stored a second time as
   * clDetailParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than looking this view
   * up by id.
   */
  @NonNull
  public final ConstraintLayout clDetailParent;

  @NonNull
  public final BoldTextView tvAvailable;

  @NonNull
  public final TextView tvAvailableFlag;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final BoldTextView tvFrozen;

  @NonNull
  public final TextView tvFrozenFlag;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final BoldTextView tvTotal;

  @NonNull
  public final TextView tvTotalDollar;

  @NonNull
  public final TextView tvTotalFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Stores the views as given; bind checks that each one exists before it calls this.
   */
  public ActivityC2cAssetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ConstraintLayout clDetailParent,
      @NonNull BoldTextView tvAvailable, @NonNull TextView tvAvailableFlag,
      @NonNull TextView tvBuy, @NonNull BoldTextView tvFrozen, @NonNull TextView tvFrozenFlag,
      @NonNull TextView tvSell, @NonNull BoldTextView tvTotal, @NonNull TextView tvTotalDollar,
      @NonNull TextView tvTotalFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clDetailParent = clDetailParent;
    this.tvAvailable = tvAvailable;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvBuy = tvBuy;
    this.tvFrozen = tvFrozen;
    this.tvFrozenFlag = tvFrozenFlag;
    this.tvSell = tvSell;
    this.tvTotal = tvTotal;
    this.tvTotalDollar = tvTotalDollar;
    this.tvTotalFlag = tvTotalFlag;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityC2cAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityC2cAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent still lets it build layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_c2c_asset_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC2cAssetDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id, skipping the
    // return; only a full set of views reaches the constructor.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout clDetailParent = (ConstraintLayout) rootView;

      id = R.id.tv_available;
      BoldTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      TextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      BoldTextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_flag;
      TextView tvFrozenFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFlag == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_total;
      BoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_dollar;
      TextView tvTotalDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDollar == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Reached only after all eleven id lookups succeeded.
      return new ActivityC2cAssetDetailBinding((ConstraintLayout) rootView, bicTitle,
          clDetailParent, tvAvailable, tvAvailableFlag, tvBuy, tvFrozen, tvFrozenFlag, tvSell,
          tvTotal, tvTotalDollar, tvTotalFlag, vStatus2);
    }
    // If tv_buy and tv_sell are both absent, the tv_buy lookup breaks first, so only tv_buy's
    // resource name, in the form package:id/tv_buy, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
