/*
 * Wraps a layout whose root is itself a single BicTextView; inflate builds item_spopup_layout and
 * hands the root to bind, which exposes it through both fields without any child lookup.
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

public final class ItemSpopupLayoutBinding implements ViewBinding {
  @NonNull
  public final BicTextView rootView;

  @NonNull
  public final BicTextView tvFuck;

  public ItemSpopupLayoutBinding(@NonNull BicTextView rootView, @NonNull BicTextView tvFuck) {
    this.rootView = rootView;
    this.tvFuck = tvFuck;
  }

  @Override
  @NonNull
  public BicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spopup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpopupLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, before the cast
    // below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so this field and rootView refer to the same object; a
    // root of any other type fails this cast with ClassCastException.
    BicTextView tvFuck = (BicTextView) rootView;

    return new ItemSpopupLayoutBinding((BicTextView) rootView, tvFuck);
  }
}
