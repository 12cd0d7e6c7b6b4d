/*
 * One executed trade, exposed to the K-line recent-trades list through ITradesData as its price,
 * formatted time, volume and side.
 */
package com.beldezo.ex.tools.bean;

import androidx.annotation.NonNull;

import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.index.kline.ITradesData;
import com.beldezo.ex.tools.utils.DataUtils;

/**
 * 成交
 */
public class DealBean implements ITradesData {

    public String id;
    public double price;
    public double amount;
    public double time;
    public String type;


    @Override
    public double price() {
        return price;
    }

    @NonNull
    @Override
    public String showTime() {
        // time is in seconds and may be fractional. For example, 1.2345 becomes 1234.5 ms and
        // rounds to 1235 before formatting.
        return DataUtils.getDataSimpleFormat(Math.round(time * 1000));
    }

    @Override
    public String getKLineRecentTradesVol(int precision) {
        return StringUtil.getInstance().unitConversion(amount, precision, true);
    }

    @Override
    public boolean isSell() {
        // This is an exact, case-sensitive match, so "SELL" or any other value gives false.
        return type.equals("sell");
    }
}
