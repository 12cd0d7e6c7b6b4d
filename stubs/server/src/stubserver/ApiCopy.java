/*
 * Stub exchange backend: copy-trading calls on the copy-trading host, at the paths NetworkUrl builds:
 * public trader pages under /api/trader/, the user's own calls under /api/user/.
 * Follower capital-flow types: 1 transfer in, 2 transfer out, 3 realised profit, 4 fee,
 * 5 funding, 6 profit share paid, 7 liquidation.
 */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ApiCopy {
    /** Public trader pages. */
    static final String T = "/api/trader/";
    /** The logged-in user's own trader, follower, history and asset calls. */
    static final String U = "/api/user/";

    private final State st;
    private final CopyTrading ct;

    ApiCopy(State st) {
        this.st = st;
        this.ct = st.copy;
    }

    void register(Router r) {
        r.open(T + "list", this::traderList);
        r.open(T + "stats/*", q -> ct.traderStats(ct.trader(idIn(q)), q.session == null ? null : q.session.user));
        r.open(T + "avatars", q -> {
            List<String> out = new ArrayList<>();
            st.seedArray("avatars").forEach(e -> out.add(e.getAsString()));
            return out;
        });
        r.open(T + "positions", q -> leaderPositions(q, true));
        r.open(T + "history/positions", q -> leaderPositions(q, false));
        r.auth(U + "trader/stats", q -> ct.traderStats(self(q), q.user()));
        r.auth(U + "trader/apply", this::apply);
        r.open(U + "trader/apply/config", q -> Json.obj("commissionRatioRange", Json.obj("min", "0", "max", "0.3"),
                "followRatioRange", Json.obj("min", "0.1", "max", "10"), "followRatioRangePrecision", "1",
                "maxInvestmentAmount", "1000000", "minimumAmountRange", Json.obj("min", "10", "max", "10000")));
        r.auth(U + "trader/setting", this::setting);
        r.auth(U + "trader/info", this::updateInfo);
        r.auth(U + "trader/cancel", this::cancelTrader);
        r.auth(U + "trader/position-ids", this::leaderPositionIds);
        r.auth(U + "trader/profit/pending", q -> profitShares(q, true));
        r.auth(U + "trader/profit/history", q -> profitShares(q, false));
        r.auth(U + "follower/stats", this::followerStats);
        // follower/trader/{traderId}/stats
        r.auth(U + "follower/trader/*", this::followSetting);
        r.auth(U + "follower/follow", q -> {
            CopyTrading.Follow f = ct.follow(q.user(), q);
            return Json.obj("historyId", f.historyId);
        });
        r.auth(U + "follower/unfollow/*", q -> {
            ct.unfollow(q.user(), ct.trader(idIn(q)));
            return true;
        });
        r.auth(U + "follower/traders", this::followedTraders);
        r.auth(U + "follower/positions", this::followerPositions);
        r.auth(U + "follower/positions/all", this::followerAllPositions);
        r.auth(U + "follower/position/close", this::closePosition);
        r.auth(U + "follower/history/orders", this::historyOrders);
        r.auth(U + "follower/history/positions", q -> historyPositions(q, follows(q.user(), q.lng("trader", 0), 0)));
        r.auth(U + "follower/history/positions/by-history", q -> historyPositions(q, follows(q.user(), 0, q.lng("id", 0))));
        // follower/history/{historyId}/overview (the exact history paths above come first)
        r.auth(U + "follower/history/*", this::historyOverview);
        r.auth(U + "history/deals", this::deals);
        r.auth(U + "asset", q -> {
            CopyTrading.Trader t = ct.traders.get(q.user().id);
            return Json.obj("trader", t == null ? 0 : 1, "balance", Json.str(st.futures.cash(q.user(), State.COPY).available));
        });
        r.auth(U + "asset/record", this::assetRecord);
    }

    /** The id that a path such as trader/stats/{id} or follower/trader/{id}/stats carries first in its tail. */
    private static long idIn(Req q) {
        int slash = q.tail.indexOf('/');
        return ApiWallet.parseLong(slash < 0 ? q.tail : q.tail.substring(0, slash));
    }

    /** The trader's profit shares per follow: the running follows (pending) or the ended ones (history). */
    private Object profitShares(Req q, boolean pending) {
        CopyTrading.Trader t = self(q);
        List<Object> out = new ArrayList<>();
        double total = 0;
        for (CopyTrading.Follow f : ct.follows) {
            if (f.trader != t || f.active != pending) continue;
            total += f.sharedProfit;
            out.add(Json.obj("avatar", "", "nickname", f.follower.nickname.isEmpty() ? f.follower.username : f.follower.nickname,
                    "pnl", CopyTrading.s4(f.pnl), "profit_amount", CopyTrading.s4(f.sharedProfit),
                    // LeadProfitHistoryAdapter reads an ISO 8601 time with milliseconds (TimeZoneUtil.isoToMillis).
                    "settlement_at", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(java.time.ZoneOffset.UTC)
                            .format(java.time.Instant.ofEpochMilli(f.endTime == 0 ? System.currentTimeMillis() : f.endTime))));
        }
        Map<String, Object> page = Api.listPage(out, q);
        page.put("total_profit_amount", CopyTrading.s4(total));
        return page;
    }

    private CopyTrading.Trader self(Req q) {
        CopyTrading.Trader t = ct.traders.get(q.user().id);
        if (t == null) {
            throw Resp.fail(Resp.STATE, "you are not a trader");
        }
        return t;
    }

    private Object traderList(Req q) {
        String name = q.str("name").toLowerCase(Locale.ROOT);
        String isPublic = q.str("is_public");
        String orderBy = q.str("order_by").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> items = new ArrayList<>();
        for (CopyTrading.Trader t : ct.traders.values()) {
            if (!name.isEmpty() && !t.nickname.toLowerCase(Locale.ROOT).contains(name)) {
                continue;
            }
            if (!isPublic.isEmpty() && Boolean.parseBoolean(isPublic) != t.isPublic && !isPublic.equals(t.isPublic ? "1" : "0")) {
                continue;
            }
            items.add(ct.traderItem(t));
        }
        String key = orderBy.contains("roi") || orderBy.contains("return") ? "roi" : orderBy.contains("follow") ? "current_follow" : orderBy.contains("scale") || orderBy.contains("aum") || orderBy.contains("margin") ? "aum" : "pnl";
        items.sort((a, b) -> Double.compare(((Number) b.get(key)).doubleValue(), ((Number) a.get(key)).doubleValue()));
        return Api.listPage(items, q);
    }

    private Object apply(Req q) {
        State.User u = q.user();
        if (ct.traders.containsKey(u.id)) {
            throw Resp.fail(Resp.STATE, "you are already a trader");
        }
        double ratio = q.dbl("profitSharingRatio", 0.1);
        if (ratio < 0 || ratio > 0.3) {
            throw Resp.fail(Resp.PARAM, "profit sharing ratio must be between 0 and 0.3");
        }
        String nick = q.need("nickName");
        for (CopyTrading.Trader t : ct.traders.values()) {
            if (t.nickname.equalsIgnoreCase(nick)) {
                throw Resp.fail(Resp.EXISTS, "nickname is taken");
            }
        }
        CopyTrading.Trader t = new CopyTrading.Trader();
        t.user = u;
        t.nickname = nick;
        t.avatar = q.str("avatar");
        t.profitSharing = ratio;
        t.isPublic = !q.params.containsKey("isPublic") || q.bool("isPublic");
        // The app sends the private mode's follow password here (ApplyTraderPresenter), not the account's.
        t.followPassword = t.isPublic ? "" : q.str("password");
        t.minInvestment = 10;
        st.futures.markets.keySet().forEach(t.contracts::add);
        t.since = System.currentTimeMillis();
        u.nickname = nick;
        ct.traders.put(u.id, t);
        return true;
    }

    private Object setting(Req q) {
        CopyTrading.Trader t = self(q);
        if (q.params.containsKey("contract_ids")) {
            List<String> contracts = new ArrayList<>();
            for (String id : q.str("contract_ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (id.isEmpty()) {
                    continue;
                }
                Futures.FMarket m = null;
                for (Futures.FMarket x : st.futures.markets.values()) {
                    if (Long.toString(x.id).equals(id) || x.symbol.equalsIgnoreCase(id)) {
                        m = x;
                    }
                }
                if (m == null) {
                    throw Resp.fail(Resp.PARAM, "unknown contract " + id);
                }
                contracts.add(m.symbol);
            }
            t.contracts = contracts;
        }
        if (q.params.containsKey("is_auto")) {
            t.auto = q.bool("is_auto");
        }
        if (q.params.containsKey("min_investment")) {
            double min = q.dbl("min_investment", t.minInvestment);
            if (min < 10) {
                throw Resp.fail(Resp.PARAM, "minimum investment is at least 10 USDT");
            }
            t.minInvestment = min;
        }
        if (q.params.containsKey("avatar")) {
            t.avatar = q.str("avatar");
        }
        return true;
    }

    private Object updateInfo(Req q) {
        CopyTrading.Trader t = self(q);
        String type = q.need("type").toLowerCase(Locale.ROOT);
        String info = q.str("info");
        if (type.equals("1") || type.contains("nick") || type.contains("name")) {
            if (info.isBlank()) {
                throw Resp.fail(Resp.PARAM, "nickname cannot be empty");
            }
            t.nickname = info;
            // The account's nickname is the trader's (apply sets it), so the follower stats follow it.
            t.user.nickname = info;
        } else if (type.contains("intro") || type.contains("desc")) {
            t.intro = info;
        } else if (type.contains("avatar")) {
            t.avatar = info.isEmpty() ? q.str("avatar") : info;
        } else if (type.contains("public")) {
            t.isPublic = info.equals("1") || info.equalsIgnoreCase("true");
        } else if (type.contains("hide")) {
            t.hideFollowerPnl = info.equals("1") || info.equalsIgnoreCase("true");
        } else {
            throw Resp.fail(Resp.PARAM, "unknown info type " + type);
        }
        return true;
    }

    private Object cancelTrader(Req q) {
        CopyTrading.Trader t = self(q);
        if (!st.futures.open(t.user, State.FUTURES).isEmpty()) {
            throw Resp.fail(Resp.STATE, "close all lead positions first");
        }
        for (CopyTrading.Follow f : new ArrayList<>(ct.follows)) {
            if (f.trader == t && f.active) {
                ct.unfollow(f.follower, t);
            }
        }
        ct.traders.remove(t.user.id);
        // The nickname came with the trader role (apply); without it the follower stats show the account.
        t.user.nickname = "";
        return true;
    }

    private Object leaderPositions(Req q, boolean open) {
        long id = q.lng("trader", q.session == null ? 0 : q.session.user.id);
        CopyTrading.Trader t = ct.trader(id);
        List<Futures.Position> list = new ArrayList<>();
        for (Futures.Position p : st.futures.positions) {
            if (p.user == t.user && p.account.equals(State.FUTURES) && (p.state == 1) == open) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
        List<Object> out = new ArrayList<>();
        for (Futures.Position p : list) {
            out.add(ct.positionItem(p, t, ct.followersOn(p)));
        }
        return Api.listPage(out, q);
    }

    private Object leaderPositionIds(Req q) {
        CopyTrading.Trader t = self(q);
        List<Object> out = new ArrayList<>();
        for (Futures.Position p : st.futures.open(t.user, State.FUTURES)) {
            out.add(Json.obj("id", p.id, "followerCount", ct.followersOn(p)));
        }
        return Json.obj("list", out);
    }

    private Object followerStats(Req q) {
        State.User u = q.user();
        double used = 0;
        double pnl = 0;
        List<Long> ids = new ArrayList<>();
        for (CopyTrading.Follow f : ct.follows) {
            if (f.follower == u) {
                pnl += f.pnl;
                if (f.active) {
                    used += ct.usedMargin(f);
                    ids.add(f.trader.user.id);
                }
            }
        }
        State.Bal b = st.futures.cash(u, State.COPY);
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (Map<String, Object> t : st.records(u, "transfer")) {
            if (State.COPY.equals(t.get("to"))) {
                in = in.add((BigDecimal) t.get("amount"));
            } else if (State.COPY.equals(t.get("from"))) {
                out = out.add((BigDecimal) t.get("amount"));
            }
        }
        CopyTrading.Trader self = ct.traders.get(u.id);
        return Json.obj("all_surplus_margin", CopyTrading.s4(b.available.doubleValue()), "all_used_margin", CopyTrading.s4(used),
                "audit_status", self == null ? -1 : 1, "avatar", self == null ? "" : self.avatar, "nickname", u.nickname.isEmpty() ? ApiAccount.mask(u.username) : u.nickname,
                "pnl", CopyTrading.s4(pnl), "wallet", Json.obj("Id", u.id, "Uid", u.id, "Balance", Json.str(b.total()), "TotalDeposit", Json.str(in),
                        "TotalWithdrawal", Json.str(out), "Bonus", "0", "AllUsedMargin", CopyTrading.s4(used), "RealisedPnl", CopyTrading.s4(pnl),
                        "SeqId", 0, "CreatedAt", java.time.Instant.ofEpochMilli(u.createdAt).toString(), "UpdatedAt", java.time.Instant.now().toString()),
                "following_count", ids.size(), "days_to_join", (int) ((System.currentTimeMillis() - u.createdAt) / 86400_000L), "traderIds", ids);
    }

    /** The follow's settings under CopyTradingFollowTraderSetting's names (the detail header reads the same call). */
    private Object followSetting(Req q) {
        CopyTrading.Trader t = ct.trader(idIn(q));
        CopyTrading.Follow f = ct.activeFollow(q.user(), t);
        double surplus = st.futures.cash(q.user(), State.COPY).available.doubleValue();
        return Json.obj("amount_per_order", f == null || f.perOrderMode != 1 ? "" : CopyTrading.s2(f.amountPerOrder),
                "follow_ratio", f == null || f.perOrderMode != 2 ? "" : CopyTrading.s2(f.followRatio),
                "max_investment", f == null ? "" : CopyTrading.s2(f.maxInvestment), "per_order_mode", f == null ? 1 : f.perOrderMode,
                "pnl", f == null ? "0" : CopyTrading.s4(f.pnl), "profit_sharing_ratio", CopyTrading.s4(t.profitSharing),
                "surplus_margin", CopyTrading.s4(surplus), "stop_loss_amount", f == null ? "" : CopyTrading.s2(f.stopLossAmount),
                "avatar", t.avatar, "nickname", t.nickname);
    }

    private List<CopyTrading.Follow> follows(State.User u, long traderId, long historyId) {
        List<CopyTrading.Follow> out = new ArrayList<>();
        for (CopyTrading.Follow f : ct.follows) {
            if (f.follower == u && (traderId == 0 || f.trader.user.id == traderId) && (historyId == 0 || f.historyId == historyId)) {
                out.add(f);
            }
        }
        return out;
    }

    private Object followedTraders(Req q) {
        boolean history = q.bool("is_history");
        List<Object> out = new ArrayList<>();
        for (CopyTrading.Follow f : follows(q.user(), 0, 0)) {
            if (f.active == history) {
                continue;
            }
            double invest = ct.usedMargin(f);
            out.add(Json.obj("id", f.historyId, "uid", f.trader.user.id, "nickname", f.trader.nickname,
                    "avatar", f.trader.avatar, "used_margin", CopyTrading.s4(invest), "pnl", CopyTrading.s4(f.pnl),
                    "roi", CopyTrading.s4(invest > 0 ? f.pnl / invest : 0), "start_time", Long.toString(f.startTime / 1000),
                    "end_time", f.endTime == 0 ? "" : Long.toString(f.endTime / 1000), "per_order_mode", f.perOrderMode));
        }
        return Api.listPage(out, q);
    }

    private Object followerPositions(Req q) {
        long trader = q.lng("trader", 0);
        List<Object> out = new ArrayList<>();
        for (Futures.Position p : st.futures.open(q.user(), State.COPY)) {
            if (trader == 0 || (p.leaderId != null && p.leaderId == trader)) {
                out.add(ct.positionItem(p, ct.traderOf(p), 0));
            }
        }
        return Api.listPage(out, q);
    }

    private Object followerAllPositions(Req q) {
        List<Futures.Position> list = new ArrayList<>();
        for (Futures.Position p : st.futures.positions) {
            if (p.user == q.user() && p.account.equals(State.COPY) && p.state != 1) {
                list.add(p);
            }
        }
        list.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
        List<Object> out = new ArrayList<>();
        list.forEach(p -> out.add(ct.positionItem(p, ct.traderOf(p), 0)));
        return Api.listPage(out, q);
    }

    private Object closePosition(Req q) {
        Futures.Position p = st.futures.byId(q.lng("position_id", 0));
        if (p == null || p.user != q.user() || !p.account.equals(State.COPY) || p.state != 1) {
            throw Resp.fail(Resp.NOT_FOUND, "position not found");
        }
        CopyTrading.Trader t = ct.traderOf(p);
        CopyTrading.Follow f = t == null ? null : ct.activeFollow(q.user(), t);
        if (f == null) {
            for (CopyTrading.Follow x : follows(q.user(), t == null ? 0 : t.user.id, 0)) {
                f = x;
            }
        }
        if (f != null) {
            ct.closeMirror(f, p, true);
        } else {
            st.futures.closeAtMarket(p).manual = true;
        }
        return true;
    }

    private List<Futures.FOrder> copyOrders(State.User u, List<CopyTrading.Follow> follows) {
        List<Futures.FOrder> out = new ArrayList<>();
        for (int i = st.futures.orders.size() - 1; i >= 0; i--) {
            Futures.FOrder o = st.futures.orders.get(i);
            if (o.user != u || !o.account.equals(State.COPY) || o.state != Futures.O_FILLED) {
                continue;
            }
            Futures.Position p = st.futures.byId(o.positionId);
            for (CopyTrading.Follow f : follows) {
                if (p != null && p.leaderId != null && p.leaderId == f.trader.user.id && o.createTime >= f.startTime
                        && (f.endTime == 0 || o.createTime <= f.endTime + 1000)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    private Map<String, Object> orderItem(Futures.FOrder o) {
        Futures.Position p = st.futures.byId(o.positionId);
        CopyTrading.Trader t = p == null ? null : ct.traderOf(p);
        return Json.obj("contract_id", (int) o.m.id, "contract_name", o.m.symbol, "created_at", o.createTime / 1000,
                "deal_price", Futures.fmt(o.m, o.dealAvgPrice), "fee", CopyTrading.s4(o.takerFee + o.makerFee), "leverage", Integer.toString(o.leverage),
                "margin_mode", o.openType, "order_side", o.side, "profit", CopyTrading.s4(o.profit), "vol", CopyTrading.s2(o.dealVol),
                "volume_usdt", CopyTrading.s2(o.dealVol * o.m.cs * o.dealAvgPrice), "operation_type",
                Futures.isOpenSide(o.side) ? "Copy_Trade_Open" : o.category == 2 ? "Liquidation" : o.manual ? "Manual_Close" : "Copy_Trade_Close",
                "followerCount", 0, "trader", t == null ? 0 : t.user.id, "trader_name", t == null ? "" : t.nickname, "avatar", t == null ? "" : t.avatar);
    }

    private Object historyOrders(Req q) {
        List<CopyTrading.Follow> fs = follows(q.user(), q.lng("trader", 0), q.lng("id", 0));
        List<Object> out = new ArrayList<>();
        for (Futures.FOrder o : copyOrders(q.user(), fs)) {
            // The follow detail reads order_side as 1 open long, 2 open short, 3 close long, 4 close short.
            Map<String, Object> item = orderItem(o);
            item.put("order_side", switch (o.side) {
                case Futures.OPEN_SHORT -> 2;
                case Futures.CLOSE_LONG -> 3;
                case Futures.CLOSE_SHORT -> 4;
                default -> 1;
            });
            out.add(item);
        }
        return Api.listPage(out, q);
    }

    private Object deals(Req q) {
        List<Object> out = new ArrayList<>();
        copyOrders(q.user(), follows(q.user(), 0, 0)).forEach(o -> out.add(orderItem(o)));
        return Api.listPage(out, q);
    }

    private Object historyPositions(Req q, List<CopyTrading.Follow> fs) {
        List<Object> out = new ArrayList<>();
        for (Futures.Position p : st.futures.positions) {
            if (p.user != q.user() || !p.account.equals(State.COPY) || p.state == 1 || p.leaderId == null) {
                continue;
            }
            for (CopyTrading.Follow f : fs) {
                if (p.leaderId == f.trader.user.id && p.createTime >= f.startTime && (f.endTime == 0 || p.createTime <= f.endTime)) {
                    out.add(ct.positionItem(p, f.trader, 0));
                    break;
                }
            }
        }
        return Api.listPage(out, q);
    }

    private Object historyOverview(Req q) {
        long id = idIn(q);
        for (CopyTrading.Follow f : follows(q.user(), 0, id)) {
            return Json.obj("avatar", f.trader.avatar, "created_at", f.startTime / 1000, "is_follow", ct.activeFollow(q.user(), f.trader) != null ? 1 : 0,
                    "nickname", f.trader.nickname, "pnl", CopyTrading.s4(f.pnl), "profit_sharing_ratio", CopyTrading.s4(f.trader.profitSharing),
                    "trader", f.trader.user.id, "updated_at", (f.endTime == 0 ? System.currentTimeMillis() : f.endTime) / 1000,
                    "used_margin", CopyTrading.s4(ct.usedMargin(f)));
        }
        throw Resp.fail(Resp.NOT_FOUND, "no such follow record");
    }

    private Object assetRecord(Req q) {
        State.User u = q.user();
        int type = q.integer("type", 0);
        String symbol = q.str("symbol");
        long start = q.lng("start_time", 0);
        long end = q.lng("end_time", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> t : st.records(u, "transfer")) {
            boolean in = State.COPY.equals(t.get("to"));
            if (in || State.COPY.equals(t.get("from"))) {
                all.add(Json.obj("type", in ? 1 : 2, "id", t.get("id"), "time", ((Number) t.get("date")).longValue() * 1000, "symbol", "",
                        "asset", t.get("asset"), "amount", ((BigDecimal) t.get("amount")).doubleValue() * (in ? 1 : -1)));
            }
        }
        for (Map<String, Object> f : st.records(u, "copyFlow")) {
            String ft = (String) f.get("type");
            int code = switch (ft) {
                case "CLOSE_POSITION" -> 3;
                case "FEE" -> 4;
                case "FUNDING" -> 5;
                case "PROFIT_SHARE" -> 6;
                case "LIQUIDATION" -> 7;
                default -> 0;
            };
            all.add(Json.obj("type", code, "id", f.get("id"), "time", f.get("updateTime"), "symbol", f.get("s"), "asset", "USDT", "amount", f.get("amount")));
        }
        all.sort((a, b) -> Long.compare(((Number) b.get("time")).longValue(), ((Number) a.get("time")).longValue()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : all) {
            long t = ((Number) m.get("time")).longValue();
            if ((type == 0 || type == (Integer) m.get("type")) && (symbol.isEmpty() || symbol.equals(m.get("symbol")))
                    && (start <= 0 || t >= start) && (end <= 0 || t <= end)) {
                out.add(m);
            }
        }
        return Api.listPage(out, q);
    }
}
