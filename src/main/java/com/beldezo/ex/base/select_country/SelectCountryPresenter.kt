/*
 * Loads the country list, preferring a stored copy, and keeps only the entries that the subclass's
 * isShow rates as 1. It also fetches a current country code from a second URL. Both the list load
 * and the code request end in pickDefaultCountry, so whichever finishes last decides the pick sent
 * to the view. A list that arrives before any code gets the default, and a code that arrives later
 * can replace that default with a matching country.
 */
package com.beldezo.ex.base.select_country

import android.text.TextUtils
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.CountryBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.orhanobut.hawk.Hawk
import org.json.JSONObject

abstract class SelectCountryPresenter<V : ISelectView> : BasePresenter<V>() {
    private val countryList = ArrayList<CountryBean>()
    /**
     * Null until the code request ends; an empty string after a failed request or a reply with no
     * "code" field.
     */
    private var currentCountryCode: String? = null

    abstract fun isShow(countryBean: CountryBean): Int

    fun pickDefaultCountry() {
        // A null or empty code gives the default. Any other code picks its case-insensitive match,
        // so "us" finds "US", and falls back to the default when nothing matches.
        if (countryList.isEmpty()) return
        if (currentCountryCode != null) {
            if (currentCountryCode == "") {
                val defaultCountry = getDefaultCountry()
                if (defaultCountry != null) {
                    getView()?.onPickCurrentCountry(defaultCountry)
                    return
                }
            } else {
                val currentCountry = findCountryByCode(countryList, currentCountryCode)
                if (currentCountry != null) {
                    getView()?.onPickCurrentCountry(currentCountry)
                } else {
                    val defaultCountry = getDefaultCountry()
                    if (defaultCountry != null) {
                        getView()?.onPickCurrentCountry(defaultCountry)
                    }
                }
            }
        } else {
            val defaultCountry = getDefaultCountry()
            if (defaultCountry != null) {
                getView()?.onPickCurrentCountry(defaultCountry)
            }
        }
    }

    fun findCountryByCode(
        allCountryList: List<CountryBean>,
        currentCountryStr: String?
    ): CountryBean? {
        allCountryList.forEach {
            if (it.code.equals(currentCountryStr, true)) {
                return it
            }
        }
        return null
    }


    fun getDefaultCountry(): CountryBean? {
        if (countryList.isEmpty()) return null
        // Prefers the "CN" entry and otherwise takes the first one; a list of US and DE yields US.
        return findCountryByCode(countryList, "CN") ?: countryList[0]
    }

    fun filterCountries(countries: List<CountryBean>) {
        countryList.clear()
        countryList.addAll(countries.filter {
            // Any value other than 1 drops the entry, for example 0 or 2.
            isShow(it) == 1
        })
        getView()?.onAllCountryCallback(countryList)
        pickDefaultCountry()
    }

    fun requestCountryList() {
        // Holds the raw JSON from the last successful download, or an empty string when nothing is
        // stored.
        val countryListCache: String = Hawk.get("country_list", "")
        if (!TextUtils.isEmpty(countryListCache)) {
            val countries: MutableList<CountryBean> = Gson().fromJson(countryListCache, object : TypeToken<MutableList<CountryBean?>?>() {}.type);
            // The cached list is shown right away. The download below only replaces the cache, so
            // its contents appear on the next call.
            filterCountries(countries)
            //有缓存用缓存,又下载一次数据,替换缓存
            HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.countryListUrl).setMap(null).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    Hawk.put("country_list", t)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

            }).build().executeIt()
        } else {
            //没有缓存,下载数据,用数据
            HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.countryListUrl).setMap(null).setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    Hawk.put("country_list", t)
                    val countries: MutableList<CountryBean> = Gson().fromJson(t, object : TypeToken<MutableList<CountryBean?>?>() {}.type);
                    filterCountries(countries)
                }

                override fun onFailed(msg: String) {
                    getView()?.onFailure(msg)
                }

            }).build().executeIt()
        }
    }

    fun requestCurrentCountryCode() {
        HttpProxy.createBuilder().setMthod(HttpMethod.GET).setUrl(NetworkUrl.ipCountryCodeUrl).setMap(null).setCallback(object : ApiCallback {
            override fun onNext(t: String) {
                // optString yields an empty string when the field is missing, and
                // pickDefaultCountry treats that like a failure.
                currentCountryCode = JSONObject(t).optString("code")
                pickDefaultCountry()
            }

            override fun onFailed(msg: String) {
                getView()?.onFailure(msg)
                // Setting an empty code still lets an already loaded list get its default pick.
                currentCountryCode = ""
                pickDefaultCountry()
            }
        }).build().executeIt()
    }

}
