/*
 * Gives typed access to the nineteen child views of a LinearLayout-rooted layout: a TextView, two
 * Guidelines, two AppCompatImageViews, a LinearLayout, a nickname text and six title/value text
 * pairs. inflate builds the tree from R.layout.layout_copy_trading_trader_detail_header and hands
 * its root to bind, or a caller passes an inflated root to bind directly. bind checks every id in
 * a fixed order and builds the binding only when all nineteen are present. The first missing one
 * ends the search and is named in a NullPointerException. Fields are final and set once, so a
 * binding always refers to the one tree it was built from.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCopyTradingTraderDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  /**
   * Guidelines are required like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTraderAvatar;

  @NonNull
  public final LinearLayout llStatsCard;

  @NonNull
  public final TextView tvFollowerCountTitle;

  @NonNull
  public final BicTextView tvFollowerCountValue;

  @NonNull
  public final TextView tvPnlTitle;

  @NonNull
  public final BicTextView tvPnlValue;

  @NonNull
  public final TextView tvProfitShareRatioTitle;

  @NonNull
  public final BicTextView tvProfitShareRatioValue;

  @NonNull
  public final TextView tvRoiTitle;

  @NonNull
  public final BicTextView tvRoiValue;

  @NonNull
  public final TextView tvScaleTitle;

  @NonNull
  public final BicTextView tvScaleValue;

  @NonNull
  public final TextView tvTotalCopyTradesTitle;

  @NonNull
  public final BicTextView tvTotalCopyTradesValue;

  @NonNull
  public final BicTextView tvTraderNickname;

  /**
   * Assigns the references as given with no checks; only bind guarantees they are non-null and
   * come from one tree.
   */
  public LayoutCopyTradingTraderDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivTraderAvatar,
      @NonNull LinearLayout llStatsCard, @NonNull TextView tvFollowerCountTitle,
      @NonNull BicTextView tvFollowerCountValue, @NonNull TextView tvPnlTitle,
      @NonNull BicTextView tvPnlValue, @NonNull TextView tvProfitShareRatioTitle,
      @NonNull BicTextView tvProfitShareRatioValue, @NonNull TextView tvRoiTitle,
      @NonNull BicTextView tvRoiValue, @NonNull TextView tvScaleTitle,
      @NonNull BicTextView tvScaleValue, @NonNull TextView tvTotalCopyTradesTitle,
      @NonNull BicTextView tvTotalCopyTradesValue, @NonNull BicTextView tvTraderNickname) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivShare = ivShare;
    this.ivTraderAvatar = ivTraderAvatar;
    this.llStatsCard = llStatsCard;
    this.tvFollowerCountTitle = tvFollowerCountTitle;
    this.tvFollowerCountValue = tvFollowerCountValue;
    this.tvPnlTitle = tvPnlTitle;
    this.tvPnlValue = tvPnlValue;
    this.tvProfitShareRatioTitle = tvProfitShareRatioTitle;
    this.tvProfitShareRatioValue = tvProfitShareRatioValue;
    this.tvRoiTitle = tvRoiTitle;
    this.tvRoiValue = tvRoiValue;
    this.tvScaleTitle = tvScaleTitle;
    this.tvScaleValue = tvScaleValue;
    this.tvTotalCopyTradesTitle = tvTotalCopyTradesTitle;
    this.tvTotalCopyTradesValue = tvTotalCopyTradesValue;
    this.tvTraderNickname = tvTraderNickname;
  }

  /**
   * Returns the LinearLayout passed to bind, the root of the whole inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyTradingTraderDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, which stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyTradingTraderDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params. The attach
    // itself is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_copy_trading_trader_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a child is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingTraderDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The assignment then casts to the declared type, so a matching id on a view of another
      // class throws ClassCastException instead.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_trader_avatar;
      AppCompatImageView ivTraderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTraderAvatar == null) {
        break missingId;
      }

      // The ll_stats_card id is expected as a LinearLayout here, so this layout must keep that
      // class for the id.
      id = R.id.ll_stats_card;
      LinearLayout llStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (llStatsCard == null) {
        break missingId;
      }

      id = R.id.tv_follower_count_title;
      TextView tvFollowerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_follower_count_value;
      BicTextView tvFollowerCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCountValue == null) {
        break missingId;
      }

      id = R.id.tv_pnl_title;
      TextView tvPnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      BicTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_profit_share_ratio_title;
      TextView tvProfitShareRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitShareRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_share_ratio_value;
      BicTextView tvProfitShareRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitShareRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_roi_title;
      TextView tvRoiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiTitle == null) {
        break missingId;
      }

      id = R.id.tv_roi_value;
      BicTextView tvRoiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoiValue == null) {
        break missingId;
      }

      id = R.id.tv_scale_title;
      TextView tvScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_scale_value;
      BicTextView tvScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleValue == null) {
        break missingId;
      }

      id = R.id.tv_total_copy_trades_title;
      TextView tvTotalCopyTradesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCopyTradesTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_copy_trades_value;
      BicTextView tvTotalCopyTradesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCopyTradesValue == null) {
        break missingId;
      }

      id = R.id.tv_trader_nickname;
      BicTextView tvTraderNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTraderNickname == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The root is cast to LinearLayout here,
      // so a root of another class fails with ClassCastException.
      return new LayoutCopyTradingTraderDetailHeaderBinding((LinearLayout) rootView, btnFollow,
          guideline1, guideline2, ivShare, ivTraderAvatar, llStatsCard, tvFollowerCountTitle,
          tvFollowerCountValue, tvPnlTitle, tvPnlValue, tvProfitShareRatioTitle,
          tvProfitShareRatioValue, tvRoiTitle, tvRoiValue, tvScaleTitle, tvScaleValue,
          tvTotalCopyTradesTitle, tvTotalCopyTradesValue, tvTraderNickname);
    }
    // id holds the lookup that failed. With both tv_roi_title and tv_scale_value absent, the
    // message names tv_roi_title, as a full package:id/tv_roi_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
