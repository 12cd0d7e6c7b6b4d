/*
 * Binds fragment_home_search_result_all: two RecyclerViews, each with a title and a view-more
 * label, plus an included empty-state section. bind looks up six typed children and one plain View
 * in a fixed order and wraps that View in a LayoutEmptyBinding. Only then does it cast the root
 * and build the object. The first absent id stops the whole bind with a NullPointerException that
 * names it, so a partly filled binding is never returned.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class FragmentHomeSearchResultAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFuturesList;

  @NonNull
  public final RecyclerView rvSpotList;

  @NonNull
  public final BicTextView tvTitleFutures;

  @NonNull
  public final BicTextView tvTitleSpot;

  @NonNull
  public final BicTextView tvViewMoreFutures;

  @NonNull
  public final BicTextView tvViewMoreSpot;

  /**
   * Holds the nested binding made from the v_empty child, not the child View itself.
   */
  @NonNull
  public final LayoutEmptyBinding vEmpty;

  public FragmentHomeSearchResultAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFuturesList, @NonNull RecyclerView rvSpotList,
      @NonNull BicTextView tvTitleFutures, @NonNull BicTextView tvTitleSpot,
      @NonNull BicTextView tvViewMoreFutures, @NonNull BicTextView tvViewMoreSpot,
      @NonNull LayoutEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.rvFuturesList = rvFuturesList;
    this.rvSpotList = rvSpotList;
    this.tvTitleFutures = tvTitleFutures;
    this.tvTitleSpot = tvTitleSpot;
    this.tvViewMoreFutures = tvViewMoreFutures;
    this.tvViewMoreSpot = tvViewMoreSpot;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked. A null parent is
    // therefore allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_home_search_result_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchResultAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_futures_list;
      RecyclerView rvFuturesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFuturesList == null) {
        break missingId;
      }

      id = R.id.rv_spot_list;
      RecyclerView rvSpotList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpotList == null) {
        break missingId;
      }

      id = R.id.tv_title_futures;
      // The title and view-more labels must be BicTextView instances. A child with the id but
      // another class fails the implicit cast instead of yielding null.
      BicTextView tvTitleFutures = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFutures == null) {
        break missingId;
      }

      id = R.id.tv_title_spot;
      BicTextView tvTitleSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpot == null) {
        break missingId;
      }

      id = R.id.tv_view_more_futures;
      BicTextView tvViewMoreFutures = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreFutures == null) {
        break missingId;
      }

      id = R.id.tv_view_more_spot;
      BicTextView tvViewMoreSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreSpot == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Looked up as a plain View because it is only passed on to LayoutEmptyBinding.bind, which
      // builds the nested binding from it.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_vEmpty = LayoutEmptyBinding.bind(vEmpty);

      // The root is cast only here, after every lookup. A missing child is therefore reported
      // before a root of the wrong type would raise ClassCastException.
      return new FragmentHomeSearchResultAllBinding((ConstraintLayout) rootView, rvFuturesList,
          rvSpotList, tvTitleFutures, tvTitleSpot, tvViewMoreFutures, tvViewMoreSpot, binding_vEmpty
          );
    }
    // Example: rv_futures_list and rv_spot_list are found but tv_title_futures is not. id was last
    // set to tv_title_futures, so the message names that entry even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
