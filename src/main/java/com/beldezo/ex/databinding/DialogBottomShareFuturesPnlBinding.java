/*
 * Binds a vertical layout of three text views for the total profit, rate and volume ids to typed
 * fields. inflate builds the tree from its layout resource and passes the root to bind, which
 * finds the three children by id and returns a binding, or throws with the first id not found. The
 * root LinearLayout also fills hsvOperation.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class DialogBottomShareFuturesPnlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root cast to LinearLayout for both
   * parameters.
   */
  @NonNull
  public final LinearLayout hsvOperation;

  @NonNull
  public final AppCompatTextView tvTotalProfit;

  @NonNull
  public final AppCompatTextView tvTotalRate;

  @NonNull
  public final AppCompatTextView tvTotalVolume;

  public DialogBottomShareFuturesPnlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hsvOperation, @NonNull AppCompatTextView tvTotalProfit,
      @NonNull AppCompatTextView tvTotalRate, @NonNull AppCompatTextView tvTotalVolume) {
    this.rootView = rootView;
    this.hsvOperation = hsvOperation;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalRate = tvTotalRate;
    this.tvTotalVolume = tvTotalVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareFuturesPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareFuturesPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here, so the returned view
    // is this layout's root; a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_bottom_share_futures_pnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareFuturesPnlBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup runs.
      LinearLayout hsvOperation = (LinearLayout) rootView;

      // Checked in the order profit, rate, volume; only the first missing one reaches the error
      // below.
      id = R.id.tv_total_profit;
      AppCompatTextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_rate;
      AppCompatTextView tvTotalRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRate == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      AppCompatTextView tvTotalVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      return new DialogBottomShareFuturesPnlBinding((LinearLayout) rootView, hsvOperation,
          tvTotalProfit, tvTotalRate, tvTotalVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
