/*
 * Formats and computes numbers, dates and clipboard text for display through one lazily created
 * shared instance that holds no other state, so its methods can be called in any order. Decimal
 * arithmetic builds BigDecimal values from each Double's string form. preStatics is the base
 * renderer: it writes fixed-point text and can trim trailing zeros. preStatisc adds thousands
 * separators on top of it, formatDecimal truncates before rendering, and scaleWithSuffix shrinks
 * large values to K/M/B/T for the unitConversion methods. toSmallPriceParts rewrites tiny prices
 * with a subscript count of leading zeros for convertToOmit.
 */
package com.solvetix.view.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.solvetix.view.util.blueutil.BlueTextUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class StringUtil {

    companion object {
        @Volatile
        private var single: StringUtil? = null

        /**
         * The getter is renamed for the JVM because its default name, getInstance, would clash
         * with the function below.
         */
        @get:JvmName("instanceValue")
        val instance: StringUtil get() = getInstance()

        /**
         * Double-checked locking: the volatile field lets threads see a published instance without
         * locking, and the second null check inside synchronized stops two racing threads from
         * each creating one.
         */
        @JvmStatic
        fun getInstance(): StringUtil =
                single ?: synchronized(this) {
                    single ?: StringUtil().also { single = it }
                }
    }

    /**
     * An empty call returns 0.0 rather than throwing.
     */
    fun min(vararg arg: Double) = arg.minOrNull() ?: 0.0


    /**
     * 精度补全
     */
    fun precisionCompletion(precision: Int): String {
        // Precision 3 appends "0", "0" and a final "1", giving "0.001", the smallest step at that
        // precision.
        var precisionStr = StringBuilder("0.")
        for (index in 0 until precision) {
            val str = if (index == precision - 1) {
                "1"
            } else {
                "0"
            }
            precisionStr.append(str)
        }
        var finalPrecision = precisionStr.toString()
        // With precision 0 or below the loop never runs, so "0." loses its dot and "0" is
        // returned.
        if (finalPrecision.last() == '.') {
            finalPrecision = finalPrecision.replace(".", "")
        }
        return finalPrecision
    }


    fun mul(v1: Double, v2: Double): Double {
        // Both factors are built from their decimal string form, so 0.1 times 0.2 yields 0.02
        // instead of the binary-rounded product.
        if (v1 == 0.0 || v2 == 0.0) {
            return 0.0
        }

        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.multiply(b2).toDouble()
    }


    /**
     * 精确减法
     */
    fun minus(v1: Double, v2: Double): Double {
        // Same string-based conversion as mul, so 0.3 minus 0.1 gives 0.2 exactly before
        // converting back.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.subtract(b2).toDouble()
    }

    /**
     * 将字符串中的科学计數法轉化成非科学計數法
     */
    fun formatDecimalToStringRemoveScientific(number: Double, num: Int): String {
        // Truncates to num decimals, then renders without exponent or trailing zeros: 0.00000123
        // with num 8 gives "0.00000123".
        return preStatics(formatDecimal(number, num), num)
    }

    /**
     * 切除多出的精度
     */
    fun formatDecimal(number: Double, num: Int): Double {
        // Rendering with 20 decimals gives BigDecimal plain text, and setScale DOWN cuts toward
        // zero, so 12.3456 with num 2 gives 12.34 and -12.3456 gives -12.34. Text BigDecimal
        // cannot parse, such as formatted NaN, returns 0.0.
        return try {
            val v = BigDecimal(preStatics(number, 20))
            v.setScale(num, RoundingMode.DOWN).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * 多保留一位后向上进位
     */
    fun preAddPrecision1(number: Double, num: Int): Double {
        // Formatting to num + 1 places rounds half-up there, then UP rounds away from zero at num:
        // 1.231 with num 2 gives 1.24, while 1.2304 formats as "1.230", is trimmed and stays 1.23.
        return BigDecimal(preStatics(number, num + 1)).setScale(num, RoundingMode.UP).toDouble()
    }

    /**
     * Renders the rounded-up value without thousands separators.
     */
    fun prePrecisionToString1(number: Double, num: Int): String {
        return preStatics(preAddPrecision1(number, num), num)
    }

    /**
     * Same rounded-up value, rendered with thousands separators.
     */
    fun prePrecisionToString2(number: Double, num: Int): String {
        return preStatisc(preAddPrecision1(number, num), num)
    }

    /**
     * 切除多出的精度
     */
    fun reservedDecimal(number: Double, scale: Int): Double {
        // Same truncation as formatDecimal but without its try/catch, so unparsable text throws
        // NumberFormatException to the caller.
        val v = BigDecimal(preStatics(number, 20, false))
        return v.setScale(scale, RoundingMode.DOWN).toDouble()
    }

    /**
     * 切除多出的精度到字符串
     */
    fun formatDecimalToString(number: Double, num: Int): String {
        return formatDecimalToString(number, num, false)
    }

    /**
     * complete true keeps trailing zeros, so 1234.5 with num 2 gives "1,234.50" instead of
     * "1,234.5".
     */
    fun formatDecimalToString(number: Double, num: Int, complete: Boolean): String {
        return preStatisc(formatDecimal(number, num), num, complete)
    }

    fun preStatisc(number: Double): String {
        return preStatisc(number, 8)
    }

    fun preStatisc(number: Double, num: Int): String {
        return preStatisc(number, num, false)
    }

    fun preStatisc(number: Double, num: Int, complete: Boolean = false): String {
        // Only the magnitude is formatted, so the minus sign is not counted as a digit, and the
        // sign is put back at the end. For -1234567.5 with num 2, the integer part comes back as
        // "765,432,1", is reversed to "1,234,567", and the result is "-1,234,567.5".
        val isNegative = number < 0
        var numberStr = preStatics(abs(number), num, complete)
        // Only the integer part gets separators; the fraction is appended unchanged.
        if (numberStr.contains(".")) {
            val split = numberStr.split(".")
            val s1 = addThousandsSeparator(split[0])
            val s2 = split[1]
            val stringBuilder: StringBuilder = StringBuilder(s1).reverse()
            numberStr = "" + (if (isNegative) "-" else "") + stringBuilder + "." + s2
        } else {
            val s1 = addThousandsSeparator(numberStr)
            val stringBuilder: StringBuilder = StringBuilder(s1).reverse()
            numberStr = "" + (if (isNegative) "-" else "") + stringBuilder
        }
        return numberStr
    }

    /**
     * 科学计数法处理
     */
    fun preStatics(number: Double): String {
        return preStatics(number, 8)
    }


    /**
     * 科学计数法处理
     */
    fun preStatics(number: Double, num: Int): String {
        return preStatics(number, num, false)
    }


    /**
     * 科学计数法处理
     */
    fun preStatics(number: Double, num: Int, complete: Boolean = false): String {
        //修改 成非科学計量法
        var numberPrice = String.format(Locale.ENGLISH, "%." + num + "f", number)
        // numberPrice is %f output in Locale.ENGLISH, so it always has '.' as the decimal point,
        // has no exponent and is rounded half-up at num places. Trimming needs a '.', so "100"
        // from num 0 keeps its zeros.
        if (!complete) { //如果没有不完整是0
            if (numberPrice.contains(".")) {
                // The lazy pattern is anchored at the end, so it still removes the whole trailing
                // run: "12.3400" becomes "12.34" and "5.000" becomes "5.", whose dot the next line
                // drops.
                numberPrice = numberPrice.replace("0+?$".toRegex(), "")//去掉多余的0
                numberPrice = numberPrice.replace("[.]$".toRegex(), "") //如最后一位是. 则去掉

            }
        }

        return numberPrice
    }

    fun changeDateDetailPlus(inData: String?): String {
        if (inData == null || inData.isEmpty()) {
            return ""
        }
        // Starts as the input, so a failed parse returns the input unchanged.
        var out = inData
        // Parsed in the default locale and time zone; parse(String) may stop after the seconds, so
        // trailing text such as a fraction or zone suffix is ignored.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            val newsdate = sdf.parse(inData)
            val sdf1 = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())
            out = sdf1.format(newsdate)

        } catch (e: Exception) {
        }

        return out
    }


    fun changeDateTime(inData: String?): Long {
        if (inData == null || inData.isEmpty()) {
            return 0
        }
        // Epoch milliseconds read in the device's default time zone; null, empty or unparsable
        // input gives 0.
        var out = 0L
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            val newsdate = sdf.parse(inData)
            if (newsdate != null) {
                out = newsdate.time
            }

        } catch (e: Exception) {
        }

        return out

    }


    /**
     * 将秒转化成时间 分 秒
     *
     * @return String
     */
    fun convertSecondsTOStr(second: Int): String {
        // Parts are not zero-padded: 45 gives "45:", 125 gives "2:5" and 3725 gives "1:2:5".
        // Negative input takes the first branch.
        return if (second < 60) {
            "$second:"
        } else if (60 <= second && second < 3600) {
            "${second / 60}:${second % 60}"
        } else {
            "${second / 3600}:${second % 3600 / 60}:${second % 60}"
        }
    }

    /**
     * 连接字符串
     */
    fun plus(vararg arg: String?): String {
        // StringBuilder appends a null argument as the text "null".
        val sb = StringBuilder()
        for (s in arg) {
            sb.append(s)
        }
        return sb.toString()
    }

    /**
     * 精确加法
     */
    fun plus(v1: Double, v2: Double): Double {
        // String-based addition, so 0.1 + 0.2 yields 0.3 rather than 0.30000000000000004.
        val b1: BigDecimal = BigDecimal(v1.toString())
        val b2: BigDecimal = BigDecimal(v2.toString())
        return b1.add(b2).toDouble()
    }

    /**
     * 转化千分位分割的字符串（结果为倒序）
     */
    fun addThousandsSeparator(integerPrice: String): String {
        if (integerPrice.isBlank()) {
            return ""
        }
        //添加千位符
        val string = StringBuilder()
        // Walks from the last digit and adds a comma after every third digit from the right,
        // except after the leading digit: "1234567" gives "765,432,1", which callers reverse.
        for (n in integerPrice.length - 1 downTo 0) {
            string.append(integerPrice[n])
            if ((integerPrice.length - n) % 3 == 0 && n != 0) {
                string.append(",")
            }
        }
        return string.toString()
    }

    /**
     * 除法
     */
    fun divide(v1: Double, v2: Double): Double {
        // Two decimals by default.
        return divide(v1, v2, 2)
    }

    fun divide(v1: Double, v2: Double, precision: Int): Double {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        // A zero divisor returns 0.0 instead of throwing; otherwise the quotient is rounded
        // half-up, so 2.0 / 3.0 gives 0.67.
        return if (v2 != 0.0) {
            b1.divide(b2, precision, BigDecimal.ROUND_HALF_UP).toDouble()
        } else {
            0.0
        }
    }

    fun replaseNull(str: String?, replace: String): String {
        // TextUtils.isEmpty is true for null and "", so whitespace-only text is returned as is,
        // and past this check str is non-null.
        if (TextUtils.isEmpty(str)) {
            return replace
        }
        return str!!
    }


    fun isStrHasEmpty(vararg strings: String): Boolean {
        // True when any argument is empty; with no arguments it is false.
        return strings.any { TextUtils.isEmpty(it) }
    }


    fun addParenthesis(str: String?): String {
        // Null gives "" rather than "()", while an empty string still gives "()".
        if (str == null) return ""
        return plus("(", str, ")")
    }

    fun paster(context: Context): CharSequence {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var pasteStr: CharSequence = ""
        // Only the first item is read; no clip, or an item whose text is null, gives "".
        if (cmb.hasPrimaryClip()) {
            pasteStr = cmb.primaryClip?.getItemAt(0)?.text ?: ""
        }
        return pasteStr
    }

    fun copy(context: Context, v: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with a plain-text clip labelled "data".
        cm.setPrimaryClip(ClipData.newPlainText("data", v))
    }


    /**
     * Returns the reduced value, the scale to show it with and its suffix. Null counts as 0.0, and
     * negative values skip the loop, so they stay unscaled with no suffix.
     */
    fun scaleWithSuffix(value: Double?, scale: Int): Triple<Double, Int, String> {
        var s = scale
        val suffixes = arrayOf("", "K", "M", "B", "T")
        var v: Double = value ?: 0.0
        var idx = 0
        // Divides by 1000 until under 1000 or the "T" suffix is reached. Values below 1000 keep
        // the given scale. Example: 1234567.0 gives (1.234567, 2, "M").
        while (v >= 1000 && idx < suffixes.size - 1) {
            v /= 1000
            idx++
        }
        // Any suffixed value uses two decimals whatever scale was passed; the loop stops at "T",
        // so 5e15 gives 5000.0 with "T".
        if (idx != 0) s = 2
        return Triple(v, s, suffixes[idx])
    }

    /**
     * 转字符串
     */
    fun unitConversion(v: Double?, s: Int): String {
        return unitConversion(v, s, false)
    }

    /**
     * 转字符串
     */
    fun unitConversion(v: Double?, s: Int, complete: Boolean): String {
        // Rounds at the returned scale, so 1234567.0 gives "1.23M"; with complete true, 1200000.0
        // gives "1.20M".
        val (scaled, scale, suffix) = scaleWithSuffix(v, s)
        return preStatics(scaled, scale, complete) + suffix
    }


    /**
     * 转化为同种下标
     */
    fun toSubscript(number: Int): String {
        val subscripts = listOf('₀', '₁', '₂', '₃', '₄', '₅', '₆', '₇', '₈', '₉')
        // Maps each digit character to its subscript, so 12 gives "₁₂". number must be
        // non-negative, because '-' has no entry in the list.
        return number.toString().map { subscripts[it - '0'] }.joinToString("")
    }

    /**
     * 转化为科学计数法的模式
     */
    fun toSmallPriceParts(price: Double): Pair<String, Int> {
        // Non-positive prices give "0" with index -1.
        if (price <= 0) return "0" to -1
        //格式化成字符串
        val formatted = String.format(Locale.ENGLISH, "%.15f", price).trimEnd('0')
        // formatted has fifteen fixed decimals with trailing zeros trimmed; for 0.000123 it is
        // "0.000123", dot is 1 and zeroEnd, the first non-zero digit, is 5.
        val dot = formatted.indexOf('.') // 小数点位置
        val zeroEnd = formatted.indexOfFirst { it != '0' && it != '.' } //有效数开头位置
        // zeroEnd <= dot means a non-zero integer part, so 12.5 returns "12.5" with -1. zeroEnd -1
        // means nothing survived fifteen decimals, so the Double.toString text comes back.
        if (dot == -1 || zeroEnd == -1 || zeroEnd <= dot) {
            return price.toString() to -1 //不符合0.xxx要求，直接返回原价
        }
        //零开头部分
        val zeros = toSubscript(zeroEnd - dot - 1)
        //有效数字开头的第一位
        val effective = formatted.substring(zeroEnd)
        // The leading-zero count, 5 - 1 - 1 = 3, becomes "₃", giving "0.0₃123".
        val decimalText = "0.0" + zeros + effective
        //零开头的下标
        val index = decimalText.indexOf(zeros)
        // "0.0" holds no subscript, so the returned index is always 3 on this path, pointing at
        // the subscript run.
        return decimalText to index
    }

    /**
     * 按精度截断后是否大于0
     */
    fun showAll(value: Double, maxDecimalCount: Int): Boolean {
        // False when truncation leaves nothing: 0.004 with 2 decimals truncates to 0.0.
        return formatDecimal(value, maxDecimalCount) > 0
    }

    fun convertToOmit(value: Double, maxDecimalCount: Int): CharSequence {
        // Values above 0.01 keep trailing zeros with separators. 0.01 and below, including zero
        // and negatives, go through toSmallPriceParts, and its text and index are handed to
        // BlueTextUtil's getTextOmit.
        return if (value > 0.01) {
            preStatisc(value, maxDecimalCount, true)
        } else {
            val (s, v) = toSmallPriceParts(value)
            BlueTextUtil.INSTANCE.getInstance().getTextOmit(s, v)
        }
    }

    fun unitConversion2(value: Double?, maxDecimalCount: Int): String {
        // Truncates where unitConversion rounds: 1239000.0 gives "1.23M" here but "1.24M" there.
        val (v, c, suf) = scaleWithSuffix(value, maxDecimalCount)
        return formatDecimalToStringRemoveScientific(v, c) + suf
    }
}
