/*
 * Binds a layout whose root is itself one text view, so the binding holds only that root and bind
 * performs no child lookups. inflate creates the view and bind wraps it.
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

public final class ItemHomeSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  public ItemHomeSearchHistoryBinding(@NonNull BicTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds silently and would otherwise
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a BicTextView.
    return new ItemHomeSearchHistoryBinding((BicTextView) rootView);
  }
}
