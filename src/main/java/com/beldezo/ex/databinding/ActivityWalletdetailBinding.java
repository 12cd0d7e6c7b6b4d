/*
 * Wraps the activity_walletdetail layout, whose root is a ConstraintLayout, in an object with one
 * final typed field per required view. The inflate overloads create the hierarchy and hand its
 * root to bind, which can also be called alone on a root inflated elsewhere. bind checks the
 * children one by one in declaration order and stops at the first absent one, turning its id into
 * a readable name for the thrown exception. When every lookup succeeds, the constructor stores the
 * views unchanged, and getRoot exposes the top layout.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.BoldTextView;

public final class ActivityWalletdetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The barrier is the first child checked in bind, so it is reported before any other missing
   * view.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final BicTitle bicTitle;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns it from the root cast
   * instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout clDetailParent;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final BoldTextView tvAvailable;

  @NonNull
  public final TextView tvAvailableFlag;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final BoldTextView tvFrozen;

  @NonNull
  public final TextView tvFrozenFlag;

  @NonNull
  public final BoldTextView tvInorder;

  @NonNull
  public final TextView tvInorderFlag;

  @NonNull
  public final BoldTextView tvTotal;

  @NonNull
  public final TextView tvTotalDollar;

  @NonNull
  public final TextView tvTotalFlag;

  @NonNull
  public final BoldTextView tvTrade;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus2;

  public ActivityWalletdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull BicTitle bicTitle,
      @NonNull ConstraintLayout clDetailParent, @NonNull RecyclerView rvTrade,
      @NonNull BoldTextView tvAvailable, @NonNull TextView tvAvailableFlag,
      @NonNull TextView tvDeposit, @NonNull BoldTextView tvFrozen, @NonNull TextView tvFrozenFlag,
      @NonNull BoldTextView tvInorder, @NonNull TextView tvInorderFlag,
      @NonNull BoldTextView tvTotal, @NonNull TextView tvTotalDollar,
      @NonNull TextView tvTotalFlag, @NonNull BoldTextView tvTrade,
      @NonNull TextView tvWithdraw, @NonNull View vLine, @NonNull View vStatus2) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.bicTitle = bicTitle;
    this.clDetailParent = clDetailParent;
    this.rvTrade = rvTrade;
    this.tvAvailable = tvAvailable;
    this.tvAvailableFlag = tvAvailableFlag;
    this.tvDeposit = tvDeposit;
    this.tvFrozen = tvFrozen;
    this.tvFrozenFlag = tvFrozenFlag;
    this.tvInorder = tvInorder;
    this.tvInorderFlag = tvInorderFlag;
    this.tvTotal = tvTotal;
    this.tvTotalDollar = tvTotalDollar;
    this.tvTotalFlag = tvTotalFlag;
    this.tvTrade = tvTrade;
    this.tvWithdraw = tvWithdraw;
    this.vLine = vLine;
    this.vStatus2 = vStatus2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. The later addView is what
    // attaches it, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_walletdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths run bind, so a layout missing any required id fails here, when it is inflated,
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletdetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds the missing view's id.
    int id;
    // Each lookup below sets id before searching, so a break from any check leaves id naming
    // exactly the view that was absent, and the later checks are never reached.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bic_title;
      BicTitle bicTitle = ViewBindings.findChildViewById(rootView, id);
      if (bicTitle == null) {
        break missingId;
      }

      // The root is reused here with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clDetailParent = (ConstraintLayout) rootView;

      id = R.id.rv_trade;
      RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.tv_available;
      BoldTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_available_flag;
      TextView tvAvailableFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFlag == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      BoldTextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_flag;
      TextView tvFrozenFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFlag == null) {
        break missingId;
      }

      id = R.id.tv_inorder;
      BoldTextView tvInorder = ViewBindings.findChildViewById(rootView, id);
      if (tvInorder == null) {
        break missingId;
      }

      id = R.id.tv_inorder_flag;
      TextView tvInorderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvInorderFlag == null) {
        break missingId;
      }

      id = R.id.tv_total;
      BoldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_dollar;
      TextView tvTotalDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDollar == null) {
        break missingId;
      }

      id = R.id.tv_total_flag;
      TextView tvTotalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlag == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      BoldTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status2;
      View vStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatus2 == null) {
        break missingId;
      }

      // Only reached when all lookups returned non-null; rootView and clDetailParent get the same
      // object.
      return new ActivityWalletdetailBinding((ConstraintLayout) rootView, barrier2, bicTitle,
          clDetailParent, rvTrade, tvAvailable, tvAvailableFlag, tvDeposit, tvFrozen, tvFrozenFlag,
          tvInorder, tvInorderFlag, tvTotal, tvTotalDollar, tvTotalFlag, tvTrade, tvWithdraw, vLine,
          vStatus2);
    }
    // getResourceName gives the id's full package:type/entry name. For example, if every lookup
    // before tv_withdraw succeeds and that one fails, the message ends with the tv_withdraw entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException even though nothing was dereferenced, so
    // callers that want to handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
