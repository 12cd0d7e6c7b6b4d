/*
 * Holds direct references to the views of the item_select_search_base_deposit_withddraw layout: a
 * logo image, a letter box with its text, two name texts and two value texts. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or they call bind on
 * a view already built from that layout. bind resolves each required child by ID. It either
 * returns a binding with every field set or throws naming the first ID it could not find. All
 * fields are final and are set once, in the constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemSelectSearchBaseDepositWithddrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlLetter;

  @NonNull
  public final BicTextView tvLetter;

  @NonNull
  public final BicTextView tvName;

  @NonNull
  public final BicTextView tvNameFull;

  @NonNull
  public final BicTextView tvValue01;

  @NonNull
  public final BicTextView tvValue02;

  public ItemSelectSearchBaseDepositWithddrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlLetter, @NonNull BicTextView tvLetter,
      @NonNull BicTextView tvName, @NonNull BicTextView tvNameFull, @NonNull BicTextView tvValue01,
      @NonNull BicTextView tvValue02) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlLetter = rlLetter;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvNameFull = tvNameFull;
    this.tvValue01 = tvValue01;
    this.tvValue02 = tvValue02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemSelectSearchBaseDepositWithddrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSearchBaseDepositWithddrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from parent
    // while still returning the layout's own root, which is what bind needs; attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_select_search_base_deposit_withddraw, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, since addView is
    // called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSearchBaseDepositWithddrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the ID that failed and the code after the block can report it.
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_letter;
      RelativeLayout rlLetter = ViewBindings.findChildViewById(rootView, id);
      if (rlLetter == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      BicTextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BicTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_full;
      BicTextView tvNameFull = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFull == null) {
        break missingId;
      }

      id = R.id.tv_value01;
      BicTextView tvValue01 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue01 == null) {
        break missingId;
      }

      id = R.id.tv_value02;
      BicTextView tvValue02 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue02 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSelectSearchBaseDepositWithddrawBinding((ConstraintLayout) rootView, ivLogo,
          rlLetter, tvLetter, tvName, tvNameFull, tvValue01, tvValue02);
    }
    // getResourceName turns the numeric ID into its readable name, so for a layout whose ivLogo,
    // rlLetter and tvLetter are found but whose tv_name is absent, the message ends in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
