/*
 * View contract for country screens: it receives the country list and the picked country, and
 * reports that country's ID.
 */
package com.beldezo.ex.base.select_country

import com.beldezo.ex.tools.bean.CountryBean
import com.ice.work.lib.base.IViewBase

interface ISelectView : IViewBase {
    fun onAllCountryCallback(list: List<CountryBean>)
    fun onPickCurrentCountry(currentCountry: CountryBean)
    fun getCountryId(): String
}
