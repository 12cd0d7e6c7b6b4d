/*
 * Binds TransferActivity's view fields to views found by id and routes clicks on six of them to
 * activity.onClick, then undoes all of it in unbind. The constructor fills each activity field
 * through Butter Knife's Utils lookups, which throw when an id is absent or the view has the wrong
 * type. It also keeps a separate reference to each clickable view. Those references let unbind
 * remove the listeners after it nulls the activity fields. Construction is marked for the UI
 * thread, and unbind may run only once.
 */
package com.beldezo.ex.index.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.AmountInputView;
import com.beldezo.ex.view.cus.BicTitle;

public final class TransferActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    public TransferActivity activity;

    /**
     * Clickable views kept so unbind can detach their listeners; each is nulled there once its
     * listener is cleared.
     */
    public View fromRightArrowView;
    public View toRightArrowView;
    public View goView;
    public View fromView;
    public View toView;
    /**
     * convertView is the only clickable view with no matching activity field, so it is kept purely
     * for listener removal.
     */
    public View convertView;

    @UiThread
    public TransferActivity_ViewBinding(TransferActivity activity) {
        // Uses the window's decor view as the search root, so ids are searched across the whole
        // window; the activity's content must already be in place or the first required lookup
        // throws.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public TransferActivity_ViewBinding(TransferActivity activity, View view) {
        this.activity = activity;
        // Views without a listener use findRequiredViewAsType, which looks up and casts in one
        // step.
        activity.tvAvailableFlag = Utils.findRequiredViewAsType(view, R.id.tv_available_flag, "field 'tvAvailableFlag'", TextView.class);
        activity.tvFrozenFlag = Utils.findRequiredViewAsType(view, R.id.tv_frozen_flag, "field 'tvFrozenFlag'", TextView.class);
        activity.tvFromFlag = Utils.findRequiredViewAsType(view, R.id.tv_from_flag, "field 'tvFromFlag'", TextView.class);
        activity.tvToFlag = Utils.findRequiredViewAsType(view, R.id.tv_to_flag, "field 'tvToFlag'", TextView.class);
        // Clickable views are found as a plain View first and then cast for the field, so one
        // lookup serves both the field and the listener.
        View view_from_right_arrow = Utils.findRequiredView(view, R.id.iv_from_right_arrow, "field 'ivFromRightArrow' and method 'onClick'");
        activity.ivFromRightArrow = Utils.castView(view_from_right_arrow, R.id.iv_from_right_arrow, "field 'ivFromRightArrow'", ImageView.class);
        fromRightArrowView = view_from_right_arrow;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled. All six click views share activity.onClick, which receives the clicked view to
        // tell them apart.
        view_from_right_arrow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view_to_right_arrow = Utils.findRequiredView(view, R.id.iv_to_right_arrow, "field 'ivToRightArrow' and method 'onClick'");
        activity.ivToRightArrow = Utils.castView(view_to_right_arrow, R.id.iv_to_right_arrow, "field 'ivToRightArrow'", ImageView.class);
        toRightArrowView = view_to_right_arrow;
        view_to_right_arrow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.tvAmountFlag = Utils.findRequiredViewAsType(view, R.id.tv_amount_flag, "field 'tvAmountFlag'", TextView.class);
        activity.clBalanceInfo = Utils.findRequiredViewAsType(view, R.id.cl_balance_info, "field 'clBalanceInfo'", ConstraintLayout.class);
        activity.clCryptoInfo = Utils.findRequiredViewAsType(view, R.id.cl_crypto_info, "field 'clCryptoInfo'", ConstraintLayout.class);
        activity.bicTitle = Utils.findRequiredViewAsType(view, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
        View view_tv_go = Utils.findRequiredView(view, R.id.tv_go, "field 'tvGo' and method 'onClick'");
        activity.tvGo = Utils.castView(view_tv_go, R.id.tv_go, "field 'tvGo'", TextView.class);
        goView = view_tv_go;
        view_tv_go.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view_tv_from = Utils.findRequiredView(view, R.id.tv_from, "field 'tvFrom' and method 'onClick'");
        activity.tvFrom = Utils.castView(view_tv_from, R.id.tv_from, "field 'tvFrom'", TextView.class);
        fromView = view_tv_from;
        view_tv_from.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        View view_tv_to = Utils.findRequiredView(view, R.id.tv_to, "field 'tvTo' and method 'onClick'");
        activity.tvTo = Utils.castView(view_tv_to, R.id.tv_to, "field 'tvTo'", TextView.class);
        toView = view_tv_to;
        view_tv_to.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.tvAssetName = Utils.findRequiredViewAsType(view, R.id.tv_asset_name, "field 'tvAssetName'", TextView.class);
        activity.ivAssetLogo = Utils.findRequiredViewAsType(view, R.id.iv_asset_logo, "field 'ivAssetLogo'", ImageView.class);
        activity.ivChange = Utils.findRequiredViewAsType(view, R.id.iv_change, "field 'ivChange'", ImageView.class);
        activity.llAsset = Utils.findRequiredViewAsType(view, R.id.ll_asset, "field 'llAsset'", LinearLayout.class);
        activity.tvAvailable = Utils.findRequiredViewAsType(view, R.id.tv_available, "field 'tvAvailable'", TextView.class);
        activity.tvFrozen = Utils.findRequiredViewAsType(view, R.id.tv_frozen, "field 'tvFrozen'", TextView.class);
        activity.llTransferParent = Utils.findRequiredViewAsType(view, R.id.ll_transfer_parent, "field 'llTransferParent'", LinearLayout.class);
        activity.tvAvailableUnit = Utils.findRequiredViewAsType(view, R.id.tv_available_unit, "field 'tvAvailableUnit'", TextView.class);
        activity.tvFrozenUnit = Utils.findRequiredViewAsType(view, R.id.tv_frozen_unit, "field 'tvFrozenUnit'", TextView.class);
        // groupFrozen is a ConstraintLayout Group, a helper that controls the visibility of the
        // views it references rather than a container.
        activity.groupFrozen = Utils.findRequiredViewAsType(view, R.id.group_frozen, "field 'groupFrozen'", Group.class);
        activity.tvFuturesVouchersUnit = Utils.findRequiredViewAsType(view, R.id.tv_futures_vouchers_unit, "field 'tvFuturesVouchersUnit'", TextView.class);
        activity.tvFuturesVouchers = Utils.findRequiredViewAsType(view, R.id.tv_futures_vouchers, "field 'tvFuturesVouchers'", TextView.class);
        activity.tvFuturesVouchersFlag = Utils.findRequiredViewAsType(view, R.id.tv_futures_vouchers_flag, "field 'tvFuturesVouchersFlag'", TextView.class);
        activity.clTipFutures = Utils.findRequiredViewAsType(view, R.id.cl_tip_futures, "field 'clTipFutures'", ConstraintLayout.class);
        activity.inputAmount = Utils.findRequiredViewAsType(view, R.id.input_amount, "field 'inputAmount'", AmountInputView.class);
        // Only a listener is bound here, which is why the description names just the method.
        View view_iv_convert = Utils.findRequiredView(view, R.id.iv_convert, "method 'onClick'");
        convertView = view_iv_convert;
        view_iv_convert.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransferActivity act = activity;
        if (act == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first marks the binding as spent, which the check above relies on.
        activity = null;

        // Clears every bound field so the activity stops referencing its views; activity code must
        // not use these fields after unbind.
        act.tvAvailableFlag = null;
        act.tvFrozenFlag = null;
        act.tvFromFlag = null;
        act.tvToFlag = null;
        act.ivFromRightArrow = null;
        act.ivToRightArrow = null;
        act.tvAmountFlag = null;
        act.clBalanceInfo = null;
        act.clCryptoInfo = null;
        act.bicTitle = null;
        act.tvGo = null;
        act.tvFrom = null;
        act.tvTo = null;
        act.tvAssetName = null;
        act.ivAssetLogo = null;
        act.ivChange = null;
        act.llAsset = null;
        act.tvAvailable = null;
        act.tvFrozen = null;
        act.llTransferParent = null;
        act.tvAvailableUnit = null;
        act.tvFrozenUnit = null;
        act.groupFrozen = null;
        act.tvFuturesVouchersUnit = null;
        act.tvFuturesVouchers = null;
        act.tvFuturesVouchersFlag = null;
        act.clTipFutures = null;
        act.inputAmount = null;

        // Each listener captured the constructor's activity argument rather than the field, so
        // nulling the field alone would leave these views pointing at the activity; removing the
        // listeners breaks that link before the held references are dropped.
        fromRightArrowView.setOnClickListener(null);
        fromRightArrowView = null;
        toRightArrowView.setOnClickListener(null);
        toRightArrowView = null;
        goView.setOnClickListener(null);
        goView = null;
        fromView.setOnClickListener(null);
        fromView = null;
        toView.setOnClickListener(null);
        toView = null;
        convertView.setOnClickListener(null);
        convertView = null;
    }
}
