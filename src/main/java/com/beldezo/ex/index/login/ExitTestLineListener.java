/*
 * Dialog callbacks for leaving the test network line. Cancel only closes the activity's
 * exitTestLineDialog. Confirm closes it, switches the shared SmartDomain instance back to the
 * normal line and updates the title bar's dev label.
 */
package com.beldezo.ex.index.login;

import com.beldezo.ex.common.network.SmartDomain;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;

public class ExitTestLineListener implements BaseBeldezoDialog.BicDialogListener {

    public final LoginActivity activity;

    public ExitTestLineListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogCancel() {
        this.activity.exitTestLineDialog.disMiss();

    }

    @Override
    public void onDialogConfirm(Object data) {
        this.activity.exitTestLineDialog.disMiss();
        SmartDomain.Companion.getInstance().useNormalLine();
        // The label is re-read from SmartDomain after the switch, so it hides once the normal line
        // is active.
        this.activity.titleBar.setDevLabelVisibility(SmartDomain.Companion.getInstance().isUseTestLine());
    }
}
