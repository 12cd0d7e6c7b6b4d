/*
 * Search box built on the base input view: each constructor adds the layout_input_search header,
 * turns off the focus frame, sets the common search hint and fixes the height at 46 dp.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil

class SearchInputView : BicBaseInputView {
    constructor(context: Context) : super(context) {
        initSearchView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initSearchView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initSearchView(context)
    }

    private fun initSearchView(context: Context) {
        // No parent is given, so the layout root's layout_ params are not applied.
        val searchView = LayoutInflater.from(context).inflate(R.layout.layout_input_search, null)
        addHeaderView(searchView)
        setFocusFrame(false)
        setHint(context.getString(R.string.common_search))
        setHeight(ScreenUtil.dpToPx(context, 46f))
    }
}
