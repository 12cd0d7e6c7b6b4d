/*
 * Stub exchange backend: spot markets. Each market has a price-time priority order book, a trade
 * list, and tickers and k-lines computed from the trades. The house account quotes a ladder of
 * orders around the last price; Ticker (a background thread) has it trade a little every few
 * seconds so prices move, and seeds two days of simulated trade history at start.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public final class Market {
    public static final int SELL = 1;
    public static final int BUY = 2;
    public static final int LIMIT = 1;
    public static final int MARKET = 2;
    /** Order states as the app's history reads them (SpotOrdersHistoryData.transactionStatus). */
    public static final int OPEN = 0;
    public static final int FILLED = 1;
    public static final int PARTIAL = 2;
    public static final int CANCELED = 3;
    static final int LADDER = 20;

    private final State state;
    final Map<String, Spot> spots = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Random rnd = new Random(7);
    long nextOrderId = 5_000_000;
    long nextTradeId = 90_000_000;

    public static final class Spot {
        long id;
        String symbol;
        String base;
        String quote;
        int basePrecision;
        int quotePrecision;
        BigDecimal minQty;
        BigDecimal tick;
        List<Integer> classes;
        String flag;
        int recommend;
        int gear;
        int status = 1;
        BigDecimal ref;
        int display;
        long createdAt;
        final TreeMap<BigDecimal, List<Order>> bids = new TreeMap<>(Comparator.reverseOrder());
        final TreeMap<BigDecimal, List<Order>> asks = new TreeMap<>();
        final List<Trade> trades = new ArrayList<>();

        BigDecimal last() {
            return trades.isEmpty() ? ref : trades.get(trades.size() - 1).price;
        }
    }

    public static final class Order {
        long id;
        State.User user;
        Spot m;
        int side;
        int type;
        BigDecimal price;       // limit price (market: null)
        BigDecimal amount;      // base quantity; a market buy gives the quote to spend instead
        BigDecimal filled = BigDecimal.ZERO;
        BigDecimal dealMoney = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal frozen = BigDecimal.ZERO;
        long ctime;
        long ftime;
        int status = OPEN;
        final List<Trade> deals = new ArrayList<>();

        boolean marketBuy() {
            return type == MARKET && side == BUY;
        }
    }

    public static final class Trade {
        long id;
        Spot m;
        BigDecimal price;
        BigDecimal amount;
        int side;               // the taker's side
        long time;              // ms
        Order maker;
        Order taker;
        BigDecimal makerFee = BigDecimal.ZERO;
        BigDecimal takerFee = BigDecimal.ZERO;
    }

    Market(State state) {
        this.state = state;
        int display = 0;
        for (JsonElement e : state.seedArray("spot")) {
            JsonObject o = e.getAsJsonObject();
            Spot s = new Spot();
            s.id = o.get("id").getAsLong();
            s.symbol = o.get("symbol").getAsString();
            String[] p = s.symbol.split("_");
            s.base = p[0];
            s.quote = p[1];
            s.basePrecision = o.get("basePrecision").getAsInt();
            s.quotePrecision = o.get("quotePrecision").getAsInt();
            s.minQty = o.get("minQty").getAsBigDecimal();
            s.tick = o.get("tick").getAsBigDecimal();
            s.classes = new ArrayList<>();
            o.getAsJsonArray("classes").forEach(c -> s.classes.add(c.getAsInt()));
            s.flag = o.get("flag").getAsString();
            s.recommend = o.get("recommend").getAsInt();
            s.gear = o.get("gear").getAsInt();
            s.ref = o.get("price").getAsBigDecimal();
            s.display = ++display;
            s.createdAt = System.currentTimeMillis() / 1000 - 86400L * 365;
            spots.put(s.symbol, s);
        }
        long now = System.currentTimeMillis();
        for (Spot s : spots.values()) {
            seedHistory(s, now);
            requote(s);
        }
    }

    Spot spot(String symbol) {
        Spot s = spots.get(symbol == null ? "" : symbol.toUpperCase());
        if (s == null) {
            throw Resp.fail(Resp.PARAM, "unknown market " + symbol);
        }
        return s;
    }

    Spot spotById(long id) {
        for (Spot s : spots.values()) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    /** Last price of an asset in USDT (direct market, or through BTC), 0 when there is none. */
    BigDecimal priceInUsdt(String asset) {
        if (asset.equals("USDT")) {
            return BigDecimal.ONE;
        }
        Spot direct = spots.get(asset + "_USDT");
        if (direct != null) {
            return direct.last();
        }
        Spot viaBtc = spots.get(asset + "_BTC");
        Spot btc = spots.get("BTC_USDT");
        if (viaBtc != null && btc != null) {
            return viaBtc.last().multiply(btc.last());
        }
        return BigDecimal.ZERO;
    }

    // ------------------------------------------------------------------ orders

    /** Places an order for a user: checks, freezes the funds, matches, and rests what is left of a limit order. */
    Order place(State.User u, Spot m, int side, int type, BigDecimal price, BigDecimal amount) {
        if (side != BUY && side != SELL) {
            throw Resp.fail(Resp.PARAM, "side must be 1 (sell) or 2 (buy)");
        }
        if (amount == null || amount.signum() <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        Order o = new Order();
        o.user = u;
        o.m = m;
        o.side = side;
        o.type = type;
        o.ctime = System.currentTimeMillis();
        if (type == LIMIT) {
            if (price == null || price.signum() <= 0) {
                throw Resp.fail(Resp.PARAM, "price must be positive");
            }
            o.price = price.setScale(m.quotePrecision, RoundingMode.DOWN);
            if (o.price.signum() <= 0) {
                throw Resp.fail(Resp.PARAM, "price is below the tick size");
            }
            o.amount = amount.setScale(m.basePrecision, RoundingMode.DOWN);
        } else {
            o.amount = side == BUY ? amount.setScale(m.quotePrecision, RoundingMode.DOWN) : amount.setScale(m.basePrecision, RoundingMode.DOWN);
        }
        BigDecimal baseQty = o.marketBuy() ? o.amount.divide(m.last(), m.basePrecision, RoundingMode.DOWN) : o.amount;
        if (baseQty.compareTo(m.minQty) < 0) {
            throw Resp.fail(Resp.MIN_ORDER, "order amount is below the minimum of " + Json.str(m.minQty) + " " + m.base);
        }
        if (m.status != 1) {
            throw Resp.fail(Resp.STATE, "market is not trading");
        }
        if (side == BUY) {
            o.frozen = type == LIMIT ? o.price.multiply(o.amount) : o.amount;
            state.freeze(u, State.SPOT, m.quote, o.frozen);
        } else {
            o.frozen = o.amount;
            state.freeze(u, State.SPOT, m.base, o.frozen);
        }
        o.id = ++nextOrderId;
        orders.put(o.id, o);
        notifyOrder(o, 1);
        List<Trade> made = match(o);
        if (type == LIMIT && o.status == OPEN) {
            book(m, side).computeIfAbsent(o.price, k -> new ArrayList<>()).add(o);
        } else if (type == MARKET && o.status == OPEN) {
            finish(o, o.filled.signum() > 0 ? PARTIAL : CANCELED);
        }
        afterTrades(m, made);
        return o;
    }

    TreeMap<BigDecimal, List<Order>> book(Spot m, int side) {
        return side == BUY ? m.bids : m.asks;
    }

    private List<Trade> match(Order taker) {
        Spot m = taker.m;
        List<Trade> made = new ArrayList<>();
        TreeMap<BigDecimal, List<Order>> other = book(m, taker.side == BUY ? SELL : BUY);
        while (taker.status == OPEN && !other.isEmpty()) {
            BigDecimal level = other.firstKey();
            if (taker.type == LIMIT && (taker.side == BUY ? level.compareTo(taker.price) > 0 : level.compareTo(taker.price) < 0)) {
                break;
            }
            List<Order> queue = other.get(level);
            Order maker = queue.get(0);
            BigDecimal qty = remaining(maker).min(takerRemaining(taker, level));
            if (qty.signum() <= 0) {
                if (takerRemaining(taker, level).signum() <= 0) {
                    break;
                }
                queue.remove(0);
                finish(maker, maker.filled.signum() > 0 ? FILLED : CANCELED);
                if (queue.isEmpty()) {
                    other.remove(level);
                }
                continue;
            }
            made.add(fill(m, maker, taker, level, qty));
            if (remaining(maker).signum() <= 0) {
                queue.remove(0);
                finish(maker, FILLED);
                if (queue.isEmpty()) {
                    other.remove(level);
                }
            }
            if (taker.marketBuy()) {
                BigDecimal left = taker.amount.subtract(taker.dealMoney);
                if (left.divide(other.isEmpty() ? level : other.firstKey(), m.basePrecision, RoundingMode.DOWN).signum() <= 0) {
                    finish(taker, FILLED);
                }
            } else if (remaining(taker).signum() <= 0) {
                finish(taker, FILLED);
            }
        }
        return made;
    }

    static BigDecimal remaining(Order o) {
        return o.amount.subtract(o.filled);
    }

    private static BigDecimal takerRemaining(Order o, BigDecimal price) {
        if (o.marketBuy()) {
            return o.amount.subtract(o.dealMoney).divide(price, o.m.basePrecision, RoundingMode.DOWN);
        }
        return remaining(o);
    }

    private Trade fill(Spot m, Order maker, Order taker, BigDecimal price, BigDecimal qty) {
        Trade t = new Trade();
        t.id = ++nextTradeId;
        t.m = m;
        t.price = price;
        t.amount = qty;
        t.side = taker.side;
        t.time = System.currentTimeMillis();
        t.maker = maker;
        t.taker = taker;
        BigDecimal money = price.multiply(qty);
        t.makerFee = settle(maker, qty, money, state.spotMakerFee);
        t.takerFee = settle(taker, qty, money, state.spotTakerFee);
        m.trades.add(t);
        maker.deals.add(t);
        taker.deals.add(t);
        return t;
    }

    /** Books one side of a trade: releases the frozen funds spent and credits what was bought, less the fee. */
    private BigDecimal settle(Order o, BigDecimal qty, BigDecimal money, BigDecimal feeRate) {
        State.User u = o.user;
        Spot m = o.m;
        o.filled = o.filled.add(qty);
        o.dealMoney = o.dealMoney.add(money);
        BigDecimal fee;
        if (o.side == BUY) {
            spendFrozen(u, m.quote, money, o);
            fee = qty.multiply(feeRate).setScale(m.basePrecision + 2, RoundingMode.UP);
            state.credit(u, State.SPOT, m.base, qty.subtract(fee));
            state.fee(u, m.base, fee);
        } else {
            spendFrozen(u, m.base, qty, o);
            fee = money.multiply(feeRate).setScale(m.quotePrecision + 2, RoundingMode.UP);
            state.credit(u, State.SPOT, m.quote, money.subtract(fee));
            state.fee(u, m.quote, fee);
        }
        o.fee = o.fee.add(fee);
        return fee;
    }

    private void spendFrozen(State.User u, String asset, BigDecimal amount, Order o) {
        State.Bal b = u.bal(State.SPOT, asset);
        b.freeze = b.freeze.subtract(amount);
        o.frozen = o.frozen.subtract(amount);
        if (b.freeze.signum() < 0) {
            b.available = b.available.add(b.freeze);
            b.freeze = BigDecimal.ZERO;
        }
    }

    private void finish(Order o, int status) {
        if (o.status != OPEN) {
            return;
        }
        o.status = status;
        o.ftime = System.currentTimeMillis();
        if (o.frozen.signum() > 0) {
            String asset = o.side == BUY ? o.m.quote : o.m.base;
            state.unfreeze(o.user, State.SPOT, asset, o.frozen);
            o.frozen = BigDecimal.ZERO;
        }
        notifyOrder(o, 3);
    }

    boolean cancel(Order o) {
        if (o.status != OPEN) {
            return false;
        }
        TreeMap<BigDecimal, List<Order>> book = book(o.m, o.side);
        List<Order> q = book.get(o.price);
        if (q != null) {
            q.remove(o);
            if (q.isEmpty()) {
                book.remove(o.price);
            }
        }
        finish(o, o.filled.signum() > 0 ? PARTIAL : CANCELED);
        state.assetsChanged(o.user, State.SPOT);
        depthChanged(o.m);
        return true;
    }

    List<Order> openOrders(State.User u, String symbol) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user == u && o.status == OPEN && (symbol == null || symbol.isEmpty() || o.m.symbol.equalsIgnoreCase(symbol))) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Long.compare(b.ctime, a.ctime));
        return out;
    }

    private void afterTrades(Spot m, List<Trade> made) {
        if (!made.isEmpty()) {
            for (Trade t : made) {
                state.assetsChanged(t.maker.user, State.SPOT);
                state.assetsChanged(t.taker.user, State.SPOT);
                if (t.maker.status == OPEN && t.maker.filled.signum() > 0) {
                    notifyOrder(t.maker, 2);
                }
            }
            State.Listener l = state.listener;
            if (l != null) {
                l.tradesAdded(m.symbol, made);
                l.tickerChanged(m.symbol);
            }
        }
        depthChanged(m);
    }

    private void notifyOrder(Order o, int status) {
        State.Listener l = state.listener;
        if (l != null && o.user != state.house) {
            l.spotOrderChanged(o.user, status, o);
        }
    }

    private void depthChanged(Spot m) {
        State.Listener l = state.listener;
        if (l != null) {
            l.depthChanged(m.symbol);
        }
    }

    // ------------------------------------------------------------------ market data

    /** 24h figures from the trades: open, last, high, low, volume (base), deal (quote). */
    Map<String, Object> ticker(Spot m) {
        long since = System.currentTimeMillis() - 24 * 3600_000L;
        BigDecimal open = null;
        BigDecimal high = null;
        BigDecimal low = null;
        BigDecimal vol = BigDecimal.ZERO;
        BigDecimal deal = BigDecimal.ZERO;
        for (int i = m.trades.size() - 1; i >= 0; i--) {
            Trade t = m.trades.get(i);
            if (t.time < since) {
                if (open == null) {
                    open = t.price;
                }
                break;
            }
            open = t.price;
            high = high == null ? t.price : high.max(t.price);
            low = low == null ? t.price : low.min(t.price);
            vol = vol.add(t.amount);
            deal = deal.add(t.amount.multiply(t.price));
        }
        BigDecimal last = m.last();
        if (open == null) {
            open = last;
        }
        return Json.obj("open", open.doubleValue(), "last", last.doubleValue(),
                "high", (high == null ? last : high).doubleValue(), "low", (low == null ? last : low).doubleValue(),
                "volume", vol.setScale(m.basePrecision, RoundingMode.DOWN).doubleValue(),
                "deal", deal.setScale(m.quotePrecision, RoundingMode.DOWN).doubleValue());
    }

    /** Aggregated depth: price levels rounded to step (toward the spread), at most `limit` a side. */
    Map<String, Object> depth(Spot m, int limit, BigDecimal step) {
        return Json.obj("asks", levels(m.asks, limit, step, RoundingMode.UP),
                "bids", levels(m.bids, limit, step, RoundingMode.DOWN));
    }

    private List<List<String>> levels(TreeMap<BigDecimal, List<Order>> book, int limit, BigDecimal step, RoundingMode mode) {
        Map<BigDecimal, BigDecimal> agg = new LinkedHashMap<>();
        for (Map.Entry<BigDecimal, List<Order>> e : book.entrySet()) {
            BigDecimal p = e.getKey();
            if (step != null && step.signum() > 0) {
                p = p.divide(step, 0, mode).multiply(step);
            }
            BigDecimal q = BigDecimal.ZERO;
            for (Order o : e.getValue()) {
                q = q.add(remaining(o));
            }
            agg.merge(p, q, BigDecimal::add);
            if (agg.size() > limit) {
                break;
            }
        }
        List<List<String>> out = new ArrayList<>();
        for (Map.Entry<BigDecimal, BigDecimal> e : agg.entrySet()) {
            if (out.size() >= limit) {
                break;
            }
            out.add(List.of(Json.str(e.getKey()), Json.str(e.getValue())));
        }
        return out;
    }

    /** K-line rows [t_s, open, close, high, low, volume, amount, symbol] aggregated from the trades. */
    List<List<Object>> kline(Spot m, long intervalSec, long start, long end, int maxRows) {
        return klineRows(m.trades, m.symbol, m.ref, intervalSec, start, end, maxRows, t -> t.price, t -> t.amount, t -> t.time);
    }

    interface Field<T, R> {
        R get(T t);
    }

    static <T> List<List<Object>> klineRows(List<T> trades, String symbol, BigDecimal ref, long intervalSec, long start, long end, int maxRows,
                                            Field<T, BigDecimal> price, Field<T, BigDecimal> qty, Field<T, Long> timeMs) {
        if (intervalSec <= 0) {
            intervalSec = 60;
        }
        long nowSec = System.currentTimeMillis() / 1000;
        if (end <= 0) {
            end = nowSec;
        }
        if (start <= 0) {
            start = end - intervalSec * maxRows;
        }
        TreeMap<Long, BigDecimal[]> buckets = new TreeMap<>();
        BigDecimal before = null;
        for (T t : trades) {
            long ts = timeMs.get(t) / 1000;
            if (ts < start) {
                before = price.get(t);
                continue;
            }
            if (ts > end) {
                break;
            }
            long b = ts - Math.floorMod(ts, intervalSec);
            BigDecimal p = price.get(t);
            BigDecimal q = qty.get(t);
            BigDecimal[] k = buckets.get(b);
            if (k == null) {
                buckets.put(b, new BigDecimal[]{p, p, p, p, q, q.multiply(p)});
            } else {
                k[1] = p;
                k[2] = k[2].max(p);
                k[3] = k[3].min(p);
                k[4] = k[4].add(q);
                k[5] = k[5].add(q.multiply(p));
            }
        }
        List<List<Object>> rows = new ArrayList<>();
        BigDecimal prevClose = before;
        if (buckets.isEmpty() && before == null) {
            return rows;
        }
        long first = buckets.isEmpty() ? end - Math.floorMod(end, intervalSec) : buckets.firstKey();
        if (before != null) {
            first = start - Math.floorMod(start, intervalSec);
        }
        long lastB = end - Math.floorMod(end, intervalSec);
        for (long b = first; b <= lastB; b += intervalSec) {
            BigDecimal[] k = buckets.get(b);
            if (k == null) {
                if (prevClose == null) {
                    continue;
                }
                k = new BigDecimal[]{prevClose, prevClose, prevClose, prevClose, BigDecimal.ZERO, BigDecimal.ZERO};
            }
            prevClose = k[1];
            rows.add(List.of(b, Json.str(k[0]), Json.str(k[1]), Json.str(k[2]), Json.str(k[3]),
                    Json.str(k[4].round(new MathContext(12))), Json.str(k[5].round(new MathContext(14))), symbol));
        }
        while (rows.size() > maxRows) {
            rows.remove(0);
        }
        return rows;
    }

    List<Trade> recentTrades(Spot m, int limit) {
        List<Trade> out = new ArrayList<>();
        for (int i = m.trades.size() - 1; i >= 0 && out.size() < limit; i--) {
            out.add(m.trades.get(i));
        }
        return out;
    }

    // ------------------------------------------------------------------ house liquidity

    /** Two days of five-minute trades from a random walk that ends at the seed price. */
    private void seedHistory(Spot m, long now) {
        int n = 2 * 24 * 12;
        double[] walk = new double[n];
        double x = 0;
        for (int i = n - 1; i >= 0; i--) {
            walk[i] = x;
            x += rnd.nextGaussian() * 0.0025;
        }
        double ref = m.ref.doubleValue();
        for (int i = 0; i < n; i++) {
            Trade t = new Trade();
            t.id = ++nextTradeId;
            t.m = m;
            t.price = BigDecimal.valueOf(ref * Math.exp(walk[i])).setScale(m.quotePrecision, RoundingMode.HALF_UP);
            t.amount = lot(m, 1 + rnd.nextInt(20));
            t.side = rnd.nextBoolean() ? BUY : SELL;
            t.time = now - (long) (n - i) * 300_000L + rnd.nextInt(250_000);
            m.trades.add(t);
        }
    }

    /** A base quantity worth about `units` x 100 USDT, at least the market minimum. */
    BigDecimal lot(Spot m, int units) {
        BigDecimal px = priceInUsdtOf(m);
        BigDecimal q = px.signum() == 0 ? m.minQty : BigDecimal.valueOf(100L * units).divide(px, m.basePrecision, RoundingMode.DOWN);
        return q.max(m.minQty);
    }

    private BigDecimal priceInUsdtOf(Spot m) {
        if (m.quote.equals("USDT")) {
            return m.last();
        }
        Spot q = spots.get(m.quote + "_USDT");
        return q == null ? BigDecimal.ZERO : m.last().multiply(q.last());
    }

    /** Replaces the house's resting orders with a fresh ladder of LADDER levels a side around the last price. */
    void requote(Spot m) {
        for (Order o : new ArrayList<>(orders.values())) {
            if (o.user == state.house && o.m == m && o.status == OPEN) {
                TreeMap<BigDecimal, List<Order>> book = book(m, o.side);
                List<Order> q = book.get(o.price);
                if (q != null) {
                    q.remove(o);
                    if (q.isEmpty()) {
                        book.remove(o.price);
                    }
                }
                finish(o, o.filled.signum() > 0 ? PARTIAL : CANCELED);
                orders.remove(o.id);
            }
        }
        BigDecimal last = m.last();
        BigDecimal bestBid = m.bids.isEmpty() ? null : m.bids.firstKey();
        BigDecimal bestAsk = m.asks.isEmpty() ? null : m.asks.firstKey();
        for (int i = 1; i <= LADDER; i++) {
            BigDecimal off = BigDecimal.valueOf(0.0006 * i);
            BigDecimal ask = last.multiply(BigDecimal.ONE.add(off)).setScale(m.quotePrecision, RoundingMode.UP);
            BigDecimal bid = last.multiply(BigDecimal.ONE.subtract(off)).setScale(m.quotePrecision, RoundingMode.DOWN);
            if (bestBid == null || ask.compareTo(bestBid) > 0) {
                rest(m, SELL, ask, lot(m, 1 + rnd.nextInt(3 * i)));
            }
            if (bid.signum() > 0 && (bestAsk == null || bid.compareTo(bestAsk) < 0)) {
                rest(m, BUY, bid, lot(m, 1 + rnd.nextInt(3 * i)));
            }
        }
    }

    private void rest(Spot m, int side, BigDecimal price, BigDecimal qty) {
        Order o = new Order();
        o.id = ++nextOrderId;
        o.user = state.house;
        o.m = m;
        o.side = side;
        o.type = LIMIT;
        o.price = price;
        o.amount = qty;
        o.ctime = System.currentTimeMillis();
        o.frozen = side == BUY ? price.multiply(qty) : qty;
        State.Bal b = state.house.bal(State.SPOT, side == BUY ? m.quote : m.base);
        b.available = b.available.subtract(o.frozen);
        b.freeze = b.freeze.add(o.frozen);
        orders.put(o.id, o);
        book(m, side).computeIfAbsent(price, k -> new ArrayList<>()).add(o);
    }

    /** One simulated step: the house takes a small random amount from its own ladder, then requotes. */
    void step(Spot m) {
        int side = rnd.nextBoolean() ? BUY : SELL;
        BigDecimal qty = lot(m, 1 + rnd.nextInt(4));
        TreeMap<BigDecimal, List<Order>> other = book(m, side == BUY ? SELL : BUY);
        if (other.isEmpty()) {
            requote(m);
            return;
        }
        BigDecimal worst = other.firstKey();
        State.Bal b = state.house.bal(State.SPOT, side == BUY ? m.quote : m.base);
        b.available = b.available.max(new BigDecimal("1000000000"));
        place(state.house, m, side, LIMIT, worst, qty);
        requote(m);
        cleanup();
        if (m.trades.size() > 200_000) {
            m.trades.subList(0, 50_000).clear();
        }
    }

    /** Drops finished house orders so memory stays flat. */
    private void cleanup() {
        if (orders.size() < 20_000) {
            return;
        }
        Iterator<Order> it = orders.values().iterator();
        while (it.hasNext()) {
            Order o = it.next();
            if (o.user == state.house && o.status != OPEN) {
                it.remove();
            }
        }
    }

    /** Runs the simulation: every few seconds one step per spot market and a futures tick. */
    static final class Ticker implements Runnable {
        private final State state;
        private volatile boolean running = true;
        private Thread thread;

        Ticker(State state) {
            this.state = state;
        }

        void start() {
            thread = new Thread(this, "stub-market");
            thread.setDaemon(true);
            thread.start();
        }

        void stop() {
            running = false;
            if (thread != null) {
                thread.interrupt();
            }
        }

        @Override
        public void run() {
            long period = Long.getLong("stub.server.tickMs", 3000L);
            while (running) {
                try {
                    Thread.sleep(period);
                } catch (InterruptedException e) {
                    return;
                }
                try {
                    synchronized (state) {
                        for (Spot m : state.market.spots.values()) {
                            state.market.step(m);
                        }
                        state.futures.tick();
                        state.earn.accrue();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
