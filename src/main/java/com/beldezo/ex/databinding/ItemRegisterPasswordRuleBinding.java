/*
 * Binds the item_register_password_rule layout to a holder for its ConstraintLayout root, the
 * image iv_rule and the text views tv_rule and tv_rule_tip. inflate creates the tree from the
 * resource without attaching it, adds it to the parent by hand when asked, and passes the root to
 * bind. bind finds the three children in order and either builds the holder or throws, naming the
 * first ID not found.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemRegisterPasswordRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTip;

  public ItemRegisterPasswordRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRule, @NonNull TextView tvRule, @NonNull TextView tvRuleTip) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.tvRule = tvRule;
    this.tvRuleTip = tvRuleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterPasswordRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterPasswordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned value is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_register_password_rule, parent, false);
    // attachToParent true with a null parent fails at addView, since attaching is done here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterPasswordRuleBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, the break jumps past the return to the throw below, with id
    // still holding that view's ID.
    missingId: {
      // The order iv_rule, tv_rule, tv_rule_tip decides which ID the error reports when several
      // are absent. With tv_rule and tv_rule_tip both absent, only tv_rule is named.
      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_tip;
      TextView tvRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTip == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new ItemRegisterPasswordRuleBinding((ConstraintLayout) rootView, ivRule, tvRule,
          tvRuleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
