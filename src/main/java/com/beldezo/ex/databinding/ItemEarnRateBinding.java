/*
 * Binds the item_earn_rate layout, a LinearLayout root with three text views and a dot view
 * beneath it. inflate builds the tree and passes the root to bind. bind resolves the four children
 * by id in order and throws on the first one absent; the object then only exposes those
 * references.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ItemEarnRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BicTextView tvAllRateNo;

  @NonNull
  public final BicTextView tvAllRateRange;

  @NonNull
  public final BicTextView tvAllRateRate;

  @NonNull
  public final View vAllRateDot;

  /**
   * Assigns the fields directly; nothing here checks for null, which bind handles before calling.
   */
  public ItemEarnRateBinding(@NonNull LinearLayout rootView, @NonNull BicTextView tvAllRateNo,
      @NonNull BicTextView tvAllRateRange, @NonNull BicTextView tvAllRateRate,
      @NonNull View vAllRateDot) {
    this.rootView = rootView;
    this.tvAllRateNo = tvAllRateNo;
    this.tvAllRateRange = tvAllRateRange;
    this.tvAllRateRate = tvAllRateRate;
    this.vAllRateDot = vAllRateDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent's layout params on the root
    // either way; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_earn_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnRateBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each failed lookup leaves id at its own value and skips the rest: for a missing
      // tv_all_rate_range, tv_all_rate_rate and v_all_rate_dot are not searched.
      id = R.id.tv_all_rate_no;
      BicTextView tvAllRateNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRateNo == null) {
        break missingId;
      }

      id = R.id.tv_all_rate_range;
      BicTextView tvAllRateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRateRange == null) {
        break missingId;
      }

      id = R.id.tv_all_rate_rate;
      BicTextView tvAllRateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRateRate == null) {
        break missingId;
      }

      id = R.id.v_all_rate_dot;
      View vAllRateDot = ViewBindings.findChildViewById(rootView, id);
      if (vAllRateDot == null) {
        break missingId;
      }

      return new ItemEarnRateBinding((LinearLayout) rootView, tvAllRateNo, tvAllRateRange,
          tvAllRateRate, vAllRateDot);
    }
    // The exception names the resource rather than the raw integer, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
