/*
 * An immutable value: all four fields are final and set only in the constructor, so an instance
 * never changes once built.
 */
package com.github.jalvitra.klinechart.entity;

/**
 * 一笔成交的订单，用来在 K 线上标出买卖点：time 为成交时间（秒），totalValue 为成交额，amount 为成交数量。
 */
public class OrderData {
    private final long time;
    private final double totalValue;
    private final double amount;
    private final boolean isSell;

    public OrderData(long time, double totalValue, double amount, boolean isSell) {
        this.time = time;
        this.totalValue = totalValue;
        this.amount = amount;
        this.isSell = isSell;
    }

    public long getTime() {
        return time;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isSell() {
        return isSell;
    }
}
