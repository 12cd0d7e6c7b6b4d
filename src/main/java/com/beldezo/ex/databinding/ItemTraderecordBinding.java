/*
 * Binds the item_traderecord layout, whose LinearLayout root holds three BicTextView children.
 * inflate creates the tree, optionally adds it to a parent, and then calls bind. bind finds
 * tv_num, tv_price and tv_time in that order. A missing child ends bind with a
 * NullPointerException naming its id, and a root of another type fails at the LinearLayout cast.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemTraderecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvNum;

  @NonNull
  public final BicTextView tvPrice;

  @NonNull
  public final BicTextView tvTime;

  public ItemTraderecordBinding(@NonNull LinearLayout rootView, @NonNull BicTextView tvNum,
      @NonNull BicTextView tvPrice, @NonNull BicTextView tvTime) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root directly, without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTraderecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraderecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_traderecord, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a child is missing, the root is already in parent when the
      // exception leaves this method.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraderecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_num;
      BicTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BicTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTraderecordBinding((LinearLayout) rootView, tvNum, tvPrice, tvTime);
    }
    // Example: with tv_num present and tv_price absent, id is R.id.tv_price here, and the message
    // ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
