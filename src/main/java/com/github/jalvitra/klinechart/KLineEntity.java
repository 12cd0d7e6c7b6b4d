/*
 * Holds one candle's time, open, high, low and close prices, volume and amount, along with
 * indicator values that outside code writes straight into the public fields, and serves them
 * through the IKLine getters. The min/max methods merge the candle's range with its nonzero
 * indicator values, treating zero as "not set". The change helpers derive the relative and
 * absolute move from open to close. The absolute move goes through BigDecimal so that the printed
 * difference carries no binary rounding noise. The fields are public and mutable, with no
 * synchronization.
 */
package com.github.jalvitra.klinechart;

import com.solvetix.view.util.StringUtil;
import com.github.jalvitra.klinechart.entity.IKLine;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class KLineEntity implements IKLine {

    /**
     * Argument order is date, open, close, high, low, which is not the field order. Only these
     * seven fields are set here. All indicator fields start at 0, which the min/max methods read
     * as absent, and buyInfo and sellInfo start as null.
     */
    public KLineEntity(long date, double open, double close, double high, double low, double vol, double amount) {
        this.Date = date;
        this.Open = open;
        this.Close = close;
        this.High = high;
        this.Low = low;
        this.Volume = vol;
        this.Amount = amount;
    }

    public long Date;
    public double Open;
    public double High;
    public double Low;
    public double Close;
    public String buyInfo;
    public String sellInfo;

    public String getBuyInfo() {
        return buyInfo;
    }

    public void setBuyInfo(String buyInfo) {
        this.buyInfo = buyInfo;
    }

    public String getSellInfo() {
        return sellInfo;
    }

    public void setSellInfo(String sellInfo) {
        this.sellInfo = sellInfo;
    }

    /**
     * A value of 0 in any of these is left out of getRsiMax and getRsiMin.
     */
    public float RsiValue1;
    public float RsiValue2;
    public float RsiValue3;

    public float r;

    public double VolValueMa1;
    public double VolValueMa2;

    /**
     * A zero here is skipped by getEmaMax and getEmaMin, so a real EMA of exactly 0 is also
     * ignored.
     */
    public double EMAValue1rice;
    public double EMAValue2rice;
    public double EMAValue3rice;
    public double EMAValue4rice;
    public double EMAValue5rice;
    public double EMAValue6rice;
    public double EMAValue7rice;

    /**
     * The same zero-means-absent rule applies to getMaMax and getMaMin. MAValueBollPrice is not
     * part of those bounds.
     */
    public double MAValue1Price;
    public double MAValue2Price;
    public double MAValue3Price;
    public double MAValue4Price;
    public double MAValue5Price;
    public double MAValue6Price;
    public double MAValue7Price;
    public double MAValueBollPrice;

    public float k;
    public float d;
    public float j;

    public float macd;
    public float dif;
    public float dea;

    public double up;
    public double mb;
    public double dn;

    public double Volume;
    public double Amount;

    /**
     * Subtracts two values and formats the result with the given scale, rounding down.
     */
    public final String formatDifference(double minuend, double subtraction, int margin) {
        // String.valueOf yields the short decimal form of the double, so 1.3 minus 1.1 gives
        // exactly 0.2 rather than 0.20000000000000018. RoundingMode.DOWN truncates toward zero:
        // 0.129 with margin 2 becomes 0.12, and -0.129 becomes -0.12. The trailing zeros are then
        // dropped, so 0.2000 prints as "0.2". NaN or infinite inputs make the BigDecimal
        // constructor throw, and the method then returns an empty string.
        try {
            BigDecimal minuendBigDecimal = new BigDecimal(String.valueOf(minuend));
            BigDecimal subtractionBigDecimal = new BigDecimal(String.valueOf(subtraction));
            BigDecimal differenceBigDecimal = minuendBigDecimal.subtract(subtractionBigDecimal);

            return differenceBigDecimal.setScale(margin, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {

            return "";
        }
    }

    @Override
    public double getEmaMax() {
        // The result starts from High, so it is never below the candle's high. Example: High 10,
        // EMA1 12, all other EMAs 0 gives 12.
        double max = High;
        if (EMAValue1rice != 0)
            max = Math.max(max, EMAValue1rice);
        if (EMAValue2rice != 0)
            max = Math.max(max, EMAValue2rice);
        if (EMAValue3rice != 0)
            max = Math.max(max, EMAValue3rice);
        if (EMAValue4rice != 0)
            max = Math.max(max, EMAValue4rice);
        if (EMAValue5rice != 0)
            max = Math.max(max, EMAValue5rice);
        if (EMAValue6rice != 0)
            max = Math.max(max, EMAValue6rice);
        if (EMAValue7rice != 0)
            max = Math.max(max, EMAValue7rice);
        return max;
    }

    @Override
    public double getEmaMin() {
        // Skipping zeros keeps an unset EMA from dragging the minimum down to 0. Example: Low 9,
        // EMA1 8.5, all others 0 gives 8.5.
        double min = Low;
        if (EMAValue1rice != 0)
            min = Math.min(min, EMAValue1rice);
        if (EMAValue2rice != 0)
            min = Math.min(min, EMAValue2rice);
        if (EMAValue3rice != 0)
            min = Math.min(min, EMAValue3rice);
        if (EMAValue4rice != 0)
            min = Math.min(min, EMAValue4rice);
        if (EMAValue5rice != 0)
            min = Math.min(min, EMAValue5rice);
        if (EMAValue6rice != 0)
            min = Math.min(min, EMAValue6rice);
        if (EMAValue7rice != 0)
            min = Math.min(min, EMAValue7rice);
        return min;
    }

    @Override
    public double getMaMax() {
        // Same folding as getEmaMax, over the seven MA fields, starting from High.
        double max = High;
        if (MAValue1Price != 0)
            max = Math.max(max, MAValue1Price);
        if (MAValue2Price != 0)
            max = Math.max(max, MAValue2Price);
        if (MAValue3Price != 0)
            max = Math.max(max, MAValue3Price);
        if (MAValue4Price != 0)
            max = Math.max(max, MAValue4Price);
        if (MAValue5Price != 0)
            max = Math.max(max, MAValue5Price);
        if (MAValue6Price != 0)
            max = Math.max(max, MAValue6Price);
        if (MAValue7Price != 0)
            max = Math.max(max, MAValue7Price);
        return max;
    }

    @Override
    public double getMaMin() {
        // Same as getEmaMin, over the seven MA fields, starting from Low.
        double min = Low;
        if (MAValue1Price != 0)
            min = Math.min(min, MAValue1Price);
        if (MAValue2Price != 0)
            min = Math.min(min, MAValue2Price);
        if (MAValue3Price != 0)
            min = Math.min(min, MAValue3Price);
        if (MAValue4Price != 0)
            min = Math.min(min, MAValue4Price);
        if (MAValue5Price != 0)
            min = Math.min(min, MAValue5Price);
        if (MAValue6Price != 0)
            min = Math.min(min, MAValue6Price);
        if (MAValue7Price != 0)
            min = Math.min(min, MAValue7Price);
        return min;
    }

    @Override
    public float getRsiMax() {
        // Unlike the price bounds, this does not start from a price. The negative-infinity
        // sentinel stands for "nothing seen yet". Example: RSI values 0, 55 and 40 give 55. If all
        // three are 0, the result is 0.
        float max = RsiValue1 == 0 ? Float.NEGATIVE_INFINITY : RsiValue1;
        if (RsiValue2 != 0)
            max = RsiValue2 > max ? RsiValue2 : max;
        if (RsiValue3 != 0)
            max = RsiValue3 > max ? RsiValue3 : max;
        return max == Float.NEGATIVE_INFINITY ? 0 : max;
    }

    @Override
    public float getRsiMin() {
        // This mirrors getRsiMax with a positive-infinity sentinel. Values 0, 55 and 40 give 40,
        // and all zeros give 0.
        float min = RsiValue1 == 0 ? Float.POSITIVE_INFINITY : RsiValue1;
        if (RsiValue2 != 0)
            min = RsiValue2 < min ? RsiValue2 : min;
        if (RsiValue3 != 0)
            min = RsiValue3 < min ? RsiValue3 : min;
        return min == Float.POSITIVE_INFINITY ? 0 : min;
    }

    @Override
    public float getMacdMax() {
        // Negative values take part, so the maximum can be negative. Example: dea -2, dif -1 and
        // macd 0 give -1, because macd is skipped. If all three are 0, the result is 0.
        float max = dea == 0 ? Float.NEGATIVE_INFINITY : dea;
        if (dif != 0)
            max = dif > max ? dif : max;
        if (macd != 0)
            max = macd > max ? macd : max;
        return max == Float.NEGATIVE_INFINITY ? 0 : max;

    }

    @Override
    public float getMacdMin() {
        // This mirrors getMacdMax. For dea -2, dif -1 and macd 0 it returns -2.
        float min = dea == 0 ? Float.POSITIVE_INFINITY : dea;
        if (dif != 0)
            min = dif < min ? dif : min;
        if (macd != 0)
            min = macd < min ? macd : min;
        return min == Float.POSITIVE_INFINITY ? 0 : min;
    }

    @Override
    public Long getCurrentDate() {
        // Boxes the primitive timestamp from getDate into a Long.
        return getDate();
    }

    @Override
    public double getOpenPrice() {
        return Open;
    }

    @Override
    public double getHighPrice() {
        return High;
    }

    @Override
    public double getEMA1ValuePrice() {
        return EMAValue1rice;
    }

    @Override
    public double getEMA2ValuePrice() {
        return EMAValue2rice;
    }

    @Override
    public double getEMA3ValuePrice() {
        return EMAValue3rice;
    }

    @Override
    public double getEMA4ValuePrice() {
        return EMAValue4rice;
    }

    @Override
    public double getEMA5ValuePrice() {
        return EMAValue5rice;
    }

    @Override
    public double getEMA6ValuePrice() {
        return EMAValue6rice;
    }

    @Override
    public double getEMA7ValuePrice() {
        return EMAValue7rice;
    }

    @Override
    public double getMA1ValuePrice() {
        return MAValue1Price;
    }

    @Override
    public double getMA2ValuePrice() {
        return MAValue2Price;
    }

    @Override
    public double getMA3ValuePrice() {
        return MAValue3Price;
    }

    @Override
    public double getMA4ValuePrice() {
        return MAValue4Price;
    }

    @Override
    public double getMA5ValuePrice() {
        return MAValue5Price;
    }

    @Override
    public double getMA6ValuePrice() {
        return MAValue6Price;
    }

    @Override
    public double getMA7ValuePrice() {
        return MAValue7Price;
    }

    @Override
    public double getMABollValuePrice() {
        return MAValueBollPrice;
    }

    @Override
    public double getLowPrice() {
        return Low;
    }

    @Override
    public double getClosePrice() {
        return Close;
    }

    @Override
    public double getChange() {
        // Returns a fraction, not a percent: open 100 and close 105 give 0.05. A zero open would
        // divide by zero, and either price being 0 yields 0.
        if (getOpenPrice() == 0 || getClosePrice() == 0) {
            return 0;
        }
        return (getClosePrice() - getOpenPrice()) / getOpenPrice();
    }

    @Override
    public String getChangeStr() {
        // The fraction is scaled by 100 before it is formatted, so 0.05 is passed as 5 with 2 as
        // the second argument, and "%" is appended.
        return StringUtil.getInstance().preStatics(getChange() * 100, 2) + "%";
    }

    @Override
    public String getChangeAmount(int len) {
        // Both prices are first passed through formatDecimal with len, and the difference is then
        // truncated to len places. The result is close minus open, so it is negative when the
        // price fell.
        double openValue = StringUtil.getInstance().formatDecimal(getOpenPrice(), len);
        double closeValue = StringUtil.getInstance().formatDecimal(getClosePrice(), len);

        return formatDifference(closeValue, openValue, len);
    }

    @Override
    public double getVolume() {
        return Volume;
    }

    /**
     * Returns the same field as getVolume.
     */
    @Override
    public double getVol() {
        return Volume;
    }

    @Override
    public double getAmount() {
        return Amount;
    }

    @Override
    public double getVolMa1() {
        return VolValueMa1;
    }

    @Override
    public double getVolMa2() {
        return VolValueMa2;
    }

    @Override
    public float getK() {
        return k;
    }

    @Override
    public float getD() {
        return d;
    }

    @Override
    public float getJ() {
        return j;
    }

    @Override
    public float getMacd() {
        return macd;
    }

    @Override
    public float getDif() {
        return dif;
    }

    @Override
    public float getDea() {
        return dea;
    }

    @Override
    public double getUp() {
        return up;
    }

    @Override
    public double getMb() {
        return mb;
    }

    @Override
    public double getDn() {
        return dn;
    }

    /**
     * Not part of IKLine; getCurrentDate delegates here.
     */
    public long getDate() {
        return Date;
    }

	@Override
    public float getRsi1() {
        return RsiValue1;
    }

    @Override
    public float getRsi2() {
        return RsiValue2;
    }

    @Override
    public float getRsi3() {
        return RsiValue3;
    }

    @Override
    public float getR() {
        return r;
    }

}
