/*
 * Wraps item_withdraw_method with typed fields for a logo image and three BicTextView fields.
 * inflate builds the view tree and passes it to bind, which resolves each child by id and throws
 * with the name of the first id it cannot find. clSelectAddressParent is the root cast to
 * ConstraintLayout, so it and rootView are the same object.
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

public final class ItemWithdrawMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout clSelectAddressParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BicTextView tvSuspended;

  @NonNull
  public final BicTextView tvTypeDes;

  @NonNull
  public final BicTextView tvTypeName;

  public ItemWithdrawMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectAddressParent, @NonNull ImageView ivLogo,
      @NonNull BicTextView tvSuspended, @NonNull BicTextView tvTypeDes,
      @NonNull BicTextView tvTypeName) {
    this.rootView = rootView;
    this.clSelectAddressParent = clSelectAddressParent;
    this.ivLogo = ivLogo;
    this.tvSuspended = tvSuspended;
    this.tvTypeDes = tvTypeDes;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params suited to
    // parent. Attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawMethodBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource id.
    int id;
    // Each lookup first stores its id, so on a break id names the absent view. If only tv_type_des
    // is missing, iv_logo and tv_suspended pass and the message reports tv_type_des.
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout clSelectAddressParent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_suspended;
      // The generic lookup result is cast to BicTextView here, so a mismatched view class fails at
      // this line, not at the null check.
      BicTextView tvSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspended == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      BicTextView tvTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      BicTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemWithdrawMethodBinding((ConstraintLayout) rootView, clSelectAddressParent,
          ivLogo, tvSuspended, tvTypeDes, tvTypeName);
    }
    // Resolves id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
