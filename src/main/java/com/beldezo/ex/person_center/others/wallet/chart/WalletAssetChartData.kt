/*
 * Holds one point of the wallet asset history and, in its companion, turns a list of such points
 * into MPAndroidChart entries sized to the chosen range. convertToEntries converts each USDT
 * balance into the app's current price currency, stores the result on the item and makes an entry
 * whose x is the list index. padEntries then prepends zero-balance points with synthesized
 * timestamps so the series reaches the range's point count, or builds an all-zero series when
 * there is no data. convertAndFillEntries chains the two, and isChartDataListSame compares lists
 * by date, updateTime and balance only.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import androidx.annotation.Keep
import com.beldezo.ex.App
import com.beldezo.ex.tools.utils.RateUtil
import com.github.mikephil.charting.data.Entry
import java.util.Calendar

/**
 * 折线图单个点的数据
 */
@Keep
data class WalletAssetChartData(
    val date: Long?,
    val updateTime: Long?,
    val balance: Double?,
    val type: Int?,
    var localConvertedBalance: Double? = null,
) {

    companion object {

        /**
         * Mutates each input item by setting localConvertedBalance, and attaches the item as the
         * entry's data so the marker can read its fields; a null balance converts as 0.0.
         */
        fun convertToEntries(dataList: List<WalletAssetChartData>): List<Entry> {
            val entries = mutableListOf<Entry>()
            dataList.forEachIndexed { index, item ->
                val localConvertedBalance = RateUtil.INSTANCE.getValue(
                    "USDT", App.Companion.app.priceType.priceName, item.balance ?: 0.0
                )
                item.localConvertedBalance = localConvertedBalance
                entries.add(Entry(index.toFloat(), localConvertedBalance.toFloat(), item))
            }
            return entries
        }

        fun padEntries(
            entries: List<Entry>, dateType: AssetChartDateType
        ): List<Entry> {
            // The point count the chart always shows for the range before padding, such as 48
            // half-hour slots for one day.
            val targetSize = when (dateType) {
                AssetChartDateType.DAY1 -> 48    // 1天：48个点（30分钟一个）
                AssetChartDateType.DAY7 -> 7     // 1周：7个点（1天一个）
                AssetChartDateType.DAY30 -> 30   // 1月：30个点（1天一个）
                AssetChartDateType.DAY180 -> 180  // 半年：180个点（1天一个）
            }

            // 步长：1天类型为30分钟，其他为1天
            val stepMs = when (dateType) {
                AssetChartDateType.DAY1 -> 30 * 60 * 1000L  // 30分钟
                else -> 24 * 60 * 60 * 1000L  // 1天
            }

            // 生成补齐后的完整数据
            val fullEntries = mutableListOf<Entry>()
            // With no data, builds targetSize zero points that end at the base date: for DAY7 that
            // is seven daily points from six days before today up to today's midnight.
            if (entries.isEmpty()) {
                // 数据为空时，生成全为 0 的数据，最后一个点为基准日期
                // 1. 基准日期（当前时间）
                var baseDate = System.currentTimeMillis()

                // 2. 非 1 天类型需要将基准日期设为 00:00:00
                if (dateType != AssetChartDateType.DAY1) {
                    // Truncates to midnight in the device's default time zone so daily points line
                    // up on day boundaries.
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = baseDate
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    baseDate = calendar.timeInMillis
                }

                // 3. 计算起始时间：从基准日期往前推 (targetSize - 1) 个步长
                val startTime = baseDate - (targetSize - 1) * stepMs

                for (i in 0 until targetSize) {
                    // 时间 = 起始时间 + 当前索引 * 步长（升序排列：从旧到新）
                    val timestamp = startTime + i * stepMs
                    fullEntries.add(
                        Entry(i.toFloat(), 0f, WalletAssetChartData(timestamp, timestamp, 0.0, dateType.type))
                    )
                }
                return fullEntries
            }

            // The padding is anchored on the first entry's updateTime, falling back to the current
            // time when that entry has no data, its data is not a WalletAssetChartData, or
            // updateTime is null.
            val lastTimestamp = entries.first().data?.let {
                if (it is WalletAssetChartData) {
                    it.updateTime
                } else {
                    System.currentTimeMillis()
                }
            } ?: System.currentTimeMillis()

            // 需要补齐的数量
            val needPadCount = targetSize - entries.size

            // 生成图表用的基准日期（0~targetSize-1，连续整数）
            // 往前推算补齐点的时间戳和日期
            // 1. 基准日期
            var baseDate = lastTimestamp

            // 2. 非 1 天类型需要将基准日期设为 00:00:00
            if (dateType != AssetChartDateType.DAY1) {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = baseDate
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                baseDate = calendar.timeInMillis
            }

            // 3. 计算起始时间：往前补齐 needPadCount 个点
            var startDate = baseDate - needPadCount * stepMs

            // Padded points sit before the real data: for DAY7 with 3 entries, needPadCount is 4,
            // giving days at base minus 4, 3, 2 and 1 days at x 0 to 3.
            for (i in 0 until needPadCount) {
                fullEntries.add(
                    Entry(
                        i.toFloat(),  // 图表显示用的基准日期（连续）
                        0f,
                        WalletAssetChartData(
                            startDate,  // 补全日期（连续）
                            startDate,
                            0.0,
                            dateType.type
                        )
                    )
                )
                // Advances one step per padded point, so the last one lands one step before the
                // base date.
                startDate += stepMs
            }

            // 4. 再把原有数据填到后面
            entries.forEachIndexed { index, oldEntry ->
                val position = index + needPadCount
                // Real entries keep their y and data but are shifted right by needPadCount, so x
                // stays a continuous run from 0 and the example's entries land at x 4 to 6.
                fullEntries.add(Entry(position.toFloat(), oldEntry.y, oldEntry.data))
            }

            return fullEntries
        }

        /**
         * 转换并填充折线图数据, 转 entries 并 补齐 顺序 升序
         */
        fun convertAndFillEntries(
            dataList: List<WalletAssetChartData>, dateType: AssetChartDateType
        ): List<Entry> {
            // Converts first so the padded zero points are added after currency conversion and
            // carry no converted balance.
            return padEntries(convertToEntries(dataList), dateType)
        }

        /**
         * 比较两个数据列表的 date、updateTime、balance 是否都相同
         */
        fun isChartDataListSame(
            oldList: List<WalletAssetChartData>?,
            newList: List<WalletAssetChartData>?
        ): Boolean {
            // 同一引用（包括都为 null），返回 true（相同）
            if (oldList === newList) {
                // Covers both lists being null as well as the same list object.
                return true
            }

            // 一个列表为 null 而另一个不是，返回 false（不同）
            if (oldList == null || newList == null) {
                return false
            }

            // 两个列表大小不同，返回 false（不同）
            if (oldList.size != newList.size) {
                return false
            }

            // 逐项比较列表中的每个元素
            for (i in oldList.indices) {
                // Items are compared by position, so the same points in a different order count as
                // different; type and localConvertedBalance are not compared.
                val oldItem = oldList[i]
                val newItem = newList[i]

                // 比较 date 字段：如果都为 null 或值相等，继续比较其他字段；否则返回 false
                if (oldItem.date != newItem.date) {
                    return false
                }

                // 比较 updateTime 字段
                if (oldItem.updateTime != newItem.updateTime) {
                    return false
                }

                // 比较 balance 字段
                if (oldItem.balance != newItem.balance) {
                    return false
                }
            }

            // 所有字段都相同，返回 true（相同）
            return true
        }
    }
}
