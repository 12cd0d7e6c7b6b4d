/*
 * Binds layout_lead_profit_history_header, a LinearLayout holding four text views. inflate builds
 * the layout and optionally attaches it to a parent, then passes the root to bind. bind resolves
 * the follower, profit-sharing, realized-PnL and time views by id in that order. It constructs the
 * binding only when all four are found. The first missing one ends bind with a
 * NullPointerException carrying its resource name.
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

public final class LayoutLeadProfitHistoryHeaderBinding implements ViewBinding {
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

  public LayoutLeadProfitHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollowerUser, @NonNull TextView tvProfitSharing,
      @NonNull TextView tvRealizedPnl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFollowerUser = tvFollowerUser;
    this.tvProfitSharing = tvProfitSharing;
    this.tvRealizedPnl = tvRealizedPnl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadProfitHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadProfitHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; addView below does the adding and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_lead_profit_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadProfitHistoryHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // A miss at any step skips the remaining lookups: if only tv_realized_pnl is absent,
    // tv_follower_user and tv_profit_sharing are found first, tv_time is never searched, and the
    // message names tv_realized_pnl.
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

      // The root must be a LinearLayout for this cast; any other root class throws
      // ClassCastException.
      return new LayoutLeadProfitHistoryHeaderBinding((LinearLayout) rootView, tvFollowerUser,
          tvProfitSharing, tvRealizedPnl, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
