/*
 * Binds the item_earning_hold layout, made of a ConstraintLayout root, six text views and a top
 * line view. inflate creates the tree and calls bind, which finds the seven children by id in
 * order. bind throws naming the first missing one; otherwise it returns a binding whose final
 * fields point at those views.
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

public final class ItemEarningHoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvAprFlag;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermFlag;

  /**
   * Plain View type, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Does no validation itself; instances built through bind always receive non-null views.
   */
  public ItemEarningHoldBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApr,
      @NonNull TextView tvAprFlag, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTerm, @NonNull TextView tvTermFlag,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvApr = tvApr;
    this.tvAprFlag = tvAprFlag;
    this.tvCountdownTime = tvCountdownTime;
    this.tvSubscribe = tvSubscribe;
    this.tvTerm = tvTerm;
    this.tvTermFlag = tvTermFlag;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens below only when requested; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_earning_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningHoldBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and any failure stops the chain: if tv_countdown_time is
      // missing, tv_apr and tv_apr_flag were found and the remaining four are never searched.
      id = R.id.tv_apr;
      TextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_apr_flag;
      TextView tvAprFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAprFlag == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_flag;
      TextView tvTermFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTermFlag == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another view type throws ClassCastException
      // here after all lookups pass.
      return new ItemEarningHoldBinding((ConstraintLayout) rootView, tvApr, tvAprFlag,
          tvCountdownTime, tvSubscribe, tvTerm, tvTermFlag, vTopLine);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
