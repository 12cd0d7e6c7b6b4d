/*
 * Looks up SecWalletFragment's views in the inflated layout when constructed, and sets those
 * fields back to null in unbind so the fragment stops holding its views after teardown.
 * Construction belongs on the UI thread, and each binding can be unbound only once.
 */
package com.beldezo.ex.person_center.others.wallet.sec;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.widget.newtab.NewTabLayout2;

public final class SecWalletFragment_ViewBinding implements Unbinder {
  public SecWalletFragment target;

  @UiThread
  public SecWalletFragment_ViewBinding(SecWalletFragment target, View source) {
    this.target = target;

    // This is the only required lookup, and it throws if rl_wallet_parent is absent or is not a
    // RelativeLayout. The three lookups below leave their fields null when the id is missing.
    target.rlWalletParent = Utils.findRequiredViewAsType(source, R.id.rl_wallet_parent, "field 'rlWalletParent'", RelativeLayout.class);
    target.topDivider = source.findViewById(R.id.top_divider);
    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.newTabLayout2 = Utils.findOptionalViewAsType(source, R.id.ntb_title, "field 'newTabLayout2'", NewTabLayout2.class);
  }

  @Override
  public void unbind() {
    SecWalletFragment target = this.target;
    // The first unbind cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlWalletParent = null;
    target.topDivider = null;
    target.mViewPager = null;
    target.newTabLayout2 = null;
  }
}
