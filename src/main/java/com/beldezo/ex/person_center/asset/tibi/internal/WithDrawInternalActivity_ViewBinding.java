/*
 * Binds the views of WithDrawInternalActivity's layout to that activity's fields and wires three
 * clickable views to its clickItem handler. The constructor finds each view by resource id under a
 * root view, assigns it to the target, and for the clickable ones keeps a separate reference and
 * attaches a debouncing listener. unbind, which must follow construction and may run once, nulls
 * every target field and then detaches those listeners through the kept references.
 */
package com.beldezo.ex.person_center.asset.tibi.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.OtherNormalInputView;

public final class WithDrawInternalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and treats an existing null as
   * an error.
   */
  public WithDrawInternalActivity target;

  /**
   * With the two fields after it, keeps the clickable views so unbind can detach their listeners
   * after the target's own fields are already null.
   */
  public View viewLlUserAccount;

  public View viewTvWithdraw;

  public View viewIvTransfer;

  /**
   * Uses the activity's window decor view as the search root, which only finds the required views
   * once the activity's content layout has been set.
   */
  @UiThread
  public WithDrawInternalActivity_ViewBinding(WithDrawInternalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the matching lookup throw
   * IllegalStateException naming the quoted field, and fields bound before that point stay set on
   * the target.
   */
  @UiThread
  public WithDrawInternalActivity_ViewBinding(final WithDrawInternalActivity target, View source) {
    this.target = target;

    View view;
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.tvAmountFlag = Utils.findRequiredViewAsType(source, R.id.tv_amount_flag, "field 'tvAmountFlag'", TextView.class);
    // The field tvNetworkFlag is filled from the view with id tv_user_account.
    target.tvNetworkFlag = Utils.findRequiredViewAsType(source, R.id.tv_user_account, "field 'tvNetworkFlag'", TextView.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.llTibiParent = Utils.findRequiredViewAsType(source, R.id.ll_tibi_parent, "field 'llTibiParent'", LinearLayout.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    target.tvReceiveFlag = Utils.findRequiredViewAsType(source, R.id.tv_receive_flag, "field 'tvReceiveFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_account, "field 'llUserAccount' and method 'clickItem'");
    target.llUserAccount = Utils.castView(view, R.id.ll_user_account, "field 'llUserAccount'", LinearLayout.class);
    viewLlUserAccount = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // llUserAccount, tvWithDraw and ivTransfer all call the same clickItem, passing the
        // clicked view.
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
    view = Utils.findRequiredView(source, R.id.iv_transfer, "field 'ivTransfer' and method 'clickItem'");
    target.ivTransfer = Utils.castView(view, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    viewIvTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.tvAccountTypeFlag = Utils.findRequiredViewAsType(source, R.id.tv_account_type_flag, "field 'tvAccountTypeFlag'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account_id, "field 'etAccount'", BicBaseInputView.class);
    target.etPhoneInput = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhoneInput'", OtherNormalInputView.class);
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
   * Nulls the 24 bound fields on the target, then detaches and clears the three listener
   * references.
   */
  @Override
  public void unbind() {
    WithDrawInternalActivity target = this.target;
    // A repeated call throws here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBottomLine = null;
    target.tvAmountFlag = null;
    target.tvNetworkFlag = null;
    target.bicTitle = null;
    target.llTibiParent = null;
    target.tvErrorTip = null;
    target.tvReceiveFlag = null;
    target.llUserAccount = null;
    target.llSendFrom = null;
    target.tvSendFrom = null;
    target.tvWithDraw = null;
    target.ivTransfer = null;
    target.tvAccountTypeFlag = null;
    target.etAccount = null;
    target.etPhoneInput = null;
    target.etAmount = null;
    target.tvSendFromFlag = null;
    target.tvAvailable = null;
    target.tvReceive = null;
    target.tvTip01Flag = null;
    target.tvTips01 = null;
    target.tvReceiveAmount = null;
    target.tvFees = null;
    target.tvFeesUnit = null;

    // Uses the binding's saved view references, since the target's matching fields were cleared
    // above.
    viewLlUserAccount.setOnClickListener(null);
    viewLlUserAccount = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewIvTransfer.setOnClickListener(null);
    viewIvTransfer = null;
  }
}
