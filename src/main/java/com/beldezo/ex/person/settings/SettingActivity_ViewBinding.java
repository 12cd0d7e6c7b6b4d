/*
 * Binds SettingActivity's eight view fields and connects the currency, cache and rise/fall rows to
 * its clickItem method through debouncing listeners. The three row views are not fields on the
 * activity; they are kept here only so unbind can remove their listeners. unbind nulls the
 * activity's fields, detaches the listeners and throws if called a second time.
 */
package com.beldezo.ex.person.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    /**
     * Row views are held by the binding itself, since the activity has no fields for them.
     */
    public View llCacheView;

    public View llCurrencyView;

    public View llRiseFallView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The decor view is the root for all lookups, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view's type differs; the string
        // names the field in the message.
        target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency_value, "field 'tvCurrency'", TextView.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCache'", TextView.class);
        target.llSettingParent = Utils.findRequiredViewAsType(source, R.id.ll_setting_parent, "field 'llSettingParent'", LinearLayout.class);
        target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
        target.tvCurrencyFlag = Utils.findRequiredViewAsType(source, R.id.tv_currency_flag, "field 'tvCurrencyFlag'", TextView.class);
        target.tvCleanFlag = Utils.findRequiredViewAsType(source, R.id.tv_clear_flag, "field 'tvCleanFlag'", TextView.class);
        target.tvRiseFallFlag = Utils.findRequiredViewAsType(source, R.id.tv_rise_fall_flag, "field 'tvRiseFallFlag'", TextView.class);
        target.ivCurrentRiseFall = Utils.findRequiredViewAsType(source, R.id.iv_current_rise_fall, "field 'ivCurrentRiseFall'", AppCompatImageView.class);
        View view;
        // The description "method 'clickItem'" is what the missing-view exception reports for this
        // row.
        view = Utils.findRequiredView(source, R.id.ll_cache, "method 'clickItem'");
        llCacheView = view;
        // All three rows forward to the same method, and clickItem branches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_currency, "method 'clickItem'");
        llCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rise_fall, "method 'clickItem'");
        llRiseFallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.target;
        // A null target means bindings were already cleared, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurrency = null;
        target.tvCache = null;
        target.llSettingParent = null;
        target.bicTitle = null;
        target.tvCurrencyFlag = null;
        target.tvCleanFlag = null;
        target.tvRiseFallFlag = null;
        target.ivCurrentRiseFall = null;

        // The listeners capture target, so clearing them keeps the row views from still
        // referencing the activity.
        llCacheView.setOnClickListener(null);
        llCacheView = null;
        llCurrencyView.setOnClickListener(null);
        llCurrencyView = null;
        llRiseFallView.setOnClickListener(null);
        llRiseFallView = null;
    }
}
