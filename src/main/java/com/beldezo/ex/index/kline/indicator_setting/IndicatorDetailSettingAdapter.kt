/*
 * Binds each wrapped indicator parameter into a row with a checkbox, a colour swatch, a label, and
 * a numeric input with plus and minus buttons. Every click and edit writes straight back into the
 * item's IndicatorDetailData, so the backing list always holds the current entries. Theme colours
 * are resolved once from isLight when the adapter is built. Each bind clears the recycled holder's
 * previous TextWatcher, which is kept in the EditText tag, before attaching a new one for the
 * current item.
 */
package com.beldezo.ex.index.kline.indicator_setting

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

/**
 * 线或指标的设置项目 Adapter
 *
 */
class IndicatorDetailSettingAdapter(
    private val context: Context,
    val isLight: Boolean,
    indicatorList: MutableList<IndicatorDetailDataWarper>,
    val listener: DetailSettingListener
) : BaseRecyclerViewAdapter<IndicatorDetailDataWarper, IndicatorDetailSettingAdapter.ViewHolder>(
    context, indicatorList
) {

    /**
     * Used as the input box background on every bind.
     */
    private val disableBgColor = ContextCompat.getColor(
        context,
        if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.bic_btn_disable_bg_color_dark
    )

    /**
     * Handed to every ViewHolder so the label and the input share one theme text colour.
     */
    private val textColor = ContextCompat.getColor(
        context,
        if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
    )

    interface DetailSettingListener {
        // Read on each setItemData call; true shows both the checkbox and the colour swatch.
        fun needShowCheck(): Boolean
    }

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_kline_setting_indicator_detail
    }

    /**
     * Every view lookup is kept nullable, so a layout without one of these ids just skips that
     * part through the safe calls below.
     */
    class ViewHolder(view: View, @ColorInt tvColor: Int) : BaseViewHolder(view) {
        val ivCheck: ImageView? = itemView.findViewById<ImageView>(R.id.iv_select)
        val vColor: View? = itemView.findViewById<View>(R.id.v_color)
        val tvLabText: TextView? = itemView.findViewById<TextView>(R.id.tv_lab_text)
        val llInput: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.ll_detail_input)
        val ivMinus: ImageView? = itemView.findViewById<ImageView>(R.id.iv_detail_minus)
        val ivAdd: ImageView? = itemView.findViewById<ImageView>(R.id.iv_detail_add)
        val etInputNum: BicEditTextView? = itemView.findViewById<BicEditTextView>(R.id.et_detail_input)

        init {
            tvLabText?.setTextColor(tvColor)
            etInputNum?.setTextColor(tvColor)
        }
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, textColor)
    }

    override fun setItemData(
        holder: ViewHolder,
        dataWarrper: IndicatorDetailDataWarper,
        position: Int
    ) {

        // Hidden first because holders are recycled; otherwise a row bound earlier with
        // needShowCheck true would keep showing them.
        holder.ivCheck?.visibility = View.GONE
        holder.vColor?.visibility = View.GONE

        if (listener.needShowCheck()) {
            holder.ivCheck?.visibility = View.VISIBLE
            holder.vColor?.visibility = View.VISIBLE
        }

        val data: IndicatorDetailData = dataWarrper.data

        ShapeUtil.instance.setFillViewHalfRadio2(context, holder.vColor, dataWarrper.color)
        holder.tvLabText?.text = context.getString(data.name)

        ShapeUtil.instance.setViewHalfRadioDrawable2(context, holder.llInput, null, disableBgColor)
        holder.ivCheck?.setImageResource(
            if (data.checkSelf)
                R.mipmap.ic_checkbox_square_select
            else if (isLight)
                R.mipmap.ic_checkbox_square_normal_light
            else R.mipmap.ic_checkbox_square_normal_dark
        )

        holder.ivAdd?.setImageResource(if (isLight) R.mipmap.ic_plus2_light else R.mipmap.ic_plus2_dark)
        holder.ivMinus?.setImageResource(if (isLight) R.mipmap.ic_reduce2_light else R.mipmap.ic_reduce2_dark)

        // A blank or non-numeric value counts as 0, so plus gives "1"; "5" becomes "6". The
        // setText also fires the current watcher, which marks the row checked.
        holder.ivAdd?.setOnClickListener {
            var value = data.value.toIntOrNull() ?: 0
            value += 1
            data.value = value.toString()
            holder.etInputNum?.setText(data.value)
        }

        // The value never drops below 1 here: "2" steps to "1", but "1", "0" or blank leaves
        // everything unchanged.
        holder.ivMinus?.setOnClickListener {
            var value = data.value.toIntOrNull() ?: 0
            if (value > 1) {
                value -= 1
                data.value = value.toString()
                holder.etInputNum?.setText(data.value)
            }
        }

        // Flips only the flag; the entered value stays as it is.
        holder.ivCheck?.setOnClickListener {
            data.checkSelf = !data.checkSelf
            holder.ivCheck?.setImageResource(
               if (data.checkSelf)  R.mipmap.ic_checkbox_square_select
               else if (isLight)  R.mipmap.ic_checkbox_square_normal_light
               else R.mipmap.ic_checkbox_square_normal_dark

            )
        }

        // Drop the watcher left over from a previously bound item before resetting the text
        holder.etInputNum?.removeTextChangedListener(holder.etInputNum?.tag as? TextWatcher)
        // Set before the new watcher is attached, so loading the stored value does not mark the
        // row checked or rewrite the data.
        holder.etInputNum?.setText(data.value)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newValue = s?.toString() ?: ""
                // Clearing the field clears the value and unchecks the row.
                if (TextUtils.isEmpty(newValue)) {
                    data.value = ""
                    data.checkSelf = false
                    holder.ivCheck?.setImageResource(
                        if (isLight)
                            R.mipmap.ic_checkbox_square_normal_light
                        else R.mipmap.ic_checkbox_square_normal_dark
                    )
                } else {
                    // Zero or any non-integer text is forced to "1". For example, "0" becomes "1".
                    // The nested setText re-enters this watcher with "1", which then takes the
                    // else branch.
                    if (0 == (newValue.toIntOrNull() ?: 0)) {
                        data.value = "1"
                        holder.etInputNum?.setText("1")
                    } else {
                        data.value = newValue
                    }
                    // Any non-empty entry checks the row, so typing a value selects the parameter.
                    data.checkSelf = true
                    holder.ivCheck?.setImageResource(R.mipmap.ic_checkbox_square_select)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        holder.etInputNum?.addTextChangedListener(textWatcher)
        // Stored in the tag so the next bind of this holder can remove it; otherwise old watchers
        // would keep writing into an earlier item's data.
        holder.etInputNum?.tag = textWatcher
    }
}
