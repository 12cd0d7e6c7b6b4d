/*
 * Binds the fragment_viewpager layout, whose root is a LinearLayout, to typed fields so callers
 * reach its containers, tab strip, refresh layout and ViewPager without searching the view tree.
 * inflate builds the tree and hands its root to bind. bind resolves each child id in turn and
 * throws a NullPointerException naming the first one that is absent. The root is exposed twice, as
 * rootView and as llViewParent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentViewpagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flFixTitleOther;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llFixTitleParent;

  @NonNull
  public final LinearLayout llSlideTypeParent;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout llViewParent;

  @NonNull
  public final NewTabLayout2 ntType;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTabLine;

  @NonNull
  public final ViewPager vpContentFragment;

  /**
   * Stores the references without checks; when built by bind, llViewParent and rootView are the
   * same view.
   */
  public FragmentViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flFixTitleOther,
      @NonNull FrameLayout flHeader, @NonNull LinearLayout llFixTitleParent,
      @NonNull LinearLayout llSlideTypeParent, @NonNull LinearLayout llViewParent,
      @NonNull NewTabLayout2 ntType, @NonNull SmartRefreshLayout srLayout, @NonNull View vTabLine,
      @NonNull ViewPager vpContentFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flBottom = flBottom;
    this.flContent = flContent;
    this.flFixTitleOther = flFixTitleOther;
    this.flHeader = flHeader;
    this.llFixTitleParent = llFixTitleParent;
    this.llSlideTypeParent = llSlideTypeParent;
    this.llViewParent = llViewParent;
    this.ntType = ntType;
    this.srLayout = srLayout;
    this.vTabLine = vTabLine;
    this.vpContentFragment = vpContentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false so the returned view is this layout's
    // LinearLayout root, which the casts in bind need; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Reaching the code past this block means a break occurred, because every successful path
    // returns inside it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_fix_title_other;
      FrameLayout flFixTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (flFixTitleOther == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ll_fix_title_parent;
      LinearLayout llFixTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (llFixTitleParent == null) {
        break missingId;
      }

      id = R.id.ll_slide_type_parent;
      LinearLayout llSlideTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (llSlideTypeParent == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only beneath the root, so the
      // root's own view is taken by a cast. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout llViewParent = (LinearLayout) rootView;

      id = R.id.nt_type;
      NewTabLayout2 ntType = ViewBindings.findChildViewById(rootView, id);
      if (ntType == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.v_tab_line;
      View vTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabLine == null) {
        break missingId;
      }

      id = R.id.vp_content_fragment;
      ViewPager vpContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpContentFragment == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llViewParent.
      return new FragmentViewpagerBinding((LinearLayout) rootView, appBarLayout, flBottom, flContent,
          flFixTitleOther, flHeader, llFixTitleParent, llSlideTypeParent, llViewParent, ntType,
          srLayout, vTabLine, vpContentFragment);
    }
    // id holds the last id tried, which is the first missing one in the order above; for example,
    // a layout lacking both nt_type and sr_layout reports nt_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
