/*
 * Binds a footer layout that has an icon and a text view inside a LinearLayout root. inflate
 * builds the tree and passes the root to bind. bind finds iv_num_type, takes the root itself as
 * llNumType, then finds tv_num_type, and all three go into final fields. A missing child throws an
 * exception that names its id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ViewSelectableUnitInputFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumType;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llNumType;

  @NonNull
  public final BicTextView tvNumType;

  public ViewSelectableUnitInputFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNumType, @NonNull LinearLayout llNumType,
      @NonNull BicTextView tvNumType) {
    this.rootView = rootView;
    this.ivNumType = ivNumType;
    this.llNumType = llNumType;
    this.tvNumType = tvNumType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableUnitInputFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableUnitInputFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent's type without attaching
    // it; attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_selectable_unit_input_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableUnitInputFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_num_type;
      ImageView ivNumType = ViewBindings.findChildViewById(rootView, id);
      if (ivNumType == null) {
        break missingId;
      }

      // This cast comes after the icon lookup, so with a root of the wrong type a missing
      // iv_num_type is reported first; otherwise a ClassCastException is thrown here.
      LinearLayout llNumType = (LinearLayout) rootView;

      id = R.id.tv_num_type;
      BicTextView tvNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumType == null) {
        break missingId;
      }

      return new ViewSelectableUnitInputFooterBinding((LinearLayout) rootView, ivNumType,
          llNumType, tvNumType);
    }
    // Only a break reaches here; id then holds iv_num_type or tv_num_type, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
