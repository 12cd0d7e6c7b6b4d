/*
 * Contract for a registration screen: it exposes the entered credentials, security type, terms
 * consent and referral code, and receives the account-exists result.
 */
package com.beldezo.ex.index.login;

import com.beldezo.ex.base.select_country.ISelectView;
import com.beldezo.ex.index.safevalidate.SecurityType;

public interface IRegisterView extends ISelectView {

    String getPwd();

    String getUserName();
    SecurityType getSecurityType();

    boolean getAgreeTerms();
    String getReferalCode();

    void accountHasRegister();

    void accountUnRegister();
}
