/*
 * Handles the two buttons of the dialog shown when the user has no withdraw password set: cancel
 * only dismisses it, while confirm opens FundPasswordActivity and then dismisses it.
 */
package com.beldezo.ex.person_center.others.wallet.detail;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.beldezo.ex.person.security.fund.FundPasswordActivity;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;

public class SetPasswordDialogListener implements BaseBeldezoDialog.BicDialogListener {
    public final WalletDetailActivity activity;

    public SetPasswordDialogListener(WalletDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogCancel() {
        // The dialog is fetched through the activity's static getter on each call, and the null
        // check skips the dismiss when it was never built.
        if (WalletDetailActivity.getSetPasswordDialog(activity) != null)
            WalletDetailActivity.getSetPasswordDialog(activity).disMiss();
    }

    @Override
    public void onDialogConfirm(@Nullable Object object) {
        activity.goToActivity(new Intent(activity.getContext(), FundPasswordActivity.class));
        if (WalletDetailActivity.getSetPasswordDialog(activity) != null)
            WalletDetailActivity.getSetPasswordDialog(activity).disMiss();
    }
}
