/*
 * One order-book price level with its quantity, plus a percent field set after construction. The
 * two label methods put price and quantity on opposite sides depending on priceLeft.
 */
package com.beldezo.ex.tools.bean;

import com.solvetix.view.util.StringUtil;

import org.jetbrains.annotations.NotNull;

public class DepthBean {
    private final double price, num;
    /**
     * Stays 0.0 until setPercent is called.
     */
    private double percent = 0.0d;

    public double getPercent() {
        return percent;
    }

    public void setPercent(@NotNull double percent) {
        this.percent = percent;
    }

    public DepthBean(double price, double num) {
        this.price = price;
        this.num = num;
    }

    public double getPrice() {
        return price;
    }


    public double volumeData() {
        return num;
    }

    /**
     * When priceLeft is true, the left label is the price via preStatisc and getKLineRight gives
     * the quantity via unitConversion. When false, the two swap, so each side always shows the
     * value the other does not.
     */
    public String getKLineLeft(int precision, boolean priceLeft) {
        if (priceLeft) {
            return StringUtil.getInstance().preStatisc(price, precision, true);
        } else {
            return StringUtil.getInstance().unitConversion(num, precision, true);
        }
    }

    public String getKLineRight(int precision, boolean priceLeft) {
        if (priceLeft) {
            return StringUtil.getInstance().unitConversion(num, precision, true);
        } else {
            return StringUtil.getInstance().preStatisc(price, precision, true);
        }
    }
}
