/*
 * Input view with a clickable footer that holds a text label, filled from the fun_str XML
 * attribute and changeable later. Footer clicks go through dispatchClick to the listener from
 * setFunClickListener, and with no listener set a click does nothing. setFunState enables or
 * disables the label and picks its color to match.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R

open class FunInputView2 : BicBaseInputView, View.OnClickListener {
    var funText: TextView? = null
    private var funClickListener: OnClickListener? = null

    override fun onClick(v: View?) {
        // Forwards to the same listener that footer clicks reach.
        funClickListener?.onClick(v)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFunFooter(context, attrs)
    }

    private fun dispatchClick(inputView: FunInputView2, view: View?) {
        inputView.funClickListener?.onClick(view)
    }

    fun setFunClickListener(listener: OnClickListener) {
        funClickListener = listener
    }

    fun initFunFooter(context: Context, attrs: AttributeSet?) {
        var funStr = ""
        // Without attrs, as when built from code, the label starts empty.
        attrs?.let {
            val typeSet = context.obtainStyledAttributes(attrs, R.styleable.FunInputView2)
            funStr = typeSet.getString(R.styleable.FunInputView2_fun_str) ?: ""
            typeSet.recycle()
        }

        // No parent is given, so the layout root's layout_ params are not applied before
        // addFooterView receives the view.
        val funContentView = LayoutInflater.from(context).inflate(R.layout.layout_input_fun, null)
        addFooterView(funContentView)
        funText = funContentView.findViewById(R.id.tv_fun)
        funText?.text = funStr
        // The whole footer view is the click target, not only the label.
        funContentView.setOnClickListener { dispatchClick(this, it) }
    }

    /**
     * 功能文字内容
     */
    fun setFunContent(content: String) {
        funText?.text = content
    }

    fun getFunContent(): CharSequence? {
        return funText?.text
    }

    /**
     * 设置功能文字的状态
     */
    fun setFunState(enable: Boolean) {
        funText?.isEnabled = enable
        funText?.setTextColor(
                ContextCompat.getColor(
                        context,
                        if (enable) {
                            R.color.bic_color
                        } else {
                            R.color.bic_light_grey_color
                        }
                )
        )
    }
}
