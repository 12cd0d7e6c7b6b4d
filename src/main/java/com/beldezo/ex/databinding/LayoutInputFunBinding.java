/*
 * Binds layout_input_fun, whose root is itself a TextView. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. No child lookup happens in bind, so rootView
 * and tvFun end up as the same object and either field reaches the same view.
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

public final class LayoutInputFunBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFun;

  public LayoutInputFunBinding(@NonNull TextView rootView, @NonNull TextView tvFun) {
    this.rootView = rootView;
    this.tvFun = tvFun;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputFunBinding bind(@NonNull View rootView) {
    // A null rootView is rejected up front with the parameter name, before the casts below can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvFun is rootView cast, not a looked-up child, so the root must be a TextView or this line
    // throws ClassCastException.
    TextView tvFun = (TextView) rootView;

    return new LayoutInputFunBinding((TextView) rootView, tvFun);
  }
}
