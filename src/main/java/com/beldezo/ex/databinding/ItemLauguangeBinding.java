/*
 * Binds the item_lauguange layout, whose root is a ConstraintLayout holding a check image, a text
 * view and two plain Views, vLine01 and vLine02. Both inflate overloads end in bind, which fetches
 * the four children by id in field order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemLauguangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final BicTextView tvData;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  public ItemLauguangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull BicTextView tvData, @NonNull View vLine01, @NonNull View vLine02) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvData = tvData;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent layout params that is not attached to any container.
   */
  @NonNull
  public static ItemLauguangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLauguangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done with addView, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_lauguange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLauguangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is iv_check, tv_data, v_line01, v_line02; if v_line01 and v_line02 are both missing,
    // the exception names v_line01.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_data;
      BicTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.v_line01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      id = R.id.v_line02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws.
      return new ItemLauguangeBinding((ConstraintLayout) rootView, ivCheck, tvData, vLine01,
          vLine02);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
