/*
 * Stub exchange backend: futures calls under /future/api/v1/ (and the bonus tickets under
 * /bonus/). Writes take JSON bodies; cancel calls may send a JSON array. Value conventions are
 * listed at the top of Futures.java.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ApiFutures {
    static final String F = "/future/api/v1/";
    static final String BONUS = "/bonus/api/ticket/v2/";

    private final State st;
    private final Futures fx;

    ApiFutures(State st) {
        this.st = st;
        this.fx = st.futures;
    }

    void register(Router r) {
        r.open(F + "detailV2", q -> contracts(q.session == null ? null : q.session.user));
        r.open(F + "ticker/list", q -> tickers());
        r.open(F + "fundingRate/*", q -> funding(fx.market(q.tail)));
        r.open(F + "depth/priceStep/*", q -> fx.depth(fx.market(q.tail), q.dbl("priceStep", q.dbl("step", 0)), q.integer("limit", 20)));
        r.open(F + "deals/*", q -> deals(fx.market(q.tail), q.integer("limit", 50)));
        // kline/{symbol}, kline/fair_price/{symbol}, kline/index_price/{symbol} (TriggerPriceType.requestKlinePath)
        r.open(F + "kline/index_price/*", this::kline);
        r.open(F + "kline/fair_price/*", this::kline);
        r.open(F + "kline/*", this::kline);
        r.open(F + "banner/messages", q -> Json.obj("list", List.of(), "nextLastId", 0, "hasMore", false));
        r.open(F + "insurance/leverage", q -> Resp.raw("{\"code\":0,\"data\":\"0\"}"));
        // account
        r.auth(F + "private/account/assets", q -> List.of(fx.balance(q.user(), State.FUTURES)));
        r.auth(F + "private/account/assetRecord", this::assetRecord);
        r.auth(F + "private/account/profit", this::profit);
        r.auth(F + "private/account/preferredSymbols", q -> q.user().futuresFavorites);
        r.auth(F + "private/account/add_preferred_symbol", q -> favorite(q, true));
        r.auth(F + "private/account/remove_preferred_symbol", q -> favorite(q, false));
        r.auth(F + "private/account/batch_add_preferred_symbol", q -> favorite(q, true));
        // leverage and positions
        r.auth(F + "private/position/lvg", this::leverages);
        r.auth(F + "private/position/changeLvg", this::changeLeverage);
        r.auth(F + "private/position/order/calcLiqPrice", this::calcLiq);
        r.auth(F + "private/position/openPositions", q -> positions(q, State.FUTURES));
        r.auth(F + "private/position/historyPositions", this::positionHistory);
        r.auth(F + "private/position/positionFees", this::positionFees);
        r.auth(F + "private/position/reverseDirection", this::reverse);
        r.auth(F + "private/position/closeAllPositions", this::closeAll);
        r.auth(F + "private/position/changeMargin", this::changeMargin);
        r.auth(F + "private/position/marginChangeDetails", this::marginHistory);
        r.auth(F + "private/position/autoAddImSwitch", q -> {
            Futures.Position p = myPosition(q, q.lng("positionId", 0));
            p.autoAddMargin = q.bool("isEnabled");
            fx.push(p.user, "position", p);
            return true;
        });
        // orders
        r.auth(F + "private/order/submit", q -> {
            Futures.FOrder o = fx.submit(q.user(), State.FUTURES, q);
            return o.id;
        });
        r.auth(F + "private/order/list/openOrders", q -> openOrders(q, State.FUTURES));
        r.auth(F + "private/order/cancel", this::cancel);
        r.auth(F + "private/order/cancelAll", this::cancelAll);
        r.auth(F + "private/order/change", this::change);
        r.auth(F + "private/order/historyOrders", q -> history(q, 0));
        r.auth(F + "private/order/closeOrders", q -> history(q, q.integer("category", 2)));
        r.auth(F + "private/order/orderDeals", this::orderDeals);
        r.auth(F + "private/order/dealDetails/*", q -> {
            Futures.FOrder o = fx.order(q.user(), q.tail);
            if (o == null) {
                throw Resp.fail(Resp.NOT_FOUND, "order not found");
            }
            return o.deals;
        });
        r.auth(F + "private/order/liquidatePrice/*", q -> {
            Futures.FOrder o = fx.order(q.user(), q.tail);
            if (o == null) {
                throw Resp.fail(Resp.NOT_FOUND, "order not found");
            }
            Futures.Position p = fx.byId(o.positionId);
            double liq = p == null ? 0 : o.category == 2 ? o.dealAvgPrice : p.state == 1 ? fx.liqPrice(p) : p.closeAvgPrice;
            double bankrupt = p == null ? 0 : Futures.round(p.m, p.holdAvgPrice * (p.positionType == Futures.LONG ? 1 - 1.0 / p.leverage : 1 + 1.0 / p.leverage));
            return Json.obj("liquidatePrice", liq, "bankruptcyPrice", bankrupt);
        });
        // TP/SL (stop orders on a position)
        r.auth(F + "private/stoporder/open_orders", this::openStops);
        r.auth(F + "private/stoporder/orders", this::stopHistory);
        r.auth(F + "private/stoporder/place", this::placeStop);
        r.auth(F + "private/stoporder/change_plan_price", this::changeStop);
        r.auth(F + "private/stoporder/change_plan_order", this::changeStop);
        r.auth(F + "private/stoporder/change_price", this::changeStop);
        r.auth(F + "private/stoporder/cancel", this::cancelStops);
        r.auth(F + "private/stoporder/cancel_all", this::cancelAllStops);
        // plan orders
        r.auth(F + "private/planorder/submit", this::placePlan);
        r.auth(F + "private/planorder/list/orders", q -> plans(q, true));
        r.auth(F + "private/planorder/orders", q -> plans(q, false));
        r.auth(F + "private/planorder/cancel", this::cancelPlans);
        r.auth(F + "private/planorder/cancelAll", this::cancelAllPlans);
        r.auth(F + "private/planorder/changePrice", this::changePlan);
        r.auth(F + "private/planorder/stopOrder/changePrice", this::changePlanTpSl);
        // bonus tickets: each user holds one of every kind in seed.json "coupons"
        r.auth(BONUS + "types", q -> bonusTypes());
        r.auth(BONUS + "tickets", this::tickets);
        r.auth(BONUS + "claim", this::claim);
    }

    // ------------------------------------------------------------------ market data

    private Object contracts(State.User u) {
        List<Object> out = new ArrayList<>();
        fx.markets.values().forEach(m -> out.add(fx.contractView(m, u)));
        return out;
    }

    private Object tickers() {
        List<Object> out = new ArrayList<>();
        fx.markets.values().forEach(m -> out.add(fx.ticker(m)));
        return out;
    }

    private Object funding(Futures.FMarket m) {
        return Json.obj("symbol", m.symbol, "fundingRate", m.fundingRate, "nextSettleTs", fx.nextFundingTs,
                "timestamp", System.currentTimeMillis(), "maxFundingRate", 0.003, "minFundingRate", -0.003, "collectCycle", 8);
    }

    private Object deals(Futures.FMarket m, int limit) {
        List<Object> out = new ArrayList<>();
        for (int i = m.trades.size() - 1; i >= 0 && out.size() < limit; i--) {
            Futures.FTrade t = m.trades.get(i);
            out.add(Json.obj("p", t.price, "v", t.vol, "t", t.time, "T", t.side, "O", 1, "M", 1));
        }
        return out;
    }

    private Object kline(Req q) {
        Futures.FMarket m = fx.market(q.tail);
        long sec = Sockets.intervalSeconds(q.str("interval", "Min1"));
        return fx.kline(m, sec, q.lng("start", 0), q.lng("end", 0));
    }

    // ------------------------------------------------------------------ account

    private Object assetRecord(Req q) {
        String type = q.str("type");
        String symbol = q.str("symbol");
        long start = q.lng("start_time", 0);
        long end = q.lng("end_time", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : st.records(q.user(), "futuresFlow")) {
            long t = ((Number) f.get("updateTime")).longValue();
            if ((type.isEmpty() || type.equals(f.get("type"))) && (symbol.isEmpty() || symbol.equals(f.get("s")))
                    && (start <= 0 || t >= start) && (end <= 0 || t <= end)) {
                out.add(f);
            }
        }
        return Api.futuresPage(out, q);
    }

    /** Daily realised futures profit over the last 30 days, from closed positions. */
    private Object profit(Req q) {
        State.User u = q.user();
        long today = System.currentTimeMillis() / 86400_000L * 86400_000L;
        List<Object> out = new ArrayList<>();
        int profitDays = 0;
        double total = 0;
        for (int i = 29; i >= 0; i--) {
            long day = today - i * 86400_000L;
            double pnl = 0;
            int count = 0;
            for (Futures.Position p : fx.positions) {
                if (p.user == u && p.account.equals(State.FUTURES) && p.updateTime >= day && p.updateTime < day + 86400_000L && p.closeVol > 0) {
                    pnl += p.realised;
                    count++;
                }
            }
            total += pnl;
            if (pnl > 0) {
                profitDays++;
            }
            double eq = ((Number) fx.balance(u, State.FUTURES).get("equity")).doubleValue();
            out.add(Json.obj("date", day, "toDayCount", count, "profitCount", pnl > 0 ? 1 : 0, "profitDays", profitDays, "updateTime", day,
                    "todayProfit", CopyTrading.s4(pnl), "totalUSDT", CopyTrading.s4(total), "rate", CopyTrading.s4(eq > 0 ? pnl / eq : 0)));
        }
        return out;
    }

    private Object favorite(Req q, boolean add) {
        State.User u = q.user();
        List<String> symbols = new ArrayList<>();
        if (q.body != null && q.body.isJsonArray()) {
            for (JsonElement e : q.body.getAsJsonArray()) {
                symbols.add(e.getAsString());
            }
        }
        for (String s : q.str("symbol").split(",")) {
            if (!s.isBlank()) {
                symbols.add(s.trim());
            }
        }
        for (String s : symbols) {
            String sym = fx.market(s).symbol;
            u.futuresFavorites.remove(sym);
            if (add) {
                u.futuresFavorites.add(0, sym);
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ leverage and positions

    private Object leverages(Req q) {
        State.User u = q.user();
        Futures.FMarket m = fx.market(q.need("symbol"));
        List<Object> out = new ArrayList<>();
        // one entry a side, in the margin mode the user chose for it
        for (int pt : new int[]{Futures.LONG, Futures.SHORT}) {
            int openType = fx.marginMode(u, State.FUTURES, m, pt);
            out.add(Json.obj("level", 1, "symbol", m.symbol, "imr", m.imr, "maxLeverage", m.maxL, "maxVol", m.maxVol, "mmr", m.mmr,
                    "openType", openType, "positionType", pt, "leverage", fx.leverage(u, State.FUTURES, m, openType, pt),
                    "currentMmr", m.mmr, "limitByAdmin", false));
        }
        return out;
    }

    private Object changeLeverage(Req q) {
        Futures.FMarket m = fx.market(q.need("symbol"));
        fx.setLeverage(q.user(), State.FUTURES, m, q.integer("openType", Futures.ISOLATED), q.integer("positionType", 0), q.integer("leverage", 0));
        return true;
    }

    /** Liquidation price a new order would have (same formula as open positions). */
    private Object calcLiq(Req q) {
        Futures.FMarket m = fx.market(q.need("symbol"));
        int side = q.integer("side", Futures.OPEN_LONG);
        Futures.Position p = new Futures.Position();
        p.user = q.user();
        p.account = State.FUTURES;
        p.m = m;
        p.positionType = Futures.positionTypeOf(side);
        p.openType = q.integer("openType", Futures.ISOLATED);
        p.leverage = q.integer("leverage", fx.leverage(q.user(), State.FUTURES, m, p.openType, p.positionType));
        p.vol = q.dbl("vol", m.minVol);
        p.holdAvgPrice = q.dbl("price", m.fair) > 0 ? q.dbl("price", m.fair) : m.fair;
        p.im = p.vol * m.cs * p.holdAvgPrice / p.leverage;
        return Json.obj("liquidatePrice", fx.liqPrice(p));
    }

    Object positions(Req q, String account) {
        String symbol = q.str("symbol");
        List<Object> out = new ArrayList<>();
        for (Futures.Position p : fx.open(q.user(), account)) {
            if (symbol.isEmpty() || p.m.symbol.equalsIgnoreCase(symbol)) {
                out.add(fx.positionView(p));
            }
        }
        return out;
    }

    private Object positionHistory(Req q) {
        String symbol = q.str("symbol");
        List<Futures.Position> list = new ArrayList<>();
        for (Futures.Position p : fx.positions) {
            if (p.user == q.user() && p.account.equals(State.FUTURES) && p.state != 1 && (symbol.isEmpty() || p.m.symbol.equalsIgnoreCase(symbol))) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
        List<Object> out = new ArrayList<>();
        list.forEach(p -> out.add(fx.positionView(p)));
        return Api.futuresPage(out, q);
    }

    Futures.Position myPosition(Req q, long id) {
        Futures.Position p = fx.byId(id);
        if (p == null || p.user != q.user()) {
            throw Resp.fail(Resp.NOT_FOUND, "position not found");
        }
        return p;
    }

    private Object positionFees(Req q) {
        Futures.Position p = myPosition(q, q.lng("positionId", 0));
        return Json.obj("feeProfit", CopyTrading.s4(-p.fee), "fundingProfit", CopyTrading.s4(p.funding),
                "priceProfit", CopyTrading.s4(p.closeProfitLoss + (p.state == 1 ? fx.unrealized(p) : 0)));
    }

    /** Closes the position at market and opens the same volume on the other side. */
    private Object reverse(Req q) {
        Futures.Position p = myPosition(q, q.lng("positionId", 0));
        double vol = q.dbl("vol", p.vol);
        if (vol <= 0 || vol > p.vol) {
            vol = p.vol;
        }
        Futures.FOrder close = new Futures.FOrder();
        close.user = p.user;
        close.account = p.account;
        close.m = p.m;
        close.side = p.positionType == Futures.LONG ? Futures.CLOSE_LONG : Futures.CLOSE_SHORT;
        close.orderType = Futures.T_MARKET;
        close.vol = vol;
        close.positionId = p.id;
        fx.submit(close);
        Futures.FOrder open = new Futures.FOrder();
        open.user = p.user;
        open.account = p.account;
        open.m = p.m;
        open.side = p.positionType == Futures.LONG ? Futures.OPEN_SHORT : Futures.OPEN_LONG;
        open.orderType = Futures.T_MARKET;
        open.openType = p.openType;
        open.leverage = p.leverage;
        open.vol = vol;
        fx.submit(open);
        return true;
    }

    private Object closeAll(Req q) {
        String symbol = q.str("symbol");
        int n = 0;
        for (Futures.Position p : fx.open(q.user(), State.FUTURES)) {
            if (symbol.isEmpty() || p.m.symbol.equalsIgnoreCase(symbol)) {
                fx.closeAtMarket(p);
                n++;
            }
        }
        return Json.obj("count", n);
    }

    private Object changeMargin(Req q) {
        Futures.Position p = myPosition(q, q.lng("positionId", 0));
        if (p.openType != Futures.ISOLATED) {
            throw Resp.fail(Resp.STATE, "margin can only be adjusted on isolated positions");
        }
        double amount = q.dbl("amount", 0);
        if (amount <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        String type = q.str("type").toUpperCase();
        boolean add = type.equals("ADD") || type.equals("1");
        if (add) {
            st.freeze(p.user, p.account, "USDT", Futures.bd(amount));
            p.im += amount;
        } else {
            double maxOut = p.im - p.vol * p.m.cs * p.holdAvgPrice / p.leverage + Math.min(0, fx.unrealized(p));
            if (amount > maxOut) {
                throw Resp.fail(Resp.STATE, "at most " + CopyTrading.s4(Math.max(0, maxOut)) + " USDT can be removed");
            }
            st.unfreeze(p.user, p.account, "USDT", Futures.bd(amount));
            p.im -= amount;
        }
        fx.marginChange(p, add ? "ADD" : "SUB", amount);
        p.updateTime = System.currentTimeMillis();
        fx.push(p.user, "position", p);
        st.assetsChanged(p.user, p.account);
        return true;
    }

    private Object marginHistory(Req q) {
        long id = q.lng("positionId", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : fx.marginChanges) {
            if (((Number) c.get("uid")).longValue() == q.user().id && (id == 0 || ((Number) c.get("positionId")).longValue() == id)) {
                out.add(c);
            }
        }
        return Api.futuresPage(out, q);
    }

    // ------------------------------------------------------------------ orders

    Object openOrders(Req q, String account) {
        String symbol = q.str("symbol");
        List<Object> out = new ArrayList<>();
        for (int i = fx.orders.size() - 1; i >= 0; i--) {
            Futures.FOrder o = fx.orders.get(i);
            if (o.user == q.user() && o.account.equals(account) && o.state == Futures.O_OPEN && (symbol.isEmpty() || o.m.symbol.equalsIgnoreCase(symbol))) {
                out.add(fx.orderView(o));
            }
        }
        return out;
    }

    private static List<String> ids(Req q, String... keys) {
        List<String> out = new ArrayList<>();
        if (q.body != null && q.body.isJsonArray()) {
            for (JsonElement e : q.body.getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    out.add(e.getAsString());
                } else if (e.isJsonObject()) {
                    for (String k : keys) {
                        if (e.getAsJsonObject().has(k)) {
                            out.add(e.getAsJsonObject().get(k).getAsString());
                        }
                    }
                }
            }
        }
        for (String k : keys) {
            for (String s : q.str(k).split(",")) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private Object cancel(Req q) {
        List<Object> out = new ArrayList<>();
        for (String id : ids(q, "orderId", "id")) {
            Futures.FOrder o = fx.order(q.user(), id);
            boolean ok = fx.cancel(o);
            out.add(Json.obj("orderId", id, "errorCode", ok ? 0 : Resp.STATE, "errorMsg", ok ? "success" : "order is not open"));
        }
        if (out.isEmpty()) {
            throw Resp.fail(Resp.PARAM, "orderId is required");
        }
        return out;
    }

    private Object cancelAll(Req q) {
        String symbol = q.str("symbol");
        int n = 0;
        for (Futures.FOrder o : new ArrayList<>(fx.orders)) {
            if (o.user == q.user() && o.account.equals(State.FUTURES) && (symbol.isEmpty() || o.m.symbol.equalsIgnoreCase(symbol)) && fx.cancel(o)) {
                n++;
            }
        }
        return Json.obj("count", n);
    }

    /** Changes price and/or volume of an open limit order (cancel and place again with the same id kept in the reply). */
    private Object change(Req q) {
        Futures.FOrder o = fx.order(q.user(), q.need("orderId"));
        if (o == null || o.state != Futures.O_OPEN) {
            throw Resp.fail(Resp.STATE, "order is not open");
        }
        fx.cancel(o);
        Futures.FOrder n = new Futures.FOrder();
        n.user = o.user;
        n.account = o.account;
        n.m = o.m;
        n.side = o.side;
        n.orderType = o.orderType;
        n.openType = o.openType;
        n.leverage = o.leverage;
        n.positionId = Futures.isOpenSide(o.side) ? 0 : o.positionId;
        n.price = q.dbl("price", o.price);
        n.vol = q.dbl("vol", o.vol);
        n.takeProfitPrice = o.takeProfitPrice;
        n.stopLossPrice = o.stopLossPrice;
        fx.submit(n);
        return n.id;
    }

    private Object history(Req q, int category) {
        String symbol = q.str("symbol");
        String statesParam = q.any("states", "state");
        List<Integer> states = new ArrayList<>();
        for (String s : statesParam.split(",")) {
            if (!s.isBlank()) {
                states.add(Integer.parseInt(s.trim()));
            }
        }
        long start = q.lng("start_time", 0);
        long end = q.lng("end_time", 0);
        List<Object> out = new ArrayList<>();
        for (int i = fx.orders.size() - 1; i >= 0; i--) {
            Futures.FOrder o = fx.orders.get(i);
            if (o.user != q.user() || !o.account.equals(State.FUTURES) || o.state == Futures.O_OPEN || o.state == Futures.O_PENDING) {
                continue;
            }
            if ((category != 0 && o.category != category) || (!symbol.isEmpty() && !o.m.symbol.equalsIgnoreCase(symbol))) {
                continue;
            }
            if (!states.isEmpty() && !states.contains(o.state) || start > 0 && o.createTime < start || end > 0 && o.createTime > end) {
                continue;
            }
            out.add(fx.orderView(o));
        }
        return Api.futuresPage(out, q);
    }

    private Object orderDeals(Req q) {
        String symbol = q.str("symbol");
        List<Object> out = new ArrayList<>();
        for (int i = fx.orders.size() - 1; i >= 0; i--) {
            Futures.FOrder o = fx.orders.get(i);
            if (o.user == q.user() && o.account.equals(State.FUTURES) && (symbol.isEmpty() || o.m.symbol.equalsIgnoreCase(symbol))) {
                out.addAll(o.deals);
            }
        }
        return Api.futuresPage(out, q);
    }

    // ------------------------------------------------------------------ bonus tickets

    static final int T_UNCLAIMED = 1, T_CLAIMED = 2, T_EXPIRED = 3;

    private Object bonusTypes() {
        List<Object> types = new ArrayList<>();
        for (JsonElement e : st.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            types.add(Json.obj("name", c.get("name").getAsString(), "value", c.get("activityType").getAsInt()));
        }
        return Json.obj("activity_types", types, "status_dict", List.of(Json.obj("name", "Unclaimed", "value", T_UNCLAIMED),
                Json.obj("name", "Claimed", "value", T_CLAIMED), Json.obj("name", "Expired", "value", T_EXPIRED)));
    }

    /** The user's tickets, issued from the seed on first look; a ticket past its expiry is expired. */
    private List<Map<String, Object>> userTickets(State.User u) {
        List<Map<String, Object>> tickets = st.records(u, "tickets");
        if (tickets.isEmpty()) {
            long now = System.currentTimeMillis();
            for (JsonElement e : st.seedArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                Map<String, Object> t = Json.obj("activityType", c.get("activityType").getAsInt(), "seed", c, "status", T_UNCLAIMED,
                        "created", now, "expired", now + c.get("days").getAsLong() * 86400_000L);
                tickets.add(t);
            }
        }
        for (Map<String, Object> t : tickets) {
            if ((int) t.get("status") == T_UNCLAIMED && (long) t.get("expired") <= System.currentTimeMillis()) {
                t.put("status", T_EXPIRED);
            }
        }
        return tickets;
    }

    private Object tickets(Req q) {
        String type = q.str("activity_type");
        String status = q.str("status");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : userTickets(q.user())) {
            if ((type.isEmpty() || type.equals(String.valueOf(t.get("activityType"))))
                    && (status.isEmpty() || status.equals(String.valueOf(t.get("status"))))) {
                out.add(ticketView(t));
            }
        }
        return Api.futuresPage(out, q);
    }

    /** A ticket as CouponData reads it: jump_type {"type":"claim"} to claim, {"type":"future"|"spot","coin"} to use. */
    private static Map<String, Object> ticketView(Map<String, Object> t) {
        JsonObject c = (JsonObject) t.get("seed");
        int status = (int) t.get("status");
        List<String> rules = new ArrayList<>();
        c.getAsJsonArray("rules").forEach(r -> rules.add(r.getAsString()));
        String amount = c.get("bonus").getAsString() + " " + c.get("currency").getAsString();
        Object jump = status == T_UNCLAIMED ? Json.obj("type", "claim")
                : status == T_CLAIMED ? Json.obj("type", c.get("trade").getAsString(), "coin", c.get("coin").getAsString()) : null;
        return Json.obj("activity_type", t.get("activityType"), "rules", rules, "valid", status != T_EXPIRED, "jump_type", jump,
                "bonus", c.get("bonus").getAsString(), "button_name", status == T_UNCLAIMED ? "Claim" : status == T_CLAIMED ? "Use" : "Expired",
                "created", t.get("created"), "currency", c.get("currency").getAsString(), "expired", t.get("expired"), "status", status,
                "title", c.get("name").getAsString(), "type", c.get("type").getAsString(),
                "items", List.of(Json.obj("name", "Amount", "value", amount), Json.obj("name", "Trade", "value", c.get("coin").getAsString())),
                "details", List.of(Json.obj("name", "Amount", "value", amount), Json.obj("name", "Status", "value",
                        status == T_UNCLAIMED ? "Unclaimed" : status == T_CLAIMED ? "Claimed" : "Expired")));
    }

    /** Claims the user's unclaimed ticket of activity_type; a futures bonus is credited to the futures account. */
    private Object claim(Req q) {
        State.User u = q.user();
        int type = q.integer("activity_type", 0);
        for (Map<String, Object> t : userTickets(u)) {
            if ((int) t.get("activityType") == type && (int) t.get("status") == T_UNCLAIMED) {
                t.put("status", T_CLAIMED);
                JsonObject c = (JsonObject) t.get("seed");
                if ("future".equals(c.get("trade").getAsString())) {
                    st.credit(u, State.FUTURES, c.get("currency").getAsString(), c.get("bonus").getAsBigDecimal());
                    fx.flow(u, State.FUTURES, c.get("coin").getAsString(), "BONUS", c.get("bonus").getAsDouble());
                    st.assetsChanged(u, State.FUTURES);
                }
                return true;
            }
        }
        throw Resp.fail(Resp.STATE, "no bonus of this kind is available to claim");
    }

    // ------------------------------------------------------------------ TP/SL

    private Object openStops(Req q) {
        long pid = q.lng("position_id", q.lng("positionId", 0));
        String symbol = q.str("symbol");
        List<Object> out = new ArrayList<>();
        for (Futures.StopOrder s : fx.stops) {
            if (s.p.user == q.user() && s.p.account.equals(State.FUTURES) && s.state == Futures.S_WAITING
                    && (pid == 0 || s.p.id == pid) && (symbol.isEmpty() || s.p.m.symbol.equalsIgnoreCase(symbol))) {
                out.add(fx.stopView(s));
            }
        }
        return out;
    }

    private Object stopHistory(Req q) {
        int state = q.integer("state", 0);
        String symbol = q.str("symbol");
        List<Object> out = new ArrayList<>();
        for (int i = fx.stops.size() - 1; i >= 0; i--) {
            Futures.StopOrder s = fx.stops.get(i);
            boolean finished = s.state != Futures.S_WAITING;
            if (s.p.user == q.user() && s.p.account.equals(State.FUTURES) && (!q.bool("is_finished") || finished)
                    && (state == 0 || s.state == state) && (symbol.isEmpty() || s.p.m.symbol.equalsIgnoreCase(symbol))) {
                out.add(fx.stopView(s));
            }
        }
        return Api.futuresPage(out, q);
    }

    private Object placeStop(Req q) {
        Futures.Position p = myPosition(q, q.lng("positionId", 0));
        if (p.state != 1) {
            throw Resp.fail(Resp.STATE, "position is closed");
        }
        Futures.StopOrder s = new Futures.StopOrder();
        s.id = ++fx.nextId;
        s.p = p;
        applyStop(s, q);
        s.createTime = System.currentTimeMillis();
        s.updateTime = s.createTime;
        fx.stops.add(s);
        fx.push(p.user, "stop", s);
        return s.id;
    }

    private void applyStop(Futures.StopOrder s, Req q) {
        Futures.Position p = s.p;
        Double tp = q.dec("takeProfitPrice") == null ? s.takeProfitPrice : (q.dbl("takeProfitPrice", 0) > 0 ? q.dbl("takeProfitPrice", 0) : null);
        Double sl = q.dec("stopLossPrice") == null ? s.stopLossPrice : (q.dbl("stopLossPrice", 0) > 0 ? q.dbl("stopLossPrice", 0) : null);
        if (tp == null && sl == null) {
            throw Resp.fail(Resp.PARAM, "set a take-profit or a stop-loss price");
        }
        Futures.checkTpSl(p.positionType, p.m.fair, tp, sl);
        s.takeProfitPrice = tp;
        s.stopLossPrice = sl;
        s.profitTrend = q.integer("profitTrend", s.profitTrend);
        s.lossTrend = q.integer("lossTrend", s.lossTrend);
        boolean partial = q.params.containsKey("profitLossVolType") || q.params.containsKey("takeProfitVol") || q.params.containsKey("stopLossVol")
                || q.params.containsKey("takeProfitVolume") || q.params.containsKey("stopLossVolume");
        s.volType = partial ? 1 : 2;
        s.takeProfitVol = q.dbl("takeProfitVol", q.dbl("takeProfitVolume", s.takeProfitVol));
        s.stopLossVol = q.dbl("stopLossVol", q.dbl("stopLossVolume", s.stopLossVol));
        if (partial && (s.takeProfitVol > p.vol || s.stopLossVol > p.vol)) {
            throw Resp.fail(Resp.PARAM, "TP/SL volume exceeds the position volume");
        }
    }

    private Futures.StopOrder myStop(Req q) {
        long id = q.lng("stopPlanOrderId", q.lng("orderId", q.lng("id", 0)));
        for (Futures.StopOrder s : fx.stops) {
            if (s.id == id && s.p.user == q.user()) {
                return s;
            }
        }
        long pid = q.lng("positionId", 0);
        for (Futures.StopOrder s : fx.stops) {
            if (pid != 0 && s.p.id == pid && s.p.user == q.user() && s.state == Futures.S_WAITING) {
                return s;
            }
        }
        throw Resp.fail(Resp.NOT_FOUND, "TP/SL order not found");
    }

    private Object changeStop(Req q) {
        Futures.StopOrder s = myStop(q);
        if (s.state != Futures.S_WAITING) {
            throw Resp.fail(Resp.STATE, "TP/SL order is no longer active");
        }
        applyStop(s, q);
        s.updateTime = System.currentTimeMillis();
        fx.push(s.p.user, "stop", s);
        return true;
    }

    private Object cancelStops(Req q) {
        List<String> ids = ids(q, "stopPlanOrderId", "orderId", "id");
        int n = 0;
        for (Futures.StopOrder s : fx.stops) {
            if (s.p.user == q.user() && s.state == Futures.S_WAITING && ids.contains(Long.toString(s.id))) {
                s.state = Futures.S_CANCELED;
                s.updateTime = System.currentTimeMillis();
                fx.push(s.p.user, "stop", s);
                n++;
            }
        }
        if (n == 0) {
            throw Resp.fail(Resp.NOT_FOUND, "TP/SL order not found");
        }
        return true;
    }

    private Object cancelAllStops(Req q) {
        String symbol = q.str("symbol");
        long pid = q.lng("positionId", 0);
        int n = 0;
        for (Futures.StopOrder s : fx.stops) {
            if (s.p.user == q.user() && s.p.account.equals(State.FUTURES) && s.state == Futures.S_WAITING
                    && (symbol.isEmpty() || s.p.m.symbol.equalsIgnoreCase(symbol)) && (pid == 0 || s.p.id == pid)) {
                s.state = Futures.S_CANCELED;
                s.updateTime = System.currentTimeMillis();
                fx.push(s.p.user, "stop", s);
                n++;
            }
        }
        return Json.obj("count", n);
    }

    // ------------------------------------------------------------------ plan orders

    private Object placePlan(Req q) {
        Futures.FMarket m = fx.market(q.need("symbol"));
        Futures.PlanOrder p = new Futures.PlanOrder();
        p.user = q.user();
        p.account = State.FUTURES;
        p.m = m;
        p.side = q.integer("side", 0);
        p.openType = q.integer("openType", Futures.ISOLATED);
        p.orderType = q.integer("orderType", Futures.T_MARKET);
        p.leverage = q.integer("leverage", fx.leverage(p.user, State.FUTURES, m, p.openType, Futures.positionTypeOf(p.side)));
        p.vol = q.dbl("vol", 0);
        p.price = q.dbl("price", 0);
        p.triggerPrice = q.dbl("triggerPrice", 0);
        p.trend = q.integer("trend", 0);
        p.triggerType = q.integer("triggerType", 1);
        p.executeCycle = q.integer("executeCycle", 0);
        p.takeProfitPrice = q.dbl("takeProfitPrice", 0) > 0 ? q.dbl("takeProfitPrice", 0) : null;
        p.stopLossPrice = q.dbl("stopLossPrice", 0) > 0 ? q.dbl("stopLossPrice", 0) : null;
        p.profitTrend = q.integer("profitTrend", 1);
        p.lossTrend = q.integer("lossTrend", 1);
        validatePlan(p);
        p.id = fx.newId();
        p.createTime = System.currentTimeMillis();
        p.updateTime = p.createTime;
        fx.plans.add(p);
        fx.push(p.user, "plan", p);
        return p.id;
    }

    private void validatePlan(Futures.PlanOrder p) {
        if (p.side < 1 || p.side > 4) {
            throw Resp.fail(Resp.PARAM, "side must be 1..4");
        }
        if (p.vol < p.m.minVol || p.vol != Math.floor(p.vol)) {
            throw Resp.fail(Resp.PARAM, "vol must be a whole number of contracts of at least " + (long) p.m.minVol);
        }
        if (p.triggerPrice <= 0) {
            throw Resp.fail(Resp.PARAM, "triggerPrice must be positive");
        }
        if (p.trend != 1 && p.trend != 2) {
            throw Resp.fail(Resp.PARAM, "trend must be 1 (rise to trigger) or 2 (fall to trigger)");
        }
        if (p.trend == 1 ? p.m.fair >= p.triggerPrice : p.m.fair <= p.triggerPrice) {
            throw Resp.fail(Resp.PARAM, "trigger price is already reached");
        }
        if (p.orderType != Futures.T_MARKET && p.price <= 0) {
            throw Resp.fail(Resp.PARAM, "price must be positive for a limit plan order");
        }
    }

    private Object plans(Req q, boolean open) {
        String symbol = q.str("symbol");
        List<Integer> states = new ArrayList<>();
        for (String s : q.any("states", "state").split(",")) {
            if (!s.isBlank()) {
                states.add(Integer.parseInt(s.trim()));
            }
        }
        List<Object> out = new ArrayList<>();
        for (int i = fx.plans.size() - 1; i >= 0; i--) {
            Futures.PlanOrder p = fx.plans.get(i);
            if (p.user != q.user() || !p.account.equals(State.FUTURES) || (!symbol.isEmpty() && !p.m.symbol.equalsIgnoreCase(symbol))) {
                continue;
            }
            boolean waiting = p.state == Futures.S_WAITING;
            if (states.isEmpty() ? waiting != open : !states.contains(p.state)) {
                continue;
            }
            out.add(fx.planView(p));
        }
        return open ? out : Api.futuresPage(out, q);
    }

    private Futures.PlanOrder myPlan(Req q, String id) {
        for (Futures.PlanOrder p : fx.plans) {
            if (p.id.equals(id) && p.user == q.user()) {
                return p;
            }
        }
        throw Resp.fail(Resp.NOT_FOUND, "plan order not found");
    }

    private Object cancelPlans(Req q) {
        int n = 0;
        for (String id : ids(q, "orderId", "id")) {
            Futures.PlanOrder p = myPlan(q, id);
            if (p.state == Futures.S_WAITING) {
                p.state = Futures.S_CANCELED;
                p.updateTime = System.currentTimeMillis();
                fx.push(p.user, "plan", p);
                n++;
            }
        }
        if (n == 0) {
            throw Resp.fail(Resp.STATE, "no waiting plan order to cancel");
        }
        return true;
    }

    private Object cancelAllPlans(Req q) {
        String symbol = q.str("symbol");
        int n = 0;
        for (Futures.PlanOrder p : fx.plans) {
            if (p.user == q.user() && p.state == Futures.S_WAITING && (symbol.isEmpty() || p.m.symbol.equalsIgnoreCase(symbol))) {
                p.state = Futures.S_CANCELED;
                p.updateTime = System.currentTimeMillis();
                fx.push(p.user, "plan", p);
                n++;
            }
        }
        return Json.obj("count", n);
    }

    private Object changePlan(Req q) {
        Futures.PlanOrder p = myPlan(q, q.need("orderId"));
        if (p.state != Futures.S_WAITING) {
            throw Resp.fail(Resp.STATE, "plan order is no longer waiting");
        }
        Futures.PlanOrder copy = new Futures.PlanOrder();
        copy.m = p.m;
        copy.side = p.side;
        copy.orderType = q.integer("orderType", p.orderType);
        copy.price = q.dbl("price", p.price);
        copy.triggerPrice = q.dbl("triggerPrice", p.triggerPrice);
        copy.trend = q.integer("trend", p.trend);
        copy.vol = q.dbl("vol", p.vol);
        validatePlan(copy);
        p.orderType = copy.orderType;
        p.price = copy.price;
        p.triggerPrice = copy.triggerPrice;
        p.trend = copy.trend;
        p.vol = copy.vol;
        p.updateTime = System.currentTimeMillis();
        fx.push(p.user, "plan", p);
        return true;
    }

    private Object changePlanTpSl(Req q) {
        Futures.PlanOrder p = myPlan(q, q.need("orderId"));
        if (p.state != Futures.S_WAITING) {
            throw Resp.fail(Resp.STATE, "plan order is no longer waiting");
        }
        Double tp = q.dec("takeProfitPrice") == null ? p.takeProfitPrice : (q.dbl("takeProfitPrice", 0) > 0 ? q.dbl("takeProfitPrice", 0) : null);
        Double sl = q.dec("stopLossPrice") == null ? p.stopLossPrice : (q.dbl("stopLossPrice", 0) > 0 ? q.dbl("stopLossPrice", 0) : null);
        double ref = p.orderType == Futures.T_MARKET ? p.triggerPrice : p.price;
        Futures.checkTpSl(Futures.positionTypeOf(p.side), ref, tp, sl);
        p.takeProfitPrice = tp;
        p.stopLossPrice = sl;
        p.profitTrend = q.integer("profitTrend", p.profitTrend);
        p.lossTrend = q.integer("lossTrend", p.lossTrend);
        p.updateTime = System.currentTimeMillis();
        fx.push(p.user, "plan", p);
        return true;
    }
}
