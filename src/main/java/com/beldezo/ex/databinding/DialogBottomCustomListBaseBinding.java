/*
 * Binds dialog_bottom_custom_list_base, a LinearLayout root holding a BicEditTextView, a nested
 * LinearLayout, a RecyclerView and a NestedScrollView. inflate creates the tree and delegates to
 * bind, which resolves the four children by id in order and throws for the first one absent.
 * llListParent is not looked up: it is the root view itself, so llListParent and rootView are the
 * same object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;

public final class DialogBottomCustomListBaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicEditTextView etSearch;

  @NonNull
  public final LinearLayout llListParent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView svParent;

  public DialogBottomCustomListBaseBinding(@NonNull LinearLayout rootView,
      @NonNull BicEditTextView etSearch, @NonNull LinearLayout llListParent,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView svParent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llListParent = llListParent;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.svParent = svParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCustomListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCustomListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only if asked; with attachToParent
    // true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_custom_list_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCustomListBaseBinding bind(@NonNull View rootView) {
    // The id variable outlives the labelled block so the failing id can be named after a break.
    int id;
    missingId: {
      id = R.id.et_search;
      BicEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, because findChildViewById searches only the
      // root's descendants and would not return the root.
      LinearLayout llListParent = (LinearLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // For example, if only sv_parent is missing, et_search, ll_search and rv_content resolve, id
      // becomes R.id.sv_parent, and the exception names that resource.
      id = R.id.sv_parent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      // The earlier cast of the same root to LinearLayout already succeeded, so this one cannot
      // throw.
      return new DialogBottomCustomListBaseBinding((LinearLayout) rootView, etSearch, llListParent,
          llSearch, rvContent, svParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
