/*
 * Wraps the activity_setting layout in typed final fields, built either by inflate or by bind on
 * an existing tree. bind looks up each required child by id in a fixed order and fails on the
 * first one absent. The constructor only stores the views it is given, and the root serves as both
 * rootView and llSettingParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  @NonNull
  public final AppCompatImageView ivCurrentRiseFall;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llRiseFall;

  @NonNull
  public final LinearLayout llSettingParent;

  @NonNull
  public final TextView tvCacheValue;

  @NonNull
  public final TextView tvClearFlag;

  @NonNull
  public final TextView tvCurrencyFlag;

  @NonNull
  public final TextView tvCurrencyValue;

  @NonNull
  public final TextView tvRiseFallFlag;

  @NonNull
  public final View vStatus2;

  /**
   * Stores references without checking them; bind is the path that ensures they all come from one
   * tree.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull AppCompatImageView ivCurrentRiseFall, @NonNull LinearLayout llCache,
      @NonNull LinearLayout llCurrency, @NonNull LinearLayout llRiseFall,
      @NonNull LinearLayout llSettingParent, @NonNull TextView tvCacheValue,
      @NonNull TextView tvClearFlag, @NonNull TextView tvCurrencyFlag,
      @NonNull TextView tvCurrencyValue, @NonNull TextView tvRiseFallFlag, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.ivCurrentRiseFall = ivCurrentRiseFall;
    this.llCache = llCache;
    this.llCurrency = llCurrency;
    this.llRiseFall = llRiseFall;
    this.llSettingParent = llSettingParent;
    this.tvCacheValue = tvCacheValue;
    this.tvClearFlag = tvClearFlag;
    this.tvCurrencyFlag = tvCurrencyFlag;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvRiseFallFlag = tvRiseFallFlag;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; it is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Tracks which id is being searched, so the error path after the block can report the view
    // that was not found.
    int id;
    // Any null lookup breaks out here and skips the return. With a layout lacking both ll_cache
    // and tv_clear_flag, ll_cache is reported because it is searched first.
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      id = R.id.iv_current_rise_fall;
      AppCompatImageView ivCurrentRiseFall = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentRiseFall == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_rise_fall;
      LinearLayout llRiseFall = ViewBindings.findChildViewById(rootView, id);
      if (llRiseFall == null) {
        break missingId;
      }

      // The root is taken as this field by cast, not found by id, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llSettingParent = (LinearLayout) rootView;

      id = R.id.tv_cache_value;
      TextView tvCacheValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheValue == null) {
        break missingId;
      }

      id = R.id.tv_clear_flag;
      TextView tvClearFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFlag == null) {
        break missingId;
      }

      id = R.id.tv_currency_flag;
      TextView tvCurrencyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyFlag == null) {
        break missingId;
      }

      id = R.id.tv_currency_value;
      TextView tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      id = R.id.tv_rise_fall_flag;
      TextView tvRiseFallFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseFallFlag == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, bicTitle, ivCurrentRiseFall,
          llCache, llCurrency, llRiseFall, llSettingParent, tvCacheValue, tvClearFlag,
          tvCurrencyFlag, tvCurrencyValue, tvRiseFallFlag, vStatus2);
    }
    // Reached only after a break, with id still naming the failed lookup; its resource name makes
    // the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
