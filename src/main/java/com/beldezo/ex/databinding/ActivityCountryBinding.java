/*
 * Wraps the activity_country layout, whose one required child is a search input; inflate builds
 * the tree, and bind checks that the search input is present before it returns the binding.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.SearchInputView;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchInputView etSearch;

  public ActivityCountryBinding(@NonNull LinearLayout rootView,
      @NonNull SearchInputView etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent by hand, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; a missing et_search throws at once with its
    // resource name in the message.
    int id = R.id.et_search;
    SearchInputView etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ActivityCountryBinding((LinearLayout) rootView, etSearch);
  }
}
