/*
 * Gives typed access to the eight child views of a LinearLayout-rooted layout: a TextView, a
 * LinearLayout and three label/value text pairs. inflate builds the tree from
 * R.layout.layout_copy_trading_my_following_stats and passes its root to bind. Callers that
 * already have an inflated root may call bind themselves. bind returns a binding only when all
 * eight ids resolve, and otherwise throws naming the first missing id in lookup order.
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

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCopyTradingMyFollowingStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCopyNow;

  /**
   * ll_stats_card is typed LinearLayout here. The cast at assignment in bind fails with
   * ClassCastException if this layout gives that id a view of another class.
   */
  @NonNull
  public final LinearLayout llStatsCard;

  @NonNull
  public final TextView tvFloatingLabel;

  @NonNull
  public final BicTextView tvFloatingValue;

  @NonNull
  public final TextView tvInvestLabel;

  @NonNull
  public final BicTextView tvInvestValue;

  @NonNull
  public final TextView tvRealizedLabel;

  @NonNull
  public final BicTextView tvRealizedValue;

  public LayoutCopyTradingMyFollowingStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopyNow, @NonNull LinearLayout llStatsCard,
      @NonNull TextView tvFloatingLabel, @NonNull BicTextView tvFloatingValue,
      @NonNull TextView tvInvestLabel, @NonNull BicTextView tvInvestValue,
      @NonNull TextView tvRealizedLabel, @NonNull BicTextView tvRealizedValue) {
    this.rootView = rootView;
    this.btnCopyNow = btnCopyNow;
    this.llStatsCard = llStatsCard;
    this.tvFloatingLabel = tvFloatingLabel;
    this.tvFloatingValue = tvFloatingValue;
    this.tvInvestLabel = tvInvestLabel;
    this.tvInvestValue = tvInvestValue;
    this.tvRealizedLabel = tvRealizedLabel;
    this.tvRealizedValue = tvRealizedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is left for the caller
    // to attach via getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_copy_trading_my_following_stats, parent, false);
    // The inflater was told not to attach, so this addView is the only attach; a null parent with
    // attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingStatsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.btn_copy_now;
      // Lookups run in field order. If tv_floating_value and tv_realized_label are both absent,
      // the block stops at tv_floating_value, and that is the id reported.
      TextView btnCopyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNow == null) {
        break missingId;
      }

      id = R.id.ll_stats_card;
      LinearLayout llStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (llStatsCard == null) {
        break missingId;
      }

      id = R.id.tv_floating_label;
      TextView tvFloatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingLabel == null) {
        break missingId;
      }

      id = R.id.tv_floating_value;
      BicTextView tvFloatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingValue == null) {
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

      id = R.id.tv_realized_label;
      TextView tvRealizedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedLabel == null) {
        break missingId;
      }

      id = R.id.tv_realized_value;
      BicTextView tvRealizedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealizedValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight children were found.
      return new LayoutCopyTradingMyFollowingStatsBinding((LinearLayout) rootView, btnCopyNow,
          llStatsCard, tvFloatingLabel, tvFloatingValue, tvInvestLabel, tvInvestValue,
          tvRealizedLabel, tvRealizedValue);
    }
    // Converts the failed id into its package:id/name form, so the message names the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
