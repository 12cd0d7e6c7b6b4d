/*
 * Binds an order filter layout with a ConstraintLayout root: a period selector, a date wheel,
 * custom start and end labels, confirm and reset text views, two flag labels and a line view.
 * inflate builds the tree from its layout resource and gives the root to bind. bind looks up the
 * nine children by id in a fixed order and returns a binding holding all of them, or throws with
 * the first missing id. The fields are final and assigned once in the constructor.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.widget.NewRadioGroupSelectView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogBottomSpotOrderFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Despite its prefix, this field holds a DateWheelLayout, the type bind uses for the lookup
   * result.
   */
  @NonNull
  public final DateWheelLayout llDatePick;

  @NonNull
  public final NewRadioGroupSelectView nrPeriod;

  @NonNull
  public final BicTextView tvCustomEnd;

  @NonNull
  public final BicTextView tvCustomFlag;

  @NonNull
  public final BicTextView tvCustomStart;

  @NonNull
  public final BicTextView tvOrderFilterConfirm;

  @NonNull
  public final BicTextView tvOrderFilterReset;

  @NonNull
  public final BicTextView tvPeriodFlag;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vCustomLine;

  public DialogBottomSpotOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateWheelLayout llDatePick, @NonNull NewRadioGroupSelectView nrPeriod,
      @NonNull BicTextView tvCustomEnd, @NonNull BicTextView tvCustomFlag,
      @NonNull BicTextView tvCustomStart, @NonNull BicTextView tvOrderFilterConfirm,
      @NonNull BicTextView tvOrderFilterReset, @NonNull BicTextView tvPeriodFlag,
      @NonNull View vCustomLine) {
    this.rootView = rootView;
    this.llDatePick = llDatePick;
    this.nrPeriod = nrPeriod;
    this.tvCustomEnd = tvCustomEnd;
    this.tvCustomFlag = tvCustomFlag;
    this.tvCustomStart = tvCustomStart;
    this.tvOrderFilterConfirm = tvOrderFilterConfirm;
    this.tvOrderFilterReset = tvOrderFilterReset;
    this.tvPeriodFlag = tvPeriodFlag;
    this.vCustomLine = vCustomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSpotOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSpotOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the return value as the layout root, which bind casts to
    // ConstraintLayout; the parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_spot_order_filter, parent, false);
    // A true attachToParent with a null parent fails at addView, so a caller that asks to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSpotOrderFilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // findChildViewById is generic and takes its type from the variable it is assigned to, so a
      // view of another class under this id fails with ClassCastException here rather than
      // producing null.
      id = R.id.ll_date_pick;
      DateWheelLayout llDatePick = ViewBindings.findChildViewById(rootView, id);
      if (llDatePick == null) {
        break missingId;
      }

      id = R.id.nr_period;
      NewRadioGroupSelectView nrPeriod = ViewBindings.findChildViewById(rootView, id);
      if (nrPeriod == null) {
        break missingId;
      }

      id = R.id.tv_custom_end;
      BicTextView tvCustomEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomEnd == null) {
        break missingId;
      }

      id = R.id.tv_custom_flag;
      BicTextView tvCustomFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFlag == null) {
        break missingId;
      }

      id = R.id.tv_custom_start;
      BicTextView tvCustomStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomStart == null) {
        break missingId;
      }

      id = R.id.tv_order_filter_confirm;
      BicTextView tvOrderFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_filter_reset;
      BicTextView tvOrderFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_period_flag;
      BicTextView tvPeriodFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodFlag == null) {
        break missingId;
      }

      id = R.id.v_custom_line;
      View vCustomLine = ViewBindings.findChildViewById(rootView, id);
      if (vCustomLine == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found.
      return new DialogBottomSpotOrderFilterBinding((ConstraintLayout) rootView, llDatePick,
          nrPeriod, tvCustomEnd, tvCustomFlag, tvCustomStart, tvOrderFilterConfirm,
          tvOrderFilterReset, tvPeriodFlag, vCustomLine);
    }
    // Reached only through a break, with id left at the lookup that returned null; getResourceName
    // renders that id as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
