/*
 * Binds the layout_deposit_withdraw_top layout, rooted at a LinearLayout, to typed references for
 * a top ConstraintLayout, a trending RecyclerView with its title, a placeholder view and an
 * included search-history section. The inflate overloads create the view tree and pass it to bind,
 * which may also be called directly on an existing root. Lookups run in a fixed order and stop at
 * the first missing ID, which is reported by resource name in a NullPointerException. The included
 * section is exposed as its own LayoutHomeSearchHistoryBinding rather than as a raw view.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutDepositWithdrawTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * Holds the nested binding built from the included view, so that section's children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutHomeSearchHistoryBinding icSearchHistory;

  @NonNull
  public final RecyclerView rvTrendingList;

  @NonNull
  public final BicTextView tvTitleTrending;

  @NonNull
  public final View vPlace;

  public LayoutDepositWithdrawTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopContent,
      @NonNull LayoutHomeSearchHistoryBinding icSearchHistory,
      @NonNull RecyclerView rvTrendingList, @NonNull BicTextView tvTitleTrending,
      @NonNull View vPlace) {
    this.rootView = rootView;
    this.clTopContent = clTopContent;
    this.icSearchHistory = icSearchHistory;
    this.rvTrendingList = rvTrendingList;
    this.tvTitleTrending = tvTitleTrending;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositWithdrawTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositWithdrawTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent's layout params apply without
    // attaching; attachment happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_withdraw_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositWithdrawTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.ic_search_history;
      View icSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (icSearchHistory == null) {
        break missingId;
      }
      // The found include root is handed to LayoutHomeSearchHistoryBinding.bind before
      // rv_trending_list and the later IDs are checked, so that call runs even when a later view
      // turns out to be missing.
      LayoutHomeSearchHistoryBinding binding_icSearchHistory = LayoutHomeSearchHistoryBinding.bind(icSearchHistory);

      id = R.id.rv_trending_list;
      RecyclerView rvTrendingList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingList == null) {
        break missingId;
      }

      id = R.id.tv_title_trending;
      BicTextView tvTitleTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrending == null) {
        break missingId;
      }

      id = R.id.v_place;
      View vPlace = ViewBindings.findChildViewById(rootView, id);
      if (vPlace == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it is
      // reached only after all five lookups succeed.
      return new LayoutDepositWithdrawTopBinding((LinearLayout) rootView, clTopContent,
          binding_icSearchHistory, rvTrendingList, tvTitleTrending, vPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
