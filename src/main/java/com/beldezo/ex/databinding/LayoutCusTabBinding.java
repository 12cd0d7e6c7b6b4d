/*
 * Exposes a RelativeLayout root and two children found by id: a plain View and an
 * AppCompatTextView. Both inflate overloads converge on bind, which builds the binding only after
 * both lookups succeed.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutCusTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View ivIndicator;

  @NonNull
  public final AppCompatTextView tvName;

  public LayoutCusTabBinding(@NonNull RelativeLayout rootView, @NonNull View ivIndicator,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the new RelativeLayout rather than the parent;
    // addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.layout_cus_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusTabBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      View ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both children have been found at this point; the root must itself be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new LayoutCusTabBinding((RelativeLayout) rootView, ivIndicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
