/*
 * Binds the dialog_bottom_pnl_detail layout to typed final fields. Its ConstraintLayout root holds
 * two ConstraintLayout groups, an AppCompatImageView, a plain View and twelve BicTextView
 * children. Most ids come in pairs of a value view and a matching _flag view, but the binding
 * treats every one as an independent required child. inflate creates the tree and delegates to
 * bind, which checks sixteen ids in a fixed order and calls the constructor only when every one
 * resolves.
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

public final class DialogBottomPnlDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPnlInfo;

  @NonNull
  public final ConstraintLayout clUnrealized;

  @NonNull
  public final AppCompatImageView ivUnrealizedPriceTypeArrow;

  @NonNull
  public final BicTextView tvClosedPnl;

  @NonNull
  public final BicTextView tvClosedPnlFlag;

  @NonNull
  public final BicTextView tvFundingFee;

  @NonNull
  public final BicTextView tvFundingFeeFlag;

  @NonNull
  public final BicTextView tvRealized;

  @NonNull
  public final BicTextView tvRealizedFlag;

  @NonNull
  public final BicTextView tvTradingFee;

  @NonNull
  public final BicTextView tvTradingFeeFlag;

  @NonNull
  public final BicTextView tvUnrealized;

  @NonNull
  public final BicTextView tvUnrealizedFlag;

  @NonNull
  public final BicTextView tvUnrealizedPriceType;

  @NonNull
  public final BicTextView tvUnrealizedTip;

  @NonNull
  public final View vUnrealizedLine;

  /**
   * Stores the views exactly as given and does no null checks of its own. The non-null promise on
   * the fields therefore depends on the caller using bind or passing views it has already
   * resolved.
   */
  public DialogBottomPnlDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPnlInfo, @NonNull ConstraintLayout clUnrealized,
      @NonNull AppCompatImageView ivUnrealizedPriceTypeArrow, @NonNull BicTextView tvClosedPnl,
      @NonNull BicTextView tvClosedPnlFlag, @NonNull BicTextView tvFundingFee,
      @NonNull BicTextView tvFundingFeeFlag, @NonNull BicTextView tvRealized,
      @NonNull BicTextView tvRealizedFlag, @NonNull BicTextView tvTradingFee,
      @NonNull BicTextView tvTradingFeeFlag, @NonNull BicTextView tvUnrealized,
      @NonNull BicTextView tvUnrealizedFlag, @NonNull BicTextView tvUnrealizedPriceType,
      @NonNull BicTextView tvUnrealizedTip, @NonNull View vUnrealizedLine) {
    this.rootView = rootView;
    this.clPnlInfo = clPnlInfo;
    this.clUnrealized = clUnrealized;
    this.ivUnrealizedPriceTypeArrow = ivUnrealizedPriceTypeArrow;
    this.tvClosedPnl = tvClosedPnl;
    this.tvClosedPnlFlag = tvClosedPnlFlag;
    this.tvFundingFee = tvFundingFee;
    this.tvFundingFeeFlag = tvFundingFeeFlag;
    this.tvRealized = tvRealized;
    this.tvRealizedFlag = tvRealizedFlag;
    this.tvTradingFee = tvTradingFee;
    this.tvTradingFeeFlag = tvTradingFeeFlag;
    this.tvUnrealized = tvUnrealized;
    this.tvUnrealizedFlag = tvUnrealizedFlag;
    this.tvUnrealizedPriceType = tvUnrealizedPriceType;
    this.tvUnrealizedTip = tvUnrealizedTip;
    this.vUnrealizedLine = vUnrealizedLine;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View. This is the same object
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPnlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent. Root-level layout
    // attributes in the XML are then not applied until the view is added to a container that
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPnlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type without adding it. The addView call below then does the attach,
    // so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_bottom_pnl_detail, parent, false);
    // addView is called on parent unconditionally in this branch, so callers asking to attach must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPnlDetailBinding bind(@NonNull View rootView) {
    // The labeled block is a single exit for every failed lookup. Each break skips the remaining
    // lookups and the constructor call and lands on the error code after the block, with id still
    // naming the view that was not found.
    int id;
    missingId: {
      // Lookups run in the order below. If both tv_realized and tv_unrealized were absent, id
      // would hold tv_realized when the block is left, so only that name would appear in the
      // message.
      id = R.id.cl_pnl_info;
      ConstraintLayout clPnlInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPnlInfo == null) {
        break missingId;
      }

      id = R.id.cl_unrealized;
      ConstraintLayout clUnrealized = ViewBindings.findChildViewById(rootView, id);
      if (clUnrealized == null) {
        break missingId;
      }

      id = R.id.iv_unrealized_price_type_arrow;
      AppCompatImageView ivUnrealizedPriceTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnrealizedPriceTypeArrow == null) {
        break missingId;
      }

      id = R.id.tv_closed_pnl;
      BicTextView tvClosedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedPnl == null) {
        break missingId;
      }

      id = R.id.tv_closed_pnl_flag;
      BicTextView tvClosedPnlFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedPnlFlag == null) {
        break missingId;
      }

      id = R.id.tv_funding_fee;
      BicTextView tvFundingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingFee == null) {
        break missingId;
      }

      id = R.id.tv_funding_fee_flag;
      BicTextView tvFundingFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_realized;
      BicTextView tvRealized = ViewBindings.findChildViewById(rootView, id);
      if (tvRealized == null) {
        break missingId;
      }

      id = R.id.tv_realized_flag;
      BicTextView tvRealizedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedFlag == null) {
        break missingId;
      }

      id = R.id.tv_trading_fee;
      BicTextView tvTradingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingFee == null) {
        break missingId;
      }

      id = R.id.tv_trading_fee_flag;
      BicTextView tvTradingFeeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingFeeFlag == null) {
        break missingId;
      }

      id = R.id.tv_unrealized;
      BicTextView tvUnrealized = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealized == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_flag;
      BicTextView tvUnrealizedFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedFlag == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_price_type;
      BicTextView tvUnrealizedPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedPriceType == null) {
        break missingId;
      }

      id = R.id.tv_unrealized_tip;
      BicTextView tvUnrealizedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnrealizedTip == null) {
        break missingId;
      }

      id = R.id.v_unrealized_line;
      View vUnrealizedLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnrealizedLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The cast assumes the layout's root
      // is a ConstraintLayout and fails with ClassCastException otherwise.
      return new DialogBottomPnlDetailBinding((ConstraintLayout) rootView, clPnlInfo, clUnrealized,
          ivUnrealizedPriceTypeArrow, tvClosedPnl, tvClosedPnlFlag, tvFundingFee,
          tvFundingFeeFlag, tvRealized, tvRealizedFlag, tvTradingFee, tvTradingFeeFlag,
          tvUnrealized, tvUnrealizedFlag, tvUnrealizedPriceType, tvUnrealizedTip, vUnrealizedLine);
    }
    // The message carries the resource name rather than the integer id. If tv_unrealized_tip were
    // the first absent view, the name would end in id/tv_unrealized_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
