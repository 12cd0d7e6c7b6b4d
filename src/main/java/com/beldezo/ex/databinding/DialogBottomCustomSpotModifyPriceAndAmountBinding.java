/*
 * Binds dialog_bottom_custom_spot_modify_price_and_amount, a ConstraintLayout root holding two
 * UnitInputView fields, a PercentSlide2, a RelativeLayout and three text views. inflate builds the
 * tree and passes its root to bind, which looks up seven children by id in order, stops at the
 * first missing one and throws with its resource name. svParent is not a child: it is the root
 * itself, so svParent and rootView are the same ConstraintLayout, and a change made through one
 * shows through the other.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.UnitInputView;
import com.beldezo.ex.widget.percent_slide.PercentSlide2;

public final class DialogBottomCustomSpotModifyPriceAndAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UnitInputView etAmount;

  @NonNull
  public final UnitInputView etPrice;

  @NonNull
  public final PercentSlide2 pSlide;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final ConstraintLayout svParent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final TextView tvPriceFlag;

  /**
   * Assigns fields without checks; bind passes the root for both rootView and svParent, and direct
   * callers would need to do the same for the two fields to agree.
   */
  public DialogBottomCustomSpotModifyPriceAndAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnitInputView etAmount, @NonNull UnitInputView etPrice,
      @NonNull PercentSlide2 pSlide, @NonNull RelativeLayout rlAmount,
      @NonNull ConstraintLayout svParent, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountFlag, @NonNull TextView tvPriceFlag) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.pSlide = pSlide;
    this.rlAmount = rlAmount;
    this.svParent = svParent;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvPriceFlag = tvPriceFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCustomSpotModifyPriceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped, since there is no container to
    // generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomSpotModifyPriceAndAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated ConstraintLayout; attaching,
    // when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_custom_spot_modify_price_and_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomSpotModifyPriceAndAmountBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; after a break it holds the first missing id.
    int id;
    missingId: {
      id = R.id.et_amount;
      UnitInputView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_price;
      UnitInputView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.p_slide;
      PercentSlide2 pSlide = ViewBindings.findChildViewById(rootView, id);
      if (pSlide == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      // svParent comes from casting the root, not from a lookup, as findChildViewById searches
      // only beneath the root; a root of another type throws ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout svParent = (ConstraintLayout) rootView;

      // For example, with tv_amount missing, the four lookups above and the cast succeed, id is
      // set to R.id.tv_amount and the block breaks on the null check below.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      return new DialogBottomCustomSpotModifyPriceAndAmountBinding((ConstraintLayout) rootView,
          etAmount, etPrice, pSlide, rlAmount, svParent, tvAmount, tvAmountFlag, tvPriceFlag);
    }
    // Reached only through a break; the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
