/*
 * Binds the item_change_unit layout: a check status image, title and description text views, and
 * the ConstraintLayout top view, which also fills clChangeUnitParent. inflate creates the tree and
 * hands it to bind, and bind searches for the three children in a fixed order, throwing with the
 * first missing id. rootView and clChangeUnitParent are always the same object.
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

public final class ItemChangeUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same view as rootView, taken in bind from the cast top view.
   */
  @NonNull
  public final ConstraintLayout clChangeUnitParent;

  @NonNull
  public final ImageView ivChangeCheckStatus;

  @NonNull
  public final BicTextView tvChangeDescription;

  @NonNull
  public final BicTextView tvChangeTitle;

  public ItemChangeUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeUnitParent, @NonNull ImageView ivChangeCheckStatus,
      @NonNull BicTextView tvChangeDescription, @NonNull BicTextView tvChangeTitle) {
    this.rootView = rootView;
    this.clChangeUnitParent = clChangeUnitParent;
    this.ivChangeCheckStatus = ivChangeCheckStatus;
    this.tvChangeDescription = tvChangeDescription;
    this.tvChangeTitle = tvChangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_change_unit, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the top view before any id is set, so a wrong top element throws
      // ClassCastException rather than the missing view error. Every break must come after an
      // assignment of id; a break placed before the first assignment would leave id unassigned at
      // the throw below, and the code would not compile.
      ConstraintLayout clChangeUnitParent = (ConstraintLayout) rootView;

      id = R.id.iv_change_check_status;
      ImageView ivChangeCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_description;
      BicTextView tvChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDescription == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      BicTextView tvChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      // Reached only when all three searches return views; the top view is passed both as rootView
      // and as clChangeUnitParent.
      return new ItemChangeUnitBinding((ConstraintLayout) rootView, clChangeUnitParent,
          ivChangeCheckStatus, tvChangeDescription, tvChangeTitle);
    }
    // Resolves the failing id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
