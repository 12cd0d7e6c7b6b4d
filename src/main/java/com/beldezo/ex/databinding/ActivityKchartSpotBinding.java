/*
 * Binds the activity_kchart_spot layout, whose root must be a ConstraintLayout, to sixteen typed
 * child-view fields. inflate loads the layout and calls bind, which looks up each required id
 * below the root in a fixed order. It then either builds the object or throws, naming the first id
 * it did not find. The resulting object only holds the references handed to its constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ActivityKchartSpotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopHigh;

  @NonNull
  public final LinearLayout llTopLow;

  @NonNull
  public final LinearLayout llTopVol;

  @NonNull
  public final LinearLayout llTopVol2;

  @NonNull
  public final BicTextView tvHigh;

  @NonNull
  public final BicTextView tvHighFlag;

  @NonNull
  public final BicTextView tvLow;

  @NonNull
  public final BicTextView tvLowFlag;

  @NonNull
  public final BicTextView tvPercent;

  /**
   * Unlike the other text fields this one is typed AppCompatTextView, so the view under tv_price
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final BicTextView tvPriceSec;

  @NonNull
  public final BicTextView tvVol2Flag;

  @NonNull
  public final BicTextView tvVolFlag;

  @NonNull
  public final BicTextView tvVolume;

  @NonNull
  public final BicTextView tvVolume2;

  /**
   * Typed as a plain View, so a view of any class with the id v_center_top satisfies bind.
   */
  @NonNull
  public final View vCenterTop;

  /**
   * Takes the references without checking them; bind passes them only after every lookup has
   * returned non-null.
   */
  public ActivityKchartSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTopHigh, @NonNull LinearLayout llTopLow,
      @NonNull LinearLayout llTopVol, @NonNull LinearLayout llTopVol2, @NonNull BicTextView tvHigh,
      @NonNull BicTextView tvHighFlag, @NonNull BicTextView tvLow, @NonNull BicTextView tvLowFlag,
      @NonNull BicTextView tvPercent, @NonNull AppCompatTextView tvPrice,
      @NonNull BicTextView tvPriceSec, @NonNull BicTextView tvVol2Flag,
      @NonNull BicTextView tvVolFlag, @NonNull BicTextView tvVolume, @NonNull BicTextView tvVolume2,
      @NonNull View vCenterTop) {
    this.rootView = rootView;
    this.llTopHigh = llTopHigh;
    this.llTopLow = llTopLow;
    this.llTopVol = llTopVol;
    this.llTopVol2 = llTopVol2;
    this.tvHigh = tvHigh;
    this.tvHighFlag = tvHighFlag;
    this.tvLow = tvLow;
    this.tvLowFlag = tvLowFlag;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvPriceSec = tvPriceSec;
    this.tvVol2Flag = tvVol2Flag;
    this.tvVolFlag = tvVolFlag;
    this.tvVolume = tvVolume;
    this.tvVolume2 = tvVolume2;
    this.vCenterTop = vCenterTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKchartSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root element's layout_ attributes; pass a
    // parent to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKchartSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the inflated view and not parent; it is
    // added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_kchart_spot, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKchartSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so a null result leaves id holding that view's
      // id; with ll_top_vol and tv_volume both absent, ll_top_vol is the one reported.
      id = R.id.ll_top_high;
      LinearLayout llTopHigh = ViewBindings.findChildViewById(rootView, id);
      if (llTopHigh == null) {
        break missingId;
      }

      id = R.id.ll_top_low;
      LinearLayout llTopLow = ViewBindings.findChildViewById(rootView, id);
      if (llTopLow == null) {
        break missingId;
      }

      id = R.id.ll_top_vol;
      LinearLayout llTopVol = ViewBindings.findChildViewById(rootView, id);
      if (llTopVol == null) {
        break missingId;
      }

      id = R.id.ll_top_vol2;
      LinearLayout llTopVol2 = ViewBindings.findChildViewById(rootView, id);
      if (llTopVol2 == null) {
        break missingId;
      }

      id = R.id.tv_high;
      BicTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_flag;
      BicTextView tvHighFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHighFlag == null) {
        break missingId;
      }

      id = R.id.tv_low;
      BicTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_flag;
      BicTextView tvLowFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLowFlag == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      BicTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // If the view under tv_price is some other class, this assignment throws ClassCastException
      // instead of reaching the missing-view branch.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_sec;
      BicTextView tvPriceSec = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSec == null) {
        break missingId;
      }

      id = R.id.tv_vol2_flag;
      BicTextView tvVol2Flag = ViewBindings.findChildViewById(rootView, id);
      if (tvVol2Flag == null) {
        break missingId;
      }

      id = R.id.tv_vol_flag;
      BicTextView tvVolFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVolFlag == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      BicTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume2;
      BicTextView tvVolume2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume2 == null) {
        break missingId;
      }

      id = R.id.v_center_top;
      View vCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (vCenterTop == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeed; the ConstraintLayout cast is checked last,
      // so a root of the wrong type with all its children present fails here.
      return new ActivityKchartSpotBinding((ConstraintLayout) rootView, llTopHigh, llTopLow,
          llTopVol, llTopVol2, tvHigh, tvHighFlag, tvLow, tvLowFlag, tvPercent, tvPrice,
          tvPriceSec, tvVol2Flag, tvVolFlag, tvVolume, tvVolume2, vCenterTop);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any later ones in the order were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
