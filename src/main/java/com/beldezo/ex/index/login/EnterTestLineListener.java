/*
 * Dialog callbacks for turning on the test network line. Cancel only closes the activity's
 * enterTestLineDialog. Confirm closes it, switches the shared SmartDomain instance to the test
 * line and shows or hides the title bar's dev label to match the new state.
 */
package com.beldezo.ex.index.login;

import com.beldezo.ex.common.network.SmartDomain;
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog;

public class EnterTestLineListener implements BaseBeldezoDialog.BicDialogListener {

    public final LoginActivity activity;

    public EnterTestLineListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogCancel() {
        this.activity.enterTestLineDialog.disMiss();
    }

    @Override
    public void onDialogConfirm(Object data) {
        this.activity.enterTestLineDialog.disMiss();
        SmartDomain.Companion.getInstance().useTestLine();
        // The label follows the state SmartDomain reports after the switch, not the request, so
        // the UI matches the line actually in use.
        this.activity.titleBar.setDevLabelVisibility(SmartDomain.Companion.getInstance().isUseTestLine());
    }
}
