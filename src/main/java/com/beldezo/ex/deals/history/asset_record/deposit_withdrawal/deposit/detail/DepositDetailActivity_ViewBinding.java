/*
 * Assigns the view fields of DepositDetailActivity from a source view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the source, so the
 * activity's content must already be set when it runs. Apart from vStatus2, each field is looked
 * up with findOptionalViewAsType, which leaves the field null when the id is absent and fails when
 * the view has another type. unbind works once: it drops the activity reference first, so a second
 * call throws.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class DepositDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  public DepositDetailActivity activity;

  @UiThread
  public DepositDetailActivity_ViewBinding(DepositDetailActivity activity) {
    // Using the decor view searches the whole window, including any content set through
    // setContentView; views absent from it leave their fields null.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DepositDetailActivity_ViewBinding(DepositDetailActivity activity, View source) {
    this.activity = activity;

    // Plain findViewById, with no type check or descriptive error message like the lookups below.
    activity.vStatus2 = source.findViewById(R.id.v_status2);
    // The quoted field name is only used in the error message when the found view has the wrong
    // type.
    activity.llDepositParent = Utils.findOptionalViewAsType(source, R.id.ll_deposit_parent, "field 'llDepositParent'", LinearLayout.class);
    activity.ticTitle = Utils.findOptionalViewAsType(source, R.id.bic_title, "field 'ticTitle'", BicTitle.class);
    activity.tvDepositTypeFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_type_flag, "field 'tvDepositTypeFlag'", TextView.class);
    activity.tvDepositType = Utils.findOptionalViewAsType(source, R.id.tv_deposit_type, "field 'tvDepositType'", TextView.class);
    activity.clDepositInfo = Utils.findOptionalViewAsType(source, R.id.cl_deposit_info, "field 'clDepositInfo'", ConstraintLayout.class);
    // tvUidFlag and tvUid take the views with the deposit id ids.
    activity.tvUidFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_id_flag, "field 'tvUidFlag'", TextView.class);
    activity.tvUid = Utils.findOptionalViewAsType(source, R.id.tv_deposit_id, "field 'tvUid'", TextView.class);
    activity.ivDepositLogo = Utils.findOptionalViewAsType(source, R.id.iv_deposit_logo, "field 'ivDepositLogo'", ImageView.class);
    activity.tvDepositAmountFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_amount_flag, "field 'tvDepositAmountFlag'", TextView.class);
    activity.tvDepositAmount = Utils.findOptionalViewAsType(source, R.id.tv_deposit_amount, "field 'tvDepositAmount'", TextView.class);
    activity.ivDepositStatusIcon = Utils.findOptionalViewAsType(source, R.id.iv_deposit_status_icon, "field 'ivDepositStatusIcon'", ImageView.class);
    activity.tvDepositStatus = Utils.findOptionalViewAsType(source, R.id.tv_deposit_status, "field 'tvDepositStatus'", TextView.class);
    activity.tvDepositTip = Utils.findOptionalViewAsType(source, R.id.tv_deposit_tip, "field 'tvDepositTip'", TextView.class);
    activity.tvDepositNetworkFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_network_flag, "field 'tvDepositNetworkFlag'", TextView.class);
    activity.tvDepositNetwork = Utils.findOptionalViewAsType(source, R.id.tv_deposit_network, "field 'tvDepositNetwork'", TextView.class);
    activity.tvDepositAddressFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_address_flag, "field 'tvDepositAddressFlag'", TextView.class);
    activity.tvDepositAddress = Utils.findOptionalViewAsType(source, R.id.tv_deposit_address, "field 'tvDepositAddress'", TextView.class);
    activity.ivDepositAddressCopy = Utils.findOptionalViewAsType(source, R.id.iv_deposit_address_copy, "field 'ivDepositAddressCopy'", ImageView.class);
    activity.tvDepositMemoFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_memo_flag, "field 'tvDepositMemoFlag'", TextView.class);
    activity.tvDepositMemo = Utils.findOptionalViewAsType(source, R.id.tv_deposit_memo, "field 'tvDepositMemo'", TextView.class);
    activity.ivDepositMemoCopy = Utils.findOptionalViewAsType(source, R.id.iv_deposit_memo_copy, "field 'ivDepositMemoCopy'", ImageView.class);
    activity.tvDepositTimeFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_time_flag, "field 'tvDepositTimeFlag'", TextView.class);
    activity.tvDepositTime = Utils.findOptionalViewAsType(source, R.id.tv_deposit_time, "field 'tvDepositTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DepositDetailActivity target = this.activity;
    // A null reference means unbind already ran, so a repeat call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.activity = null;

    // Dropping every view reference lets the views be collected while the activity object lives
    // on; fields used after this point are null.
    target.vStatus2 = null;
    target.llDepositParent = null;
    target.ticTitle = null;
    target.tvDepositTypeFlag = null;
    target.tvDepositType = null;
    target.clDepositInfo = null;
    target.tvUidFlag = null;
    target.tvUid = null;
    target.ivDepositLogo = null;
    target.tvDepositAmountFlag = null;
    target.tvDepositAmount = null;
    target.ivDepositStatusIcon = null;
    target.tvDepositStatus = null;
    target.tvDepositTip = null;
    target.tvDepositNetworkFlag = null;
    target.tvDepositNetwork = null;
    target.tvDepositAddressFlag = null;
    target.tvDepositAddress = null;
    target.ivDepositAddressCopy = null;
    target.tvDepositMemoFlag = null;
    target.tvDepositMemo = null;
    target.ivDepositMemoCopy = null;
    target.tvDepositTimeFlag = null;
    target.tvDepositTime = null;
  }
}
