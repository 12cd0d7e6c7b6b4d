/*
 * View contract for the login screen: the presenter reads credentials through it and asks it to
 * show the reset-password and security-validation steps.
 */
package com.beldezo.ex.index.login;

import com.beldezo.ex.base.select_country.ISelectView;

public interface ILoginView extends ISelectView {
    String getUserName();

    String getPwd();

    /**
     * 显示重置密码相关的提示
     */
    void showResetPasswordDialog();

    void onLoginValidateDialog(String username, long userId,boolean is_email, String validateId, String token, String exLocTime);
}
