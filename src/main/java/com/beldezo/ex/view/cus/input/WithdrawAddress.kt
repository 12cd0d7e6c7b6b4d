/*
 * Builds an input view for a withdrawal address with a footer holding a scan icon, a select icon
 * and a divider line, and sends taps on the two icons to one registered listener. Each constructor
 * inflates and attaches the footer via initView. setViewEnable later hides the whole footer and
 * disables editing. showSelectBtn makes the select icon and divider visible.
 */
package com.beldezo.ex.view.cus.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R

class WithdrawAddress : BicBaseInputView {

    /**
     * Null until setListener is called, so icon taps before that are ignored.
     */
    private var listener: OnClickFunListener? = null
    var footerView: View? = null
    private var selectIcon: ImageView? = null
    var vLine: View? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    fun setListener(listener: OnClickFunListener) {
        this.listener = listener
    }

    /**
     * Implementers must supply clickScan, while clickSelect defaults to doing nothing.
     */
    interface OnClickFunListener {


        fun clickScan()

        fun clickSelect() {}
    }

    /**
     * Returning false tells the base view not to force the edit field to a single line.
     */
    override fun setEditViewSingleLine(): Boolean {
        return false
    }

    fun initView(context: Context) {
        footerView = LayoutInflater.from(context).inflate(R.layout.layout_input_withdraw, null)
        addFooterView(footerView!!)
        selectIcon = footerView!!.findViewById(R.id.iv_select_address)
        val iv_scan_address = footerView!!.findViewById<ImageView>(R.id.iv_scan_address)
        vLine = footerView!!.findViewById(R.id.v_line)
        // Both handlers look up the listener at tap time, so setListener may be called before or
        // after initView.
        selectIcon?.setOnClickListener {
            listener?.clickSelect()

        }
        iv_scan_address!!.setOnClickListener {
            listener?.clickScan()
        }

    }

    fun setViewEnable() {
        footerView?.visibility = View.GONE
        getEditTextView()?.isEnabled = false
        // Paired with hiding the footer and disabling the edit text, the base view's clean mode is
        // also switched off.
        changeCleanMode(false)
    }

    fun showSelectBtn() {
        // The divider is shown together with the select icon, and nothing in this class hides
        // either one again apart from setViewEnable hiding the whole footer.
        selectIcon?.visibility = View.VISIBLE
        vLine?.visibility = View.VISIBLE
    }

}
