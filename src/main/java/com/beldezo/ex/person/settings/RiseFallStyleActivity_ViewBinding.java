/*
 * Binds RiseFallStyleActivity's parent layout, title, and green and red option rows and labels
 * from its layout. All lookups are required, so any missing id or wrong type throws at bind time.
 * There are no listeners, so unbind only nulls the six fields, and a second call throws.
 */
package com.beldezo.ex.person.settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class RiseFallStyleActivity_ViewBinding implements Unbinder {
  public RiseFallStyleActivity target;

  @UiThread
  public RiseFallStyleActivity_ViewBinding(RiseFallStyleActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiseFallStyleActivity_ViewBinding(RiseFallStyleActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception thrown when the id is missing or has the
    // wrong type.
    target.lnRiseFallParent = Utils.findRequiredViewAsType(source, R.id.ln_rise_fall_parent, "field 'lnRiseFallParent'", LinearLayout.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.lnRiseStyleGreen = Utils.findRequiredViewAsType(source, R.id.ln_rise_style_green, "field 'lnRiseStyleGreen'", LinearLayout.class);
    target.lnRiseStyleRed = Utils.findRequiredViewAsType(source, R.id.ln_rise_style_red, "field 'lnRiseStyleRed'", LinearLayout.class);
    target.tvRiseStyleGreen = Utils.findRequiredViewAsType(source, R.id.tv_rise_style_green, "field 'tvRiseStyleGreen'", BicTextView.class);
    target.tvRiseStyleRed = Utils.findRequiredViewAsType(source, R.id.tv_rise_style_red, "field 'tvRiseStyleRed'", BicTextView.class);
  }

  @Override
  public void unbind() {
    RiseFallStyleActivity target = this.target;
    // Rejects a second unbind; target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnRiseFallParent = null;
    target.bicTitle = null;
    target.lnRiseStyleGreen = null;
    target.lnRiseStyleRed = null;
    target.tvRiseStyleGreen = null;
    target.tvRiseStyleRed = null;
  }
}
