/*
 * Binds a layout whose root is one TextView and exposes it both as the root and as tvFuck. inflate
 * creates the view and bind wraps it without any child lookups.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;

public final class ItemKlineMoreLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same view as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final TextView tvFuck;

  public ItemKlineMoreLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvFuck) {
    this.rootView = rootView;
    this.tvFuck = tvFuck;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineMoreLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and produce a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, before any binding is built.
    TextView tvFuck = (TextView) rootView;

    return new ItemKlineMoreLayoutBinding((TextView) rootView, tvFuck);
  }
}
