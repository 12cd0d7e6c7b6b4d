/*
 * Binds the dialog_bottom_select_coin layout to typed final fields. Its LinearLayout root contains
 * a BicEditTextView, an ImageView, a LinearLayout, a NewTabLayout2, a plain View and a ViewPager2.
 * inflate builds the tree and hands it to bind, which resolves six ids in order. bind then passes
 * them with the root to the constructor. There are seven child fields but only six id lookups,
 * because llSelectBg reuses the root view rather than naming a separate child.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class DialogBottomSelectCoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicEditTextView etSelectInput;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchParent;

  /**
   * When built by bind this is the same object as rootView, so changes made through either field
   * affect the other.
   */
  @NonNull
  public final LinearLayout llSelectBg;

  @NonNull
  public final NewTabLayout2 ntSelectType;

  @NonNull
  public final View vTopFold;

  @NonNull
  public final ViewPager2 vpTradeSelectContent;

  /**
   * rootView and llSelectBg are separate parameters even though bind passes the same view for
   * both. A direct caller may pass different views, and nothing here checks that they match.
   */
  public DialogBottomSelectCoinBinding(@NonNull LinearLayout rootView,
      @NonNull BicEditTextView etSelectInput, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llSearchParent, @NonNull LinearLayout llSelectBg,
      @NonNull NewTabLayout2 ntSelectType, @NonNull View vTopFold,
      @NonNull ViewPager2 vpTradeSelectContent) {
    this.rootView = rootView;
    this.etSelectInput = etSelectInput;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchParent = llSearchParent;
    this.llSelectBg = llSelectBg;
    this.ntSelectType = ntSelectType;
    this.vTopFold = vTopFold;
    this.vpTradeSelectContent = vpTradeSelectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The manual addView below is what attaches the view, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_select_input;
      BicEditTextView etSelectInput = ViewBindings.findChildViewById(rootView, id);
      if (etSelectInput == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search_parent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      // The root layout itself is the select background.
      LinearLayout llSelectBg = (LinearLayout) rootView;

      // Because llSelectBg comes from the root, no lookup can fail for it and the error path never
      // names it. The remaining lookups continue in order from here.
      id = R.id.nt_select_type;
      NewTabLayout2 ntSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ntSelectType == null) {
        break missingId;
      }

      id = R.id.v_top_fold;
      View vTopFold = ViewBindings.findChildViewById(rootView, id);
      if (vTopFold == null) {
        break missingId;
      }

      id = R.id.vp_trade_select_content;
      ViewPager2 vpTradeSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (vpTradeSelectContent == null) {
        break missingId;
      }

      // The same rootView, cast to LinearLayout, fills both the root slot and the llSelectBg slot.
      // A non-LinearLayout root fails earlier, at the llSelectBg cast.
      return new DialogBottomSelectCoinBinding((LinearLayout) rootView, etSelectInput, ivSearchIcon,
          llSearchParent, llSelectBg, ntSelectType, vTopFold, vpTradeSelectContent);
    }
    // Only the ids of the six looked-up children can reach this point, since the root is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
