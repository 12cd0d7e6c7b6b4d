/*
 * Wraps the fragment_header2_page_item layout, whose LinearLayout root holds one required
 * RecyclerView. inflate hands the new tree to bind, which finds the RecyclerView by id or throws,
 * then builds the immutable binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentHeader2PageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeFun;

  public FragmentHeader2PageItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeFun) {
    this.rootView = rootView;
    this.rvHomeFun = rvHomeFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeader2PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeader2PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by addView so the returned
    // view is the new root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_header2_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeader2PageItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rv_home_fun;
      RecyclerView rvHomeFun = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFun == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, whereas a missing
      // rv_home_fun leads instead to the NullPointerException that names it.
      return new FragmentHeader2PageItemBinding((LinearLayout) rootView, rvHomeFun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
