/*
 * Binds the views of the fragment_base_tab layout to typed fields: a LinearLayout root holding an
 * edit icon, a NewTabLayout2 tab strip and a CustomViewPager. inflate creates the tree detached,
 * attaches it only on request, and passes it to bind. bind finds each required child by ID and
 * throws, naming the first one absent.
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

import com.beldezo.ex.R;
import com.beldezo.ex.widget.CustomViewPager;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class FragmentBaseTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final CustomViewPager vpContentChild;

  public FragmentBaseTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull NewTabLayout2 ntType, @NonNull CustomViewPager vpContentChild) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ntType = ntType;
    this.vpContentChild = vpContentChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs inflation. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_base_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTabBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so leaving the block on a null result reports the
    // view that was absent. For example, if iv_edit is found but nt_type is not, the message names
    // nt_type.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      id = R.id.vp_content_child;
      CustomViewPager vpContentChild = ViewBindings.findChildViewById(rootView, id);
      if (vpContentChild == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentBaseTabBinding((LinearLayout) rootView, ivEdit, ntType, vpContentChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
