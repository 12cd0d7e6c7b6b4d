/*
 * Binds fragment_lead_profit under a FrameLayout root. It holds a history RecyclerView with a
 * header, two tab labels, and an empty-state block made of a LinearLayout, an icon and a text.
 * bind checks the seven children in the order the fields are declared, then casts the root and
 * builds the object. Any absent id throws before anything is constructed, and the root is not
 * itself looked up by id.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class FragmentLeadProfitBinding implements ViewBinding {
  /**
   * This is the View passed to bind, cast to FrameLayout, not a child found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHistoryHeader;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvTabHistory;

  @NonNull
  public final TextView tvTabPending;

  public FragmentLeadProfitBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHistoryHeader,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvEmptyText,
      @NonNull TextView tvTabHistory, @NonNull TextView tvTabPending) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llEmpty = llEmpty;
    this.llHistoryHeader = llHistoryHeader;
    this.rvHistory = rvHistory;
    this.tvEmptyText = tvEmptyText;
    this.tvTabHistory = tvTabHistory;
    this.tvTabPending = tvTabPending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView
   * dereferences it.
   */
  @NonNull
  public static FragmentLeadProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout parameters for
    // that parent's type, even though attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_lead_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadProfitBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      // The empty-state icon, container and text are separate required ids. Each must exist in the
      // inflated tree whatever its visibility, because findViewById ignores visibility.
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_history_header;
      LinearLayout llHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryHeader == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_tab_history;
      TextView tvTabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHistory == null) {
        break missingId;
      }

      id = R.id.tv_tab_pending;
      TextView tvTabPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPending == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup and then fails this cast with
      // ClassCastException.
      return new FragmentLeadProfitBinding((FrameLayout) rootView, ivEmptyIcon, llEmpty,
          llHistoryHeader, rvHistory, tvEmptyText, tvTabHistory, tvTabPending);
    }
    // Example: every view is present except tv_tab_pending. id was last set at the final lookup,
    // so the message names tv_tab_pending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
