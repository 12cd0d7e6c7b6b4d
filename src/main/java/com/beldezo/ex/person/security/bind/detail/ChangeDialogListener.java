/*
 * Handles the buttons of the change-confirm dialog in BindDetailActivity. Cancel only dismisses
 * the dialog, while continue branches on the activity's type and then dismisses it.
 */
package com.beldezo.ex.person.security.bind.detail;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.beldezo.ex.person.security.bind.BindEmailActiivty;
import com.beldezo.ex.person.security.bind.BindPhoneActivity;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;

public class ChangeDialogListener implements BaseBeldezoDialog.BicDialogListener {

    public final BindDetailActivity activity;

    public ChangeDialogListener(BindDetailActivity bindDetailActivity) {
        this.activity = bindDetailActivity;
    }

    @Override
    public void onDialogCancel() {
        BindDetailActivity.getChangeDialog(activity).disMiss();
    }

    @Override
    public void onDialogConfirm(@Nullable Object o) {
        // Type 1 opens BindPhoneActivity and type 2 opens BindEmailActiivty, each with
        // update=true; any other type shows the Google removal dialog. The dialog is dismissed
        // after the branch in every case.
        if (BindDetailActivity.getType(activity) == 1) {// phone bind
            Intent intent = new Intent(activity, BindPhoneActivity.class);
            intent.putExtra("update", true);
            activity.goToActivity(intent);
        } else if (BindDetailActivity.getType(activity) == 2) { // email bind
            Intent intent = new Intent(activity, BindEmailActiivty.class);
            intent.putExtra("update", true);
            activity.goToActivity(intent);
        } else { // google bind
            activity.showVerificationDialog();
        }
        BindDetailActivity.getChangeDialog(activity).disMiss();
    }

}
