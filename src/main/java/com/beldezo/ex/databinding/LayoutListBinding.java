/*
 * Binds the layout_list tree, a LinearLayout root that contains two FrameLayouts, a
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the
 * layout and pass it to bind. bind resolves each required child and returns a binding only when
 * all of them exist, otherwise throwing with the name of the first missing id. The root is stored
 * twice, as rootView and as llBaseFragmentParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCollapsingContent;

  @NonNull
  public final FrameLayout flCollapsingFixed;

  /**
   * Refers to the same object as rootView, because bind casts the root and assigns it to both.
   */
  @NonNull
  public final LinearLayout llBaseFragmentParent;

  @NonNull
  public final RelativeLayout rlRvContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  public LayoutListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCollapsingContent,
      @NonNull FrameLayout flCollapsingFixed, @NonNull LinearLayout llBaseFragmentParent,
      @NonNull RelativeLayout rlRvContainer, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout) {
    this.rootView = rootView;
    this.flCollapsingContent = flCollapsingContent;
    this.flCollapsingFixed = flCollapsingFixed;
    this.llBaseFragmentParent = llBaseFragmentParent;
    this.rlRvContainer = rlRvContainer;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. The root is attached
    // in the next step, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. Because id is set before each lookup, it then
    // names the failing view for the message below.
    missingId: {
      id = R.id.fl_collapsing_content;
      FrameLayout flCollapsingContent = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsingContent == null) {
        break missingId;
      }

      id = R.id.fl_collapsing_fixed;
      FrameLayout flCollapsingFixed = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsingFixed == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-LinearLayout root that has both FrameLayout ids
      // throws ClassCastException here, before rl_rv_container is checked.
      LinearLayout llBaseFragmentParent = (LinearLayout) rootView;

      id = R.id.rl_rv_container;
      RelativeLayout rlRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRvContainer == null) {
        break missingId;
      }

      // rv_list and sr_layout are each looked up among all of the root's descendants, so they are
      // found at any nesting depth, not only as direct children of the root.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      return new LayoutListBinding((LinearLayout) rootView, flCollapsingContent, flCollapsingFixed,
          llBaseFragmentParent, rlRvContainer, rvList, srLayout);
    }
    // Builds the message from the failing id's resource name. For example, a layout without
    // sr_layout is reported by that name once the other four lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
