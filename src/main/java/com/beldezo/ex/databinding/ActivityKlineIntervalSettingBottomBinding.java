/*
 * Binds the activity_kline_interval_setting_bottom layout, a LinearLayout root holding two
 * required views under tv_confirm and tv_reset; inflate loads the layout and passes its root to
 * bind, which either builds the object or throws, naming the first missing id.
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

public final class ActivityKlineIntervalSettingBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvConfirm;

  @NonNull
  public final BicTextView tvReset;

  /**
   * Stores both views as given; bind calls it only once each has been found.
   */
  public ActivityKlineIntervalSettingBottomBinding(@NonNull LinearLayout rootView,
      @NonNull BicTextView tvConfirm, @NonNull BicTextView tvReset) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineIntervalSettingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineIntervalSettingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so the binding always wraps
    // the inflated LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kline_interval_setting_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineIntervalSettingBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_confirm is checked before tv_reset, so if both are missing the message names
      // tv_confirm.
      id = R.id.tv_confirm;
      BicTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      BicTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKlineIntervalSettingBottomBinding((LinearLayout) rootView, tvConfirm,
          tvReset);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
