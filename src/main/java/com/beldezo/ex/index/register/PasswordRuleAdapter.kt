/*
 * Binds a list of password rules into rows, each showing a checkbox icon and the rule text. The
 * base adapter gets the row layout from setItemLayout, builds holders through onSetViewHolder and
 * fills each row through setItemData. The text color is picked once from the app's light or dark
 * setting and handed to every new holder.
 */
package com.beldezo.ex.index.register

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class PasswordRuleAdapter(context: Context, mutableList: MutableList<PasswordRuleData>):BaseRecyclerViewAdapter<PasswordRuleAdapter.PasswordRuleData, PasswordRuleAdapter.ViewHolder>(context, mutableList) {

    /**
     * accord picks the checked or unchecked icon, and ruleStr is shown as the rule text.
     */
    data class PasswordRuleData(
        var accord:Boolean,
        var ruleStr: String
    )

    /**
     * The text color and the hidden tip are set once here, so binding a row never changes them.
     */
    class ViewHolder(view: View, @ColorInt textColor: Int) : BaseViewHolder(view) {
        val ivFlag: ImageView = view.findViewById(R.id.iv_rule)
        val tvRule: TextView = view.findViewById(R.id.tv_rule)
        val tvRuleTip: TextView = view.findViewById(R.id.tv_rule_tip)

        init {
            tvRule.setTextColor(textColor)
            tvRuleTip.visibility = View.GONE
        }
    }

    /**
     * Resolved once when the adapter is built, so a new value reaches only holders created after
     * it.
     */
    var color:Int = ContextCompat.getColor(
        App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_register_password_rule
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view, color)
    }

    @SuppressLint("SetTextI18n")
    override fun setItemData(holder: ViewHolder, data: PasswordRuleData, position: Int) {
        holder.ivFlag.setImageResource(if(data.accord) R.mipmap.ic_checkbox5_checked else R.mipmap.ic_checkbox5_normal)
        holder.tvRule.setText(data.ruleStr)
    }

}
