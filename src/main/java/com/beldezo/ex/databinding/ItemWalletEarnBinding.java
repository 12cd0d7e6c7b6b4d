/*
 * Wraps the item_wallet_earn layout so callers reach its eleven child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each child by resource id in field order and then constructs the instance;
 * bind can also be called directly on a tree that is already inflated. The object keeps nothing
 * but these references, so it is only meaningful while that view tree is in use.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ItemWalletEarnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BoldTextView tvAmount;

  @NonNull
  public final TextView tvAmountFlag;

  @NonNull
  public final BoldTextView tvApy;

  @NonNull
  public final TextView tvApyFlag;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final BoldTextView tvTotal;

  @NonNull
  public final TextView tvTotalFlag;

  @NonNull
  public final View vEarnListLine;

  public ItemWalletEarnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull BoldTextView tvAmount, @NonNull TextView tvAmountFlag,
      @NonNull BoldTextView tvApy, @NonNull TextView tvApyFlag, @NonNull BoldTextView tvName,
      @NonNull TextView tvTerm, @NonNull BoldTextView tvTotal, @NonNull TextView tvTotalFlag,
      @NonNull View vEarnListLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvApy = tvApy;
    this.tvApyFlag = tvApyFlag;
    this.tvName = tvName;
    this.tvTerm = tvTerm;
    this.tvTotal = tvTotal;
    this.tvTotalFlag = tvTotalFlag;
    this.vEarnListLine = vEarnListLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // that suit parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_wallet_earn, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletEarnBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // id of the latest lookup, so after a break it names exactly the view that was not found: if
    // iv_logo is absent, the iv_arrow lookup succeeds, id becomes R.id.iv_logo, and the exception
    // names that id.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a tv_amount view of another class throws ClassCastException here rather than
      // returning null.
      BoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      BoldTextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_apy_flag;
      TextView tvApyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvApyFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_total;
      BoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.v_earn_list_line;
      View vEarnListLine = ViewBindings.findChildViewById(rootView, id);
      if (vEarnListLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ItemWalletEarnBinding((ConstraintLayout) rootView, ivArrow, ivLogo, tvAmount,
          tvAmountFlag, tvApy, tvApyFlag, tvName, tvTerm, tvTotal, tvTotalFlag, vEarnListLine);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
