/*
 * Holds typed references to the views of the activity_futures_setting_order_confirmation layout,
 * whose root is a ConstraintLayout. inflate creates the view tree from that layout, optionally
 * adds it to a parent, and passes it to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves eighteen children by id one after another and throws on the first
 * absent one, so a returned binding always has every field filled. rootView and llSettingParent
 * are the same ConstraintLayout object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

/**
 * Fields are final and set once; the binding keeps references to the views, but nothing here
 * stores the binding on any view.
 */
public final class ActivityFuturesSettingOrderConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAutoMargin;

  @NonNull
  public final ImageView ivFlashClose;

  @NonNull
  public final ImageView ivLimitOrder;

  @NonNull
  public final ImageView ivMarketOrder;

  @NonNull
  public final ImageView ivPostOnlyOrder;

  @NonNull
  public final ImageView ivReserve;

  /**
   * Filled with the root view itself in bind, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llSettingParent;

  @NonNull
  public final BicTextView tvAllFlag;

  @NonNull
  public final BicTextView tvAutoMarginFlag;

  /**
   * Declared as ImageView despite the tv prefix; bind looks it up with that type, so the layout
   * must use an ImageView or a subclass for this id.
   */
  @NonNull
  public final ImageView tvConditionOrder;

  @NonNull
  public final BicTextView tvConditionOrderFlag;

  @NonNull
  public final BicTextView tvFlashCloseFlag;

  @NonNull
  public final BicTextView tvLimitOrderFlag;

  @NonNull
  public final BicTextView tvMarketOrderFlag;

  @NonNull
  public final BicTextView tvPostOnlyFlag;

  @NonNull
  public final BicTextView tvReserveFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Assigns fields without validating them; an instance built here outside bind has no guarantee
   * that its views belong to one layout.
   */
  public ActivityFuturesSettingOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTitle bicTitle, @NonNull ImageView ivAll, @NonNull ImageView ivAutoMargin,
      @NonNull ImageView ivFlashClose, @NonNull ImageView ivLimitOrder,
      @NonNull ImageView ivMarketOrder, @NonNull ImageView ivPostOnlyOrder,
      @NonNull ImageView ivReserve, @NonNull ConstraintLayout llSettingParent,
      @NonNull BicTextView tvAllFlag, @NonNull BicTextView tvAutoMarginFlag,
      @NonNull ImageView tvConditionOrder, @NonNull BicTextView tvConditionOrderFlag,
      @NonNull BicTextView tvFlashCloseFlag, @NonNull BicTextView tvLimitOrderFlag,
      @NonNull BicTextView tvMarketOrderFlag, @NonNull BicTextView tvPostOnlyFlag,
      @NonNull BicTextView tvReserveFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivAll = ivAll;
    this.ivAutoMargin = ivAutoMargin;
    this.ivFlashClose = ivFlashClose;
    this.ivLimitOrder = ivLimitOrder;
    this.ivMarketOrder = ivMarketOrder;
    this.ivPostOnlyOrder = ivPostOnlyOrder;
    this.ivReserve = ivReserve;
    this.llSettingParent = llSettingParent;
    this.tvAllFlag = tvAllFlag;
    this.tvAutoMarginFlag = tvAutoMarginFlag;
    this.tvConditionOrder = tvConditionOrder;
    this.tvConditionOrderFlag = tvConditionOrderFlag;
    this.tvFlashCloseFlag = tvFlashCloseFlag;
    this.tvLimitOrderFlag = tvLimitOrderFlag;
    this.tvMarketOrderFlag = tvMarketOrderFlag;
    this.tvPostOnlyFlag = tvPostOnlyFlag;
    this.tvReserveFlag = tvReserveFlag;
    this.vStatus2 = vStatus2;
  }

  /**
   * Returns the root ConstraintLayout, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityFuturesSettingOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuturesSettingOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the layout's own root,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_futures_setting_order_confirmation, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or with ClassCastException if a
   * view has the wrong class or the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityFuturesSettingOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // break leaves this labeled block for the throw below with id still set to the lookup that
    // returned null; the order of the steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_auto_margin;
      ImageView ivAutoMargin = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoMargin == null) {
        break missingId;
      }

      id = R.id.iv_flash_close;
      ImageView ivFlashClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashClose == null) {
        break missingId;
      }

      id = R.id.iv_limit_order;
      ImageView ivLimitOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitOrder == null) {
        break missingId;
      }

      id = R.id.iv_market_order;
      ImageView ivMarketOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketOrder == null) {
        break missingId;
      }

      id = R.id.iv_post_only_order;
      ImageView ivPostOnlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPostOnlyOrder == null) {
        break missingId;
      }

      id = R.id.iv_reserve;
      ImageView ivReserve = ViewBindings.findChildViewById(rootView, id);
      if (ivReserve == null) {
        break missingId;
      }

      // No lookup and no null check, since the root is always present; this cast is where a root
      // that is not a ConstraintLayout fails.
      ConstraintLayout llSettingParent = (ConstraintLayout) rootView;

      id = R.id.tv_all_flag;
      BicTextView tvAllFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFlag == null) {
        break missingId;
      }

      id = R.id.tv_auto_margin_flag;
      BicTextView tvAutoMarginFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMarginFlag == null) {
        break missingId;
      }

      id = R.id.tv_condition_order;
      // Typed ImageView to match the field; a text view at this id would throw ClassCastException
      // here.
      ImageView tvConditionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionOrder == null) {
        break missingId;
      }

      id = R.id.tv_condition_order_flag;
      BicTextView tvConditionOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionOrderFlag == null) {
        break missingId;
      }

      id = R.id.tv_flash_close_flag;
      BicTextView tvFlashCloseFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashCloseFlag == null) {
        break missingId;
      }

      id = R.id.tv_limit_order_flag;
      BicTextView tvLimitOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitOrderFlag == null) {
        break missingId;
      }

      id = R.id.tv_market_order_flag;
      BicTextView tvMarketOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOrderFlag == null) {
        break missingId;
      }

      id = R.id.tv_post_only_flag;
      BicTextView tvPostOnlyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOnlyFlag == null) {
        break missingId;
      }

      id = R.id.tv_reserve_flag;
      BicTextView tvReserveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the same object ends up in both
      // rootView and llSettingParent.
      return new ActivityFuturesSettingOrderConfirmationBinding((ConstraintLayout) rootView,
          bicTitle, ivAll, ivAutoMargin, ivFlashClose, ivLimitOrder, ivMarketOrder,
          ivPostOnlyOrder, ivReserve, llSettingParent, tvAllFlag, tvAutoMarginFlag,
          tvConditionOrder, tvConditionOrderFlag, tvFlashCloseFlag, tvLimitOrderFlag,
          tvMarketOrderFlag, tvPostOnlyFlag, tvReserveFlag, vStatus2);
    }
    // getResourceName yields a name such as package:id/iv_all, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
