/*
 * Wraps item_wallet_spot, giving typed access to one image view and four BicTextView fields under
 * a ConstraintLayout root. Callers either use inflate, which builds the tree and forwards it to
 * bind, or call bind on an existing tree. bind checks the five children in field order and throws
 * on the first one absent, so a returned binding holds no null view.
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

public final class ItemWalletSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvNameFull;

  @NonNull
  public final BicTextView tvTotalQuantity;

  @NonNull
  public final BicTextView tvTotalValue;

  public ItemWalletSpotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BicTextView tvName, @NonNull BicTextView tvNameFull,
      @NonNull BicTextView tvTotalQuantity, @NonNull BicTextView tvTotalValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNameFull = tvNameFull;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container applies layout params to the root, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create fitting layout params. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_wallet_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSpotBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view's id. With
    // tv_name_full absent, the block exits after two successful lookups and the message names that
    // id.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_full;
      // The generic lookup is cast to BicTextView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      BicTextView tvNameFull = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFull == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      BicTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      BicTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only here, after all five lookups have
      // succeeded.
      return new ItemWalletSpotBinding((ConstraintLayout) rootView, ivIcon, tvName, tvNameFull,
          tvTotalQuantity, tvTotalValue);
    }
    // Converts the id into its resource name for the text of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
