/*
 * Gives typed access to the two child views of a layout whose root is a LinearLayout. inflate
 * builds the tree from R.layout.layout_copy_trading_my_following_risk_tip and passes its root to
 * bind. bind returns a binding only if both ids are found, and otherwise throws naming the first
 * missing one.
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

public final class LayoutCopyTradingMyFollowingRiskTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRiskTipWrap;

  @NonNull
  public final TextView tvCopyTradingRiskTip;

  public LayoutCopyTradingMyFollowingRiskTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRiskTipWrap, @NonNull TextView tvCopyTradingRiskTip) {
    this.rootView = rootView;
    this.llRiskTipWrap = llRiskTipWrap;
    this.tvCopyTradingRiskTip = tvCopyTradingRiskTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingRiskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingRiskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView does it afterwards and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_copy_trading_my_following_risk_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopyTradingMyFollowingRiskTipBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.ll_risk_tip_wrap;
      // Both lookups search only below rootView, and ll_risk_tip_wrap is tried first, so it is the
      // one reported if both views are absent.
      LinearLayout llRiskTipWrap = ViewBindings.findChildViewById(rootView, id);
      if (llRiskTipWrap == null) {
        break missingId;
      }

      id = R.id.tv_copy_trading_risk_tip;
      TextView tvCopyTradingRiskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTradingRiskTip == null) {
        break missingId;
      }

      return new LayoutCopyTradingMyFollowingRiskTipBinding((LinearLayout) rootView, llRiskTipWrap,
          tvCopyTradingRiskTip);
    }
    // getResourceName turns the failed int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
