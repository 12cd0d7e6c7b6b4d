/*
 * A raw numeric market snapshot for one pair. HomeCoin derives its change percent and all its
 * price and volume text from these fields.
 */
package com.beldezo.ex.tools.bean;

import java.io.Serializable;

public class HomeDetail implements Serializable {
    /**
     * 开盘价
     */
    public double open;
    /**
     * 最新价
     */
    public double last;
    /**
     * 最低价
     */
    public double low;
    /**
     * 最高价
     */
    public double high;
    /**
     * 交易量
     */
    public double volume;
    /**
     * 交易额
     */
    public double deal;

}
