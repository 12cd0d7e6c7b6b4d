/*
 * Binds the item_manage_account_reason layout, whose LinearLayout root also serves as llParent, to
 * an image and a text view found by id. Both inflate overloads delegate to bind, which resolves
 * iv_check and then tv_reason, and throws naming the first one missing.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemManageAccountReasonBinding implements ViewBinding {
  /**
   * rootView and llParent are the same LinearLayout; bind assigns both from the root it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvReason;

  public ItemManageAccountReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llParent, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llParent = llParent;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAccountReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the missing view.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup here: the root itself is llParent, so this step cannot break out, and a root
      // that is not a LinearLayout throws ClassCastException after iv_check was already found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemManageAccountReasonBinding((LinearLayout) rootView, ivCheck, llParent,
          tvReason);
    }
    // Example: with tv_reason absent, id still holds R.id.tv_reason, so the message ends in
    // id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
