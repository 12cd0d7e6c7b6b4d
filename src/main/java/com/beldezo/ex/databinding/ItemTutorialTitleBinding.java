/*
 * Wraps the item_tutorial_title layout, which has no id-referenced children, so the binding holds
 * only its root View. bind performs no lookups and accepts any View type, so it can never report a
 * missing child.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;

public final class ItemTutorialTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemTutorialTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as plain View because no narrower root type is declared.
    return rootView;
  }

  @NonNull
  public static ItemTutorialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a Java caller can still pass null. This check
    // throws with message "rootView" instead of wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTutorialTitleBinding(rootView);
  }
}
