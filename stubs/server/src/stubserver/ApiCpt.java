/*
 * Stub exchange backend: CPT mining on the cpuone host (/api/cpt/...). With auto-earn on, the user's
 * spot CPT is moved into the current (flexible) product; each position earns its product's yearly
 * rate by the second; earnings can be withdrawn to the spot account. Turning auto-earn off redeems
 * the current positions back to spot. Fixed positions (p_type 1) end after their term.
 * Auto-earn Status: 0 on, 1 off. The flow record holds one profit row (busi_type profit) per product and day.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ApiCpt {
    static final String P = "/api/cpt/";
    static final long YEAR_MS = 365L * 86400_000L;

    private final State st;
    private final Map<Long, Wallet> wallets = new HashMap<>();
    private BigDecimal totalOutput = BigDecimal.ZERO;

    static final class Product {
        String id;
        String name;
        String type;        // "1" fixed, "2" current
        BigDecimal rate;
        int days;
    }

    static final class Position {
        String id;
        Product p;
        BigDecimal amount;
        BigDecimal redeemed = BigDecimal.ZERO;
        BigDecimal profit = BigDecimal.ZERO;
        int status = 1;     // 1 holding, 2 redeemed
        long start;
        long end;
        long lastAccrual;
    }

    static final class Wallet {
        boolean autoEarn = true;
        BigDecimal earning = BigDecimal.ZERO;       // not yet withdrawn
        BigDecimal totalEarning = BigDecimal.ZERO;
        final List<Position> positions = new ArrayList<>();
        final List<Map<String, Object>> flows = new ArrayList<>();
    }

    private final List<Product> products = new ArrayList<>();

    ApiCpt(State st) {
        this.st = st;
        for (JsonElement e : st.seedArray("cpt")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = o.get("id").getAsString();
            p.name = o.get("name").getAsString();
            p.type = o.get("type").getAsString();
            p.rate = o.get("profitYear").getAsBigDecimal();
            p.days = o.has("days") ? o.get("days").getAsInt() : 0;
            products.add(p);
        }
    }

    void register(Router r) {
        r.auth(P + "asset", q -> asset(sync(q.user())));
        r.open(P + "max-rate", q -> {
            BigDecimal max = BigDecimal.ZERO;
            for (Product p : products) {
                max = max.max(p.rate);
            }
            // The app shows the rate as a percentage ("20" reads "20%"); the products keep it as a fraction.
            return Json.obj("max_rate", Json.str(max.movePointRight(2)));
        });
        r.auth(P + "auto-earn/change", q -> {
            Wallet w = sync(q.user());
            boolean on = q.str("status").equals("0");
            if (!on && w.autoEarn) {
                for (Position p : w.positions) {
                    if (p.status == 1 && p.p.type.equals("2")) {
                        redeem(q.user(), w, p);
                    }
                }
            }
            w.autoEarn = on;
            sync(q.user());
            return true;
        });
        r.auth(P + "auto-earn/query", q -> Json.obj("Status", sync(q.user()).autoEarn ? 0 : 1));
        r.auth(P + "orders/open", q -> positions(q, true));
        r.auth(P + "orders/history", q -> positions(q, false));
        r.open(P + "demand/products", q -> {
            List<Object> out = new ArrayList<>();
            for (Product p : products) {
                out.add(Json.obj("id", p.id, "profit_year", Json.str(p.rate.movePointRight(2)), "name", p.name, "type", p.type));
            }
            return Api.listPage(out, q);
        });
        r.auth(P + "flow/list", q -> {
            String name = q.str("p_name");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : sync(q.user()).flows) {
                if (name.isEmpty() || name.equalsIgnoreCase((String) f.get("busi_type"))) {
                    out.add(f);
                }
            }
            return Api.listPage(out, q);
        });
        r.auth(P + "withdraw", q -> {
            Wallet w = sync(q.user());
            BigDecimal n = q.needDec("coinCount");
            if (n.signum() <= 0 || n.compareTo(w.earning) > 0) {
                throw Resp.fail(Resp.BALANCE, "withdrawable earnings are " + Json.str(w.earning.setScale(4, RoundingMode.DOWN)) + " CPT");
            }
            w.earning = w.earning.subtract(n);
            st.credit(q.user(), State.SPOT, "CPT", n);
            st.assetsChanged(q.user(), State.SPOT);
            return true;
        });
        r.open(P + "total-output", q -> {
            for (State.User u : st.users.values()) {
                if (wallets.containsKey(u.id)) {
                    sync(u);
                }
            }
            return Json.str(totalOutput.setScale(4, RoundingMode.DOWN));
        });
    }

    /** Accrues earnings up to now, ends finished fixed terms and, with auto-earn on, stakes the spot CPT. */
    private Wallet sync(State.User u) {
        Wallet w = wallets.computeIfAbsent(u.id, k -> new Wallet());
        long now = System.currentTimeMillis();
        for (Position p : w.positions) {
            if (p.status != 1) {
                continue;
            }
            long until = p.end > 0 ? Math.min(now, p.end) : now;
            if (until > p.lastAccrual) {
                BigDecimal earned = p.amount.multiply(p.p.rate).multiply(BigDecimal.valueOf(until - p.lastAccrual))
                        .divide(BigDecimal.valueOf(YEAR_MS), 10, RoundingMode.DOWN);
                p.profit = p.profit.add(earned);
                p.lastAccrual = until;
                w.earning = w.earning.add(earned);
                w.totalEarning = w.totalEarning.add(earned);
                totalOutput = totalOutput.add(earned);
                profit(w, p, earned, until);
            }
            if (p.end > 0 && now >= p.end) {
                redeem(u, w, p);
            }
        }
        State.Bal b = u.bal(State.SPOT, "CPT");
        Product current = null;
        for (Product p : products) {
            if (p.type.equals("2")) {
                current = p;
            }
        }
        if (w.autoEarn && current != null && b.available.signum() > 0) {
            BigDecimal amount = b.available;
            b.available = BigDecimal.ZERO;
            Position p = new Position();
            p.id = Long.toString(st.nextId());
            p.p = current;
            p.amount = amount;
            p.start = now;
            p.lastAccrual = now;
            w.positions.add(0, p);
            st.assetsChanged(u, State.SPOT);
        }
        return w;
    }

    private void redeem(State.User u, Wallet w, Position p) {
        p.status = 2;
        p.redeemed = p.amount;
        p.end = p.end > 0 ? p.end : System.currentTimeMillis();
        st.credit(u, State.SPOT, "CPT", p.amount);
        st.assetsChanged(u, State.SPOT);
    }

    /** Adds earnings to the position's profit row of that day, or starts one. */
    private void profit(Wallet w, Position p, BigDecimal earned, long at) {
        long day = at / 86400_000L;
        for (Map<String, Object> f : w.flows) {
            if (f.get("order_id").equals(p.id) && (Long) f.get("new_create_time") / 86400L == day) {
                f.put("sum", ((BigDecimal) f.get("sum")).add(earned));
                f.put("show_amount", s4((BigDecimal) f.get("sum")));
                return;
            }
        }
        w.flows.add(0, Json.obj("id", Long.toString(st.nextId()), "order_id", p.id, "busi_type", "profit", "p_name", p.p.name,
                "sum", earned, "show_amount", s4(earned), "new_create_time", at / 1000));
    }

    private Object asset(Wallet w) {
        BigDecimal store = BigDecimal.ZERO;
        long dayStart = System.currentTimeMillis() / 86400_000L * 86400_000L;
        BigDecimal today = BigDecimal.ZERO;
        for (Position p : w.positions) {
            if (p.status == 1) {
                store = store.add(p.amount);
                long from = Math.max(dayStart, p.start);
                long until = p.lastAccrual;
                if (until > from) {
                    today = today.add(p.amount.multiply(p.p.rate).multiply(BigDecimal.valueOf(until - from))
                            .divide(BigDecimal.valueOf(YEAR_MS), 10, RoundingMode.DOWN));
                }
            }
        }
        return Json.obj("AccountAmount", s4(store.add(w.earning)), "Withdraw", s4(w.earning), "StoreAmount", s4(store),
                "TodayProfit", s4(today), "AllProfit", s4(w.totalEarning));
    }

    private Object positions(Req q, boolean open) {
        Wallet w = sync(q.user());
        String type = q.str("p_type");
        List<Object> out = new ArrayList<>();
        for (Position p : w.positions) {
            if ((p.status == 1) != open || (!type.isEmpty() && !type.equals(p.p.type))) {
                continue;
            }
            out.add(Json.obj("id", p.id, "order_id", p.id, "p_id", p.p.id, "p_name", p.p.name, "type", p.p.type, "amount", s4(p.amount),
                    "redem_amount", s4(p.redeemed), "settle_profit", s4(p.profit), "status", p.status, "new_app_time", p.start / 1000,
                    "new_end_time", p.end / 1000));
        }
        return Api.listPage(out, q);
    }

    static String s4(BigDecimal d) {
        return Json.str(d.setScale(4, RoundingMode.DOWN));
    }
}
