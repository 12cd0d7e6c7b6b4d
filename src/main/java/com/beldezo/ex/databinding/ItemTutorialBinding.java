/*
 * Holds the two children of the item_tutorial layout, an AppCompatImageView and a BicTextView,
 * together with the ConstraintLayout root. inflate produces the tree and passes it to bind. bind
 * finds iv_item_img first and then tv_item_title. It builds the binding only when both are
 * present; otherwise it throws with the resource name of whichever it hit first.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImg;

  @NonNull
  public final BicTextView tvItemTitle;

  public ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImg, @NonNull BicTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from its layout_ attributes until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root rather than parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_img;
      // If this lookup fails, id still holds R.id.iv_item_img, and tv_item_title is never
      // searched.
      AppCompatImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      BicTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the inflated root is some other
      // ViewGroup.
      return new ItemTutorialBinding((ConstraintLayout) rootView, ivItemImg, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
