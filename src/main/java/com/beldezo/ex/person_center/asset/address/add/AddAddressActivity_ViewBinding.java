/*
 * Wires the views of AddAddressActivity to its fields and click handling through Butterknife's
 * Unbinder contract. The constructor finds each view by id under the given root and stores it in
 * the activity's field. For three clickable views it also keeps a reference here and attaches a
 * debouncing listener that forwards to activity.onClick. unbind undoes this once: it clears every
 * field and detaches the three listeners.
 */
package com.beldezo.ex.person_center.asset.address.add;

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
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.input.WithdrawAddress;

public final class AddAddressActivity_ViewBinding implements Unbinder {

  /**
   * Set to null first in unbind; that null is how a second unbind is detected.
   */
  public AddAddressActivity activity;

  /**
   * The three click views are kept only so unbind can remove their listeners; noMemoView has no
   * matching field on the activity.
   */
  public View goView;

  public View networkView;

  public View noMemoView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity activity) {
    // Searches the whole window through the decor view, so the activity's content must already be
    // set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AddAddressActivity target = activity;
    if (target == null) {
      // Unbinding twice throws instead of quietly doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    target.tvNetworkFlag = null;
    target.tvAddressFlag = null;
    target.tvAddressLabelFlag = null;
    target.tvVerifyContent = null;
    target.tvAddressExists = null;
    target.tvChangeVerificationPeriod = null;
    target.llAddParent = null;
    target.bicTitle = null;
    target.tvGo = null;
    target.llNetwork = null;
    target.tvNetWork = null;
    target.etAddress = null;
    target.etLabel = null;
    target.tvMemoFlag = null;
    target.llMemoFlag = null;
    target.ivNoMemo = null;
    target.tvNoMemoTip = null;
    target.etMemo = null;
    target.ic30DayTip = null;
    target.ivVerifyAddressCheck = null;
    target.rlMemoParent = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer point back to it.
    goView.setOnClickListener(null);
    goView = null;
    networkView.setOnClickListener(null);
    networkView = null;
    noMemoView.setOnClickListener(null);
    noMemoView = null;
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity activity, View source) {
    this.activity = activity;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type;
    // the quoted text names the field in that error.
    activity.tvNetworkFlag = Utils.findRequiredViewAsType(source, R.id.tv_network_flag, "field 'tvNetworkFlag'", TextView.class);
    activity.tvAddressFlag = Utils.findRequiredViewAsType(source, R.id.tv_address_flag, "field 'tvAddressFlag'", TextView.class);
    activity.tvAddressLabelFlag = Utils.findRequiredViewAsType(source, R.id.tv_address_label_flag, "field 'tvAddressLabelFlag'", TextView.class);
    activity.tvVerifyContent = Utils.findRequiredViewAsType(source, R.id.tv_address_verify_message, "field 'tvVerifyContent'", TextView.class);
    activity.tvAddressExists = Utils.findRequiredViewAsType(source, R.id.tv_address_exists, "field 'tvAddressExists'", TextView.class);
    activity.tvChangeVerificationPeriod = Utils.findRequiredViewAsType(source, R.id.tv_address_verify_change, "field 'tvChangeVerificationPeriod'", TextView.class);
    activity.llAddParent = Utils.findRequiredViewAsType(source, R.id.ll_add_parent, "field 'llAddParent'", LinearLayout.class);
    activity.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onClick'");
    activity.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    goView = view;
    // The debouncing listener drops taps that follow one another too quickly, then forwards to the
    // activity's single onClick, which must tell the views apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_network, "field 'llNetwork' and method 'onClick'");
    activity.llNetwork = Utils.castView(view, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    networkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvNetWork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetWork'", TextView.class);
    activity.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", WithdrawAddress.class);
    activity.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", BicBaseInputView.class);
    activity.tvMemoFlag = Utils.findRequiredViewAsType(source, R.id.tv_memo_label_flag, "field 'tvMemoFlag'", TextView.class);
    activity.llMemoFlag = Utils.findRequiredViewAsType(source, R.id.ll_memo_flag, "field 'llMemoFlag'", LinearLayout.class);
    activity.ivNoMemo = Utils.findRequiredViewAsType(source, R.id.iv_no_memo, "field 'ivNoMemo'", ImageView.class);
    activity.tvNoMemoTip = Utils.findRequiredViewAsType(source, R.id.tv_no_memo, "field 'tvNoMemoTip'", TextView.class);
    activity.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", BicBaseInputView.class);
    // Stored as a plain View, so no type is checked, only that the id exists.
    activity.ic30DayTip = Utils.findRequiredView(source, R.id.ic_30_tip, "field 'ic30DayTip'");
    activity.ivVerifyAddressCheck = Utils.findRequiredViewAsType(source, R.id.iv_verify_address, "field 'ivVerifyAddressCheck'", ImageView.class);
    activity.rlMemoParent = Utils.findRequiredViewAsType(source, R.id.rl_memo_parent, "field 'rlMemoParent'", RelativeLayout.class);
    // Bound for its click only; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_no_memo2, "method 'onClick'");
    noMemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
  }
}
