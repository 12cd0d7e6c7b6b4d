/*
 * Binds the views of a buy-crypto order detail screen onto fields of BuyCryptoDetailActivity and
 * wires the copy-address icon to the activity's onClick. The two-argument constructor finds each
 * view by id in a root view and stores it in the activity. unbind later clears those same fields
 * and removes the listener, so the activity must not touch these views after unbind. Binding
 * happens once, at construction, and unbind may run only once.
 */
package com.beldezo.ex.home.buycrypto.record;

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

public final class BuyCryptoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public BuyCryptoDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the copy-address icon.
   */
  public View copyAddressView;

  @UiThread
  public BuyCryptoDetailActivity_ViewBinding(BuyCryptoDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content, and the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCryptoDetailActivity_ViewBinding(final BuyCryptoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not of the given class. A layout change therefore fails at bind time rather than later.
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_detail_parent, "field 'llParent'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.ivFiatLogo = Utils.findRequiredViewAsType(source, R.id.iv_fiat_logo, "field 'ivFiatLogo'", ImageView.class);
    target.ivCryptoLogo = Utils.findRequiredViewAsType(source, R.id.iv_crypto_logo, "field 'ivCryptoLogo'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'ivStatus'", ImageView.class);
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'clInfo'", ConstraintLayout.class);
    target.tvServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_service_provider, "field 'tvServiceProvider'", ImageView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvTotalFlag = Utils.findRequiredViewAsType(source, R.id.tv_total_flag, "field 'tvTotalFlag'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvFeeFlag = Utils.findRequiredViewAsType(source, R.id.tv_fee_flag, "field 'tvFeeFlag'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_address_copy, "method 'onClick'");
    copyAddressView = view;
    // DebouncingOnClickListener drops further clicks until the main thread posts its reset, so a
    // quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BuyCryptoDetailActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so this binding stops referring to the activity even though the
    // local copy is still used below.
    this.target = null;

    target.bicTitle = null;
    target.llParent = null;
    target.tvAmount = null;
    target.ivFiatLogo = null;
    target.ivCryptoLogo = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.clInfo = null;
    target.tvServiceProvider = null;
    target.tvUnitPrice = null;
    target.tvTotalFlag = null;
    target.tvTotal = null;
    target.tvFeeFlag = null;
    target.tvFee = null;
    target.tvTime = null;
    target.vLine = null;
    target.tvOrderId = null;

    // Detaching the listener drops the reference from the icon view back to this binding and the
    // activity.
    copyAddressView.setOnClickListener(null);
    copyAddressView = null;
  }
}
