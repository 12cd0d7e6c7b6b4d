/*
 * Clickable span for the coupon dialog text: a tap closes the owning fragment's coupon dialog,
 * then opens the super-coupon URL string resource in WebActivity.
 */
package com.beldezo.ex.person_center.others.wallet.futures;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldezo.ex.R;
import com.beldezo.ex.common.text.style.StyledClickableSpan;
import com.beldezo.ex.person_center.others.WebActivity;

class CouponLinkSpan extends StyledClickableSpan {
    private final FuturesWalletFragment fragment;
    CouponLinkSpan(FuturesWalletFragment fragment,@Nullable Integer linkTextColor, boolean dashLine, boolean fullBg){
        super(linkTextColor,dashLine,fullBg);
        this.fragment = fragment;
    }
    @Override
    public void onClick(@NonNull View widget) {
        // Reads couponDialog straight from the fragment; it is assigned before the dialog holding
        // this span is shown.
        fragment.couponDialog.disMiss();
        WebActivity.startOpen(fragment.getContext(),fragment.getString(R.string.future_super_coupon_url));
    }
}
