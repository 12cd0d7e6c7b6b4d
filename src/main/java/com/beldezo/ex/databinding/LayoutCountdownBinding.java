/*
 * Holds typed references to nine text views under a ConstraintLayout root: seven BoldTextView and
 * two TextView children. inflate builds the tree from the countdown layout and passes it to bind.
 * bind resolves each child by id in a fixed order and only then constructs the object, so an
 * instance from bind never holds a null field. Callers that already hold the inflated view can
 * call bind directly.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BoldTextView;

public final class LayoutCountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView tvColonFlag01;

  @NonNull
  public final BoldTextView tvColonFlag02;

  @NonNull
  public final BoldTextView tvColonFlag03;

  @NonNull
  public final BoldTextView tvCountdownDays;

  @NonNull
  public final BoldTextView tvCountdownHours;

  @NonNull
  public final BoldTextView tvCountdownMin;

  @NonNull
  public final BoldTextView tvCountdownSec;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeFlag;

  public LayoutCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView tvColonFlag01, @NonNull BoldTextView tvColonFlag02,
      @NonNull BoldTextView tvColonFlag03, @NonNull BoldTextView tvCountdownDays,
      @NonNull BoldTextView tvCountdownHours, @NonNull BoldTextView tvCountdownMin,
      @NonNull BoldTextView tvCountdownSec, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeFlag) {
    this.rootView = rootView;
    this.tvColonFlag01 = tvColonFlag01;
    this.tvColonFlag02 = tvColonFlag02;
    this.tvColonFlag03 = tvColonFlag03;
    this.tvCountdownDays = tvCountdownDays;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeFlag = tvStartTimeFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left unattached; the
   * caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is hard-coded false because LayoutInflater returns the parent, not the new view, when
    // it attaches. Adding the view by hand afterwards keeps root as the inflated layout while
    // still applying the parent's layout params.
    View root = inflater.inflate(R.layout.layout_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the lines after it and skips the
    // return. Those lines are reached only through a break, because the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.tv_colon_flag01;
      BoldTextView tvColonFlag01 = ViewBindings.findChildViewById(rootView, id);
      if (tvColonFlag01 == null) {
        break missingId;
      }

      id = R.id.tv_colon_flag02;
      BoldTextView tvColonFlag02 = ViewBindings.findChildViewById(rootView, id);
      if (tvColonFlag02 == null) {
        break missingId;
      }

      id = R.id.tv_colon_flag03;
      BoldTextView tvColonFlag03 = ViewBindings.findChildViewById(rootView, id);
      if (tvColonFlag03 == null) {
        break missingId;
      }

      id = R.id.tv_countdown_days;
      BoldTextView tvCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDays == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hours;
      BoldTextView tvCountdownHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHours == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      BoldTextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      // Example: if only the seconds view is missing, the six earlier lookups succeed, id then
      // holds the tv_countdown_sec id, the break fires, and the exception message ends with the
      // resource name for tv_countdown_sec.
      id = R.id.tv_countdown_sec;
      BoldTextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_flag;
      TextView tvStartTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeFlag == null) {
        break missingId;
      }

      return new LayoutCountdownBinding((ConstraintLayout) rootView, tvColonFlag01, tvColonFlag02,
          tvColonFlag03, tvCountdownDays, tvCountdownHours, tvCountdownMin, tvCountdownSec,
          tvStartTime, tvStartTimeFlag);
    }
    // getResourceName returns the name in package:type/entry form, so the message names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
