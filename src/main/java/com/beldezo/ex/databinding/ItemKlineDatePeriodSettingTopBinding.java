/*
 * Binds a layout whose root is one BicTextView, exposed as the root and also as tvDateCategory.
 * inflate creates the view and bind wraps it without looking up any children.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemKlineDatePeriodSettingTopBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  /**
   * Same object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final BicTextView tvDateCategory;

  public ItemKlineDatePeriodSettingTopBinding(@NonNull BicTextView rootView,
      @NonNull BicTextView tvDateCategory) {
    this.rootView = rootView;
    this.tvDateCategory = tvDateCategory;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineDatePeriodSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineDatePeriodSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the view is added
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_kline_date_period_setting_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineDatePeriodSettingTopBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds silently, which would let a binding with null fields
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken from the root itself rather than found by id, so bind has no missing-view case.
    BicTextView tvDateCategory = (BicTextView) rootView;

    return new ItemKlineDatePeriodSettingTopBinding((BicTextView) rootView, tvDateCategory);
  }
}
