/*
 * Binds the reason screen's views to the fields of ManageAccountReasonActivity and routes taps on
 * the continue button to its clickItem method. The constructor looks up every view under a root
 * view and writes each one into the activity. unbind undoes this: it clears those fields and
 * detaches the click listener. Bind once before the activity touches these fields, and call unbind
 * at most once.
 */
package com.beldezo.ex.person.security.manage.reason;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvetix.view.edittext.BicEditTextView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public class ManageAccountReasonActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared, which unbind checks
     * first.
     */
    public ManageAccountReasonActivity target;

    /**
     * Kept only so unbind can remove the click listener after target.tvContinue has been nulled.
     */
    public View tvContinueView;

    @UiThread
    public ManageAccountReasonActivity_ViewBinding(ManageAccountReasonActivity target) {
        // Uses the window's decor view as the lookup root, so the content layout must already be
        // set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManageAccountReasonActivity_ViewBinding(final ManageAccountReasonActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted string names the field in that error.
        target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", RecyclerView.class);
        target.clReasonParent = Utils.findRequiredViewAsType(source, R.id.cl_reason_parent, "field 'clReasonParent'", ConstraintLayout.class);
        target.vProcess02 = Utils.findRequiredView(source, R.id.v_process02, "field 'vProcess02'");
        target.ivProcess02 = Utils.findRequiredViewAsType(source, R.id.iv_process02, "field 'ivProcess02'", ImageView.class);
        target.ivProcess03 = Utils.findRequiredViewAsType(source, R.id.iv_process03, "field 'ivProcess03'", ImageView.class);
        target.tvSubheading = Utils.findRequiredViewAsType(source, R.id.tv_subheading, "field 'tvSubheading'", TextView.class);
        View view;
        // A single lookup serves both the field and the click method, which is why the description
        // mentions both.
        view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'clickItem'");
        target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        tvContinueView = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still pending,
        // so a quick double tap does not call clickItem twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem(p0);
            }
        });
        target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", BicEditTextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageAccountReasonActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was set to null on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReason = null;
        target.clReasonParent = null;
        target.vProcess02 = null;
        target.ivProcess02 = null;
        target.ivProcess03 = null;
        target.tvSubheading = null;
        target.tvContinue = null;
        target.bicTitle = null;
        target.etReason = null;
        target.llReason = null;
        target.tvCount = null;

        // The anonymous listener captures target, so it is detached here to keep the view from
        // holding the activity.
        tvContinueView.setOnClickListener(null);
        tvContinueView = null;
    }
}
