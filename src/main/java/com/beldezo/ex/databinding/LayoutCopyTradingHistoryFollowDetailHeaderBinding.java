/*
 * Gives typed access to the twelve child views of one layout whose root is a LinearLayout. inflate
 * builds the view tree from R.layout.layout_copy_trading_history_follow_detail_header and hands
 * its root to bind. A caller that already holds an inflated root can call bind directly. bind
 * returns a binding only when every child id is found, and otherwise throws naming the first
 * absent one. The binding holds nothing beyond these final view references, all from the same
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCopyTradingHistoryFollowDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as ConstraintLayout; the assignment in bind casts the found view, so a view with this
   * id but of another class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llStatsCard;

  @NonNull
  public final TextView tvDateRangeLabel;

  @NonNull
  public final BicTextView tvDateRangeValue;

  @NonNull
  public final TextView tvInvestLabel;

  @NonNull
  public final BicTextView tvInvestValue;

  @NonNull
  public final BicTextView tvNickname;

  @NonNull
  public final TextView tvPnlLabel;

  @NonNull
  public final BicTextView tvPnlValue;

  @NonNull
  public final TextView tvProfitRatioLabel;

  @NonNull
  public final BicTextView tvProfitRatioValue;

  public LayoutCopyTradingHistoryFollowDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout llStatsCard, @NonNull TextView tvDateRangeLabel,
      @NonNull BicTextView tvDateRangeValue, @NonNull TextView tvInvestLabel,
      @NonNull BicTextView tvInvestValue, @NonNull BicTextView tvNickname,
      @NonNull TextView tvPnlLabel, @NonNull BicTextView tvPnlValue,
      @NonNull TextView tvProfitRatioLabel, @NonNull BicTextView tvProfitRatioValue) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivAvatar = ivAvatar;
    this.llStatsCard = llStatsCard;
    this.tvDateRangeLabel = tvDateRangeLabel;
    this.tvDateRangeValue = tvDateRangeValue;
    this.tvInvestLabel = tvInvestLabel;
    this.tvInvestValue = tvInvestValue;
    this.tvNickname = tvNickname;
    this.tvPnlLabel = tvPnlLabel;
    this.tvPnlValue = tvPnlValue;
    this.tvProfitRatioLabel = tvProfitRatioLabel;
    this.tvProfitRatioValue = tvProfitRatioValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutCopyTradingHistoryFollowDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent only supplies layout params; attaching is done by
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutCopyTradingHistoryFollowDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_copy_trading_history_follow_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingHistoryFollowDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches rootView's descendants and gives null when no view carries the
      // id, which jumps past the return.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_stats_card;
      ConstraintLayout llStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (llStatsCard == null) {
        break missingId;
      }

      id = R.id.tv_date_range_label;
      TextView tvDateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_range_value;
      BicTextView tvDateRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_invest_label;
      TextView tvInvestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestLabel == null) {
        break missingId;
      }

      id = R.id.tv_invest_value;
      BicTextView tvInvestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestValue == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BicTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pnl_label;
      TextView tvPnlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlLabel == null) {
        break missingId;
      }

      id = R.id.tv_pnl_value;
      BicTextView tvPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPnlValue == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio_label;
      TextView tvProfitRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatioLabel == null) {
        break missingId;
      }

      id = R.id.tv_profit_ratio_value;
      BicTextView tvProfitRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRatioValue == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all twelve lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new LayoutCopyTradingHistoryFollowDetailHeaderBinding((LinearLayout) rootView, btnAction,
          ivAvatar, llStatsCard, tvDateRangeLabel, tvDateRangeValue, tvInvestLabel, tvInvestValue,
          tvNickname, tvPnlLabel, tvPnlValue, tvProfitRatioLabel, tvProfitRatioValue);
    }
    // id still holds the failed lookup, so the first absent view in lookup order is named: with
    // tv_invest_label and tv_pnl_value both gone, the message ends in the full resource name of
    // tv_invest_label, of the form package:id/tv_invest_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
