/*
 * Inflates the spot fund item layout and keeps final references to its icon, name, quantity and
 * value views. inflate creates the tree and hands it to bind, which looks up the four children in
 * order. bind throws for the first missing one, so a returned binding always has every field set.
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

public final class ItemFundSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final BoldTextView tvTotalQuantity;

  @NonNull
  public final TextView tvTotalValue;

  public ItemFundSpotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BoldTextView tvName, @NonNull BoldTextView tvTotalQuantity,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the item root itself. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_fund_spot, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so if both iv_icon and tv_total_value are missing, only iv_icon
    // is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById is generic, so if a view of another class sits under tv_name, it passes
      // the null check and fails here with ClassCastException.
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      BoldTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ItemFundSpotBinding((ConstraintLayout) rootView, ivIcon, tvName, tvTotalQuantity,
          tvTotalValue);
    }
    // The numeric id is turned into its resource name so the message shows which view, for example
    // one ending in id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
