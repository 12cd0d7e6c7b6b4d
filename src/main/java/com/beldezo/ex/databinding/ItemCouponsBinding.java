/*
 * Gives typed access to the item_coupons layout, a ConstraintLayout holding image views, a
 * LineView, a rule container, a RecyclerView, several text views and a plain click view. inflate
 * builds the tree and hands its root to bind. bind uses the root itself as clCouponsParent and
 * searches the thirteen other views by id in a fixed order, stopping at the first one absent. The
 * root is stored in two fields, rootView and clCouponsParent, which refer to one object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.LineView;

public final class ItemCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than searching, since
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout clCouponsParent;

  @NonNull
  public final ImageView ivArrowDownRule;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final LineView lView;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView rvCouponInfo;

  @NonNull
  public final BicTextView tvAmount;

  @NonNull
  public final BicTextView tvAmountUnit;

  @NonNull
  public final BicTextView tvDesFlag;

  @NonNull
  public final BicTextView tvExpTimeFlag;

  @NonNull
  public final BicTextView tvTitle;

  @NonNull
  public final BicTextView tvTrade;

  /**
   * Declared as a plain View, so any view class with the id v_left_click satisfies bind.
   */
  @NonNull
  public final View vLeftClick;

  /**
   * bind passes the root as both of the first two arguments; the constructor itself checks
   * nothing.
   */
  public ItemCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCouponsParent, @NonNull ImageView ivArrowDownRule,
      @NonNull ImageView ivBgLeft, @NonNull ImageView ivBgRight, @NonNull LineView lView,
      @NonNull LinearLayout llRule, @NonNull RecyclerView rvCouponInfo,
      @NonNull BicTextView tvAmount, @NonNull BicTextView tvAmountUnit,
      @NonNull BicTextView tvDesFlag, @NonNull BicTextView tvExpTimeFlag,
      @NonNull BicTextView tvTitle, @NonNull BicTextView tvTrade, @NonNull View vLeftClick) {
    this.rootView = rootView;
    this.clCouponsParent = clCouponsParent;
    this.ivArrowDownRule = ivArrowDownRule;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.lView = lView;
    this.llRule = llRule;
    this.rvCouponInfo = rvCouponInfo;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvDesFlag = tvDesFlag;
    this.tvExpTimeFlag = tvExpTimeFlag;
    this.tvTitle = tvTitle;
    this.tvTrade = tvTrade;
    this.vLeftClick = vLeftClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the coupon root rather than the parent, which is
    // what bind expects; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the code after the block can name the missing view.
    int id;
    missingId: {
      // No lookup and no null check for this view: the cast is its only requirement, and a root
      // that is not a ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout clCouponsParent = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_down_rule;
      // Searches the root's descendants; if iv_bg_left and tv_trade were both missing, only
      // iv_bg_left would be reported, because the first failed check ends the block.
      ImageView ivArrowDownRule = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownRule == null) {
        break missingId;
      }

      id = R.id.iv_bg_left;
      ImageView ivBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg_right;
      ImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.l_view;
      LineView lView = ViewBindings.findChildViewById(rootView, id);
      if (lView == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rv_coupon_info;
      RecyclerView rvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      BicTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      BicTextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_des_flag;
      BicTextView tvDesFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFlag == null) {
        break missingId;
      }

      id = R.id.tv_exp_time_flag;
      BicTextView tvExpTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvExpTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      BicTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.v_left_click;
      View vLeftClick = ViewBindings.findChildViewById(rootView, id);
      if (vLeftClick == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as clCouponsParent; this cast cannot fail here
      // because the same cast already succeeded above.
      return new ItemCouponsBinding((ConstraintLayout) rootView, clCouponsParent, ivArrowDownRule,
          ivBgLeft, ivBgRight, lView, llRule, rvCouponInfo, tvAmount, tvAmountUnit, tvDesFlag,
          tvExpTimeFlag, tvTitle, tvTrade, vLeftClick);
    }
    // Resolves the numeric id to its resource name, so the exception text names the view, for
    // example the l_view entry when the LineView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
