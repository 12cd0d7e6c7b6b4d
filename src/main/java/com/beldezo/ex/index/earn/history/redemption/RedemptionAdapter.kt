/*
 * Binds one redemption history record to a row of the shared history layout supplied by
 * HistoryBaseAdapter. Common fields (token, term name, creation time, status) are filled first.
 * The term type then decides which labels and values go into the amount, period and interest
 * slots.
 */
package com.beldezo.ex.index.earn.history.redemption

import android.content.Context
import android.view.View
import com.solvetix.view.BicTextType
import com.beldezo.ex.R
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.history.base.HistoryBaseAdapter
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class RedemptionAdapter(context: Context, isLight: Boolean, redemptionList: MutableList<RedemptionData>) : HistoryBaseAdapter<RedemptionData>(context, isLight, redemptionList) {

	override fun setItemData(holder: ViewHolder, data: RedemptionData, position: Int) {
		holder.tvStatus?.visibility = View.VISIBLE
		holder.tvStatusFlag?.visibility = View.VISIBLE
		holder.tvTermFlag?.visibility = View.VISIBLE
		holder.tvName?.text = data.token
		holder.tvTerm?.visibility = View.VISIBLE
		holder.tvTerm?.text = data.term_type.getEarnTypeName(mContext)
		// create_at_unix holds seconds, and multiplying by 1000 gives the milliseconds Date
		// expects; for example, 60 becomes 60000.
		holder.tvDate?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date((data.create_at_unix * 1000)))

		holder.tvInterestPaid?.visibility = View.VISIBLE
		holder.tvInterestPaidFlag?.visibility = View.VISIBLE
		holder.tvStatus?.text = data.status.getShowStr(mContext)
		// Medium is the default weight for this slot; the Fixed branch switches it to Regular
		// because the slot then shows a date instead of a value.
		holder.tvInterestPaid?.setFontTypeface(BicTextType.Medium)

		// Fixed terms hide the period row and reuse the interest slot for the redemption date.
		// Other terms show principal redeemed, interest paid and original amount. Both branches
		// set every visibility and text they touch, so anything a holder showed from the other
		// branch is overwritten.
		if (data.term_type == EarnType.Fixed) {
			holder.tvPeriod?.visibility = View.GONE
			holder.tvPeriodFlag?.visibility = View.GONE
			holder.tvAmountFlag?.text = mContext.getString(R.string.common_amount)
			// redemption_date_unix is also in seconds and is converted the same way as the
			// creation time.
			holder.tvInterestPaid?.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(Date(data.redemption_date_unix * 1000))
			holder.tvInterestPaid?.setFontTypeface(BicTextType.Regular)

			holder.tvAmount?.text = data.amount
			holder.tvInterestPaidFlag?.text = mContext.getString(R.string.earn_redemption_date)
		} else {
			holder.tvPeriod?.visibility = View.VISIBLE
			holder.tvPeriodFlag?.visibility = View.VISIBLE
			holder.tvPeriod?.text = data.principal_redeemed
			holder.tvInterestPaid?.text = data.interest_paid
			holder.tvInterestPaidFlag?.text = mContext.getString(R.string.earn_redeem_interest_paid)

			holder.tvAmountFlag?.text = mContext.getString(R.string.earn_redeem_original_amount)
			holder.tvAmount?.text = data.original_amount
		}
	}

}
