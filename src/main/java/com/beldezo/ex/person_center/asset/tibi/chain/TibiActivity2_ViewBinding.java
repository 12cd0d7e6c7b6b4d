/*
 * Binds the views of TibiActivity2's layout to the activity's fields and wires five clickable
 * views to its clickItem handler. The constructor looks up each view by resource id under a root
 * view, assigns it to the matching field on the target, and for the clickable ones also keeps its
 * own reference and attaches a debouncing click listener. unbind is the reverse step and must come
 * after construction: it clears every target field, then removes the listeners through the
 * references kept here. Construction and unbinding are marked for the UI thread.
 */
package com.beldezo.ex.person_center.asset.tibi.chain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.FunInputView2;
import com.beldezo.ex.view.cus.input.WithdrawAddress;
import com.beldezo.ex.widget.NewRadioGroupSelectView;

/**
 * Lookups run in constructor order, so if one required view is missing or of the wrong type the
 * constructor throws partway through, leaving the earlier fields on the target already set.
 */
public final class TibiActivity2_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind; unbind uses a null value here to
   * detect that bindings were already cleared.
   */
  public TibiActivity2 target;

  /**
   * This field and the four after it hold the clickable views independently of the target, because
   * unbind nulls the target's fields before it detaches listeners and needs these to reach the
   * views.
   */
  public View viewLlNetwork;

  public View viewTvWithdraw;

  public View viewLlNoMemo;

  public View viewLlAddressWhiteOpen;

  public View viewIvTransfer;

  /**
   * Convenience form that searches the activity's whole window, so it only finds the views once
   * the activity's content layout is in the window; earlier, the first required lookup throws.
   */
  @UiThread
  public TibiActivity2_ViewBinding(TibiActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent under source, and the
   * typed lookups also throw if the found view is not of the stated class; the quoted field name
   * in each call is the text used in that error message.
   */
  @UiThread
  public TibiActivity2_ViewBinding(final TibiActivity2 target, View source) {
    this.target = target;

    // Reused scratch slot: each clickable view is found once, cast into the target field, stored
    // in the matching binding field and given its listener, all through this one variable.
    View view;
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.tvAmountFlag = Utils.findRequiredViewAsType(source, R.id.tv_amount_flag, "field 'tvAmountFlag'", TextView.class);
    target.tvNetworkFlag = Utils.findRequiredViewAsType(source, R.id.tv_network_flag, "field 'tvNetworkFlag'", TextView.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.llTibiParent = Utils.findRequiredViewAsType(source, R.id.ll_tibi_parent, "field 'llTibiParent'", LinearLayout.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", TextView.class);
    target.ivNetworkMore = Utils.findRequiredViewAsType(source, R.id.iv_network_more, "field 'ivNetworkMore'", ImageView.class);
    target.tvReceiveFlag = Utils.findRequiredViewAsType(source, R.id.tv_receive_flag, "field 'tvReceiveFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_network, "field 'llNetwork' and method 'clickItem'");
    target.llNetwork = Utils.castView(view, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    viewLlNetwork = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // activity reachable; unbind detaches it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views forward to this same clickItem, with the clicked view as the
        // only argument that distinguishes them.
        target.clickItem(v);
      }
    });
    target.llSendFrom = Utils.findRequiredViewAsType(source, R.id.ll_send_from, "field 'llSendFrom'", LinearLayout.class);
    target.tvSendFrom = Utils.findRequiredViewAsType(source, R.id.tv_send_from, "field 'tvSendFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithDraw' and method 'clickItem'");
    target.tvWithDraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithDraw'", TextView.class);
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.tvMemoTip = Utils.findRequiredViewAsType(source, R.id.tv_memo_tip, "field 'tvMemoTip'", TextView.class);
    target.llMemoTip = Utils.findRequiredViewAsType(source, R.id.ll_memo_tip, "field 'llMemoTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_no_memo, "field 'llNoMemo' and method 'clickItem'");
    target.llNoMemo = Utils.castView(view, R.id.ll_no_memo, "field 'llNoMemo'", LinearLayout.class);
    viewLlNoMemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.ivNoMemo = Utils.findRequiredViewAsType(source, R.id.iv_no_memo, "field 'ivNoMemo'", ImageView.class);
    target.llMemoFlag = Utils.findRequiredViewAsType(source, R.id.ll_memo_flag, "field 'llMemoFlag'", LinearLayout.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", BicBaseInputView.class);
    // The field is named rgAddressType but the id looked up is nr_address_type; the typed lookup
    // requires that view to be a NewRadioGroupSelectView.
    target.rgAddressType = Utils.findRequiredViewAsType(source, R.id.nr_address_type, "field 'rgAddressType'", NewRadioGroupSelectView.class);
    target.tvAddressFlag = Utils.findRequiredViewAsType(source, R.id.tv_address_flag, "field 'tvAddressFlag'", TextView.class);
    target.rlAddressParent = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddressParent'", RelativeLayout.class);
    target.tvAddressWhiteOpenSelect = Utils.findRequiredViewAsType(source, R.id.tv_address_white_open, "field 'tvAddressWhiteOpenSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_white_open, "field 'llAddressWhiteOpen' and method 'clickItem'");
    target.llAddressWhiteOpen = Utils.castView(view, R.id.ll_address_white_open, "field 'llAddressWhiteOpen'", LinearLayout.class);
    viewLlAddressWhiteOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.ivSelectAddress = Utils.findRequiredViewAsType(source, R.id.iv_select_address, "field 'ivSelectAddress'", ImageView.class);
    target.rlMemoParent = Utils.findRequiredViewAsType(source, R.id.rl_memo_parent, "field 'rlMemoParent'", RelativeLayout.class);
    target.tvMemoWhiteOpen = Utils.findRequiredViewAsType(source, R.id.tv_memo_white_open, "field 'tvMemoWhiteOpen'", TextView.class);
    target.tvInternalAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_internal_address, "field 'tvInternalAddressTip'", TextView.class);
    target.rlAddressTip = Utils.findRequiredViewAsType(source, R.id.rl_address_tip, "field 'rlAddressTip'", RelativeLayout.class);
    target.vAddressTip = Utils.findRequiredView(source, R.id.v_address_tip, "field 'vAddressTip'");
    target.tvAddressTip = Utils.findRequiredViewAsType(source, R.id.tv_address_tip, "field 'tvAddressTip'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", WithdrawAddress.class);
    target.etDomain = Utils.findRequiredViewAsType(source, R.id.et_domain, "field 'etDomain'", FunInputView2.class);
    // ivTransfer is the fifth and last view given a click listener; the lookups after it are plain
    // field assignments with no listener.
    view = Utils.findRequiredView(source, R.id.iv_transfer, "field 'ivTransfer' and method 'clickItem'");
    target.ivTransfer = Utils.castView(view, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    viewIvTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", AmountInputView.class);
    target.tvSendFromFlag = Utils.findRequiredViewAsType(source, R.id.tv_send_from_flag, "field 'tvSendFromFlag'", TextView.class);
    target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tvAvailable'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive_unit, "field 'tvReceive'", TextView.class);
    target.tvTip01Flag = Utils.findRequiredViewAsType(source, R.id.tv_tip01_flag, "field 'tvTip01Flag'", TextView.class);
    target.tvTips01 = Utils.findRequiredViewAsType(source, R.id.tv_tips01, "field 'tvTips01'", TextView.class);
    target.tvReceiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_receive_amount, "field 'tvReceiveAmount'", TextView.class);
    target.tvFees = Utils.findRequiredViewAsType(source, R.id.tv_fees, "field 'tvFees'", TextView.class);
    target.tvFeesUnit = Utils.findRequiredViewAsType(source, R.id.tv_fees_unit, "field 'tvFeesUnit'", TextView.class);
  }

  /**
   * Nulls all 42 bound fields on the target, then detaches and drops the five listener references,
   * so the binding and the activity stop holding each other's views.
   */
  @Override
  public void unbind() {
    TibiActivity2 target = this.target;
    // A second call fails here rather than silently succeeding, because the first call already set
    // the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so the binding no longer points at the activity even though
    // the local copy is still used for the remaining steps.
    this.target = null;

    target.vBottomLine = null;
    target.tvAmountFlag = null;
    target.tvNetworkFlag = null;
    target.bicTitle = null;
    target.llTibiParent = null;
    target.tvNetwork = null;
    target.ivNetworkMore = null;
    target.tvReceiveFlag = null;
    target.llNetwork = null;
    target.llSendFrom = null;
    target.tvSendFrom = null;
    target.tvWithDraw = null;
    target.tvMemoTip = null;
    target.llMemoTip = null;
    target.llNoMemo = null;
    target.ivNoMemo = null;
    target.llMemoFlag = null;
    target.etMemo = null;
    target.rgAddressType = null;
    target.tvAddressFlag = null;
    target.rlAddressParent = null;
    target.tvAddressWhiteOpenSelect = null;
    target.llAddressWhiteOpen = null;
    target.ivSelectAddress = null;
    target.rlMemoParent = null;
    target.tvMemoWhiteOpen = null;
    target.tvInternalAddressTip = null;
    target.rlAddressTip = null;
    target.vAddressTip = null;
    target.tvAddressTip = null;
    target.etAddress = null;
    target.etDomain = null;
    target.ivTransfer = null;
    target.etAmount = null;
    target.tvSendFromFlag = null;
    target.tvAvailable = null;
    target.tvReceive = null;
    target.tvTip01Flag = null;
    target.tvTips01 = null;
    target.tvReceiveAmount = null;
    target.tvFees = null;
    target.tvFeesUnit = null;

    // Listeners are removed through the binding's own saved references because the target's
    // matching fields, such as llNetwork, were nulled above.
    viewLlNetwork.setOnClickListener(null);
    viewLlNetwork = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewLlNoMemo.setOnClickListener(null);
    viewLlNoMemo = null;
    viewLlAddressWhiteOpen.setOnClickListener(null);
    viewLlAddressWhiteOpen = null;
    viewIvTransfer.setOnClickListener(null);
    viewIvTransfer = null;
  }
}
