/*
 * Serializable holder for three verification flags: email, two-step and phone. The no-arg
 * constructor leaves them false, and the other constructor sets all three at once.
 */
package com.beldezo.ex.tools.bean;

import java.io.Serializable;

public class ValidateBean  implements Serializable {
    public boolean isEmail;
    public boolean isTwoStep;
    public boolean isPhone;
    public ValidateBean(){

    }
    public ValidateBean(boolean isEmail, boolean isTwoStep, boolean isPhone) {
        this.isEmail = isEmail;
        this.isTwoStep = isTwoStep;
        this.isPhone = isPhone;
    }
}
