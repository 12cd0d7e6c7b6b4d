/*
 * Stub exchange backend: copy trading. Traders are users whose futures positions (they trade
 * through the ordinary futures calls) are mirrored into their followers' copy-trading accounts
 * (by fixed margin per order or by ratio).
 * Following opens mirrors of the trader's open positions; unfollowing closes them; a trader's
 * later fills open or close the followers' mirrors; a closed mirror in profit pays the trader's
 * profit share. Stats are computed from these positions.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps traders in a map keyed by their user id and follow records in a list, and drives every
 * mirror through state.futures: seedTraders and follow submit orders, afterLeaderFill must see
 * each trader fill so that mirrors open in proportion or close in step, and closeMirror moves the
 * profit share between the two COPY balances. A mirror is tied to its source only by leaderId and
 * leaderPositionId, set after submit, so mirrors and followersOn find it by those fields. The JSON
 * views recompute profit, equity, ROI and drawdown on each call from the shared position list
 * rather than storing them.
 */
public final class CopyTrading {
    private final State state;
    final Map<Long, Trader> traders = new LinkedHashMap<>();
    final List<Follow> follows = new ArrayList<>();
    long nextHistoryId = 300_000;

    public static final class Trader {
        State.User user;
        String nickname;
        String avatar;
        String intro = "";
        double profitSharing;
        double minInvestment;
        List<String> contracts = new ArrayList<>();
        boolean isPublic = true;
        boolean auto = true;
        boolean hideFollowerPnl;
        /** A private trader's follow password, given on applying; followers enter it to follow. */
        String followPassword = "";
        int maxFollowers = 200;
        double profitShared;
        long since;
    }

    public static final class Follow {
        long historyId;
        State.User follower;
        Trader trader;
        int perOrderMode;       // 1 fixed margin per order, 2 ratio of the trader's size
        double amountPerOrder;
        double followRatio;
        double maxInvestment;
        int marginMode;
        double stopLossAmount;
        double pnl;
        double sharedProfit;
        boolean active = true;
        long startTime;
        long endTime;
    }

    CopyTrading(State state) {
        this.state = state;
    }

    void seedTraders(JsonArray seed) {
        int n = 0;
        for (JsonElement e : seed) {
            JsonObject o = e.getAsJsonObject();
            n++;
            State.User u = state.newUser("trader" + n + "@example.com", null, "Trader" + n + "pass", 65);
            u.nickname = o.get("nickname").getAsString();
            Trader t = new Trader();
            t.user = u;
            t.nickname = u.nickname;
            t.avatar = o.get("avatar").getAsString();
            t.profitSharing = o.get("profitSharing").getAsDouble();
            t.minInvestment = o.get("minInvestment").getAsDouble();
            o.getAsJsonArray("contracts").forEach(c -> t.contracts.add(c.getAsString()));
            t.since = System.currentTimeMillis() - 86400_000L * (120 + 45L * n);
            u.bal(State.FUTURES, "USDT").available = o.get("balance").getAsBigDecimal();
            traders.put(u.id, t);
            for (JsonElement pe : o.getAsJsonArray("positions")) {
                JsonObject p = pe.getAsJsonObject();
                Futures.FMarket m = state.futures.market(p.get("symbol").getAsString());
                Futures.FOrder f = new Futures.FOrder();
                f.user = u;
                f.account = State.FUTURES;
                f.m = m;
                f.side = p.get("long").getAsBoolean() ? Futures.OPEN_LONG : Futures.OPEN_SHORT;
                f.orderType = Futures.T_MARKET;
                f.openType = Futures.ISOLATED;
                f.vol = p.get("vol").getAsDouble();
                f.leverage = p.get("leverage").getAsInt();
                state.futures.submit(f);
            }
        }
    }

    Trader trader(long id) {
        Trader t = traders.get(id);
        if (t == null) {
            throw Resp.fail(Resp.NOT_FOUND, "no such trader");
        }
        return t;
    }

    Follow activeFollow(State.User u, Trader t) {
        for (Follow f : follows) {
            if (f.follower == u && f.trader == t && f.active) {
                return f;
            }
        }
        return null;
    }

    double withdrawable(State.User u) {
        return state.futures.cash(u, State.COPY).available.doubleValue();
    }

    // ------------------------------------------------------------------ follow / unfollow

    Follow follow(State.User u, Req r) {
        Trader t = trader(r.lng("trader", r.lng("trader_id", 0)));
        if (t.user == u) {
            throw Resp.fail(Resp.STATE, "a trader cannot follow themselves");
        }
        Follow f = activeFollow(u, t);
        boolean isNew = f == null;
        if (isNew) {
            if (!t.isPublic && !t.followPassword.equals(r.str("password"))) {
                throw Resp.fail(Resp.PARAM, "follow password is incorrect");
            }
            if (followerCount(t) >= t.maxFollowers) {
                throw Resp.fail(Resp.STATE, "this trader has no free follower slots");
            }
            f = new Follow();
            f.historyId = ++nextHistoryId;
            f.follower = u;
            f.trader = t;
            f.startTime = System.currentTimeMillis();
        }
        int mode = r.integer("per_order_mode", 1);
        double ratio = r.dbl("follow_ratio", 0), max = r.dbl("max_investment", 0);
        if (mode == 1 && r.dbl("amount_per_order", 0) < t.minInvestment) {
            throw Resp.fail(Resp.PARAM, "amount per order must be at least " + t.minInvestment + " USDT");
        }
        if (mode == 2 && (ratio <= 0 || ratio > 10)) {
            throw Resp.fail(Resp.PARAM, "follow ratio must be between 0 and 10");
        }
        // An edit may also use the margin the follow already holds.
        if (max > 0 && max > withdrawable(u) + (isNew ? 0 : usedMargin(f))) {
            throw Resp.fail(Resp.BALANCE, "max investment exceeds the copy trading balance");
        }
        f.perOrderMode = mode;
        f.amountPerOrder = r.dbl("amount_per_order", 0);
        f.followRatio = ratio;
        f.maxInvestment = max;
        f.marginMode = r.integer("margin_mode", Futures.ISOLATED);
        f.stopLossAmount = r.dbl("stop_loss_amount", 0);
        if (isNew) {
            follows.add(f);
            for (Futures.Position lp : state.futures.open(t.user, State.FUTURES)) {
                mirrorOpen(f, lp, lp.vol, lp.holdAvgPrice);
            }
        }
        return f;
    }

    void unfollow(State.User u, Trader t) {
        Follow f = activeFollow(u, t);
        if (f == null) {
            throw Resp.fail(Resp.STATE, "not following this trader");
        }
        for (Futures.Position p : mirrors(f)) {
            closeMirror(f, p, true);
        }
        f.active = false;
        f.endTime = System.currentTimeMillis();
    }

    List<Futures.Position> mirrors(Follow f) {
        List<Futures.Position> out = new ArrayList<>();
        for (Futures.Position p : state.futures.open(f.follower, State.COPY)) {
            if (p.leaderId != null && p.leaderId == f.trader.user.id) {
                out.add(p);
            }
        }
        return out;
    }

    double usedMargin(Follow f) {
        double m = 0;
        for (Futures.Position p : mirrors(f)) {
            m += p.im;
        }
        return m;
    }

    private void mirrorOpen(Follow f, Futures.Position lp, double leaderVol, double price) {
        Futures.FMarket m = lp.m;
        double vol;
        if (f.perOrderMode == 2) {
            vol = Math.floor(leaderVol * f.followRatio);
        } else {
            vol = Math.floor(f.amountPerOrder * lp.leverage / (price * m.cs));
        }
        if (vol < m.minVol) {
            return;
        }
        double margin = vol * m.cs * price / lp.leverage;
        if (f.maxInvestment > 0 && usedMargin(f) + margin > f.maxInvestment) {
            return;
        }
        Futures.FOrder o = new Futures.FOrder();
        o.user = f.follower;
        o.account = State.COPY;
        o.m = m;
        o.side = lp.positionType == Futures.LONG ? Futures.OPEN_LONG : Futures.OPEN_SHORT;
        o.orderType = Futures.T_MARKET;
        o.openType = f.marginMode == Futures.CROSS ? Futures.CROSS : Futures.ISOLATED;
        o.vol = vol;
        o.leverage = lp.leverage;
        try {
            state.futures.submit(o);
            Futures.Position p = state.futures.byId(o.positionId);
            if (p != null) {
                p.leaderId = f.trader.user.id;
                p.leaderPositionId = lp.id;
                state.futures.push(f.follower, "position", p);
            }
        } catch (Resp.Fail ignored) {
            // Not enough copy-trading balance: this order is not copied.
        }
    }

    double closeMirror(Follow f, Futures.Position p, boolean manual) {
        Futures.FOrder o = state.futures.closeAtMarket(p);
        o.manual = manual;
        double pnl = o.profit;
        f.pnl += pnl;
        if (pnl > 0 && f.trader.profitSharing > 0) {
            double share = pnl * f.trader.profitSharing;
            State.Bal b = state.futures.cash(f.follower, State.COPY);
            BigDecimal s = Futures.bd(share).min(b.available);
            b.available = b.available.subtract(s);
            state.futures.cash(f.trader.user, State.COPY).available = state.futures.cash(f.trader.user, State.COPY).available.add(s);
            f.sharedProfit += s.doubleValue();
            f.trader.profitShared += s.doubleValue();
            state.futures.flow(f.follower, State.COPY, p.m.symbol, "PROFIT_SHARE", -s.doubleValue());
        }
        return pnl;
    }

    /** Called for every futures fill: mirrors a trader's copy-account fills into the followers' accounts. */
    void afterLeaderFill(Futures.FOrder o) {
        if (!o.account.equals(State.FUTURES) || !traders.containsKey(o.user.id)) {
            return;
        }
        Trader t = traders.get(o.user.id);
        Futures.Position lp = state.futures.byId(o.positionId);
        if (lp == null) {
            return;
        }
        for (Follow f : new ArrayList<>(follows)) {
            if (!f.active || f.trader != t) {
                continue;
            }
            if (Futures.isOpenSide(o.side)) {
                mirrorOpen(f, lp, o.vol, o.dealAvgPrice);
            } else {
                for (Futures.Position p : mirrors(f)) {
                    if (p.leaderPositionId != null && p.leaderPositionId == lp.id) {
                        if (lp.state != 1) {
                            closeMirror(f, p, false);
                        } else {
                            double part = Math.floor(p.vol * o.vol / (lp.vol + o.vol));
                            if (part >= 1) {
                                Futures.FOrder c = new Futures.FOrder();
                                c.user = p.user;
                                c.account = State.COPY;
                                c.m = p.m;
                                c.side = p.positionType == Futures.LONG ? Futures.CLOSE_LONG : Futures.CLOSE_SHORT;
                                c.orderType = Futures.T_MARKET;
                                c.vol = part;
                                c.positionId = p.id;
                                state.futures.submit(c);
                                f.pnl += c.profit;
                            }
                        }
                    }
                }
            }
            if (state.listener != null) {
                state.listener.copyChanged(f.follower, "FollowerPosition", null);
            }
        }
    }

    // ------------------------------------------------------------------ views

    int followerCount(Trader t) {
        int n = 0;
        for (Follow f : follows) {
            if (f.trader == t && f.active) {
                n++;
            }
        }
        return n;
    }

    /** Trader profit: realised profit of the trader's futures positions plus open unrealized profit. */
    double traderPnl(Trader t) {
        double pnl = 0;
        for (Futures.Position p : state.futures.positions) {
            if (p.user == t.user && p.account.equals(State.FUTURES)) {
                pnl += p.realised + (p.state == 1 ? state.futures.unrealized(p) : 0);
            }
        }
        return pnl;
    }

    double traderEquity(Trader t) {
        State.Bal b = state.futures.cash(t.user, State.FUTURES);
        double unreal = 0;
        for (Futures.Position p : state.futures.open(t.user, State.FUTURES)) {
            unreal += state.futures.unrealized(p);
        }
        return b.total().doubleValue() + unreal;
    }

    double aum(Trader t) {
        double a = 0;
        for (Follow f : follows) {
            if (f.trader == t && f.active) {
                a += usedMargin(f);
            }
        }
        return a;
    }

    static String s2(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String s4(double d) {
        return BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    Map<String, Object> traderItem(Trader t) {
        double pnl = traderPnl(t);
        double eq = traderEquity(t);
        double base = Math.max(1, eq - pnl);
        return Json.obj("nickname", t.nickname, "avatar", t.avatar, "uid", t.user.id,
                "current_follow", followerCount(t), "max_follow", t.maxFollowers,
                "pnl", Futures.r8(pnl), "roi", Futures.r8(pnl / base), "aum", Futures.r8(eq), "is_public", t.isPublic);
    }

    Map<String, Object> traderStats(Trader t, State.User viewer) {
        double pnl = traderPnl(t);
        double eq = traderEquity(t);
        double base = Math.max(1, eq - pnl);
        List<Map<String, Object>> contracts = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (String s : t.contracts) {
            Futures.FMarket m = state.futures.market(s);
            contracts.add(Json.obj("symbol", m.symbol, "logo", "", "leverage", Integer.toString(m.maxL), "price_unit", m.base,
                    "price_scale", m.priceScale, "contract_id", (int) m.id));
            ids.append(ids.length() == 0 ? "" : ",").append(m.id);
        }
        int highest = 0;
        for (Follow f : follows) {
            if (f.trader == t) {
                highest++;
            }
        }
        return Json.obj("days_to_join", (int) ((System.currentTimeMillis() - t.since) / 86400_000L), "highest_follow", highest,
                "nickname", t.nickname, "avatar", t.avatar, "intro", t.intro, "pnl", s2(pnl), "is_public", t.isPublic,
                "roi", s4(pnl / base), "aum", s2(aum(t)), "profit_sharing_ratio", s4(t.profitSharing),
                "total_profit_shared", s2(t.profitShared), "mdd", s4(maxDrawdown(t)), "current_follow", followerCount(t),
                "max_follow", t.maxFollowers, "uid", t.user.id, "min_investment", s2(t.minInvestment),
                "is_followed", viewer != null && activeFollow(viewer, t) != null, "self_trader", viewer == t.user,
                "trader_contracts", contracts, "contract_ids", ids.toString(), "is_auto", t.auto, "hide_follower_pnl", t.hideFollowerPnl);
    }

    /** Largest fall of cumulative realised profit over the trader's closed positions, relative to equity. */
    private double maxDrawdown(Trader t) {
        List<Futures.Position> closed = new ArrayList<>();
        for (Futures.Position p : state.futures.positions) {
            if (p.user == t.user && p.account.equals(State.FUTURES) && p.state != 1) {
                closed.add(p);
            }
        }
        closed.sort((a, b) -> Long.compare(a.updateTime, b.updateTime));
        double eq = Math.max(1, traderEquity(t));
        double cum = 0, peak = 0, mdd = 0;
        for (Futures.Position p : closed) {
            cum += p.realised;
            peak = Math.max(peak, cum);
            mdd = Math.max(mdd, (peak - cum) / eq);
        }
        return mdd;
    }

    Map<String, Object> positionItem(Futures.Position p, Trader t, int followers) {
        Futures f = state.futures;
        double unreal = p.state == 1 ? f.unrealized(p) : 0;
        return Json.obj("position_id", p.id, "contract_id", p.m.id, "contract_name", p.m.symbol, "created_at", p.createTime,
                "updated_at", p.updateTime, "entry_price", Futures.round(p.m, p.holdAvgPrice), "initialMargin", Futures.r8(p.oim),
                "initial_margin", Futures.r8(p.oim), "margin_mode", p.openType, "position_type", p.positionType, "leverage", p.leverage,
                "liquidate_price", p.state == 1 ? f.liqPrice(p) : 0.0, "margin", Futures.r8(p.im), "ratio", f.marginRatio(p, unreal),
                "close_price", Futures.fmt(p.m, p.closeAvgPrice), "close_vol", (int) p.closeVol, "release_pnl", s4(p.realised),
                "unrealizedPnl", Futures.r8(unreal), "roi", s4(p.oim > 0 ? (p.state == 1 ? unreal : p.closeProfitLoss) / p.oim : 0),
                "status", p.state == 1 ? (p.closeVol > 0 ? "PartialClosing" : "Holding") : p.liquidated ? "Liquidate" : "Closed", "size", p.state == 1 ? p.vol : p.closeVol, "max_size", s2(p.vol + p.closeVol),
                "close_avg_price", Futures.fmt(p.m, p.closeAvgPrice), "fee", s4(p.fee),
                "followerCount", followers, "trader", t == null ? 0 : t.user.id, "trader_name", t == null ? "" : t.nickname,
                "avatar", t == null ? "" : t.avatar);
    }

    int followersOn(Futures.Position leaderPosition) {
        int n = 0;
        for (Futures.Position p : state.futures.positions) {
            if (p.state == 1 && p.leaderPositionId != null && p.leaderPositionId == leaderPosition.id) {
                n++;
            }
        }
        return n;
    }

    Trader traderOf(Futures.Position p) {
        return p.leaderId == null ? traders.get(p.user.id) : traders.get(p.leaderId);
    }
}
