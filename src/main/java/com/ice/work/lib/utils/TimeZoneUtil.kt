package com.ice.work.lib.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object TimeZoneUtil {

    /**
     * 解析 ISO 8601 格式的时间字符串并转换为时间戳（毫秒）。
     *
     * @param iso ISO 8601 格式时间字符串，允许为 null 或空。
     * @return 时间戳毫秒值，解析失败或输入为空则返回 0。
     */
    fun isoToMillis(iso: String?): Long {
        if (iso.isNullOrEmpty()) return 0L
        return try {
            // Input lacking the .SSS fraction or a zone suffix fails to parse and yields 0.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(iso)
            date?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * 获取当前设备默认时区相对于 UTC 的偏移量，格式为 +08:00 或 -05:00。
     *
     * @return 当前时区偏移量字符串
     */
    // Also read as a property.
    @get:JvmName("timeZoneOffset") val timeZoneOffset: String get() = getTimeZoneOffset()

    fun getTimeZoneOffset(): String {
        val timeZone = TimeZone.getDefault()
        val offsetInMillis = timeZone.getOffset(System.currentTimeMillis())  // 毫秒

        // Example: −19,800,000 ms gives −330 minutes, so hours 5 and minutes 30. The sign is taken
        // from the millis, giving "-05:30".
        val offsetInMinutes = offsetInMillis / 60000
        val hours = abs(offsetInMinutes / 60)
        val minutes = abs(offsetInMinutes % 60)

        val sign = if (offsetInMillis >= 0) "+" else "-"
        // 用 %02d 手动补零，确保输出两位数
        return String.format("%s%02d:%02d", sign, hours, minutes)
    }
}
