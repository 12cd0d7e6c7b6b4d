/*
 * Two earn product kinds, each holding a string resource id that is turned into a display name
 * through a Context.
 */
package com.beldezo.ex.index.earn

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R
import java.io.Serializable

@Keep
enum class EarnType(private val earnTypeFlexible: Int) : Serializable {
    Fixed(R.string.earn_fixed),
    Flexible(R.string.earn_flexible);

    fun getEarnTypeName(context: Context): String {
        return context.getString(earnTypeFlexible)
    }
}
