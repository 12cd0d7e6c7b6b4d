package com.beldezo.ex.person.new_kyc.identity_submit_info

import com.beldezo.ex.base.select_country.SelectCountryPresenter
import com.beldezo.ex.tools.bean.CountryBean

/**
 * Country-selection presenter for the identity form whose only change is that isShow returns each
 * country's is_show_kyc value.
 */
class NewIdentityPersonPresenter : SelectCountryPresenter<INewIdentityPersonView>() {

    override fun isShow(countryBean: CountryBean): Int {
        return countryBean.is_show_kyc
    }
}
