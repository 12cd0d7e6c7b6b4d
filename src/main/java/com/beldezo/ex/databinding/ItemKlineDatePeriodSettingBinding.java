/*
 * Binds a layout in a RelativeLayout with a date image and a date text, and exposes the root
 * itself a second time as rlItemDate. inflate builds the layout and calls bind, which searches the
 * root's descendants for the image and the text and throws naming the first one missing. The root
 * is taken as is, so it never causes the missing-view error.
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

public final class ItemKlineDatePeriodSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDate;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout rlItemDate;

  @NonNull
  public final BicTextView tvItemDate;

  public ItemKlineDatePeriodSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemDate, @NonNull RelativeLayout rlItemDate,
      @NonNull BicTextView tvItemDate) {
    this.rootView = rootView;
    this.ivItemDate = ivItemDate;
    this.rlItemDate = rlItemDate;
    this.tvItemDate = tvItemDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineDatePeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineDatePeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_date_period_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineDatePeriodSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only two children are searched; id is set before each so the failure path can name the one
    // that was not found.
    missingId: {
      id = R.id.iv_item_date;
      ImageView ivItemDate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDate == null) {
        break missingId;
      }

      // No lookup is needed because the root plays this role, so id is left unchanged and this
      // step cannot break out of the block.
      RelativeLayout rlItemDate = (RelativeLayout) rootView;

      id = R.id.tv_item_date;
      BicTextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      // Reached once both lookups succeed; the casts throw ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemKlineDatePeriodSettingBinding((RelativeLayout) rootView, ivItemDate,
          rlItemDate, tvItemDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
