/*
 * Computes chart indicators in place on a list of KLineEntity bars: moving averages of close and
 * of volume, exponential averages, MACD, Bollinger bands, RSI, KDJ and Williams %R. Every period
 * comes from public static int fields shared by all callers, and a period of zero makes the
 * matching outputs zero. Each method walks the list once from index 0 upward and carries running
 * sums or smoothed values from bar to bar, so the list is treated as oldest bar first. calculate
 * runs all of them in a fixed order.
 */
package com.github.jalvitra.klinechart;

import java.util.List;

/**
 * 得到ma，macd，kdj，rsi
 */
public class DataHelper {
    /**
     * These periods are global, so a change affects every later calculation, and they must be set
     * before calculate runs; zero turns the matching indicator off.
     */
    public static int ma1; // MA参数设置
    public static int ma2;
    public static int ma3;
    public static int ma4;
    public static int ma5;
    public static int ma6;
    public static int ma7;
    public static int ema1; // EMA参数设置
    public static int ema2;
    public static int ema3;
    public static int ema4;
    public static int ema5;
    public static int ema6;
    public static int ema7;
    public static int volMa1; // 成交量MA信息
    public static int volMa2;
    public static int macdS; // Macd参数设置
    public static int macdL;
    public static int macdP;
    public static int kdjP; // KDJ参数设置
    public static int kdjMa1;
    public static int kdjMa2;
    public static int rsi1; // RSI参数设置
    public static int rsi2;
    public static int rsi3;
    /**
     * boll is the band width in standard deviations, while maboll is the window length used both
     * for the middle-line average and for the deviation.
     */
    public static int boll; // BOLL参数设置
    public static int maboll;
    public static int wr; // WR参数


    // 获取和计算MA数据。
    public static void calculateMA(List<KLineEntity> dataList) {
        // Running window sums, one per average. These locals shadow the static fields of the same
        // name, which is why each period is read as DataHelper.ma1 and so on.
        double ma1 = 0, ma2 = 0, ma3 = 0, ma4 = 0, ma5 = 0, ma6 = 0, ma7 = 0, maboll = 0;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entry = dataList.get(i);
            final double closePrice = entry.getClosePrice();
            // 当具体参数不等于 0 的时候采取进行运算
            if (DataHelper.ma1 != 0) {
                // Sliding window: add each close, and once the window is full subtract the close
                // that just left it. With ma1 = 5, bars 0 to 3 get 0, bar 4 gets the mean of
                // closes 0 to 4, and bar 5 adds close 5 and removes close 0 before dividing by 5.
                ma1 += closePrice;
                if (i == DataHelper.ma1 - 1) {
                    entry.MAValue1Price = ma1 / DataHelper.ma1;
                } else if (i >= DataHelper.ma1) {
                    ma1 -= dataList.get(i - DataHelper.ma1).getClosePrice();
                    entry.MAValue1Price = ma1 / DataHelper.ma1;
                } else {
                    entry.MAValue1Price = 0;
                }
            } else {
                entry.MAValue1Price = 0;
            }
            // 当 ma2 不为 0
            if (DataHelper.ma2 != 0) {
                ma2 += closePrice;
                if (i == DataHelper.ma2 - 1) {
                    entry.MAValue2Price = ma2 / DataHelper.ma2;
                } else if (i >= DataHelper.ma2) {
                    ma2 -= dataList.get(i - DataHelper.ma2).getClosePrice();
                    entry.MAValue2Price = ma2 / DataHelper.ma2;
                } else {
                    entry.MAValue2Price = 0;
                }
            } else {
                entry.MAValue2Price = 0;
            }
            // ma3
            if (DataHelper.ma3 != 0) {
                ma3 += closePrice;
                if (i == DataHelper.ma3 - 1) {
                    entry.MAValue3Price = ma3 / DataHelper.ma3;
                } else if (i >= DataHelper.ma3) {
                    ma3 -= dataList.get(i - DataHelper.ma3).getClosePrice();
                    entry.MAValue3Price = ma3 / DataHelper.ma3;
                } else {
                    entry.MAValue3Price = 0;
                }
            } else {
                entry.MAValue3Price = 0;
            }
            // ma4
            if (DataHelper.ma4 != 0) {
                ma4 += closePrice;
                if (i == DataHelper.ma4 - 1) {
                    entry.MAValue4Price = ma4 / DataHelper.ma4;
                } else if (i >= DataHelper.ma4) {
                    ma4 -= dataList.get(i - DataHelper.ma4).getClosePrice();
                    entry.MAValue4Price = ma4 / DataHelper.ma4;
                } else {
                    entry.MAValue4Price = 0;
                }
            } else {
                entry.MAValue4Price = 0;
            }
            // ma5
            if (DataHelper.ma5 != 0) {
                ma5 += closePrice;
                if (i == DataHelper.ma5 - 1) {
                    entry.MAValue5Price = ma5 / DataHelper.ma5;
                } else if (i >= DataHelper.ma5) {
                    ma5 -= dataList.get(i - DataHelper.ma5).getClosePrice();
                    entry.MAValue5Price = ma5 / DataHelper.ma5;
                } else {
                    entry.MAValue5Price = 0;
                }
            } else {
                entry.MAValue5Price = 0;
            }
            // ma6
            if (DataHelper.ma6 != 0) {
                ma6 += closePrice;
                if (i == DataHelper.ma6 - 1) {
                    entry.MAValue6Price = ma6 / DataHelper.ma6;
                } else if (i >= DataHelper.ma6) {
                    ma6 -= dataList.get(i - DataHelper.ma6).getClosePrice();
                    entry.MAValue6Price = ma6 / DataHelper.ma6;
                } else {
                    entry.MAValue6Price = 0;
                }
            } else {
                entry.MAValue6Price = 0;
            }
            // ma7
            if (DataHelper.ma7 != 0) {
                ma7 += closePrice;
                if (i == DataHelper.ma7 - 1) {
                    entry.MAValue7Price = ma7 / DataHelper.ma7;
                } else if (i >= DataHelper.ma7) {
                    ma7 -= dataList.get(i - DataHelper.ma7).getClosePrice();
                    entry.MAValue7Price = ma7 / DataHelper.ma7;
                } else {
                    entry.MAValue7Price = 0;
                }
            } else {
                entry.MAValue7Price = 0;
            }
            // maboll
            if (DataHelper.maboll != 0) {
                // calculateBoll takes its middle line from getMABollValuePrice, and calculate runs
                // this method before it.
                maboll += closePrice;
                if (i == DataHelper.maboll - 1) {
                    entry.MAValueBollPrice = maboll / DataHelper.maboll;
                } else if (i >= DataHelper.maboll) {
                    maboll -= dataList.get(i - DataHelper.maboll).getClosePrice();
                    entry.MAValueBollPrice = maboll / DataHelper.maboll;
                } else {
                    entry.MAValueBollPrice = 0;
                }
            } else {
                entry.MAValueBollPrice = 0;
            }
        }
    }

    public static void calculateEma(List<KLineEntity> dataList) {
        // Running EMA values carried from bar to bar; for a disabled period they stay 0, and that
        // 0 is what gets stored on every bar.
        double closePriceCount1 = 0;
        double closePriceCount2 = 0;
        double closePriceCount3 = 0;
        double closePriceCount4 = 0;
        double closePriceCount5 = 0;
        double closePriceCount6 = 0;
        double closePriceCount7 = 0;
        float weight1 = 0.0f;
        float weight2 = 0.0f;
        float weight3 = 0.0f;
        float weight4 = 0.0f;
        float weight5 = 0.0f;
        float weight6 = 0.0f;
        float weight7 = 0.0f;
        // Each weight is 2 / (N + 1), so ema1 = 9 gives 0.2; a period of zero leaves its weight at
        // zero, and the update below is then skipped.
        if (DataHelper.ema1 != 0) {
            weight1 = (float) (2.0f / (DataHelper.ema1 + 1.0f));
        }
        if (DataHelper.ema2 != 0) {
            weight2 = (float) (2.0f / (DataHelper.ema2 + 1.0f));
        }
        if (DataHelper.ema3 != 0) {
            weight3 = (float) (2.0f / (DataHelper.ema3 + 1.0f));
        }
        if (DataHelper.ema4 != 0) {
            weight4 = (float) (2.0f / (DataHelper.ema4 + 1.0f));
        }
        if (DataHelper.ema5 != 0) {
            weight5 = (float) (2.0f / (DataHelper.ema5 + 1.0f));
        }
        if (DataHelper.ema6 != 0) {
            weight6 = (float) (2.0f / (DataHelper.ema6 + 1.0f));
        }
        if (DataHelper.ema7 != 0) {
            weight7 = (float) (2.0f / (DataHelper.ema7 + 1.0f));
        }
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            final double closePrice = entity.getClosePrice();
            if (DataHelper.ema1 != 0 && weight1 != 0) {
                // The first bar seeds the average with its own close, and each later bar moves the
                // average toward the new close by the weight. With weight 0.2, an average of 10
                // and a close of 15 give 10 + 5 * 0.2 = 11.
                if (i == 0) {
                    closePriceCount1 = closePrice;
                } else {
                    closePriceCount1 = closePriceCount1 + ((closePrice - closePriceCount1) * weight1);
                }
            }
            if (DataHelper.ema2 != 0 && weight2 != 0) {
                if (i == 0) {
                    closePriceCount2 = closePrice;
                } else {
                    closePriceCount2 = closePriceCount2 + ((closePrice - closePriceCount2) * weight2);
                }
            }
            if (DataHelper.ema3 != 0 && weight3 != 0) {
                if (i == 0) {
                    closePriceCount3 = closePrice;
                } else {
                    closePriceCount3 = closePriceCount3 + ((closePrice - closePriceCount3) * weight3);
                }
            }
            if (DataHelper.ema4 != 0 && weight4 != 0) {
                if (i == 0) {
                    closePriceCount4 = closePrice;
                } else {
                    closePriceCount4 = closePriceCount4 + ((closePrice - closePriceCount4) * weight4);
                }
            }
            if (DataHelper.ema5 != 0 && weight5 != 0) {
                if (i == 0) {
                    closePriceCount5 = closePrice;
                } else {
                    closePriceCount5 = closePriceCount5 + ((closePrice - closePriceCount5) * weight5);
                }
            }
            if (DataHelper.ema6 != 0 && weight6 != 0) {
                if (i == 0) {
                    closePriceCount6 = closePrice;
                } else {
                    closePriceCount6 = closePriceCount6 + ((closePrice - closePriceCount6) * weight6);
                }
            }
            if (DataHelper.ema7 != 0 && weight7 != 0) {
                if (i == 0) {
                    closePriceCount7 = closePrice;
                } else {
                    closePriceCount7 = closePriceCount7 + ((closePrice - closePriceCount7) * weight7);
                }
            }
            entity.EMAValue1rice = closePriceCount1;
            entity.EMAValue2rice = closePriceCount2;
            entity.EMAValue3rice = closePriceCount3;
            entity.EMAValue4rice = closePriceCount4;
            entity.EMAValue5rice = closePriceCount5;
            entity.EMAValue6rice = closePriceCount6;
            entity.EMAValue7rice = closePriceCount7;
        }
    }

    public static void calculateVol(List<KLineEntity> dataList) {
        double vol1 = 0, vol2 = 0;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            final double vol = entity.getVolume();
            // volMA1是否等于0
            if (DataHelper.volMa1 != 0) {
                vol1 += vol;
                // i > volMa1 - 1 is the same test as i >= volMa1, so bars before the window fills
                // get 0, just as in calculateMA.
                if (i == DataHelper.volMa1 - 1) {
                    entity.VolValueMa1 = vol1 / DataHelper.volMa1;
                } else if (i > DataHelper.volMa1 - 1) {
                    vol1 -= dataList.get(i - DataHelper.volMa1).getVolume();
                    entity.VolValueMa1 = vol1 / DataHelper.volMa1;
                } else {
                    entity.VolValueMa1 = 0;
                }
            } else {
                entity.VolValueMa1 = 0;
            }
            if (DataHelper.volMa2 != 0) {
                vol2 += vol;
                if (i == DataHelper.volMa2 - 1) {
                    entity.VolValueMa2 = vol2 / DataHelper.volMa2;
                } else if (i > DataHelper.volMa2 - 1) {
                    vol2 -= dataList.get(i - DataHelper.volMa2).getVolume();
                    entity.VolValueMa2 = vol2 / DataHelper.volMa2;
                } else {
                    entity.VolValueMa2 = 0;
                }
            } else {
                entity.VolValueMa2 = 0;
            }
        }
    }

    public static void calculateMacd(List<KLineEntity> dataList) {
        // If any of the three MACD periods is zero, every bar gets 0 for dif, dea and macd and
        // nothing else runs.
        if (macdS == 0 || macdL == 0 || macdP == 0) {
            for (int i = 0; i < dataList.size(); i++) {
                KLineEntity entity = dataList.get(i);
                entity.dif = 0f;
                entity.dea = 0f;
                entity.macd = 0f;
            }
            return;
        }

        float ema12 = 0;
        float ema26 = 0;
        float dif = 0;
        float dea = 0;
        float macd;

        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            final float closePrice = (float) entity.getClosePrice();
            // Both averages start at the first close, so the first bar always has dif 0, and
            // because dea also starts at 0 its dea and macd are 0 as well.
            if (i == 0) {
                ema12 = closePrice;
                ema26 = closePrice;
            } else {
                // EMA（12） = 前一日EMA（12） X 11/13 + 今日收盘价 X 2/13
                ema12 = ema12 * (macdS - 1) / (macdS + 1) + closePrice * 2 / (macdS + 1);
                // EMA（26） = 前一日EMA（26） X 25/27 + 今日收盘价 X 2/27
                ema26 = ema26 * (macdL - 1) / (macdL + 1) + closePrice * 2 / (macdL + 1);
            }
            // DIF = EMA（12） - EMA（26） 。
            // DEA = （前一日DEA X 8/10 + 今日DIF X 2/10）
            // MACD = 2 * (DIF - DEA)
            dif = ema12 - ema26;
            // dea is never seeded from the first dif; it grows from 0 with weight 2 / (macdP + 1)
            // on each new dif.
            dea = dea * (macdP - 1) / (macdP + 1) + dif * 2 / (macdP + 1);
            // The histogram is twice the gap between dif and dea, so dif 0.5 and dea 0.3 give 0.4.
            macd = 2 * (dif - dea);
            entity.dif = dif;
            entity.dea = dea;
            entity.macd = macd;
        }
    }

    // Kdj
    public static void calculateKdj(List<KLineEntity> dataList) {
        // A zero in any KDJ parameter sets k, d and j to zero on every bar and skips the rest.
        if (kdjP == 0 || kdjMa1 == 0 || kdjMa2 == 0) {
            for (int i = 0; i < dataList.size(); i++) {
                KLineEntity entity = dataList.get(i);
                entity.k = 0f;
                entity.d = 0f;
                entity.j = 0f;
            }
            return;
        }

        float nowKdjK = 0f;
        float nowKdjD = 0f;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            double closePrice = entity.getClosePrice();
            // The window covers the last kdjP bars ending at i, clipped at the start of the list,
            // so with kdjP = 9 bar 3 looks at bars 0 to 3.
            int startIndex = i - (kdjP - 1);
            if (startIndex < 0) {
                startIndex = 0;
            }
            //记录价格
            float max14 = Float.MIN_VALUE;
            float min14 = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max14 = (float) Math.max(max14, dataList.get(index).getHighPrice());
                min14 = (float) Math.min(min14, dataList.get(index).getLowPrice());

            }
            // RSV places the close inside the window range on a 0 to 100 scale, so low 10, high 20
            // and close 15 give 50. When both the range and the close's distance from the low are
            // zero the result is NaN, and it becomes 0.
            float rsv = (float) ((closePrice - min14) * 100.0 / (max14 - min14));
            if (Float.isNaN(rsv)) {
                rsv = 0f;
            }
            // K and D start at 50 on the first bar. After that each blends its previous value with
            // the new input, weighting the old value by (n - 1)/n and the input by 1/n. With
            // kdjMa1 = 3, a K of 50 and an RSV of 80 give (2 * 50 + 80) / 3 = 60, and D does the
            // same with K as its input and kdjMa2 as n.
            if (i == 0) {
                nowKdjK = 50;
                nowKdjD = 50;
            } else {
                nowKdjK = ((kdjMa1 - 1) * nowKdjK + rsv * 1) / (float) kdjMa1;
                nowKdjD = ((kdjMa2 - 1) * nowKdjD + nowKdjK * 1) / (float) kdjMa2;
            }
            // Smoothing runs on every bar, but the output is held back. Bars before the window
            // fills get zeros, the next two bars show only k, and j = 3k - 2d appears from index
            // kdjP + 1 on.
            if (i < kdjP - 1) {
                entity.k = 0;
                entity.d = 0;
                entity.j = 0;
            } else if (i == kdjP - 1 || i == kdjP) {
                entity.k = nowKdjK;
                entity.d = 0;
                entity.j = 0;
            } else {
                entity.k = nowKdjK;
                entity.d = nowKdjD;
                entity.j = entity.k * 3 - entity.d * 2;
            }
        }
    }

    // Rsi
    public static void calculateRsi(List<KLineEntity> dataList) {
        // RSI1 to RSI3 hold the latest value for each period. rsMax and rsAbs are smoothed
        // averages of the gain and of the absolute change between consecutive closes.
        double RSI1 = 0;
        double RSI2 = 0;
        double RSI3 = 0;
        double rsMax1 = 0;
        double rsMax2 = 0;
        double rsMax3 = 0;
        double rsAbs1 = 0;
        double rsAbs2 = 0;
        double rsAbs3 = 0;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            final double closePrice = entity.getClosePrice();

            // A zero period skips this whole block, so that RSI stays at its initial 0 for the
            // entire list.
            if (DataHelper.rsi1 != 0) {
                if (i == 0) {
                    rsMax1 = 0;
                    rsAbs1 = 0;
                    RSI1 = 0;
                } else {
                    //Max:=rsi1,上涨之差
                    //ABS:=rsi1,上涨绝对值
                    rsMax1 = (Math.max(0.0, closePrice - dataList.get(i - 1).getClosePrice()) + (rsi1 - 1) * rsMax1) / rsi1;
                    rsAbs1 = (Math.abs(closePrice - dataList.get(i - 1).getClosePrice()) + (rsi1 - 1) * rsAbs1) / rsi1;
                    // Each smoothing step weights the new change by 1/rsi1 and the old average by
                    // (rsi1 - 1)/rsi1, and the ratio of gain to absolute change, times 100, lands
                    // in 0 to 100. With rsi1 = 6, a gain of 2 and previous averages of 1 and 2,
                    // rsMax is (2 + 5) / 6 ≈ 1.17 and rsAbs is (2 + 10) / 6 = 2, so RSI ≈ 58.3.
                    RSI1 = rsMax1 / rsAbs1 * 100;
                }
                // Bars 0 to rsi1 - 1 show 0 while the averages warm up, and a run of unchanged
                // closes gives 0 / 0, which is turned into 0.
                if (i < rsi1)
                    RSI1 = 0;
                if (Double.isNaN(RSI1))
                    RSI1 = 0;
            }

            if (DataHelper.rsi2 != 0) {
                if (i == 0) {
                    rsMax2 = 0;
                    rsAbs2 = 0;
                    RSI2 = 0;
                } else {
                    //Max:=rsi2,上涨之差
                    //ABS:=rsi2,上涨绝对值
                    rsMax2 = (Math.max(0.0, closePrice - dataList.get(i - 1).getClosePrice()) + (rsi2 - 1) * rsMax2) / rsi2;
                    rsAbs2 = (Math.abs(closePrice - dataList.get(i - 1).getClosePrice()) + (rsi2 - 1) * rsAbs2) / rsi2;
                    RSI2 = rsMax2 / rsAbs2 * 100;
                }
                if (i < rsi2)
                    RSI2 = 0;
                if (Double.isNaN(RSI2))
                    RSI2 = 0;
            }
            if (DataHelper.rsi3 != 0) {
                if (i == 0) {
                    rsMax3 = 0;
                    rsAbs3 = 0;
                    RSI3 = 0;
                } else {
                    //Max:=rsi3,上涨之差
                    //ABS:=rsi3,上涨绝对值
                    rsMax3 = (Math.max(0.0, closePrice - dataList.get(i - 1).getClosePrice()) + (rsi3 - 1) * rsMax3) / rsi3;
                    rsAbs3 = (Math.abs(closePrice - dataList.get(i - 1).getClosePrice()) + (rsi3 - 1) * rsAbs3) / rsi3;
                    RSI3 = rsMax3 / rsAbs3 * 100;
                }
                if (i < rsi3)
                    RSI3 = 0;
                if (Double.isNaN(RSI3))
                    RSI3 = 0;
            }
            entity.RsiValue1 = (float) RSI1;
            entity.RsiValue2 = (float) RSI2;
            entity.RsiValue3 = (float) RSI3;
        }
    }

    // Boll
    public static void calculateBoll(List<KLineEntity> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity bollEntity = dataList.get(i);
            //BOLL=MA
            //UP=BOLL+2∗MD
            //DOWN=BOLL−2∗MD
            //MD=σ(CLOSE−BOLL,n)
            //bollN
            if (DataHelper.maboll == 0 || DataHelper.boll == 0) {
                bollEntity.mb = 0;
                bollEntity.up = 0;
                bollEntity.dn = 0;
            } else {
                // Bars before index maboll - 1 get zero bands.
                if (i < DataHelper.maboll - 1) {
                    bollEntity.mb = 0;
                    bollEntity.up = 0;
                    bollEntity.dn = 0;
                } else {
                    double sum = 0;
                    // The loop visits closes at j + 1 from i - maboll + 1 to i, the same maboll
                    // bars as the moving average, and sums their squared distance from this bar's
                    // middle line.
                    for (int j = i - DataHelper.maboll; j + 1 <= i; j++) {
                        double c = dataList.get(j + 1).getClosePrice();
                        double m = bollEntity.getMABollValuePrice();
                        double value = c - m;
                        sum += value * value;
                    }
                    // Dividing by maboll - 1 gives the sample standard deviation. With maboll = 20
                    // and a squared sum of 76 that is sqrt(4) = 2, and with boll = 2 the bands sit
                    // 4 above and 4 below the middle line.
                    double md = Math.sqrt(sum / (DataHelper.maboll - 1));
                    double mb = bollEntity.getMABollValuePrice();
                    bollEntity.mb = mb;
                    bollEntity.up = mb + (DataHelper.boll * md);
                    bollEntity.dn = mb - (DataHelper.boll * md);
                }
            }
        }
    }

    // Wr
    public static void calculateWr(List<KLineEntity> dataList) {
        // A zero wr sets r to 0 on every bar and returns.
        if (wr == 0) {
            for (int i = 0; i < dataList.size(); i++) {
                KLineEntity entity = dataList.get(i);
                entity.r = 0f;
            }
            return;
        }
        float w = 0f;
        for (int i = 0; i < dataList.size(); i++) {
            KLineEntity entity = dataList.get(i);
            double closePrice = entity.getClosePrice();
            // The window starts wr bars back and ends at i, so it spans up to wr + 1 bars; with wr
            // = 14, bar 20 looks at bars 6 to 20.
            int startIndex = i - wr;
            if (startIndex < 0) {
                startIndex = 0;
            }
            //最大值最小值
            float max14 = Float.MIN_VALUE;
            float min14 = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max14 = (float) Math.max(max14, dataList.get(index).getHighPrice());
                min14 = (float) Math.min(min14, dataList.get(index).getLowPrice());
            }
            // These early bars store the fixed value -10 rather than a computed one.
            if (i < wr - 1) {
                //前n-1日无意义
                w = -10;
            } else {
                // r = -100 * (high - close) / (high - low) runs from 0 at the window high to -100
                // at the window low, so high 20, low 10 and close 12 give -80. A flat window
                // stores 0 instead of dividing by zero.
                if (max14 != min14) {
                    w = (float) ((max14 - closePrice) * -100.0 / (max14 - min14));
                    if (Float.isNaN(w)) {
                        w = 0;
                    }
                } else {
                    w = 0;
                }
            }
            entity.r = w;


        }
    }

    /**
     * 计算方法
     *
     * @param dataList
     */
    public static void calculate(List<KLineEntity> dataList) {
        // calculateMA runs before calculateBoll, which reads each bar's average through
        // getMABollValuePrice. Every other step reads only prices or volume and writes its own
        // fields.
        calculateMA(dataList);
        calculateEma(dataList);
        calculateMacd(dataList);
        calculateBoll(dataList);
        calculateRsi(dataList);
        calculateKdj(dataList);
        calculateWr(dataList);
        calculateVol(dataList);
    }
}
