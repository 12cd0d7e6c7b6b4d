package com.beldezo.ex.index;

import android.os.Process;

import androidx.annotation.Nullable;

import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;

/**
 * Listener of the VPN restriction dialog: cancel exits the app, confirm dismisses the dialog.
 */
public class VpnDialogListener implements BaseBeldezoDialog.BicDialogListener {
    public final MainActivity activity;

    public VpnDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogConfirm(@Nullable Object data) {
        // The dialog is fetched from the activity, so only the dialog the activity currently holds
        // is dismissed.
        MainActivity.getVpnDialog(activity).disMiss();
    }

    @Override
    public void onDialogCancel() {
        // The activity is finished before the process is killed.
        activity.finishIt();
        Process.killProcess(Process.myPid());
    }
}
