/*
 * Shows a searchable list of countries passed in by the caller and returns the one the user taps.
 * The country array arrives in the intent and is copied into countryList. Each text change in the
 * header search field refilters that master list into the adapter via resetData. Tapping a row
 * sets it as the result and closes the screen.
 */
package com.beldezo.ex.person_center.others

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.tools.bean.CountryBean
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.SearchInputView
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class CountryActivity :
    NewBaseListActivity<IViewBase, BasePresenter<IViewBase>, CountryBean, CountryFilterAdapter.MyViewHolder, CountryFilterAdapter>(),
    BicBaseInputView.OnInputChange {

    var searchInputView: SearchInputView? = null
    /**
     * This is the full, unfiltered list; filtering always starts from it, so clearing the query
     * restores every country.
     */
    val countryList = mutableListOf<CountryBean>()

    override fun onLayoutCreated() {
        val view = setHeaderView()
        val lp = LinearLayout.LayoutParams(-1, -2).also {
            it.setMargins(ScreenUtil.dpToPx(16), 0, ScreenUtil.dpToPx(16), 0)
        }
        view.layoutParams = lp
        addTopView(view)

        // Expects the caller to supply an Array of CountryBean under the "data" extra.
        countryList.addAll(intent.getSerializableExtra("data") as Array<CountryBean>)
        // An empty query fills the list with every country when the screen opens.
        onChange("")
        setLeftBackIcon(R.mipmap.ic_title_close)
    }

    override fun onChange(content: String) {
        if (TextUtils.isEmpty(content)) {
            resetData(countryList)
            return
        }

        val list = mutableListOf<CountryBean>()
        countryList.forEach {
            // This is a case-insensitive substring match on the area code, English name or Chinese
            // name; for example, the query "ch" matches a name_en of "China".
            if (it.area_code.contains(content, true) || it.name_en.contains(content, true) || it.name_cn.contains(content, true)) {
                list.add(it)
            }
        }

        resetData(list)
    }

    fun setHeaderView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_country, null, false)
        searchInputView = view.findViewById(R.id.et_search)

        searchInputView?.setTheme(App.app.isLight)
        searchInputView?.setOnInputChangeListener(this)
        searchInputView?.setEditOptions(EditorInfo.IME_ACTION_DONE)

        return view
    }

    override fun getTitleText() = getString(R.string.personal_select_country_or_region)

    override fun isMvpEnabled() = false

    /**
     * The text colour follows the light or dark theme, and the language flag decides which name
     * each row shows.
     */
    override fun listActivityAdapter(): CountryFilterAdapter {
        return CountryFilterAdapter(
            this, if (App.app.isLight) ContextCompat.getColor(
                this, R.color.bic_text_color_light

            ) else ContextCompat.getColor(this, R.color.bic_text_color_dark),
            listData,
            App.app.languageType.currentIsZH()
        )
    }

    override fun onItemClick(data: CountryBean, pos: Int) {
        // Returns the chosen bean under the "target" extra with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putExtra("target",data))
        finish()
    }
}
