/*
 * Binds a panel of seven actions: buy, deposit, record, sell, trade, transfer and withdraw. Each
 * action is made of a LinearLayout container, an AppCompatImageView icon and a BicTextView label.
 * inflate builds the tree and passes its root to bind, which looks up the 21 children by id in a
 * fixed order: all containers, then all icons, then all labels. It passes them with the root to
 * the constructor. The first child not found stops binding with an exception naming its id, so a
 * returned binding always holds all 21 views.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class ViewWalletActionPanelBinding implements ViewBinding {
  /**
   * The panel's outer LinearLayout, which getRoot returns; the seven action containers are found
   * beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The seven per-action containers, which bind finds in the order buy, deposit, record, sell,
   * trade, transfer, withdraw.
   */
  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnDeposit;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final LinearLayout btnSell;

  @NonNull
  public final LinearLayout btnTrade;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final LinearLayout btnWithdraw;

  /**
   * Seven icon views, one per action, looked up only after every container has been found.
   */
  @NonNull
  public final AppCompatImageView ivBuy;

  @NonNull
  public final AppCompatImageView ivDeposit;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivSell;

  @NonNull
  public final AppCompatImageView ivTrade;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final AppCompatImageView ivWithdraw;

  /**
   * Seven labels, one per action, looked up last; the views at these ids must be BicTextView
   * instances, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BicTextView tvBuy;

  @NonNull
  public final BicTextView tvDeposit;

  @NonNull
  public final BicTextView tvRecord;

  @NonNull
  public final BicTextView tvSell;

  @NonNull
  public final BicTextView tvTrade;

  @NonNull
  public final BicTextView tvTransfer;

  @NonNull
  public final BicTextView tvWithdraw;

  /**
   * Takes the root and then the 21 children in the same grouped order in which bind finds them;
   * callers other than bind must supply every view non-null.
   */
  public ViewWalletActionPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuy, @NonNull LinearLayout btnDeposit,
      @NonNull LinearLayout btnRecord, @NonNull LinearLayout btnSell,
      @NonNull LinearLayout btnTrade, @NonNull LinearLayout btnTransfer,
      @NonNull LinearLayout btnWithdraw, @NonNull AppCompatImageView ivBuy,
      @NonNull AppCompatImageView ivDeposit, @NonNull AppCompatImageView ivRecord,
      @NonNull AppCompatImageView ivSell, @NonNull AppCompatImageView ivTrade,
      @NonNull AppCompatImageView ivTransfer, @NonNull AppCompatImageView ivWithdraw,
      @NonNull BicTextView tvBuy, @NonNull BicTextView tvDeposit, @NonNull BicTextView tvRecord,
      @NonNull BicTextView tvSell, @NonNull BicTextView tvTrade, @NonNull BicTextView tvTransfer,
      @NonNull BicTextView tvWithdraw) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnDeposit = btnDeposit;
    this.btnRecord = btnRecord;
    this.btnSell = btnSell;
    this.btnTrade = btnTrade;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.ivBuy = ivBuy;
    this.ivDeposit = ivDeposit;
    this.ivRecord = ivRecord;
    this.ivSell = ivSell;
    this.ivTrade = ivTrade;
    this.ivTransfer = ivTransfer;
    this.ivWithdraw = ivWithdraw;
    this.tvBuy = tvBuy;
    this.tvDeposit = tvDeposit;
    this.tvRecord = tvRecord;
    this.tvSell = tvSell;
    this.tvTrade = tvTrade;
    this.tvTransfer = tvTransfer;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the panel stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletActionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while
    // attachment stays under the caller's flag; true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_wallet_action_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletActionPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById returns null when nothing beneath rootView has this id, and the check
      // turns that null into a break with id still set to this view.
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      LinearLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_record;
      LinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      LinearLayout btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.btn_trade;
      LinearLayout btnTrade = ViewBindings.findChildViewById(rootView, id);
      if (btnTrade == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      LinearLayout btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // Icons are checked only once all seven containers exist, so a layout missing both a
      // container and an icon reports the container.
      id = R.id.iv_buy;
      AppCompatImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      AppCompatImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_sell;
      AppCompatImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.iv_trade;
      AppCompatImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      AppCompatImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      AppCompatImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      // Labels come last; for example, with every container and icon present but tv_sell absent,
      // tv_buy, tv_deposit and tv_record are found, the tv_sell check breaks, and the message
      // names tv_sell.
      id = R.id.tv_buy;
      BicTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      BicTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_record;
      BicTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      BicTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      BicTextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      BicTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      BicTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown, but
      // only after all 21 lookups succeed.
      return new ViewWalletActionPanelBinding((LinearLayout) rootView, btnBuy, btnDeposit,
          btnRecord, btnSell, btnTrade, btnTransfer, btnWithdraw, ivBuy, ivDeposit, ivRecord,
          ivSell, ivTrade, ivTransfer, ivWithdraw, tvBuy, tvDeposit, tvRecord, tvSell, tvTrade,
          tvTransfer, tvWithdraw);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
