/*
 * Describes one trading pair for market lists, market detail and K-line headers. Every number
 * shown comes from the nested HomeDetail and is formatted through StringUtil at quote or base
 * precision. The change fraction drives both the signed percent text and the rise, fall or neutral
 * colour. Base and quote names fall back to splitting symbol, and flags or flag answer label
 * queries such as HOME. detail must be set before any price, change or volume method is called.
 */
package com.beldezo.ex.tools.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.StringUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.data.NewHomeData;
import com.beldezo.ex.index.kline.IKChartTopData;
import com.beldezo.ex.markets.market.detail.IMarketDetailData;
import com.beldezo.ex.newfutures.PriceChangeType;
import com.beldezo.ex.tools.utils.PriceType;
import com.beldezo.ex.tools.utils.RateUtil;
import com.beldezo.ex.tools.utils.RiseFallColorHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeCoin implements Serializable, IMarketDetailData, IKChartTopData {

    public long ID; //幣對唯一id
    public String symbol; //幣對代碼
    public String flags; // new home 标签，  逗号分割， 例如 XX,XX,XX
    public String flag; // old home 标签 HOT;NEW
    public String base_asset; //基础币
    public String base_asset_name;
    public int base_asset_precision; //base_asset 精度
    public String quote_asset; // 定价币
    public int quote_asset_precision; //quote_asset 精度
    public String concat_classes; //concat 分类

    public boolean isFavor;
    public int display_order; //展示顺序
    public int flag_order; //标签分类 HOT NEW
    public int recommend; // 是否是推荐的交易对。
    public double min_quantity; //最小交易数量
    public double tick_size; //价格精度
    public String asset_icon; //币种图标
    public String buy_limit;
    public ArrayList<NewHomeData.ItemSymbolInClass> classes;
    /**
     * Every price, change and volume method dereferences this directly, so it must be non-null
     * first.
     */
    public HomeDetail detail;
    public int status; // 状态 1=正常，2暂停（仅撤单）
    public int gear; //深度档位
    public Long allowdeal_at;//是否可交易 0否，1是
    public int trade_status; //交易链类型：1 原生链 2穿透链

    /**
     * No method below reads these string quotes. All of them format the double values in detail
     * instead.
     */
    public String open; //开盘价
    public String last; //最新价

    public String low;
    public String high;
    public String volume; //交易量
    public String deal; //交易额


    /**
     * Falls back to the part of symbol before "_", so "BTC_USDT" gives "BTC". A symbol with no
     * underscore, or with more than one (for example "A_B_C" splits into three), gives "".
     */
    public String getBase_asset() {
        if (TextUtils.isEmpty(base_asset)) {
            if (TextUtils.isEmpty(symbol)) {
                return "";
            }
            String[] sp = symbol.split("_");
            if (sp.length != 2) return "";
            return sp[0];
        }
        return base_asset;
    }

    public String getQuote_asset() {
        // Uses the same fallback as getBase_asset but takes the second part, so "BTC_USDT" gives
        // "USDT".
        if (TextUtils.isEmpty(quote_asset)) {
            if (TextUtils.isEmpty(symbol)) {
                return "";
            }
            String[] sp = symbol.split("_");
            if (sp.length != 2) return "";
            return sp[1];
        }
        return quote_asset;
    }

    @Override
    public double getChangePercent() {
        double change_p = 0.0d;
        // An open of 0 cannot be divided by, so any nonzero last counts as a full rise of 1.0
        // (shown as 100%), and a zero last counts as no change.
        if (detail.open == 0) {
            if (detail.last != 0) {
                change_p = 1.0d;
            }
        } else {
            double change = detail.last - detail.open;
            // The result is a fraction, not a percent: open 50 and last 55 give 5 / 50 = 0.1.
            change_p = change / detail.open;
        }
        return change_p;
    }

    @Override
    @NonNull
    public String getChangePercentStr() {
        double change_p = getChangePercent();

        // Only positive values get an explicit "+", and negative values keep their own minus sign.
        // For example, 0.1 becomes "+", then 10 at two decimals, then "%".
        return StringUtil.getInstance().plus(change_p > 0 ? "+" : "",
                StringUtil.getInstance().preStatics(change_p * 100, 2),
                "%");
    }

    public int getDisplay_order() {
        return display_order;
    }

    @NonNull
    public String getHighStr() {
        return StringUtil.getInstance().preStatisc(detail.high, quote_asset_precision, true);
    }

    @NonNull
    public String getLowStr() {
        return StringUtil.getInstance().preStatisc(detail.low, quote_asset_precision, true);
    }

    @Override
    @NonNull
    public String getMarketName() {
        return getBase_asset();
    }

    @Override
    @NonNull
    public String getMarketPrice() {
        return StringUtil.getInstance().preStatisc(detail.last, quote_asset_precision);
    }

    @Override
    @NonNull
    public String getMarketSubjectName(Context context) {
        // Gives "/USDT" for a BTC_USDT pair. The context argument is not read.
        return "/" + getQuote_asset();
    }

    @Override
    @NonNull
    public String getMarketSubjectPrice(PriceType priceType) {
        double sec = 0.0;
        // If the conversion throws, sec stays 0.0, so the result is the price symbol followed by
        // zero at quote precision.
        try {
            sec = RateUtil.Companion.getINSTANCE().getValue(quote_asset, priceType.getPriceName(), detail.last);
        } catch (Exception e) {

        }
        return priceType.getPriceSimple() + StringUtil.getInstance().preStatisc(sec, quote_asset_precision);
    }

    @Override
    @NonNull
    public PriceChangeType getChangeType() {
        final double changePercent = getChangePercent();

        // Only an exact zero, such as open equal to last, maps to NONE.
        if (changePercent > 0) {
            return PriceChangeType.Rise;
        } else if (changePercent < 0) {
            return PriceChangeType.Fall;
        }

        return PriceChangeType.NONE;
    }

    @NonNull
    public String getPriceStr() {
        return StringUtil.getInstance().preStatisc(detail.last, quote_asset_precision, true);
    }

    @NonNull
    public String getVolAmountStr() {
        // deal is formatted at quote precision, whereas getVolStr formats volume at base
        // precision.
        return StringUtil.getInstance().unitConversion(detail.deal, quote_asset_precision, true);
    }

    @Override
    @NonNull
    public String getMarketVol() {
        // Formats volume at precision 2, unlike getVolStr, and prefixes the label resolved from
        // the application context.
        return ContextCompat.getString(App.getApp(), R.string.market_vol) + " " + StringUtil.getInstance().unitConversion(detail.volume, 2);
    }

    @NonNull
    public String getSecPrice(PriceType priceType) {
        double sec = RateUtil.Companion.getINSTANCE().getValue(quote_asset, priceType.getPriceName(), detail.last);
        // Values below 0.01, including zero and negatives, show as "< " plus the symbol plus
        // "0.01". For example, 0.004 shows as "< " plus the symbol plus "0.01". Any other value
        // shows as "≈ " plus the symbol plus sec at the price type's precision.
        boolean littleZero = sec < 0.01;
        return (littleZero ? "<" : "≈") + " " + priceType.getPriceSimple() + (littleZero ? "0.01" : StringUtil.getInstance().preStatisc(sec, priceType.getPrecision()));
    }

    @NonNull
    public String getVolStr() {
        return StringUtil.getInstance().unitConversion(detail.volume, base_asset_precision, true);
    }

    @Override
    public int getTextRiseDownColor(
            @NonNull Context context,
            boolean isBlackTextColor,
            @Nullable Integer riseInt,
            @Nullable Integer fallInt,
            @Nullable Integer normalBlackInt,
            @Nullable Integer normalWhiteInt) {
        int textRiseDownColor;
        PriceChangeType priceChangeType = getChangeType();

        // Each case prefers the colour the caller passed in and falls back to a resource
        // otherwise. Rise and fall fall back to RiseFallColorHelper. An unchanged price falls back
        // to the light text colour resource when isBlackTextColor is true and to the dark one when
        // it is false.
        switch (priceChangeType) {
            case Rise: {
                if (riseInt == null)
                    textRiseDownColor = ContextCompat.getColor(context, RiseFallColorHelper.getRiseColor());
                else
                    textRiseDownColor = riseInt;
            }
            break;

            case Fall:
                if (fallInt == null)
                    textRiseDownColor = ContextCompat.getColor(context, RiseFallColorHelper.getFallColor());
                else
                    textRiseDownColor = fallInt;
                break;

            default:
                if (isBlackTextColor)
                    if (normalBlackInt == null)
                        textRiseDownColor = ContextCompat.getColor(context, R.color.bic_text_color_light);
                    else
                        textRiseDownColor = normalBlackInt;
                else if (normalWhiteInt == null)
                    textRiseDownColor = ContextCompat.getColor(context, R.color.bic_text_color_dark);
                else
                    textRiseDownColor = normalWhiteInt;
                break;

        }

        return textRiseDownColor;
    }

    @Override
    public boolean currentIsFavorite() {
        return isFavor;
    }

    @Override
    @NonNull
    public String getTradeLeftInfo(Context context) {
        return "";
    }

    @Override
    @NonNull
    public String getTradeLeftPrice() {
        // Formats the same way as getPriceStr.
        return StringUtil.getInstance().preStatisc(detail.last, quote_asset_precision, true);
    }

    @Override
    @NonNull
    public String getTradeLeftSubjectName() {
        return "/" + getQuote_asset();
    }

    public void setDisplay_order(int display_order) {
        this.display_order = display_order;
    }

    //是否是推荐
    public boolean isRec() {
        return recommend == 1;
    }

    public boolean isHomePair() {
        return hasFlag("HOME");
    }

    /**
     * Matching is case-insensitive. A non-empty flags list, with each item trimmed, takes
     * precedence, and flag is consulted only when flags is empty. For example, flags " hot, HOME"
     * matches "home", but flags "HOT" with flag "HOME" does not match "HOME". An empty query
     * always gives false.
     */
    public boolean hasFlag(String query) {
        if (TextUtils.isEmpty(query)) {
            return false;
        }
        if (!TextUtils.isEmpty(flags)) {
            String[] split = flags.split(",");
            for (String s : split) {
                if (query.equalsIgnoreCase(s.trim())) {
                    return true;
                }
            }
            return false;
        } else if (!TextUtils.isEmpty(flag)) {
            return query.equalsIgnoreCase(flag);
        }
        return false;
    }
}
