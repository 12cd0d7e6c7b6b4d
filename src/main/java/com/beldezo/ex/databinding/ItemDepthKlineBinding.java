/*
 * Maps the depth chart row layout onto a binding that holds its ConstraintLayout root, a progress
 * bar and two text views. inflate creates the tree from R.layout.item_depth_kline and delegates to
 * bind, and bind resolves the children by id in a fixed order. Every field is final and set once
 * in the constructor, so a returned binding never has a null view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemDepthKlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final BicTextView tvLeft;

  @NonNull
  public final BicTextView tvRight;

  public ItemDepthKlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgressbar, @NonNull BicTextView tvLeft,
      @NonNull BicTextView tvRight) {
    this.rootView = rootView;
    this.pbProgressbar = pbProgressbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always gets the
    // inflated root, not parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_depth_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthKlineBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a null result can name the exact view that is absent,
    // for example tv_left when the progress bar exists but that text view does not.
    int id;
    missingId: {
      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_left;
      BicTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      BicTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemDepthKlineBinding((ConstraintLayout) rootView, pbProgressbar, tvLeft,
          tvRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
