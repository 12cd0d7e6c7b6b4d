/*
 * Stub exchange backend: USDT-margined perpetual futures. The fair price follows the spot market of
 * the same symbol (a contract without one, such as a stock future, starts at its seed price and walks); orders fill against it (market orders at once, limit orders when the price
 * crosses). Positions carry leverage, margin mode, margin, average price, unrealized profit and a
 * liquidation price; TP/SL (stop) orders and plan (trigger) orders run on every tick. The same engine
 * serves the copy-trading account (account "copy").
 *
 * Value conventions (what the app's enums must map to):
 *   side 1 open long, 2 close short, 3 open short, 4 close long; positionType 1 long, 2 short;
 *   openType 1 isolated, 2 cross; orderType 1 limit, 2 post only, 3 IOC, 4 FOK, 5 market;
 *   order state 1 pending, 2 open, 3 filled, 4 canceled, 5 invalid; position state 1 holding, 3 closed;
 *   stop/plan order state 1 waiting, 2 canceled, 3 triggered, 4 failed, 5 expired;
 *   order category 1 normal, 2 liquidation, 3 TP/SL close, 4 ADL;
 *   trend 1 = price rises to the trigger (>=), 2 = price falls to the trigger (<=).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Futures {
    public static final int OPEN_LONG = 1, CLOSE_SHORT = 2, OPEN_SHORT = 3, CLOSE_LONG = 4;
    public static final int LONG = 1, SHORT = 2;
    public static final int ISOLATED = 1, CROSS = 2;
    public static final int T_LIMIT = 1, T_POST_ONLY = 2, T_IOC = 3, T_FOK = 4, T_MARKET = 5;
    public static final int O_PENDING = 1, O_OPEN = 2, O_FILLED = 3, O_CANCELED = 4, O_INVALID = 5;
    public static final int S_WAITING = 1, S_CANCELED = 2, S_TRIGGERED = 3, S_FAILED = 4, S_EXPIRED = 5;

    private final State state;
    final Map<String, FMarket> markets = new LinkedHashMap<>();
    final List<Position> positions = new ArrayList<>();
    final List<FOrder> orders = new ArrayList<>();
    final List<StopOrder> stops = new ArrayList<>();
    final List<PlanOrder> plans = new ArrayList<>();
    final Map<String, Integer> leverages = new HashMap<>();
    /** Margin mode (openType) a user last chose per pair and side; cross until one is chosen. */
    final Map<String, Integer> marginModes = new HashMap<>();
    final List<Map<String, Object>> marginChanges = new ArrayList<>();
    final double makerFee;
    final double takerFee;
    final Random rnd = new Random(11);
    long nextId = 700_000_000L;
    long nextFundingTs;

    public static final class FMarket {
        long id;
        String symbol;
        String base;
        String quote;
        double cs;
        int priceScale;
        int volScale;
        double priceUnit;
        double minVol;
        double maxVol;
        int minL;
        int maxL;
        double mmr;
        double imr;
        double fundingRate;
        List<String> steps = new ArrayList<>();
        double fair;
        /** Contract type as the app reads it: 0 normal, 1 super futures, 2 stock futures (RWA). */
        int type;
        /** Listed among the home tab's hot futures (the app's ih). */
        boolean hot;
        final List<FTrade> trades = new ArrayList<>();
    }

    public static final class FTrade {
        double price;
        double vol;
        int side;       // 1 buy, 2 sell (taker)
        long time;      // ms
    }

    public static final class Position {
        long id;
        State.User user;
        String account;
        FMarket m;
        int positionType;
        int openType;
        int leverage;
        double vol;
        double frozenVol;
        double holdAvgPrice;
        double openAvgPrice;
        double im;
        double oim;
        double realised;
        double closeVol;
        double closeProfitLoss;
        double closeAvgPrice;
        double fee;
        double funding;
        boolean autoAddMargin;
        boolean liquidated;
        int state = 1;
        long createTime;
        long updateTime;
        Long leaderId;
        Long leaderPositionId;
        /** Pushed on the copy-trading socket already (its first push there is "New"). */
        boolean announced;
    }

    public static final class FOrder {
        String id;
        State.User user;
        String account;
        FMarket m;
        int side;
        int openType;
        int orderType;
        int leverage;
        double price;
        double vol;
        double dealVol;
        double dealAvgPrice;
        double orderMargin;
        double dealMargin;
        double takerFee;
        double makerFee;
        double profit;
        int state = O_PENDING;
        int category = 1;   // 1 normal, 2 liquidation, 3 TP/SL close, 4 ADL
        /** A copy-trading close the follower made (Manual_Close), not one following the trader. */
        boolean manual;
        long positionId;
        Double takeProfitPrice;
        Double stopLossPrice;
        int profitTrend = 1;
        int lossTrend = 1;
        long createTime;
        long updateTime;
        final List<Map<String, Object>> deals = new ArrayList<>();
    }

    public static final class StopOrder {
        long id;
        Position p;
        Double takeProfitPrice;
        Double stopLossPrice;
        double takeProfitVol;
        double stopLossVol;
        int profitTrend = 1;
        int lossTrend = 1;
        int volType = 2;        // 1 partial, 2 entire position
        int state = S_WAITING;
        String placeOrderId;
        long createTime;
        long updateTime;
    }

    public static final class PlanOrder {
        String id;
        State.User user;
        String account;
        FMarket m;
        int side;
        int openType;
        int orderType;
        int leverage;
        double vol;
        double price;
        double triggerPrice;
        int trend;
        int triggerType = 1;
        int executeCycle;
        Double takeProfitPrice;
        Double stopLossPrice;
        int profitTrend = 1;
        int lossTrend = 1;
        int state = S_WAITING;
        long createTime;
        long updateTime;
    }

    Futures(State state) {
        this.state = state;
        JsonObject fee = state.seed.getAsJsonObject("feeRate");
        makerFee = fee.get("futuresMaker").getAsDouble();
        takerFee = fee.get("futuresTaker").getAsDouble();
        for (JsonElement e : state.seedArray("futures")) {
            JsonObject o = e.getAsJsonObject();
            FMarket m = new FMarket();
            m.id = o.get("id").getAsLong();
            m.symbol = o.get("symbol").getAsString();
            m.base = m.symbol.split("_")[0];
            m.quote = m.symbol.split("_")[1];
            m.cs = o.get("contractSize").getAsDouble();
            m.priceScale = o.get("priceScale").getAsInt();
            m.volScale = o.get("volScale").getAsInt();
            m.priceUnit = o.get("priceUnit").getAsDouble();
            m.minVol = o.get("minVol").getAsDouble();
            m.maxVol = o.get("maxVol").getAsDouble();
            m.minL = o.get("minLeverage").getAsInt();
            m.maxL = o.get("maxLeverage").getAsInt();
            m.mmr = o.get("mmr").getAsDouble();
            m.imr = o.get("imr").getAsDouble();
            m.fundingRate = o.get("fundingRate").getAsDouble();
            o.getAsJsonArray("steps").forEach(s -> m.steps.add(s.getAsString()));
            m.type = o.has("type") ? o.get("type").getAsInt() : 1;
            m.hot = o.has("hot") && o.get("hot").getAsBoolean();
            Market.Spot spot = state.market.spots.get(m.symbol);
            if (spot == null && o.has("price")) {
                // No spot market of the same symbol (stock futures): a day of 15-minute trades
                // walks up to the seed price, which the ticks then move on from.
                long now = System.currentTimeMillis();
                double price = o.get("price").getAsDouble();
                double[] walk = new double[96];
                for (int i = walk.length - 1; i >= 0; i--) {
                    walk[i] = price;
                    price = price * (1 + rnd.nextGaussian() * 0.003);
                }
                for (int i = 0; i < walk.length; i++) {
                    FTrade f = new FTrade();
                    f.price = round(m, walk[i]);
                    f.vol = 1 + rnd.nextInt(200);
                    f.side = rnd.nextBoolean() ? 1 : 2;
                    f.time = now - (walk.length - 1 - i) * 15 * 60_000L;
                    m.trades.add(f);
                }
                m.fair = round(m, walk[walk.length - 1]);
            }
            // Futures trade history mirrors the spot history of the same symbol (contracts instead of coins).
            if (spot != null) {
                for (Market.Trade t : spot.trades) {
                    FTrade f = new FTrade();
                    f.price = round(m, t.price.doubleValue());
                    f.vol = Math.max(1, Math.round(t.amount.doubleValue() / m.cs));
                    f.side = t.side == Market.BUY ? 1 : 2;
                    f.time = t.time;
                    m.trades.add(f);
                }
                m.fair = round(m, spot.last().doubleValue());
            }
            markets.put(m.symbol, m);
        }
        nextFundingTs = nextFunding(System.currentTimeMillis());
    }

    static long nextFunding(long nowMs) {
        long period = 8 * 3600_000L;
        return (nowMs / period + 1) * period;
    }

    FMarket market(String symbol) {
        FMarket m = markets.get(symbol == null ? "" : symbol.toUpperCase());
        if (m == null) {
            throw Resp.fail(Resp.PARAM, "unknown contract " + symbol);
        }
        return m;
    }

    static double round(FMarket m, double price) {
        return BigDecimal.valueOf(price).setScale(m.priceScale, RoundingMode.HALF_UP).doubleValue();
    }

    String newId() {
        return Long.toString(++nextId);
    }

    // ------------------------------------------------------------------ account

    State.Bal cash(State.User u, String account) {
        return u.bal(account, "USDT");
    }

    double unrealized(Position p) {
        return (p.m.fair - p.holdAvgPrice) * p.vol * p.m.cs * (p.positionType == LONG ? 1 : -1);
    }

    List<Position> open(State.User u, String account) {
        List<Position> out = new ArrayList<>();
        for (Position p : positions) {
            if (p.user == u && p.state == 1 && p.account.equals(account)) {
                out.add(p);
            }
        }
        return out;
    }

    double withdrawable(State.User u, String asset) {
        double avail = cash(u, State.FUTURES).available.doubleValue();
        double crossLoss = 0;
        for (Position p : open(u, State.FUTURES)) {
            if (p.openType == CROSS) {
                crossLoss += Math.min(0, unrealized(p));
            }
        }
        return Math.max(0, avail + crossLoss);
    }

    Map<String, Object> balance(State.User u, String account) {
        State.Bal c = cash(u, account);
        double posMargin = 0;
        double unreal = 0;
        for (Position p : open(u, account)) {
            posMargin += p.im;
            unreal += unrealized(p);
        }
        double orderMargin = 0;
        for (FOrder o : orders) {
            if (o.user == u && o.account.equals(account) && o.state == O_OPEN) {
                orderMargin += o.orderMargin;
            }
        }
        double avail = c.available.doubleValue();
        double equity = avail + c.freeze.doubleValue() + unreal;
        return Json.obj("currency", "USDT", "cur", "USDT", "positionMargin", r8(posMargin), "equity", r8(equity),
                "unrealized", r8(unreal), "bonus", 0.0, "avlBal", r8(avail), "isoAvlBal", r8(avail),
                "availableBalance", r8(avail), "canWithdraw", r8(account.equals(State.FUTURES) ? withdrawable(u, "USDT") : avail),
                "cashBalance", r8(c.total().doubleValue()), "frzBal", r8(orderMargin), "frozenBalance", r8(orderMargin));
    }

    static double r8(double d) {
        return BigDecimal.valueOf(d).setScale(8, RoundingMode.HALF_UP).doubleValue();
    }

    // ------------------------------------------------------------------ leverage

    int leverage(State.User u, String account, FMarket m, int openType, int positionType) {
        Integer l = leverages.get(u.id + "|" + account + "|" + m.symbol + "|" + openType + "|" + positionType);
        return l == null ? Math.min(20, m.maxL) : l;
    }

    int marginMode(State.User u, String account, FMarket m, int positionType) {
        return marginModes.getOrDefault(u.id + "|" + account + "|" + m.symbol + "|" + positionType, CROSS);
    }

    void setLeverage(State.User u, String account, FMarket m, int openType, int positionType, int leverage) {
        if (leverage < m.minL || leverage > m.maxL) {
            throw Resp.fail(Resp.PARAM, "leverage must be between " + m.minL + " and " + m.maxL);
        }
        if (openType != ISOLATED && openType != CROSS) {
            throw Resp.fail(Resp.PARAM, "openType must be 1 (isolated) or 2 (cross)");
        }
        for (int pt : positionType == 0 ? new int[]{LONG, SHORT} : new int[]{positionType}) {
            leverages.put(u.id + "|" + account + "|" + m.symbol + "|" + openType + "|" + pt, leverage);
            marginModes.put(u.id + "|" + account + "|" + m.symbol + "|" + pt, openType);
            for (Position p : open(u, account)) {
                if (p.m == m && p.positionType == pt && p.openType == openType && p.leverage != leverage) {
                    double need = p.vol * p.m.cs * p.holdAvgPrice / leverage;
                    double diff = need - p.im;
                    if (diff > 0) {
                        state.freeze(u, account, "USDT", BigDecimal.valueOf(diff).setScale(8, RoundingMode.UP));
                    } else {
                        state.unfreeze(u, account, "USDT", BigDecimal.valueOf(-diff).setScale(8, RoundingMode.DOWN));
                    }
                    marginChange(p, diff > 0 ? "LEV_ADD" : "LEV_SUB", Math.abs(diff));
                    p.im = need;
                    p.leverage = leverage;
                    p.updateTime = System.currentTimeMillis();
                    push(p.user, "position", p);
                }
            }
        }
    }

    double liqPrice(Position p) {
        double perContract = p.vol * p.m.cs;
        if (perContract <= 0) {
            return 0;
        }
        double margin = p.im;
        if (p.openType == CROSS) {
            margin += cash(p.user, p.account).available.doubleValue();
        }
        double liq = p.positionType == LONG
                ? p.holdAvgPrice - margin / perContract + p.m.mmr * p.holdAvgPrice
                : p.holdAvgPrice + margin / perContract - p.m.mmr * p.holdAvgPrice;
        return Math.max(0, round(p.m, liq));
    }

    // Margin ratio: maintenance margin (liqPrice's rate) over margin plus unrealized PnL; it reaches 1 at liqPrice.
    double marginRatio(Position p, double unreal) {
        double equity = p.im + unreal + (p.openType == CROSS ? cash(p.user, p.account).available.doubleValue() : 0);
        return equity > 0 ? r8(p.m.mmr * p.holdAvgPrice * p.vol * p.m.cs / equity) : 0.0;
    }

    // ------------------------------------------------------------------ orders

    static boolean isOpenSide(int side) {
        return side == OPEN_LONG || side == OPEN_SHORT;
    }

    static boolean isBuy(int side) {
        return side == OPEN_LONG || side == CLOSE_SHORT;
    }

    static int positionTypeOf(int side) {
        return side == OPEN_LONG || side == CLOSE_LONG ? LONG : SHORT;
    }

    /** Validates and places an order; fills at once what it can. */
    FOrder submit(State.User u, String account, Req r) {
        FMarket m = market(r.need("symbol"));
        FOrder o = new FOrder();
        o.user = u;
        o.account = account;
        o.m = m;
        o.side = r.integer("side", 0);
        o.orderType = r.integer("orderType", r.integer("type", T_MARKET));
        o.openType = r.integer("openType", ISOLATED);
        o.vol = r.dbl("vol", 0);
        o.price = r.dbl("price", 0);
        o.positionId = r.lng("positionId", 0);
        o.takeProfitPrice = r.dec("takeProfitPrice") == null || r.dbl("takeProfitPrice", 0) <= 0 ? null : r.dbl("takeProfitPrice", 0);
        o.stopLossPrice = r.dec("stopLossPrice") == null || r.dbl("stopLossPrice", 0) <= 0 ? null : r.dbl("stopLossPrice", 0);
        o.profitTrend = r.integer("profitTrend", 1);
        o.lossTrend = r.integer("lossTrend", 1);
        o.leverage = r.integer("leverage", leverage(u, account, m, o.openType, positionTypeOf(o.side)));
        return submit(o);
    }

    FOrder submit(FOrder o) {
        FMarket m = o.m;
        if (o.side < 1 || o.side > 4) {
            throw Resp.fail(Resp.PARAM, "side must be 1..4");
        }
        if (o.orderType < T_LIMIT || o.orderType > 6) {
            throw Resp.fail(Resp.PARAM, "unknown orderType");
        }
        if (o.orderType == 6) {
            o.orderType = T_MARKET;
        }
        if (o.vol < m.minVol || o.vol > m.maxVol || o.vol != Math.floor(o.vol)) {
            throw Resp.fail(Resp.PARAM, "vol must be a whole number of contracts between " + (long) m.minVol + " and " + (long) m.maxVol);
        }
        if (o.orderType != T_MARKET && o.price <= 0) {
            throw Resp.fail(Resp.PARAM, "price must be positive");
        }
        if (o.orderType != T_MARKET) {
            o.price = round(m, o.price);
        }
        double ref = o.orderType == T_MARKET ? m.fair : o.price;
        int pt = positionTypeOf(o.side);
        if (isOpenSide(o.side)) {
            if (o.leverage < m.minL || o.leverage > m.maxL) {
                throw Resp.fail(Resp.PARAM, "leverage must be between " + m.minL + " and " + m.maxL);
            }
            checkTpSl(pt, ref, o.takeProfitPrice, o.stopLossPrice);
            o.orderMargin = o.vol * m.cs * ref / o.leverage + o.vol * m.cs * ref * takerFee;
            state.freeze(o.user, o.account, "USDT", BigDecimal.valueOf(o.orderMargin).setScale(8, RoundingMode.UP));
        } else {
            Position p = closeTarget(o.user, o.account, m, pt, o.positionId);
            if (p == null) {
                throw Resp.fail(Resp.STATE, "no open position to close");
            }
            if (p.vol - p.frozenVol < o.vol) {
                throw Resp.fail(Resp.STATE, "close volume exceeds the position's available volume");
            }
            o.positionId = p.id;
            o.openType = p.openType;
            o.leverage = p.leverage;
            p.frozenVol += o.vol;
        }
        o.id = newId();
        o.createTime = System.currentTimeMillis();
        o.updateTime = o.createTime;
        orders.add(o);
        boolean crosses = o.orderType == T_MARKET || (isBuy(o.side) ? o.price >= m.fair : o.price <= m.fair);
        if (o.orderType == T_POST_ONLY && crosses) {
            finishOrder(o, O_INVALID);
            throw Resp.fail(Resp.STATE, "post-only order would take liquidity");
        }
        if (crosses) {
            fill(o, o.orderType == T_MARKET ? m.fair : (isBuy(o.side) ? Math.min(o.price, m.fair) : Math.max(o.price, m.fair)), false);
        } else if (o.orderType == T_IOC || o.orderType == T_FOK) {
            finishOrder(o, O_CANCELED);
        } else {
            o.state = O_OPEN;
            push(o.user, "order", o);
            if (o.takeProfitPrice != null || o.stopLossPrice != null) {
                push(o.user, "limitStop", o);
            }
        }
        return o;
    }

    static void checkTpSl(int positionType, double ref, Double tp, Double sl) {
        if (tp != null && (positionType == LONG ? tp <= ref : tp >= ref)) {
            throw Resp.fail(Resp.PARAM, "take-profit price must be " + (positionType == LONG ? "above" : "below") + " the entry price");
        }
        if (sl != null && (positionType == LONG ? sl >= ref : sl <= ref)) {
            throw Resp.fail(Resp.STOP_LOSS, "stop-loss price must be " + (positionType == LONG ? "below" : "above") + " the entry price");
        }
    }

    Position closeTarget(State.User u, String account, FMarket m, int positionType, long positionId) {
        for (Position p : open(u, account)) {
            if (positionId > 0 ? p.id == positionId : (p.m == m && p.positionType == positionType)) {
                return p;
            }
        }
        return null;
    }

    private void fill(FOrder o, double price, boolean maker) {
        FMarket m = o.m;
        price = round(m, price);
        double notional = o.vol * m.cs * price;
        double fee = notional * (maker ? makerFee : takerFee);
        State.User u = o.user;
        int pt = positionTypeOf(o.side);
        if (isOpenSide(o.side)) {
            state.unfreeze(u, o.account, "USDT", BigDecimal.valueOf(o.orderMargin).setScale(8, RoundingMode.UP));
            double margin = notional / o.leverage;
            state.debit(u, o.account, "USDT", bd(fee));
            state.freeze(u, o.account, "USDT", bd(margin));
            Position p = null;
            for (Position x : open(u, o.account)) {
                if (x.m == m && x.positionType == pt && x.openType == o.openType) {
                    p = x;
                }
            }
            long now = System.currentTimeMillis();
            if (p == null) {
                p = new Position();
                p.id = ++nextId;
                p.user = u;
                p.account = o.account;
                p.m = m;
                p.positionType = pt;
                p.openType = o.openType;
                p.leverage = o.leverage;
                p.createTime = now;
                positions.add(p);
            }
            p.holdAvgPrice = (p.holdAvgPrice * p.vol + price * o.vol) / (p.vol + o.vol);
            p.openAvgPrice = p.holdAvgPrice;
            p.vol += o.vol;
            p.im += margin;
            p.oim += margin;
            p.fee += fee;
            p.realised -= fee;
            p.updateTime = now;
            o.positionId = p.id;
            o.dealMargin = margin;
            if (o.takeProfitPrice != null || o.stopLossPrice != null) {
                StopOrder s = new StopOrder();
                s.id = ++nextId;
                s.p = p;
                s.takeProfitPrice = o.takeProfitPrice;
                s.stopLossPrice = o.stopLossPrice;
                s.profitTrend = o.profitTrend;
                s.lossTrend = o.lossTrend;
                s.volType = 2;
                s.createTime = now;
                s.updateTime = now;
                stops.add(s);
                push(u, "stop", s);
            }
            flow(u, o.account, m.symbol, "FEE", -fee);
            push(u, "position", p);
        } else {
            Position p = byId(o.positionId);
            double pnl = closePart(p, o.vol, price, fee);
            o.profit = pnl;
        }
        o.dealVol = o.vol;
        o.dealAvgPrice = price;
        if (maker) {
            o.makerFee = fee;
        } else {
            o.takerFee = fee;
        }
        o.deals.add(Json.obj("symbol", m.symbol, "side", o.side, "timestamp", System.currentTimeMillis(), "fee", r8(fee),
                "profit", r8(o.profit), "price", price, "taker", !maker, "vol", o.vol, "feeCurrency", "USDT",
                "orderId", o.id, "positionMode", 1, "category", o.category, "openType", o.openType, "leverage", o.leverage, "id", ++nextId));
        FTrade t = new FTrade();
        t.price = price;
        t.vol = o.vol;
        t.side = isBuy(o.side) ? 1 : 2;
        t.time = System.currentTimeMillis();
        m.trades.add(t);
        finishOrder(o, O_FILLED);
        state.assetsChanged(u, o.account);
        State.Listener l = state.listener;
        if (l != null) {
            l.futuresChanged(null, "deal", Json.obj("symbol", m.symbol, "trade", t));
        }
        state.copy.afterLeaderFill(o);
    }

    /** Closes vol contracts of a position at price; returns the realised profit of that part. */
    double closePart(Position p, double vol, double price, double fee) {
        vol = Math.min(vol, p.vol);
        double pnl = (price - p.holdAvgPrice) * vol * p.m.cs * (p.positionType == LONG ? 1 : -1);
        double release = p.im * vol / p.vol;
        State.Bal c = cash(p.user, p.account);
        c.freeze = c.freeze.subtract(bd(release)).max(BigDecimal.ZERO);
        c.available = c.available.add(bd(release + pnl - fee));
        p.closeAvgPrice = (p.closeAvgPrice * p.closeVol + price * vol) / (p.closeVol + vol);
        p.closeVol += vol;
        p.closeProfitLoss += pnl;
        p.realised += pnl - fee;
        p.fee += fee;
        p.im -= release;
        p.vol -= vol;
        p.frozenVol = Math.max(0, p.frozenVol - vol);
        p.updateTime = System.currentTimeMillis();
        flow(p.user, p.account, p.m.symbol, "CLOSE_POSITION", pnl);
        flow(p.user, p.account, p.m.symbol, "FEE", -fee);
        if (p.vol <= 1e-9) {
            p.vol = 0;
            p.state = 3;
            for (StopOrder s : stops) {
                if (s.p == p && s.state == S_WAITING) {
                    s.state = S_CANCELED;
                    s.updateTime = p.updateTime;
                }
            }
            for (FOrder o : orders) {
                if (o.positionId == p.id && o.state == O_OPEN && !isOpenSide(o.side)) {
                    finishOrder(o, O_CANCELED);
                }
            }
        }
        push(p.user, "position", p);
        return pnl;
    }

    static BigDecimal bd(double d) {
        return BigDecimal.valueOf(d).setScale(8, RoundingMode.HALF_UP);
    }

    Position byId(long id) {
        for (Position p : positions) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    FOrder order(State.User u, String id) {
        for (FOrder o : orders) {
            if (o.user == u && o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    void finishOrder(FOrder o, int st) {
        if (o.state == O_FILLED || o.state == O_CANCELED || o.state == O_INVALID) {
            return;
        }
        if (st != O_FILLED) {
            if (isOpenSide(o.side)) {
                state.unfreeze(o.user, o.account, "USDT", BigDecimal.valueOf(o.orderMargin).setScale(8, RoundingMode.UP));
            } else {
                Position p = byId(o.positionId);
                if (p != null) {
                    p.frozenVol = Math.max(0, p.frozenVol - o.vol);
                }
            }
        }
        o.state = st;
        o.updateTime = System.currentTimeMillis();
        push(o.user, "order", o);
    }

    boolean cancel(FOrder o) {
        if (o == null || o.state != O_OPEN) {
            return false;
        }
        finishOrder(o, O_CANCELED);
        state.assetsChanged(o.user, o.account);
        return true;
    }

    /** Closes a whole position at the fair price (market close). */
    FOrder closeAtMarket(Position p) {
        FOrder o = new FOrder();
        o.user = p.user;
        o.account = p.account;
        o.m = p.m;
        o.side = p.positionType == LONG ? CLOSE_LONG : CLOSE_SHORT;
        o.orderType = T_MARKET;
        o.openType = p.openType;
        o.vol = p.vol - p.frozenVol;
        o.positionId = p.id;
        o.leverage = p.leverage;
        if (o.vol <= 0) {
            for (FOrder x : new ArrayList<>(orders)) {
                if (x.positionId == p.id && x.state == O_OPEN && !isOpenSide(x.side)) {
                    finishOrder(x, O_CANCELED);
                }
            }
            o.vol = p.vol;
        }
        submit(o);
        return o;
    }

    void marginChange(Position p, String type, double amount) {
        marginChanges.add(0, Json.obj("id", ++nextId, "positionId", p.id, "uid", p.user.id, "type", type,
                "addTime", System.currentTimeMillis(), "amount", r8(amount)));
    }

    void flow(State.User u, String account, String symbol, String type, double amount) {
        if (u == state.house || Math.abs(amount) < 1e-12) {
            return;
        }
        state.records(u, account.equals(State.COPY) ? "copyFlow" : "futuresFlow").add(0, Json.obj("id", ++nextId,
                "type", type, "direction", amount >= 0 ? "IN" : "OUT", "updateTime", System.currentTimeMillis(),
                "s", symbol, "a", r8(amount), "amount", r8(amount), "c", "USDT", "t", type));
    }

    // ------------------------------------------------------------------ ticks

    /** Moves fair prices, fills crossing limit orders, runs TP/SL and plan triggers, liquidations and funding. */
    void tick() {
        long now = System.currentTimeMillis();
        for (FMarket m : markets.values()) {
            Market.Spot spot = state.market.spots.get(m.symbol);
            double target = spot != null ? spot.last().doubleValue() : m.fair * (1 + rnd.nextGaussian() * 0.0008);
            m.fair = round(m, target);
            FTrade t = new FTrade();
            t.price = m.fair;
            t.vol = 1 + rnd.nextInt(200);
            t.side = rnd.nextBoolean() ? 1 : 2;
            t.time = now;
            m.trades.add(t);
            if (m.trades.size() > 50_000) {
                m.trades.subList(0, 10_000).clear();
            }
            State.Listener l = state.listener;
            if (l != null) {
                l.futuresTicker(m.symbol);
                l.futuresChanged(null, "deal", Json.obj("symbol", m.symbol, "trade", t));
            }
        }
        for (FOrder o : new ArrayList<>(orders)) {
            if (o.state == O_OPEN && (isBuy(o.side) ? o.m.fair <= o.price : o.m.fair >= o.price)) {
                fill(o, o.price, true);
            }
        }
        for (StopOrder s : new ArrayList<>(stops)) {
            if (s.state != S_WAITING || s.p.state != 1) {
                continue;
            }
            double px = s.p.m.fair;
            boolean isLong = s.p.positionType == LONG;
            boolean tpHit = s.takeProfitPrice != null && (isLong ? px >= s.takeProfitPrice : px <= s.takeProfitPrice);
            boolean slHit = s.stopLossPrice != null && (isLong ? px <= s.stopLossPrice : px >= s.stopLossPrice);
            if (tpHit || slHit) {
                double vol = s.volType == 1 ? (tpHit ? s.takeProfitVol : s.stopLossVol) : s.p.vol;
                s.state = S_TRIGGERED;
                s.updateTime = now;
                try {
                    FOrder o = new FOrder();
                    o.user = s.p.user;
                    o.account = s.p.account;
                    o.m = s.p.m;
                    o.side = isLong ? CLOSE_LONG : CLOSE_SHORT;
                    o.orderType = T_MARKET;
                    o.vol = Math.min(Math.max(vol, 1), s.p.vol - s.p.frozenVol);
                    o.positionId = s.p.id;
                    o.category = 3;
                    submit(o);
                    s.placeOrderId = o.id;
                } catch (Resp.Fail f) {
                    s.state = S_FAILED;
                }
                push(s.p.user, "stop", s);
            }
        }
        for (PlanOrder p : new ArrayList<>(plans)) {
            if (p.state != S_WAITING) {
                continue;
            }
            if (p.executeCycle > 0 && now - p.createTime > p.executeCycle * 3600_000L) {
                p.state = S_EXPIRED;
                p.updateTime = now;
                push(p.user, "plan", p);
                continue;
            }
            double px = p.m.fair;
            if (p.trend == 1 ? px >= p.triggerPrice : px <= p.triggerPrice) {
                p.updateTime = now;
                try {
                    FOrder o = new FOrder();
                    o.user = p.user;
                    o.account = p.account;
                    o.m = p.m;
                    o.side = p.side;
                    o.orderType = p.orderType;
                    o.openType = p.openType;
                    o.leverage = p.leverage;
                    o.vol = p.vol;
                    o.price = p.price;
                    o.takeProfitPrice = p.takeProfitPrice;
                    o.stopLossPrice = p.stopLossPrice;
                    o.profitTrend = p.profitTrend;
                    o.lossTrend = p.lossTrend;
                    submit(o);
                    p.state = S_TRIGGERED;
                } catch (Resp.Fail f) {
                    p.state = S_FAILED;
                }
                push(p.user, "plan", p);
            }
        }
        for (Position p : new ArrayList<>(positions)) {
            if (p.state != 1 || p.user == state.house) {
                continue;
            }
            double liq = liqPrice(p);
            if (p.positionType == LONG ? p.m.fair <= liq : p.m.fair >= liq) {
                liquidate(p);
            } else if (p.user != state.house) {
                push(p.user, "position", p);
            }
        }
        if (now >= nextFundingTs) {
            settleFunding();
            nextFundingTs = nextFunding(now);
        }
    }

    private void liquidate(Position p) {
        FOrder o = new FOrder();
        o.id = newId();
        o.user = p.user;
        o.account = p.account;
        o.m = p.m;
        o.side = p.positionType == LONG ? CLOSE_LONG : CLOSE_SHORT;
        o.orderType = T_MARKET;
        o.openType = p.openType;
        o.leverage = p.leverage;
        o.vol = p.vol;
        o.positionId = p.id;
        o.category = 2;
        o.createTime = System.currentTimeMillis();
        o.dealVol = p.vol;
        o.dealAvgPrice = p.m.fair;
        for (FOrder x : new ArrayList<>(orders)) {
            if (x.positionId == p.id && x.state == O_OPEN) {
                finishOrder(x, O_CANCELED);
            }
        }
        // The position's margin is lost; cross positions may also eat into the free balance, never below zero.
        double pnl = (p.m.fair - p.holdAvgPrice) * p.vol * p.m.cs * (p.positionType == LONG ? 1 : -1);
        State.Bal c = cash(p.user, p.account);
        c.freeze = c.freeze.subtract(bd(p.im)).max(BigDecimal.ZERO);
        double back = p.im + pnl;
        c.available = c.available.add(bd(back)).max(BigDecimal.ZERO);
        o.profit = pnl;
        o.state = O_FILLED;
        o.updateTime = o.createTime;
        orders.add(o);
        p.closeAvgPrice = p.m.fair;
        p.closeVol += p.vol;
        p.closeProfitLoss += pnl;
        p.realised += pnl;
        p.vol = 0;
        p.im = 0;
        p.state = 3;
        p.liquidated = true;
        p.updateTime = o.createTime;
        flow(p.user, p.account, p.m.symbol, "LIQUIDATION", pnl);
        push(p.user, "liquidate", p);
        push(p.user, "position", p);
        state.assetsChanged(p.user, p.account);
    }

    private void settleFunding() {
        for (Position p : positions) {
            if (p.state != 1 || p.user == state.house) {
                continue;
            }
            double pay = p.vol * p.m.cs * p.m.fair * p.m.fundingRate * (p.positionType == LONG ? -1 : 1);
            State.Bal c = cash(p.user, p.account);
            c.available = c.available.add(bd(pay));
            p.funding += pay;
            p.realised += pay;
            flow(p.user, p.account, p.m.symbol, "FUNDING", pay);
        }
    }

    // ------------------------------------------------------------------ market data

    Map<String, Object> ticker(FMarket m) {
        long since = System.currentTimeMillis() - 24 * 3600_000L;
        double open = m.fair;
        double high = m.fair;
        double low = m.fair;
        double vol = 0;
        double amount = 0;
        for (int i = m.trades.size() - 1; i >= 0; i--) {
            FTrade t = m.trades.get(i);
            if (t.time < since) {
                break;
            }
            open = t.price;
            high = Math.max(high, t.price);
            low = Math.min(low, t.price);
            vol += t.vol;
            amount += t.vol * m.cs * t.price;
        }
        double hold = 0;
        for (Position p : positions) {
            if (p.m == m && p.state == 1) {
                hold += p.vol;
            }
        }
        double spread = m.priceUnit;
        return Json.obj("contractId", m.id, "symbol", m.symbol, "lastPrice", m.fair, "curPrice", m.fair,
                "bid1", round(m, m.fair - spread), "ask1", round(m, m.fair + spread), "volume24", vol, "amount24", r8(amount),
                "holdVol", hold, "lower24Price", low, "lowest24Price", low, "high24Price", high, "highest24Price", high,
                "riseFallRate", open == 0 ? 0 : r8((m.fair - open) / open), "riseFallValue", round(m, m.fair - open),
                "indexPrice", m.fair, "fairPrice", m.fair, "fundingRate", m.fundingRate, "timestamp", System.currentTimeMillis());
    }

    /** Depth: the house ladder around the fair price plus users' resting limit orders. */
    Map<String, Object> depth(FMarket m, double step, int limit) {
        if (step <= 0) {
            step = m.priceUnit;
        }
        Map<Double, Double> asks = new java.util.TreeMap<>();
        Map<Double, Double> bids = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        long minute = System.currentTimeMillis() / 60_000;
        for (int i = 1; i <= limit; i++) {
            double off = Math.max(step, m.fair * 0.0003) * i;
            int seed = (int) ((m.id * 31 + i * 7 + minute) % 97);
            double size = 20 + seed * 13 % 400;
            asks.merge(stepRound(m.fair + off, step, true), size, Double::sum);
            bids.merge(stepRound(m.fair - off, step, false), size + seed, Double::sum);
        }
        for (FOrder o : orders) {
            if (o.m == m && o.state == O_OPEN) {
                (isBuy(o.side) ? bids : asks).merge(stepRound(o.price, step, !isBuy(o.side)), o.vol - o.dealVol, Double::sum);
            }
        }
        return Json.obj("asks", levels(asks, limit), "bids", levels(bids, limit), "version", minute);
    }

    private static double stepRound(double price, double step, boolean up) {
        BigDecimal s = BigDecimal.valueOf(step);
        BigDecimal q = BigDecimal.valueOf(price).divide(s, 0, up ? RoundingMode.UP : RoundingMode.DOWN);
        return q.multiply(s).doubleValue();
    }

    private static List<List<Double>> levels(Map<Double, Double> side, int limit) {
        List<List<Double>> out = new ArrayList<>();
        for (Map.Entry<Double, Double> e : side.entrySet()) {
            if (out.size() >= limit) {
                break;
            }
            if (e.getKey() > 0) {
                out.add(List.of(e.getKey(), e.getValue(), 1.0));
            }
        }
        return out;
    }

    /** K-line arrays {time[], o[], c[], h[], l[], v[], a[]} from the contract's trades. */
    Map<String, Object> kline(FMarket m, long intervalSec, long start, long end) {
        List<List<Object>> rows = Market.klineRows(m.trades, m.symbol, BigDecimal.valueOf(m.fair), intervalSec, start, end, 500,
                t -> BigDecimal.valueOf(t.price), t -> BigDecimal.valueOf(t.vol), t -> t.time);
        List<Long> time = new ArrayList<>();
        List<Double> o = new ArrayList<>(), c = new ArrayList<>(), h = new ArrayList<>(), l = new ArrayList<>(), v = new ArrayList<>(), a = new ArrayList<>();
        for (List<Object> r : rows) {
            time.add((Long) r.get(0));
            o.add(Double.parseDouble((String) r.get(1)));
            c.add(Double.parseDouble((String) r.get(2)));
            h.add(Double.parseDouble((String) r.get(3)));
            l.add(Double.parseDouble((String) r.get(4)));
            v.add(Double.parseDouble((String) r.get(5)));
            a.add(Double.parseDouble((String) r.get(6)) * m.cs);
        }
        return Json.obj("time", time, "open", o, "close", c, "high", h, "low", l, "vol", v, "amount", a,
                "o", o, "c", c, "h", h, "l", l, "v", v, "a", a);
    }

    // ------------------------------------------------------------------ views (what the app's beans read)

    Map<String, Object> positionView(Position p) {
        double unreal = p.state == 1 ? unrealized(p) : 0;
        return Json.obj("id", p.id, "positionId", p.id, "symbol", p.m.symbol, "openType", p.openType, "state", p.state,
                "frozenVol", (int) p.frozenVol, "leverage", p.leverage, "positionType", p.positionType,
                "totalVol", p.state == 1 ? p.vol : p.closeVol, "holdVol", p.vol, "realised", r8(p.realised),
                "closeProfitLoss", r8(p.closeProfitLoss), "oim", r8(p.oim), "im", r8(p.im),
                "holdAvgPrice", round(p.m, p.holdAvgPrice), "openAvgPrice", round(p.m, p.openAvgPrice),
                "closeAvgPrice", round(p.m, p.closeAvgPrice), "ratio", marginRatio(p, unreal),
                "profitRate", p.oim > 0 ? r8((p.state == 1 ? unreal : p.closeProfitLoss) / p.oim) : 0.0,
                "unrealized", r8(unreal), "liqPri", p.state == 1 ? liqPrice(p) : 0.0, "isAutoAddMargin", p.autoAddMargin,
                "autoAddIm", p.autoAddMargin, "createTime", p.createTime, "updateTime", p.updateTime,
                "closeVol", p.closeVol, "fee", r8(p.fee), "holdFee", r8(p.funding),
                "followerContractId", 0, "leaderId", p.leaderId == null ? 0 : p.leaderId,
                "positionShowStatus", p.state == 1 ? (p.closeVol > 0 ? "PARTIAL_CLOSING" : null) : p.liquidated ? "LIQUIDATED" : "CLOSED");
    }

    Map<String, Object> orderView(FOrder o) {
        return Json.obj("orderId", o.id, "id", o.id, "symbol", o.m.symbol, "positionId", o.positionId,
                "price", o.price, "priceStr", fmt(o.m, o.price), "vol", o.vol, "leverage", o.leverage, "side", o.side,
                "category", o.category, "orderType", o.orderType, "type", o.orderType, "dealAvgPrice", o.dealAvgPrice,
                "dealAvgPriceStr", fmt(o.m, o.dealAvgPrice), "dealVol", o.dealVol, "orderMargin", r8(o.orderMargin),
                "takerFee", r8(o.takerFee), "makerFee", r8(o.makerFee), "profit", r8(o.profit), "feeCur", "USDT",
                "feeCurrency", "USDT", "openType", o.openType, "state", o.state, "dealMargin", r8(o.dealMargin),
                "createTime", o.createTime, "updateTime", o.updateTime, "errorCode", 0, "code", 0,
                "takeProfitPrice", o.takeProfitPrice == null ? 0.0 : o.takeProfitPrice,
                "stopLossPrice", o.stopLossPrice == null ? 0.0 : o.stopLossPrice,
                "profitPrice", o.takeProfitPrice == null ? 0.0 : o.takeProfitPrice,
                "lossPrice", o.stopLossPrice == null ? 0.0 : o.stopLossPrice,
                "profitType", o.profitTrend, "lossType", o.lossTrend);
    }

    static String fmt(FMarket m, double price) {
        return BigDecimal.valueOf(price).setScale(m.priceScale, RoundingMode.HALF_UP).toPlainString();
    }

    Map<String, Object> stopView(StopOrder s) {
        Position p = s.p;
        return Json.obj("id", s.id, "stopPlanOrderId", s.id, "orderId", s.id, "positionId", p.id, "symbol", p.m.symbol,
                "positionType", p.positionType, "openType", p.openType, "leverage", p.leverage,
                "vol", s.volType == 2 ? p.vol : Math.max(s.takeProfitVol, s.stopLossVol), "totalVol", p.vol,
                "takeProfitPrice", s.takeProfitPrice, "stopLossPrice", s.stopLossPrice,
                "takeProfitVol", s.volType == 2 ? p.vol : s.takeProfitVol, "stopLossVol", s.volType == 2 ? p.vol : s.stopLossVol,
                "profitTrend", s.profitTrend, "lossTrend", s.lossTrend, "volType", s.volType, "state", s.state,
                "triggerSide", s.state == S_TRIGGERED ? 1 : 0, "placeOrderId", s.placeOrderId == null ? "" : s.placeOrderId,
                "realityVol", 0, "createTime", s.createTime, "updateTime", s.updateTime,
                "openPrice", round(p.m, p.holdAvgPrice), "holdAvgPrice", round(p.m, p.holdAvgPrice));
    }

    Map<String, Object> planView(PlanOrder p) {
        return Json.obj("id", p.id, "orderId", p.id, "symbol", p.m.symbol, "leverage", p.leverage, "side", p.side,
                "openType", p.openType, "vol", p.vol, "price", p.price, "triggerPrice", p.triggerPrice, "tp", p.triggerPrice,
                "trend", p.trend, "triggerType", p.triggerType, "tt", p.triggerType, "executeCycle", p.executeCycle,
                "duration", p.executeCycle, "orderType", p.orderType, "state", p.state,
                "takeProfitPrice", p.takeProfitPrice, "stopLossPrice", p.stopLossPrice,
                "profitTrend", p.profitTrend, "lossTrend", p.lossTrend, "takeProfitVol", p.vol, "stopLossVol", p.vol,
                "createTime", p.createTime, "updateTime", p.updateTime);
    }

    Map<String, Object> contractView(FMarket m, State.User u) {
        return Json.obj("symbol", m.symbol, "dn", m.base + m.quote + " Perpetual", "dne", m.base + m.quote + " Perpetual",
                "pot", 1, "bc", m.base, "qc", m.quote, "bcn", m.base, "qcn", m.quote, "ft", 1, "sc", m.quote, "cs", m.cs,
                "minL", m.minL, "maxL", m.maxL, "ps", m.priceScale, "vs", m.volScale,
                "as", Math.max(0, BigDecimal.valueOf(m.cs).stripTrailingZeros().scale()), "pu", m.priceUnit, "vu", 1.0,
                "minV", m.minVol, "maxV", m.maxVol, "tfr", takerFee, "mfr", makerFee, "rbv", m.maxVol, "mmr", m.mmr, "imr", m.imr,
                "riv", m.maxVol, "rim", m.mmr, "rii", m.imr, "rll", 1, "state", 0, "ih", m.hot, "ihd", false, "rlt", "BY_VOL",
                "moml", 20, "sac", 1, "ad", 0, "dsl", m.steps, "lmv", m.maxVol, "bciu", "", "sort", (int) m.id, "id", m.id,
                "favorite", u != null && u.futuresFavorites.contains(m.symbol), "type", m.type, "convert", "", "tags", "");
    }

    void push(State.User u, String what, Object o) {
        State.Listener l = state.listener;
        if (l == null || u == null || u == state.house) {
            return;
        }
        Object payload = switch (what) {
            case "position", "liquidate" -> positionView((Position) o);
            case "order" -> orderView((FOrder) o);
            case "limitStop" -> Json.obj("orderId", ((FOrder) o).id, "symbol", ((FOrder) o).m.symbol,
                    "takeProfitPrice", ((FOrder) o).takeProfitPrice, "stopLossPrice", ((FOrder) o).stopLossPrice,
                    "profitTrend", ((FOrder) o).profitTrend, "lossTrend", ((FOrder) o).lossTrend);
            case "stop" -> stopView((StopOrder) o);
            case "plan" -> planView((PlanOrder) o);
            default -> o;
        };
        String account = o instanceof Position p ? p.account : o instanceof FOrder f ? f.account
                : o instanceof StopOrder s ? s.p.account : o instanceof PlanOrder pl ? pl.account : State.FUTURES;
        if (account.equals(State.COPY)) {
            l.copyChanged(u, what, payload);
        } else {
            l.futuresChanged(u, what, payload);
            if (state.copy != null && state.copy.traders.containsKey(u.id) && o instanceof Position) {
                l.copyChanged(u, what, payload);
            }
        }
    }
}
