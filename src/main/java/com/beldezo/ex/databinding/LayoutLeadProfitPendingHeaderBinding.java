/*
 * Binds layout_lead_profit_pending_header. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves seven children by id in field order: a tip
 * image, an inner card LinearLayout and five text views. It returns a binding only after all seven
 * are found, so every field is non-null. The first absent id ends bind with a NullPointerException
 * naming that resource.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutLeadProfitPendingHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llPendingCard;

  @NonNull
  public final TextView tvFollowerUser;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvPendingValue;

  @NonNull
  public final TextView tvProfitSharing;

  @NonNull
  public final TextView tvRealizedPnl;

  /**
   * The constructor stores the views as given and checks nothing; the checks that every view
   * exists live in bind.
   */
  public LayoutLeadProfitPendingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTip, @NonNull LinearLayout llPendingCard,
      @NonNull TextView tvFollowerUser, @NonNull TextView tvPendingTitle,
      @NonNull TextView tvPendingValue, @NonNull TextView tvProfitSharing,
      @NonNull TextView tvRealizedPnl) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llPendingCard = llPendingCard;
    this.tvFollowerUser = tvFollowerUser;
    this.tvPendingTitle = tvPendingTitle;
    this.tvPendingValue = tvPendingValue;
    this.tvProfitSharing = tvProfitSharing;
    this.tvRealizedPnl = tvRealizedPnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps default layout params and is not attached to any
   * view.
   */
  @NonNull
  public static LayoutLeadProfitPendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadProfitPendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lead_profit_pending_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadProfitPendingHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups stop at the first miss, so one message reports one id: if ll_pending_card and
    // tv_realized_pnl are both absent, ll_pending_card is named, because it is searched second and
    // the loop through the rest never happens.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // llPendingCard is found below the root, so it is a different LinearLayout from rootView.
      id = R.id.ll_pending_card;
      LinearLayout llPendingCard = ViewBindings.findChildViewById(rootView, id);
      if (llPendingCard == null) {
        break missingId;
      }

      id = R.id.tv_follower_user;
      TextView tvFollowerUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerUser == null) {
        break missingId;
      }

      id = R.id.tv_pending_title;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_value;
      TextView tvPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingValue == null) {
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

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException for
      // any other root type.
      return new LayoutLeadProfitPendingHeaderBinding((LinearLayout) rootView, ivTip, llPendingCard,
          tvFollowerUser, tvPendingTitle, tvPendingValue, tvProfitSharing, tvRealizedPnl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
