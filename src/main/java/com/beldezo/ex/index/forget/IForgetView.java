/*
 * Contract between ForgetPresenter and ForgetActivity: the view supplies the entered account and
 * tab, and receives the validated input through toNext and the account's verification options
 * through onVerifyList.
 */
package com.beldezo.ex.index.forget;

import android.content.Context;

import com.beldezo.ex.base.select_country.ISelectView;
import com.beldezo.ex.index.safevalidate.GTResponse;

public interface IForgetView extends ISelectView {
	String getUserName();
	Boolean isEmail();
	@Override
	Context getContext();
	void onVerifyList(String username, boolean isEmail, String phone, int countyId, String email, boolean hasGoogle, String token);
	void toNext(String username, Boolean isEmail, String countryId, GTResponse  gtResponse);
}
