/*
 * Holds direct references to the views of one list-item layout, so callers can set text and images
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind resolves each required child by id in a fixed order and stores them in final fields through
 * the constructor. The root is itself a ConstraintLayout and is kept twice, as rootView and as
 * clPositionHeader. A missing child stops binding with an exception that names its id, so a
 * half-filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class RecyclerItemCptRedeemPositionBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which getRoot returns; it is the same object as
   * clPositionHeader.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPositionHeader;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final View vDivider;

  public RecyclerItemCptRedeemPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPositionHeader, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvProduct, @NonNull AppCompatTextView tvProfit,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPositionHeader = clPositionHeader;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivSelect = ivSelect;
    this.tvAmount = tvAmount;
    this.tvProduct = tvProduct;
    this.tvProfit = tvProfit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCptRedeemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCptRedeemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while
    // attachment stays under the caller's flag; if attachToParent is true and parent is null, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_cpt_redeem_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCptRedeemPositionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the header container; this cast runs before any lookup, so a
      // root of another type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout clPositionHeader = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // findChildViewById returns null rather than throwing when no view beneath rootView has this
      // id, and the check below turns that null into a break.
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

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new RecyclerItemCptRedeemPositionBinding((ConstraintLayout) rootView, clPositionHeader,
          guideline1, guideline2, guideline3, ivSelect, tvAmount, tvProduct, tvProfit, vDivider);
    }
    // getResourceName returns the package:type/entry form; if tv_amount were absent, the three
    // guidelines and ivSelect would be found first and the message would end with the app package
    // followed by ":id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
