/*
 * Holds typed references to the views of the activity_discover layout: a BicTitle, a
 * DiscoverSegmentTabLayout, a ViewPager2 and a plain View. The inflate overloads create the tree
 * and hand its root to bind. bind looks up those four children by ID and treats the root itself as
 * clDiscoverRoot. It builds the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldezo.ex.R;
import com.beldezo.ex.home.discover.DiscoverSegmentTabLayout;
import com.beldezo.ex.view.cus.BicTitle;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Not looked up: bind assigns the root view here, so when built through bind this field and
   * rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clDiscoverRoot;

  @NonNull
  public final DiscoverSegmentTabLayout discoverSegmentTab;

  @NonNull
  public final View vStatus2;

  @NonNull
  public final ViewPager2 vpDiscover;

  public ActivityDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clDiscoverRoot, @NonNull DiscoverSegmentTabLayout discoverSegmentTab,
      @NonNull View vStatus2, @NonNull ViewPager2 vpDiscover) {
    this.rootView = rootView;
    this.bicTitle = bicTitle;
    this.clDiscoverRoot = clDiscoverRoot;
    this.discoverSegmentTab = discoverSegmentTab;
    this.vStatus2 = vStatus2;
    this.vpDiscover = vpDiscover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only shapes the root's layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The cast runs after bic_title is found but before the other lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than a missing-view error,
      // as long as bic_title exists.
      ConstraintLayout clDiscoverRoot = (ConstraintLayout) rootView;

      id = R.id.discover_segment_tab;
      DiscoverSegmentTabLayout discoverSegmentTab = ViewBindings.findChildViewById(rootView, id);
      if (discoverSegmentTab == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      id = R.id.vp_discover;
      ViewPager2 vpDiscover = ViewBindings.findChildViewById(rootView, id);
      if (vpDiscover == null) {
        break missingId;
      }

      return new ActivityDiscoverBinding((ConstraintLayout) rootView, bicTitle, clDiscoverRoot,
          discoverSegmentTab, vStatus2, vpDiscover);
    }
    // id still holds the ID of the failed lookup, so the message names that view and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
