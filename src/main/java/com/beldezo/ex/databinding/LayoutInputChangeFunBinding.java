/*
 * Wraps the views of the layout_input_change_fun layout so callers reach them through fields
 * instead of repeated id lookups. inflate builds the view tree with a LayoutInflater and hands the
 * root to bind. bind can also be called on its own for a view inflated elsewhere. bind finds the
 * arrow image and the text view by id and stores them, with the root, in final fields. If either
 * child is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * binding never holds a null view.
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

public final class LayoutInputChangeFunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeArrow;

  @NonNull
  public final BicTextView tvFunName;

  public LayoutInputChangeFunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeArrow, @NonNull BicTextView tvFunName) {
    this.rootView = rootView;
    this.ivChangeArrow = ivChangeArrow;
    this.tvFunName = tvFunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutInputChangeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputChangeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view; the addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_change_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputChangeFunBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_change_arrow;
      ImageView ivChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeArrow == null) {
        break missingId;
      }

      id = R.id.tv_fun_name;
      BicTextView tvFunName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutInputChangeFunBinding((LinearLayout) rootView, ivChangeArrow, tvFunName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
