/*
 * Binds each EarnAllRate tier to an item_earn_rate row that shows the tier label, the amount range
 * and the percent rate. The check flag on each item sets the whole row's look. Checked rows get
 * the medium typeface, the selected color on all three texts and a selected dot. Unchecked rows
 * get the regular typeface and the deep grey. Colors are resolved from the context once, at
 * construction, so a change to check shows only when the row is bound again.
 */
package com.beldezo.ex.index.earn.buy

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.solvetix.view.BicTextType
import com.solvetix.view.textview.BicTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class EarnAllRateAdapter(private val earnContext: Context, earnList: MutableList<EarnAllRate>) : BaseRecyclerViewAdapter<EarnAllRate, EarnAllRateAdapter.ViewHolder>(earnContext, earnList) {
    /**
     * Both the resource ids and the resolved colors are kept, because ShapeUtil is given a color
     * resource while setTextColor takes the resolved int.
     */
    private  val selectedColorRes= R.color.bic_color
    private  val normalColorRes=R.color.bic_deep_grey_color
    private val selectedColor=ContextCompat.getColor(earnContext,selectedColorRes)
    val normalColor=ContextCompat.getColor(earnContext,normalColorRes)
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_earn_rate
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: EarnAllRate, position: Int) {
        holder.tvNo?.setFontTypeface(if (data.check)BicTextType.Medium else BicTextType.Regular)
        holder.tvRange?.setFontTypeface(if (data.check)BicTextType.Medium else BicTextType.Regular)
        holder.tvRate?.setFontTypeface(if (data.check)BicTextType.Medium else BicTextType.Regular)
        ShapeUtil.instance.setViewHalfRadioDrawable(earnContext,holder.vDot,if (data.check) selectedColorRes else normalColorRes,null)

        holder.tvNo?.text= StringUtil.instance.plus(*arrayOf(earnContext.getString(R.string.earn_tier,data.step),":"))
        val start=StringUtil.instance.preStatisc(data.start.toDoubleOrNull()?:0.toDouble(),20)
        // An end of ∞ marks the open top tier and is shown as ">start"; any other end gives
        // "start-end", with an unparseable bound formatted as 0.
        holder.tvRange?.text=if(data.end=="∞"){
           StringUtil.instance.plus(*arrayOf(">",start))
        }else StringUtil.instance.plus(*arrayOf(start,"-",StringUtil.instance.preStatisc(data.end.toDoubleOrNull()?:0.toDouble(),20)))
        // Gives the same text as EarnAllRate.getRateStr: the rate is scaled by 100 (0.05 to 5)
        // before formatting, and % is appended.
        holder.tvRate?.text=StringUtil.instance.plus(*arrayOf(StringUtil.instance.preStatics((data.rate.toDoubleOrNull()?:0.toDouble())*100,2),"%"))
        holder.tvNo?.setTextColor(if(data.check)selectedColor else normalColor)
        holder.tvRange?.setTextColor(if(data.check)selectedColor else normalColor)
        holder.tvRate?.setTextColor(if(data.check)selectedColor else normalColor)

    }
    class ViewHolder(view: View) : BaseViewHolder(view){
        val vDot: View? =view.findViewById<View>(R.id.v_all_rate_dot)
        val tvNo: BicTextView? =view.findViewById<BicTextView>(R.id.tv_all_rate_no)
        val tvRange: BicTextView? =view.findViewById<BicTextView>(R.id.tv_all_rate_range)
        val tvRate: BicTextView? =view.findViewById<BicTextView>(R.id.tv_all_rate_rate)
    }
}
