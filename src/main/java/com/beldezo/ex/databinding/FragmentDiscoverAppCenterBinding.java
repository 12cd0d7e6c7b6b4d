/*
 * Gives typed, final references to the views of the fragment_discover_app_center layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * that layout and passes the result to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all of them are found. The root must be a
 * NestedScrollView, and it is stored both as rootView and as nsvAppCenter, so those two fields
 * name one object.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.index.home.HomeBannerIndicatorView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentDiscoverAppCenterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final HomeBannerIndicatorView bannerIndicator;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final LinearLayout llAppCenterContent;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final NestedScrollView nsvAppCenter;

  @NonNull
  public final RecyclerView rvOfficialEcosystem;

  @NonNull
  public final RecyclerView rvThirdPartyEcosystem;

  @NonNull
  public final BicTextView tvOfficialEcosystem;

  @NonNull
  public final BicTextView tvThirdPartyEcosystem;

  /**
   * Stores the given views as they are; inflate and bind are the paths that first check that every
   * required view exists.
   */
  public FragmentDiscoverAppCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull HomeBannerIndicatorView bannerIndicator, @NonNull BannerViewPager bannerView,
      @NonNull ConstraintLayout clBannerContainer, @NonNull LinearLayout llAppCenterContent,
      @NonNull NestedScrollView nsvAppCenter, @NonNull RecyclerView rvOfficialEcosystem,
      @NonNull RecyclerView rvThirdPartyEcosystem, @NonNull BicTextView tvOfficialEcosystem,
      @NonNull BicTextView tvThirdPartyEcosystem) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerView = bannerView;
    this.clBannerContainer = clBannerContainer;
    this.llAppCenterContent = llAppCenterContent;
    this.nsvAppCenter = nsvAppCenter;
    this.rvOfficialEcosystem = rvOfficialEcosystem;
    this.rvThirdPartyEcosystem = rvThirdPartyEcosystem;
    this.tvOfficialEcosystem = tvOfficialEcosystem;
    this.tvThirdPartyEcosystem = tvThirdPartyEcosystem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentDiscoverAppCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverAppCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discover_app_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order written below and stops at the first one that is absent. For
   * example, if banner_view and tv_official_ecosystem are both missing, the error names only
   * banner_view.
   */
  @NonNull
  public static FragmentDiscoverAppCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_indicator;
      // findChildViewById searches the root's children, not the root itself, so the root's own id
      // is never looked up here.
      HomeBannerIndicatorView bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_banner_container;
      ConstraintLayout clBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBannerContainer == null) {
        break missingId;
      }

      id = R.id.ll_app_center_content;
      LinearLayout llAppCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llAppCenterContent == null) {
        break missingId;
      }

      // The root is taken by cast, so a root that is not a NestedScrollView throws
      // ClassCastException here, before the remaining lookups run.
      NestedScrollView nsvAppCenter = (NestedScrollView) rootView;

      id = R.id.rv_official_ecosystem;
      RecyclerView rvOfficialEcosystem = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialEcosystem == null) {
        break missingId;
      }

      id = R.id.rv_third_party_ecosystem;
      RecyclerView rvThirdPartyEcosystem = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdPartyEcosystem == null) {
        break missingId;
      }

      id = R.id.tv_official_ecosystem;
      BicTextView tvOfficialEcosystem = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialEcosystem == null) {
        break missingId;
      }

      id = R.id.tv_third_party_ecosystem;
      BicTextView tvThirdPartyEcosystem = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyEcosystem == null) {
        break missingId;
      }

      return new FragmentDiscoverAppCenterBinding((NestedScrollView) rootView, bannerIndicator,
          bannerView, clBannerContainer, llAppCenterContent, nsvAppCenter, rvOfficialEcosystem,
          rvThirdPartyEcosystem, tvOfficialEcosystem, tvThirdPartyEcosystem);
    }
    // Reached only through a break, so id holds the resource id that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
