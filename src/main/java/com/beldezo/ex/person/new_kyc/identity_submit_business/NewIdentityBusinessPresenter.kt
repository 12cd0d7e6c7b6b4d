/*
 * Supplies the country-selection logic inherited from SelectCountryPresenter, answering isShow
 * with each country's is_show_kyc value.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_business

import com.beldezo.ex.base.select_country.SelectCountryPresenter
import com.beldezo.ex.tools.bean.CountryBean

class NewIdentityBusinessPresenter : SelectCountryPresenter<INewIdentityBusinessView>() {

    override fun isShow(countryBean: CountryBean): Int {
        return countryBean.is_show_kyc
    }
}
