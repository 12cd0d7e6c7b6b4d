/*
 * Gives typed access to item_coupons_rule, a LinearLayout row with a rule text view and a dot
 * view. inflate builds the tree and passes its root to bind, which requires both children by id
 * and names the first absent one in a NullPointerException.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemCouponsRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvItemRule;

  /**
   * Plain View type, so bind only needs some view with the id v_dot under the root.
   */
  @NonNull
  public final View vDot;

  public ItemCouponsRuleBinding(@NonNull LinearLayout rootView, @NonNull BicTextView tvItemRule,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.tvItemRule = tvItemRule;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not the parent, reaches bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupons_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsRuleBinding bind(@NonNull View rootView) {
    int id;
    // tv_item_rule is checked before v_dot, so with both absent only tv_item_rule is reported.
    missingId: {
      id = R.id.tv_item_rule;
      BicTextView tvItemRule = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRule == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new ItemCouponsRuleBinding((LinearLayout) rootView, tvItemRule, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
