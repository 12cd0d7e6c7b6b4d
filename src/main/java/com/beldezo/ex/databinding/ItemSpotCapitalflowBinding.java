/*
 * Keeps typed references to the views of the item_spot_capitalflow row layout: amount, status,
 * name and time texts, flag texts for amount and time, and a divider view. inflate builds that
 * layout and forwards its root to bind, and bind can also be called directly on an existing view
 * of the same layout. bind looks up the seven children in a fixed order. It returns a binding only
 * if all of them are present and otherwise throws naming the first absent ID.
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

public final class ItemSpotCapitalflowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountFlag;

  /**
   * Declared as BoldTextView, so the view under tv_name must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFlag;

  /**
   * Looked up as a plain View, so any view type under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  public ItemSpotCapitalflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountFlag, @NonNull BoldTextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeFlag,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountFlag = tvAmountFlag;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeFlag = tvTimeFlag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotCapitalflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is inflated detached and added
   * afterwards, so the value passed to bind is the layout root and not parent.
   */
  @NonNull
  public static ItemSpotCapitalflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spot_capitalflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotCapitalflowBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup is what lets the code after this block name the missing view;
    // breaking out skips the constructor call.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_flag;
      TextView tvAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all seven
      // children were found.
      return new ItemSpotCapitalflowBinding((ConstraintLayout) rootView, tvAmount, tvAmountFlag,
          tvName, tvStatus, tvTime, tvTimeFlag, vLine);
    }
    // Example: if tv_amount and tv_amount_flag are found but tv_name is not, id is R.id.tv_name at
    // the break and the exception text ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
