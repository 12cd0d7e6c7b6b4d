/*
 * Binds the item_lead_profit_history layout: a LinearLayout root with four TextViews,
 * tvFollowerUser, tvProfitSharing, tvRealizedPnl and tvTime, plus a divider View. inflate builds
 * the tree and passes it to bind, which resolves the five children by id one at a time and returns
 * a binding holding direct references. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a caller never receives a binding with null fields.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class ItemLeadProfitHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFollowerUser;

  @NonNull
  public final TextView tvProfitSharing;

  @NonNull
  public final TextView tvRealizedPnl;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class carrying the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  public ItemLeadProfitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollowerUser, @NonNull TextView tvProfitSharing,
      @NonNull TextView tvRealizedPnl, @NonNull TextView tvTime, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvFollowerUser = tvFollowerUser;
    this.tvProfitSharing = tvProfitSharing;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadProfitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadProfitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching is a separate addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lead_profit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadProfitHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checked in the order tv_follower_user, tv_profit_sharing, tv_realized_pnl, tv_time,
    // v_divider; if tv_time is the only absent view, the first three lookups succeed and the
    // message names tv_time.
    missingId: {
      id = R.id.tv_follower_user;
      TextView tvFollowerUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerUser == null) {
        break missingId;
      }

      id = R.id.tv_profit_sharing;
      TextView tvProfitSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSharing == null) {
        break missingId;
      }

      id = R.id.tv_realized_pnl;
      TextView tvRealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedPnl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ItemLeadProfitHistoryBinding((LinearLayout) rootView, tvFollowerUser,
          tvProfitSharing, tvRealizedPnl, tvTime, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
