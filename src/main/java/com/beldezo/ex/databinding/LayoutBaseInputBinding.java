/*
 * Exposes the views of a base input layout: a search field with clear and search icons, an inner
 * input container and a cancel text, all under a root LinearLayout. inflate builds the tree and
 * passes it to bind, which fetches five children by ID in a fixed order and stops at the first one
 * that is absent. The root is stored twice, as rootView and as llBaseInputParent, so both fields
 * always point to the same object.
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

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;

public final class LayoutBaseInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Same object as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout llBaseInputParent;

  @NonNull
  public final LinearLayout llInputParent;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the views without checking them. bind makes sure each one is non-null before it calls
   * this constructor.
   */
  public LayoutBaseInputBinding(@NonNull LinearLayout rootView,
      @NonNull BicEditTextView etSearch, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llBaseInputParent,
      @NonNull LinearLayout llInputParent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchIcon = ivSearchIcon;
    this.llBaseInputParent = llBaseInputParent;
    this.llInputParent = llInputParent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_base_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseInputBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a missing iv_clear with et_search present
    // leaves id equal to R.id.iv_clear, and the exception names that ID.
    missingId: {
      id = R.id.et_search;
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The root view itself is the base input parent
      LinearLayout llBaseInputParent = (LinearLayout) rootView;

      id = R.id.ll_input_parent;
      LinearLayout llInputParent = ViewBindings.findChildViewById(rootView, id);
      if (llInputParent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutBaseInputBinding((LinearLayout) rootView, etSearch, ivClear, ivSearchIcon,
          llBaseInputParent, llInputParent, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
