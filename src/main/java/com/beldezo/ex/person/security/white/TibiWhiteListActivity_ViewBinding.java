/*
 * Binds the white-list screen's views into TibiWhiteListActivity using optional lookups. A missing
 * id leaves the field null instead of throwing, so the activity must null-check these fields.
 * There are no click listeners, so unbind only clears fields, and it throws if called twice.
 */
package com.beldezo.ex.person.security.white;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class TibiWhiteListActivity_ViewBinding implements Unbinder {
  public TibiWhiteListActivity target;

  @UiThread
  public TibiWhiteListActivity_ViewBinding(TibiWhiteListActivity target) {
    // Uses the decor view as root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TibiWhiteListActivity_ViewBinding(TibiWhiteListActivity target, View source) {
    this.target = target;

    // Several field names differ from their layout ids (ivStatus is bound to iv_switch,
    // tvStatusFlag to tv_type), so renaming an id means editing the matching line here.
    target.ivStatus = Utils.findOptionalViewAsType(source, R.id.iv_switch, "field 'ivStatus'", ImageView.class);
    target.tvStatusFlag = Utils.findOptionalViewAsType(source, R.id.tv_type, "field 'tvStatusFlag'", TextView.class);
    target.tvTipContent = Utils.findOptionalViewAsType(source, R.id.tv_tip, "field 'tvTipContent'", TextView.class);
    target.tibiTitle = Utils.findOptionalViewAsType(source, R.id.bic_title, "field 'tibiTitle'", BicTitle.class);
    target.ivNewAddressLock = Utils.findOptionalViewAsType(source, R.id.iv_new_address_lock, "field 'ivNewAddressLock'", ImageView.class);
    target.tvNewAddressLock = Utils.findOptionalViewAsType(source, R.id.tv_new_address_lock, "field 'tvNewAddressLock'", TextView.class);
    target.tvNewAddressLockTip = Utils.findOptionalViewAsType(source, R.id.tv_new_address_lock_tip, "field 'tvNewAddressLockTip'", TextView.class);
  }

  @Override
  public void unbind() {
    TibiWhiteListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvStatusFlag = null;
    target.tvTipContent = null;
    target.tibiTitle = null;

    target.ivNewAddressLock = null;
    target.tvNewAddressLock = null;
    target.tvNewAddressLockTip = null;

  }
}
