/*
 * Binds the item_discover_insurance_rule layout to typed fields. inflate builds the view tree,
 * bind looks up the icon and two text views under its root, and the resulting object holds those
 * references. Both inflate overloads end in bind, so an instance they return never has a missing
 * view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemDiscoverInsuranceRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRuleIcon;

  @NonNull
  public final BicTextView tvRuleDesc;

  @NonNull
  public final BicTextView tvRuleTitle;

  /**
   * Stores the references as given; they are non-null on the bind path because bind calls this
   * only after every lookup succeeded.
   */
  public ItemDiscoverInsuranceRuleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRuleIcon, @NonNull BicTextView tvRuleDesc,
      @NonNull BicTextView tvRuleTitle) {
    this.rootView = rootView;
    this.ivRuleIcon = ivRuleIcon;
    this.tvRuleDesc = tvRuleDesc;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverInsuranceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverInsuranceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while attaching stays a
    // separate step; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_discover_insurance_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverInsuranceRuleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_rule_icon;
      AppCompatImageView ivRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleIcon == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc;
      BicTextView tvRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      BicTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // Because of this cast, bind needs a LinearLayout root and throws ClassCastException for any
      // other view type.
      return new ItemDiscoverInsuranceRuleBinding((LinearLayout) rootView, ivRuleIcon, tvRuleDesc,
          tvRuleTitle);
    }
    // Reached only through a break, so id names the first absent view in lookup order: with
    // tv_rule_desc missing, tv_rule_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
