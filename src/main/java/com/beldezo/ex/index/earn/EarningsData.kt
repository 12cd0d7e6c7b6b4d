package com.beldezo.ex.index.earn

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import java.io.Serializable

/**
 * One earn asset with its products (earn_save_list). apy_rate is the rate text the list shows and
 * is rewritten by the earn home page from its visible products; explain is whether the row is
 * expanded.
 */
@Keep
data class EarningsData(
    val name: String,
    val icon: String,
    val deposit_asset: String,
    var apy_rate: String,
    var earn_save_list: MutableList<EarningItem>,
    var explain: Boolean = false,
) {

    /**
     * One earn product. rate is a fraction (0.05 is 5%); the *_unix times are seconds, 0 meaning
     * unset, compared with the server's current_timestamp_unix.
     */
    @Keep
    data class EarningItem(
        val earn_saving_id: Int,
        val asset: String,
        val icon: String,
        val type: EarnType,
        val activity_type: EarnActiveType,
        val term_amount: Int,
        val rate: Double,
        val input_min: Double?,
        val total_input_max: Double,
        val total_current_input: Double,
        val flag_name: EarnFlagIcon,
        val flag_icon: EarnFlagIcon?,
        val start_time_unix: Long,
        val end_time_unix: Long,
        val current_timestamp_unix: Long,
    ) : Serializable {
        /**
         * The rate as a percent with 2 decimals, e.g. 0.05 gives "5.00%".
         */
        val rateStr: String
            get() = StringUtil.getInstance().plus(StringUtil.getInstance().preStatics(rate * 100, 2), "%")
    }

    /**
     * The earn home page's tabs: regular savings, and limited-time promotions.
     */
    @Keep
    enum class EarnActiveType(@StringRes private val showName: Int) {
        Savings(R.string.earn_savings),
        Promotions(R.string.earn_promotions);

        fun getShowName(context: Context): String = context.getString(showName)
    }

    /**
     * The badge of a product; normal shows none.
     */
    @Keep
    enum class EarnFlagIcon(@StringRes private val showName: Int?, @DrawableRes val showRes: Int) {
        normal(null, 0),
        hot(R.string.earn_flag_hot, R.drawable.ic_earn_flag_hot),
        new(R.string.earn_flag_new, R.drawable.ic_earn_flag_new);

        fun getShowName(context: Context): String = showName?.let { context.getString(it) } ?: ""
    }
}
