/*
 * Fills ManageAccountConfirmActivity's view fields from its layout and sends clicks on the
 * continue button and both confirmation boxes to the single clickItem method; unbind() clears the
 * fields and listeners. Construction must run after the layout is set, since every lookup is
 * required. unbind may run only once.
 */
package com.beldezo.ex.person.security.manage.confirm.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public class ManageAccountConfirmActivity_ViewBinding implements Unbinder {
    public ManageAccountConfirmActivity target;

    public View viewTvContinue;
    public View viewCbConsequences;
    public View viewCbBalance;

    @UiThread
    public ManageAccountConfirmActivity_ViewBinding(ManageAccountConfirmActivity target) {
        // Searches from the window's decor view, which covers all the content the activity has
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageAccountConfirmActivity_ViewBinding(final ManageAccountConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.clConfirmParent = Utils.findRequiredViewAsType(source, R.id.cl_confirm_parent, "field 'clConfirmParent'", ConstraintLayout.class);
        target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
        // vProcess02 is kept as a plain View, so no type cast is checked for it.
        target.vProcess02 = Utils.findRequiredView(source, R.id.v_process02, "field 'vProcess02'");
        target.flTipContent = Utils.findRequiredViewAsType(source, R.id.fl_tip, "field 'flTipContent'", FrameLayout.class);
        target.tvSubheading = Utils.findRequiredViewAsType(source, R.id.tv_subheading, "field 'tvSubheading'", TextView.class);
        target.tvCheckBalance = Utils.findRequiredViewAsType(source, R.id.tv_check_balance_aaa, "field 'tvCheckBalance'", TextView.class);
        target.tvCheckConsequences = Utils.findRequiredViewAsType(source, R.id.tv_check_consequences, "field 'tvCheckConsequences'", TextView.class);
        target.rvNotice = Utils.findRequiredViewAsType(source, R.id.rv_notice, "field 'rvNotice'", RecyclerView.class);
        // The same view object is cast into the field, kept in viewTvContinue for unbind and given
        // the listener. A missing id or a view that is not a TextView throws here.
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'clickItem'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        viewTvContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // clickItem gets the tapped view, so it has to tell the three click targets apart
                // by that view, for example by its id.
                target.clickItem(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_consequences, "field 'ivConsequences' and method 'clickItem'");
        // The view at cb_consequences is cast to ImageView, so the layout must use ImageView or a
        // subclass there; the same holds for cb_balance below.
        target.ivConsequences = Utils.castView(view, R.id.cb_consequences, "field 'ivConsequences'", ImageView.class);
        viewCbConsequences = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_balance, "field 'ivBalance' and method 'clickItem'");
        target.ivBalance = Utils.castView(view, R.id.cb_balance, "field 'ivBalance'", ImageView.class);
        viewCbBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
        target.ivProcess03 = Utils.findRequiredViewAsType(source, R.id.iv_process03, "field 'ivProcess03'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageAccountConfirmActivity target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind throw
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clConfirmParent = null;
        target.bicTitle = null;
        target.vProcess02 = null;
        target.flTipContent = null;
        target.tvSubheading = null;
        target.tvCheckBalance = null;
        target.tvCheckConsequences = null;
        target.rvNotice = null;
        target.tvContinue = null;
        target.ivConsequences = null;
        target.ivBalance = null;
        target.ivProcess03 = null;

        // Listeners are removed from the kept views so that, after unbinding, they no longer hold
        // the activity through the captured target.
        viewTvContinue.setOnClickListener(null);
        viewTvContinue = null;
        viewCbConsequences.setOnClickListener(null);
        viewCbConsequences = null;
        viewCbBalance.setOnClickListener(null);
        viewCbBalance = null;
    }
}
