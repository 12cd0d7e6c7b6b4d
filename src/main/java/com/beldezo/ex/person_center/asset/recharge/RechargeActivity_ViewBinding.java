/*
 * Binds RechargeActivity's views and clicks through Butterknife's Unbinder contract, but most
 * lookups here are optional. A view absent from the layout leaves its field null instead of
 * failing, so the activity must check those fields before use. Five views are required, and each
 * one both fills a field and gets a debouncing listener that forwards to activity.clickItem, which
 * must branch on the clicked view. The binding keeps references to those five so unbind can detach
 * their listeners. unbind clears all thirty fields and may run only once.
 */
package com.beldezo.ex.person_center.asset.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class RechargeActivity_ViewBinding implements Unbinder {

  /**
   * Cleared at the start of unbind; a null here makes a repeated unbind throw.
   */
  public RechargeActivity activity;

  /**
   * This and the next four fields hold the clickable views only so their listeners can be removed
   * later.
   */
  public View networkView;

  public View shareView;

  public View copyAddressView;

  public View copyMemoView;

  public View firstDepositView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity activity) {
    // Passes the decor view so ids anywhere in the window are found; call it after the content
    // view is set.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RechargeActivity target = activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The activity is dropped before any field is cleared, so even a later failure in this method
    // leaves further unbind calls throwing.
    activity = null;

    target.ivCircle = null;
    target.tvDepositHint = null;
    target.tvContractAddressFlag = null;
    target.tvContractAddress = null;
    target.ivContractAddressFlag = null;
    target.tvMinimumFlag = null;
    target.tvArrivalFlag = null;
    target.tvnetworkFlag = null;
    target.clAddressParent = null;
    target.llNetwork = null;
    target.llRechargeParent = null;
    target.tvShare = null;
    target.btTitle = null;
    target.ivCopyAddress = null;
    target.ivCopyMemo = null;
    target.svContent = null;
    target.tvMinimum = null;
    target.tvArrival = null;
    target.clDepositInfo = null;
    target.tvDepositAddressFlag = null;
    target.tvDepositAddress = null;
    target.tvDepositMemoFlag = null;
    target.tvDepositMemo = null;
    target.llMemoTip = null;
    target.tvDepositTip = null;
    target.llFirstDeposit = null;
    target.ivQrCode = null;
    target.rlQrCode = null;
    target.ivStatus = null;
    target.tvNetwork = null;

    // Detaching each listener breaks the path from the view back to the activity, which the
    // anonymous listener holds.
    networkView.setOnClickListener(null);
    networkView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    copyAddressView.setOnClickListener(null);
    copyAddressView = null;
    copyMemoView.setOnClickListener(null);
    copyMemoView = null;
    firstDepositView.setOnClickListener(null);
    firstDepositView = null;
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity activity, View source) {
    this.activity = activity;

    View view;
    // A plain findViewById with no error text: ivCircle is simply null when the layout lacks
    // v_circle.
    activity.ivCircle = source.findViewById(R.id.v_circle);
    // An optional lookup gives null for a missing id, but a view of the wrong type still throws,
    // and the quoted text names the field in that error.
    activity.tvDepositHint = Utils.findOptionalViewAsType(source, R.id.tv_deposit_hint, "field 'tvDepositHint'", TextView.class);
    activity.tvContractAddressFlag = Utils.findOptionalViewAsType(source, R.id.tv_contract_address_flag, "field 'tvContractAddressFlag'", TextView.class);
    activity.tvContractAddress = Utils.findOptionalViewAsType(source, R.id.tv_contract_address, "field 'tvContractAddress'", TextView.class);
    activity.ivContractAddressFlag = Utils.findOptionalViewAsType(source, R.id.iv_contract_address_flag, "field 'ivContractAddressFlag'", ImageView.class);
    activity.tvMinimumFlag = Utils.findOptionalViewAsType(source, R.id.tv_minimum_flag, "field 'tvMinimumFlag'", TextView.class);
    activity.tvArrivalFlag = Utils.findOptionalViewAsType(source, R.id.tv_arrival_flag, "field 'tvArrivalFlag'", TextView.class);
    activity.tvnetworkFlag = Utils.findOptionalViewAsType(source, R.id.tv_network_flag, "field 'tvnetworkFlag'", TextView.class);
    activity.clAddressParent = Utils.findOptionalViewAsType(source, R.id.cl_address_parent, "field 'clAddressParent'", ConstraintLayout.class);
    // Required: a layout without ll_network fails here, even though most views around it may be
    // absent.
    view = Utils.findRequiredView(source, R.id.ll_network, "method 'clickItem'");
    // castView checks the view already found against the field's type, reusing the quoted name in
    // its error.
    activity.llNetwork = Utils.castView(view, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    networkView = view;
    // Taps repeated too quickly are dropped before they reach clickItem.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickItem(p0);
      }
    });
    activity.llRechargeParent = Utils.findOptionalViewAsType(source, R.id.ll_recharge_parent, "field 'llRechargeParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'clickItem'");
    activity.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickItem(p0);
      }
    });
    // The title bar is optional too, so a layout without bic_title leaves btTitle null.
    activity.btTitle = Utils.findOptionalViewAsType(source, R.id.bic_title, "field 'btTitle'", BicTitle.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_address, "method 'clickItem'");
    activity.ivCopyAddress = Utils.castView(view, R.id.iv_copy_address, "field 'ivCopyAddress'", ImageView.class);
    copyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_memo, "method 'clickItem'");
    activity.ivCopyMemo = Utils.castView(view, R.id.iv_copy_memo, "field 'ivCopyMemo'", ImageView.class);
    copyMemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickItem(p0);
      }
    });
    activity.svContent = Utils.findOptionalViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    activity.tvMinimum = Utils.findOptionalViewAsType(source, R.id.tv_minimum, "field 'tvMinimum'", TextView.class);
    activity.tvArrival = Utils.findOptionalViewAsType(source, R.id.tv_arrival, "field 'tvArrival'", TextView.class);
    activity.clDepositInfo = Utils.findOptionalViewAsType(source, R.id.vl_deposit_info, "field 'clDepositInfo'", ConstraintLayout.class);
    activity.tvDepositAddressFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_address_flag, "field 'tvDepositAddressFlag'", TextView.class);
    activity.tvDepositAddress = Utils.findOptionalViewAsType(source, R.id.tv_deposit_address, "field 'tvDepositAddress'", TextView.class);
    activity.tvDepositMemoFlag = Utils.findOptionalViewAsType(source, R.id.tv_deposit_memo_flag, "field 'tvDepositMemoFlag'", TextView.class);
    activity.tvDepositMemo = Utils.findOptionalViewAsType(source, R.id.tv_deposit_memo, "field 'tvDepositMemo'", TextView.class);
    activity.llMemoTip = Utils.findOptionalViewAsType(source, R.id.ll_memo_tip, "field 'llMemoTip'", LinearLayout.class);
    activity.tvDepositTip = Utils.findOptionalViewAsType(source, R.id.tv_deposit_tip, "field 'tvDepositTip'", TextView.class);
    // The last required view; its listener also goes to clickItem, so that method handles five
    // different sources.
    view = Utils.findRequiredView(source, R.id.ll_first_deposit, "method 'clickItem'");
    activity.llFirstDeposit = Utils.castView(view, R.id.ll_first_deposit, "field 'llFirstDeposit'", LinearLayout.class);
    firstDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.clickItem(p0);
      }
    });
    // The lookups after this are independent reads of the view tree, so their order does not
    // change the result.
    activity.ivQrCode = Utils.findOptionalViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    activity.rlQrCode = Utils.findOptionalViewAsType(source, R.id.rl_qr_code, "field 'rlQrCode'", RelativeLayout.class);
    activity.ivStatus = Utils.findOptionalViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    activity.tvNetwork = Utils.findOptionalViewAsType(source, R.id.tv_network, "field 'tvNetwork'", TextView.class);
  }
}
