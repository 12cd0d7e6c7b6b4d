/*
 * Looks up each view of the withdrawal detail screen by resource id under a root view and stores
 * it in a public field of the activity. It also wires the cancel view's click back to the
 * activity's onClick. All lookups happen during construction, so the binding must be created after
 * the activity's layout is in place, and unbind later clears every field and detaches the click
 * listener. Almost every lookup is optional and leaves its field null when the id is absent. The
 * cancel view is required, and construction throws if it is missing. Besides the activity's
 * fields, the binding holds only two pieces of state, the target reference and the cancelView
 * handle, and unbind clears both.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class WithdrawalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null target marks the binding as already
   * released, which makes a second unbind throw.
   */
  public WithdrawalDetailActivity target;

  /**
   * Kept so unbind can still remove the listener it installed, because the activity's own
   * tvWithdrawalCancel field is nulled before that step runs.
   */
  public View cancelView;

  @UiThread
  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity's window can be
    // found; binding before the layout is set leaves the optional fields null and makes the cancel
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same lookups can run against a view other than the decor view;
   * target is final because the click listener created below captures it.
   */
  @UiThread
  public WithdrawalDetailActivity_ViewBinding(final WithdrawalDetailActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: it returns null when the id is not under source, but it throws if the view
    // it finds is not an ImageView, so the layout decides which fields end up null.
    target.ivWithdrawalStatus01 = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_status_01, "field 'ivWithdrawalStatus01'", ImageView.class);
    target.tvWithdrawalStatus01 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_status_01, "field 'tvWithdrawalStatus01'", TextView.class);
    // Uses findViewById directly, with no type check or descriptive error of its own; the field is
    // null if v_01 is absent.
    target.vWithdrawalStatus01 = source.findViewById(R.id.v_01);
    target.ivWithdrawalStatus02 = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_status_02, "field 'ivWithdrawalStatus02'", ImageView.class);
    target.tvWithdrawalStatus02 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_status_02, "field 'tvWithdrawalStatus02'", TextView.class);
    target.tvWithdrawalStatusDes02 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_des_02, "field 'tvWithdrawalStatusDes02'", TextView.class);
    target.vWithdrawalStatus02 = source.findViewById(R.id.v_02);
    target.ivWithdrawalStatus03 = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_status_03, "field 'ivWithdrawalStatus03'", ImageView.class);
    target.tvWithdrawalStatus03 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_status_03, "field 'tvWithdrawalStatus03'", TextView.class);
    target.tvWithdrawalStatusDes03 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_des_03, "field 'tvWithdrawalStatusDes03'", TextView.class);
    target.vWithdrawalStatus03 = source.findViewById(R.id.v_03);
    target.ivWithdrawalStatus04 = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_status_04, "field 'ivWithdrawalStatus04'", ImageView.class);
    target.tvWithdrawalStatus04 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_status_04, "field 'tvWithdrawalStatus04'", TextView.class);
    target.tvWithdrawalStatusDes04 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_des_04, "field 'tvWithdrawalStatusDes04'", TextView.class);
    target.vWithdrawalStatus04 = source.findViewById(R.id.v_04);
    // Step 05 repeats the icon, text and description pattern of steps 02 to 04 but gets no v_
    // view, while step 01 has no description view.
    target.ivWithdrawalStatus05 = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_status_05, "field 'ivWithdrawalStatus05'", ImageView.class);
    target.tvWithdrawalStatus05 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_status_05, "field 'tvWithdrawalStatus05'", TextView.class);
    target.tvWithdrawalStatusDes05 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_des_05, "field 'tvWithdrawalStatusDes05'", TextView.class);
    target.ivWithdrawalLogo = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_logo, "field 'ivWithdrawalLogo'", ImageView.class);
    target.tvWithdrawalAmountFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_amount_flag, "field 'tvWithdrawalAmountFlag'", TextView.class);
    target.tvWithdrawalAmount = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.clWithdrawalInfo = Utils.findOptionalViewAsType(source, R.id.cl_withdrawal_info, "field 'clWithdrawalInfo'", ConstraintLayout.class);
    target.llWithdrawalParent = Utils.findOptionalViewAsType(source, R.id.ll_withdrawal_parent, "field 'llWithdrawalParent'", LinearLayout.class);
    target.tvWithdrawalTypeFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_type_flag, "field 'tvWithdrawalTypeFlag'", TextView.class);
    target.tvWithdrawalType = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_type, "field 'tvWithdrawalType'", TextView.class);
    target.tvWithdrawalAddressFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_address_flag, "field 'tvWithdrawalAddressFlag'", TextView.class);
    target.tvWithdrawalAddress = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_address, "field 'tvWithdrawalAddress'", TextView.class);
    target.ivWithdrawalAddressCopy = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_address_copy, "field 'ivWithdrawalAddressCopy'", ImageView.class);
    target.tvWithdrawalMemoFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_memo_flag, "field 'tvWithdrawalMemoFlag'", TextView.class);
    target.tvWithdrawalMemo = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_memo, "field 'tvWithdrawalMemo'", TextView.class);
    target.ivWithdrawalMemoCopy = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_memo_copy, "field 'ivWithdrawalMemoCopy'", ImageView.class);
    target.tvWithdrawalNetworkFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_network_flag, "field 'tvWithdrawalNetworkFlag'", TextView.class);
    target.tvWithdrawalNetwork = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_network, "field 'tvWithdrawalNetwork'", TextView.class);
    target.tvWithdrawalIdFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_id_flag, "field 'tvWithdrawalIdFlag'", TextView.class);
    target.tvWithdrawalId = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_id, "field 'tvWithdrawalId'", TextView.class);
    target.ivWithdrawalIdCopy = Utils.findOptionalViewAsType(source, R.id.iv_withdrawal_id_copy, "field 'ivWithdrawalIdCopy'", ImageView.class);
    target.tvWithdrawalFeeFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_fee_flag, "field 'tvWithdrawalFeeFlag'", TextView.class);
    target.tvWithdrawalFee = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_fee, "field 'tvWithdrawalFee'", TextView.class);
    target.tvWithdrawalTip1 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_tip1, "field 'tvWithdrawalTip1'", TextView.class);
    target.tvWithdrawalTip2 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_tip2, "field 'tvWithdrawalTip2'", TextView.class);
    target.tvWithdrawalTip3 = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_tip3, "field 'tvWithdrawalTip3'", TextView.class);
    target.tvWithdrawalTimeFlag = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_time_flag, "field 'tvWithdrawalTimeFlag'", TextView.class);
    target.tvWithdrawalTime = Utils.findOptionalViewAsType(source, R.id.tv_withdrawal_time, "field 'tvWithdrawalTime'", TextView.class);
    // Required lookup: it throws an IllegalStateException that mentions onClick if
    // tv_withdrawal_cancel is absent, because a click handler cannot be attached to a missing
    // view.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_cancel, "method 'onClick'");
    // castView checks that this same view is a TextView and throws otherwise, so the field and the
    // listener always refer to one view.
    target.tvWithdrawalCancel = Utils.castView(view, R.id.tv_withdrawal_cancel, "field 'tvWithdrawalCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so the activity's onClick can tell which view fired; in
        // this binding only the cancel view reaches it.
        target.onClick(v);
      }
    });
    target.vStatus2 = source.findViewById(R.id.v_status2);
    // Same optional lookup as above; the id bic_title is stored in the field ticTitle as named.
    target.ticTitle = Utils.findOptionalViewAsType(source, R.id.bic_title, "field 'ticTitle'", BicTitle.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // target is the only record that the fields were already cleared, so a repeated unbind fails
    // here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind sees the binding as released even
    // though the activity's fields are still being nulled.
    this.target = null;

    // Nulls every field that the constructor set, so the activity no longer holds these views; a
    // field added to the constructor must also be added to this list.
    target.ivWithdrawalStatus01 = null;
    target.tvWithdrawalStatus01 = null;
    target.vWithdrawalStatus01 = null;
    target.ivWithdrawalStatus02 = null;
    target.tvWithdrawalStatus02 = null;
    target.tvWithdrawalStatusDes02 = null;
    target.vWithdrawalStatus02 = null;
    target.ivWithdrawalStatus03 = null;
    target.tvWithdrawalStatus03 = null;
    target.tvWithdrawalStatusDes03 = null;
    target.vWithdrawalStatus03 = null;
    target.ivWithdrawalStatus04 = null;
    target.tvWithdrawalStatus04 = null;
    target.tvWithdrawalStatusDes04 = null;
    target.vWithdrawalStatus04 = null;
    target.ivWithdrawalStatus05 = null;
    target.tvWithdrawalStatus05 = null;
    target.tvWithdrawalStatusDes05 = null;
    target.ivWithdrawalLogo = null;
    target.tvWithdrawalAmountFlag = null;
    target.tvWithdrawalAmount = null;
    target.clWithdrawalInfo = null;
    target.llWithdrawalParent = null;
    target.tvWithdrawalTypeFlag = null;
    target.tvWithdrawalType = null;
    target.tvWithdrawalAddressFlag = null;
    target.tvWithdrawalAddress = null;
    target.ivWithdrawalAddressCopy = null;
    target.tvWithdrawalMemoFlag = null;
    target.tvWithdrawalMemo = null;
    target.ivWithdrawalMemoCopy = null;
    target.tvWithdrawalNetworkFlag = null;
    target.tvWithdrawalNetwork = null;
    target.tvWithdrawalIdFlag = null;
    target.tvWithdrawalId = null;
    target.ivWithdrawalIdCopy = null;
    target.tvWithdrawalFeeFlag = null;
    target.tvWithdrawalFee = null;
    target.tvWithdrawalTip1 = null;
    target.tvWithdrawalTip2 = null;
    target.tvWithdrawalTip3 = null;
    target.tvWithdrawalTimeFlag = null;
    target.tvWithdrawalTime = null;
    target.tvWithdrawalCancel = null;
    target.vStatus2 = null;
    target.ticTitle = null;

    // Removing the listener matters because the anonymous listener captures target, and leaving it
    // attached would keep the activity reachable from the view.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
