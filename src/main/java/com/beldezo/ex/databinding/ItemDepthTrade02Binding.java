/*
 * Binds a layout whose root is itself a DepthItemView, so the binding holds only that root and has
 * no child views to look up.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.DepthItemView;

public final class ItemDepthTrade02Binding implements ViewBinding {
  @NonNull
  public final DepthItemView rootView;

  public ItemDepthTrade02Binding(@NonNull DepthItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DepthItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthTrade02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthTrade02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the DepthItemView as the returned root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_depth_trade02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthTrade02Binding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a non-null root that is not a
    // DepthItemView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDepthTrade02Binding((DepthItemView) rootView);
  }
}
