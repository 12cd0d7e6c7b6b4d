/*
 * Binds the copy trading follow detail header: a LinearLayout root with a manage-follow text, a
 * ConstraintLayout stats card, and four label and value pairs for floating, margin, profit ratio
 * and realized figures. inflate builds the views from the layout resource, and bind resolves ten
 * children by ID, stopping at the first absent one with a NullPointerException. Labels are plain
 * TextViews while values use BicTextView. The view classes in the layout must match these field
 * types, or the assignment in bind throws ClassCastException.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutCopyTradingFollowDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnManageFollow;

  @NonNull
  public final ConstraintLayout llStatsCard;

  @NonNull
  public final TextView tvFloatingLabel;

  @NonNull
  public final BicTextView tvFloatingValue;

  @NonNull
  public final TextView tvMarginLabel;

  @NonNull
  public final BicTextView tvMarginValue;

  @NonNull
  public final TextView tvProfitRatioLabel;

  @NonNull
  public final BicTextView tvProfitRatioValue;

  @NonNull
  public final TextView tvRealizedLabel;

  @NonNull
  public final BicTextView tvRealizedValue;

  /**
   * Takes the root and ten children in the same order as bind passes them; no argument is checked
   * for null here.
   */
  public LayoutCopyTradingFollowDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnManageFollow, @NonNull ConstraintLayout llStatsCard,
      @NonNull TextView tvFloatingLabel, @NonNull BicTextView tvFloatingValue,
      @NonNull TextView tvMarginLabel, @NonNull BicTextView tvMarginValue,
      @NonNull TextView tvProfitRatioLabel, @NonNull BicTextView tvProfitRatioValue,
      @NonNull TextView tvRealizedLabel, @NonNull BicTextView tvRealizedValue) {
    this.rootView = rootView;
    this.btnManageFollow = btnManageFollow;
    this.llStatsCard = llStatsCard;
    this.tvFloatingLabel = tvFloatingLabel;
    this.tvFloatingValue = tvFloatingValue;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMarginValue = tvMarginValue;
    this.tvProfitRatioLabel = tvProfitRatioLabel;
    this.tvProfitRatioValue = tvProfitRatioValue;
    this.tvRealizedLabel = tvRealizedLabel;
    this.tvRealizedValue = tvRealizedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyTradingFollowDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not built from any container,
    // and the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyTradingFollowDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the header root. The parent, when given, only
    // shapes layout parameters, and addView below needs it to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_copy_trading_follow_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingFollowDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findChildViewById, which searches below rootView and not
    // rootView itself. A null result breaks out with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_manage_follow;
      TextView btnManageFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnManageFollow == null) {
        break missingId;
      }

      // For example, if btn_manage_follow is found but ll_stats_card is not, the break leaves id
      // equal to R.id.ll_stats_card, and the later message names that ID rather than any of the
      // value views.
      id = R.id.ll_stats_card;
      ConstraintLayout llStatsCard = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_margin_label;
      TextView tvMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginLabel == null) {
        break missingId;
      }

      id = R.id.tv_margin_value;
      BicTextView tvMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginValue == null) {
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

      // All ten lookups succeeded; the cast requires the inflated root to be a LinearLayout.
      return new LayoutCopyTradingFollowDetailHeaderBinding((LinearLayout) rootView,
          btnManageFollow, llStatsCard, tvFloatingLabel, tvFloatingValue, tvMarginLabel,
          tvMarginValue, tvProfitRatioLabel, tvProfitRatioValue, tvRealizedLabel,
          tvRealizedValue);
    }
    // The message gives the resource name of the first missing ID, for example
    // "com.beldezo.ex:id/btn_manage_follow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
