/*
 * Gives typed access to the item_buy_crypto_channel row: two images, a rate text view, and the
 * RelativeLayout top view, which also fills rlParent. inflate creates the tree and calls bind,
 * which searches for three children by id and throws on the first one absent. rootView and
 * rlParent always refer to the same view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemBuyCryptoChannelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Always the same object as rootView; bind fills it by casting the top view, not by searching.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BicTextView tvRate;

  public ItemBuyCryptoChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlParent, @NonNull BicTextView tvRate) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivSelect = ivSelect;
    this.rlParent = rlParent;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCryptoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCryptoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_buy_crypto_channel, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCryptoChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If iv_channel_logo and tv_rate are both absent, iv_channel_logo is reported, because it is
    // searched first and id still holds it at the break.
    missingId: {
      id = R.id.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The top view serves as this field, so it is cast rather than searched, and a
      // non-RelativeLayout top view throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_rate;
      BicTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemBuyCryptoChannelBinding((RelativeLayout) rootView, ivChannelLogo, ivSelect,
          rlParent, tvRate);
    }
    // Gives the message the failing id's package:type/entry name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
