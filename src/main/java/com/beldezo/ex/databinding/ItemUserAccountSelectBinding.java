/*
 * Binds the item_user_account_select layout: a LinearLayout root, an ImageView and a BicTextView.
 * inflate creates the tree and calls bind. bind reuses the root itself for clSelectAddressParent
 * and then looks up iv_logo and tv_type_des in order. The first one missing triggers a
 * NullPointerException that names its id.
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

public final class ItemUserAccountSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both. This field is never
   * looked up, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout clSelectAddressParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BicTextView tvTypeDes;

  public ItemUserAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSelectAddressParent, @NonNull ImageView ivLogo,
      @NonNull BicTextView tvTypeDes) {
    this.rootView = rootView;
    this.clSelectAddressParent = clSelectAddressParent;
    this.ivLogo = ivLogo;
    this.tvTypeDes = tvTypeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value while the parent, if given,
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_user_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout clSelectAddressParent = (LinearLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_type_des;
      BicTextView tvTypeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      return new ItemUserAccountSelectBinding((LinearLayout) rootView, clSelectAddressParent,
          ivLogo, tvTypeDes);
    }
    // id holds R.id.iv_logo or R.id.tv_type_des here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
