/*
 * Binds the layout_home_search_history layout, a ConstraintLayout root holding an image view, a
 * RecyclerView and a title text view, to final fields. inflate builds the tree and hands its root
 * to bind, which finds the three children by id. bind either returns a binding holding all three
 * or throws a NullPointerException naming the first missing id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutHomeSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final BicTextView tvTitleHistory;

  public LayoutHomeSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryClear, @NonNull RecyclerView rvHistoryList,
      @NonNull BicTextView tvTitleHistory) {
    this.rootView = rootView;
    this.ivHistoryClear = ivHistoryClear;
    this.rvHistoryList = rvHistoryList;
    this.tvTitleHistory = tvTitleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; the attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_history_clear;
      ImageView ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      // Only the RecyclerView itself is bound; its adapter and layout manager are not set by this
      // class.
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      BicTextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      // The cast runs only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutHomeSearchHistoryBinding((ConstraintLayout) rootView, ivHistoryClear,
          rvHistoryList, tvTitleHistory);
    }
    // Example: if iv_history_clear is present but rv_history_list is missing, id is
    // R.id.rv_history_list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
