/*
 * Wraps the dialog_pick_date layout, whose root view is itself the DateWheelLayout, so rootView
 * and llDatePick refer to the same object. inflate creates the tree and passes it to bind, which
 * checks and casts only the root and looks up no children.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldezo.ex.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogPickDateBinding implements ViewBinding {
  @NonNull
  public final DateWheelLayout rootView;

  @NonNull
  public final DateWheelLayout llDatePick;

  public DialogPickDateBinding(@NonNull DateWheelLayout rootView,
      @NonNull DateWheelLayout llDatePick) {
    this.rootView = rootView;
    this.llDatePick = llDatePick;
  }

  @Override
  @NonNull
  public DateWheelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDateBinding bind(@NonNull View rootView) {
    // bind looks up no ids, so this explicit check is its only guard; a null root fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with a ClassCastException.
    DateWheelLayout llDatePick = (DateWheelLayout) rootView;

    return new DialogPickDateBinding((DateWheelLayout) rootView, llDatePick);
  }
}
