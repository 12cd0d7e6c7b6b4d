/*
 * Binds the bottom dialog for picking and redeeming positions, holding its title, tip, header
 * texts, position list, divider, three guidelines, close icon and cancel and redeem buttons.
 * inflate creates the tree from the layout and passes it to bind, which resolves sixteen children
 * by id in a fixed order and only then calls the constructor. If any child is absent, bind throws
 * with that child's resource name instead of returning a partly filled object. The class sets no
 * text, adapter or listener itself; it keeps only the final references.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class BottomDialogCptCurrentRedeemPositionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTextView btnCancel;

  @NonNull
  public final BicTextView btnRedeem;

  /**
   * A ConstraintLayout found below the root, a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clPositionHeader;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn but still carry ids, so each one
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final BicTextView tvPositionTitle;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final BicTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Assigns the seventeen references in parameter order; swapping two arguments of the same type,
   * such as the guidelines, would still compile and mix them up.
   */
  public BottomDialogCptCurrentRedeemPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BicTextView btnCancel, @NonNull BicTextView btnRedeem,
      @NonNull ConstraintLayout clPositionHeader, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAmount, @NonNull BicTextView tvPositionTitle,
      @NonNull AppCompatTextView tvProduct, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTip,
      @NonNull BicTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRedeem = btnRedeem;
    this.clPositionHeader = clPositionHeader;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvPositionTitle = tvPositionTitle;
    this.tvProduct = tvProduct;
    this.tvProfit = tvProfit;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogCptCurrentRedeemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCptCurrentRedeemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's LayoutParams; attaching is done by hand so bind
    // receives the layout root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_dialog_cpt_current_redeem_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCptCurrentRedeemPositionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, it identifies the first missing
    // child.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      BicTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      BicTextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      // Lookups search every level below the root, so views inside inner containers are found the
      // same way as direct children.
      id = R.id.cl_position_header;
      ConstraintLayout clPositionHeader = ViewBindings.findChildViewById(rootView, id);
      if (clPositionHeader == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      BicTextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_product;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new BottomDialogCptCurrentRedeemPositionBinding((ConstraintLayout) rootView, btnCancel,
          btnRedeem, clPositionHeader, guideline1, guideline2, guideline3, ivClose, recyclerView,
          tvAmount, tvPositionTitle, tvProduct, tvProfit, tvSelect, tvTip, tvTitle, vDivider);
    }
    // Order decides the message: if both guideline2 and v_divider are missing, id still holds
    // R.id.guideline2 when the block is left, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
