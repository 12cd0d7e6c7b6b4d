/*
 * A base screen that keeps a country list and a current country for its subclass. The presenter
 * delivers the list through onAllCountryCallback and its pick through onPickCurrentCountry. Both
 * that pick and a choice returned from CountryActivity go through applyCurrentCountry, which
 * stores the country and calls the onCurrentCountryChange hook. toSelectActivity needs the list to
 * be loaded first, because it passes the list to the picker.
 */
package com.beldezo.ex.base.select_country

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person_center.others.CountryActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.ice.work.lib.base.CreatePresenter
import java.io.Serializable

@CreatePresenter(SelectCountryPresenter::class)
abstract class SelectCountryActivity<V : ISelectView, P : SelectCountryPresenter<V>> : BaseActivity<V, P>(), ISelectView {
    /**
     * Tags the picker launch, so onActivityResult only takes results that come from it.
     */
    private val requestCode = 9232
    private val countryList = ArrayList<CountryBean>()
    private var currentCountry: CountryBean? = null

    abstract fun onCurrentCountryChange(currentCountry: CountryBean)

    fun getCountryById(id: Int): CountryBean? {
        for (item in countryList) {
            if (item.ID == id) return item
        }
        return null
    }


    /**
     * Returns an empty string when no country has been set yet.
     */
    override fun getCountryId(): String {
        return currentCountry?.ID?.toString() ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    open fun requestCountryList() {
        getMvpPresenter()?.requestCountryList()
    }

    open fun requestCurrentCountryInfo() {
        getMvpPresenter()?.requestCurrentCountryCode()
    }

    /**
     * Takes the chosen country from the "target" extra; a missing extra, or one of another type,
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            val targetCountry = data.getSerializableExtra("target")
            if (targetCountry != null && targetCountry is CountryBean) {
                applyCurrentCountry(targetCountry)
            }
        }
    }

    fun toSelectActivity() {
        val intent = Intent(this, CountryActivity::class.java)
        // Without a loaded list the picker would have nothing to show, so an error toast is shown
        // instead.
        if (countryList.isEmpty()) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        intent.putExtra("data", countryList.toTypedArray() as Serializable)
        goToActivity(intent, requestCode)
    }

    /**
     * Copies the entries into this screen's own list, so later changes to the presenter's list do
     * not reach it.
     */
    override fun onAllCountryCallback(list: List<CountryBean>) {
        countryList.clear()
        countryList.addAll(list)
    }

    override fun onPickCurrentCountry(currentCountry: CountryBean) {
        applyCurrentCountry(currentCountry)
    }

    fun setCurrentCountry(countryBean: CountryBean) {
        currentCountry = countryBean
        if (currentCountry != null) {
            onCurrentCountryChange(countryBean)
        }
    }

    fun requestAll() {
        requestCountryList()
    }

    fun applyCurrentCountry(country: CountryBean) {
        currentCountry = country
        onCurrentCountryChange(country)
    }
}
