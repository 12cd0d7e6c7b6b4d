/*
 * A country-picker presenter for phone binding that takes each country's visibility straight from
 * CountryBean.is_show.
 */
package com.beldezo.ex.person.security.bind

import com.beldezo.ex.base.select_country.ISelectView
import com.beldezo.ex.base.select_country.SelectCountryPresenter
import com.beldezo.ex.tools.bean.CountryBean

class BindPhonePresenter : SelectCountryPresenter<ISelectView>() {
    override fun isShow(countryBean: CountryBean): Int {
        return countryBean.is_show
    }
}
