/*
 * Stub exchange backend: earn (savings) products. Subscribing moves the amount from the spot
 * account into an instance; interest accrues per day on the server clock (flexible: redeemable at
 * any time; fixed: locked until the term ends, then paid out with interest).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Earn {
    static final long DAY = 86400_000L;
    private final State state;
    final Map<Long, Product> products = new LinkedHashMap<>();
    final List<Instance> instances = new ArrayList<>();
    long nextInstance = 800_000;

    public static final class Product {
        long id;
        String asset;
        int days;
        BigDecimal apr;
        BigDecimal min;
        BigDecimal max;
        BigDecimal quota;
        BigDecimal sold = BigDecimal.ZERO;
        boolean popular;
        long start;
        long end;

        boolean flexible() {
            return days == 0;
        }
    }

    public static final class Instance {
        long id;
        State.User user;
        Product p;
        BigDecimal amount;
        BigDecimal interest = BigDecimal.ZERO;
        /** All interest accrued so far, paid or not; redeeming leaves it as it is. */
        BigDecimal earned = BigDecimal.ZERO;
        long subscribedAt;
        long lastAccrual;
        boolean active = true;
    }

    Earn(State state) {
        this.state = state;
        long now = System.currentTimeMillis();
        for (JsonElement e : state.seedArray("earn")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = o.get("id").getAsLong();
            p.asset = o.get("asset").getAsString();
            p.days = o.get("days").getAsInt();
            p.apr = o.get("apr").getAsBigDecimal();
            p.min = o.get("min").getAsBigDecimal();
            p.max = o.get("max").getAsBigDecimal();
            p.quota = o.get("quota").getAsBigDecimal();
            p.popular = o.get("popular").getAsBoolean();
            p.start = now - 30 * DAY;
            p.end = now + 365 * DAY;
            products.put(p.id, p);
        }
    }

    Product product(long id) {
        Product p = products.get(id);
        if (p == null) {
            throw Resp.fail(Resp.NOT_FOUND, "no such earn product");
        }
        return p;
    }

    Instance subscribe(State.User u, Product p, BigDecimal amount) {
        if (amount == null || amount.compareTo(p.min) < 0) {
            throw Resp.fail(Resp.PARAM, "minimum subscription is " + Json.str(p.min) + " " + p.asset);
        }
        if (amount.compareTo(p.max) > 0) {
            throw Resp.fail(Resp.PARAM, "maximum subscription is " + Json.str(p.max) + " " + p.asset);
        }
        if (p.sold.add(amount).compareTo(p.quota) > 0) {
            throw Resp.fail(Resp.STATE, "product quota is sold out");
        }
        state.debit(u, State.SPOT, p.asset, amount);
        state.credit(u, State.EARN, p.asset, amount);
        Instance i = new Instance();
        i.id = ++nextInstance;
        i.user = u;
        i.p = p;
        i.amount = amount;
        i.subscribedAt = System.currentTimeMillis();
        i.lastAccrual = i.subscribedAt;
        instances.add(i);
        p.sold = p.sold.add(amount);
        state.records(u, "earnSub").add(0, Json.obj("time", Long.toString(i.subscribedAt / 1000), "term_type", type(p),
                "token", p.asset, "amount", Json.str(amount), "lock_period", p.days, "create_at_unix", i.subscribedAt / 1000,
                "instance_id", Long.toString(i.id)));
        state.transferRecord(u, State.SPOT, State.EARN, p.asset, amount);
        state.assetsChanged(u, State.SPOT);
        return i;
    }

    void redeem(State.User u, Instance i, BigDecimal amount, boolean matured) {
        if (!i.active) {
            throw Resp.fail(Resp.STATE, "already redeemed");
        }
        if (!i.p.flexible() && !matured) {
            throw Resp.fail(Resp.STATE, "fixed-term savings can be redeemed when the term ends");
        }
        if (amount == null || amount.signum() <= 0 || amount.compareTo(i.amount) > 0) {
            amount = i.amount;
        }
        BigDecimal interest = amount.compareTo(i.amount) == 0 ? i.interest : BigDecimal.ZERO;
        i.amount = i.amount.subtract(amount);
        if (i.amount.signum() == 0) {
            i.active = false;
        }
        i.p.sold = i.p.sold.subtract(amount).max(BigDecimal.ZERO);
        State.Bal b = u.bal(State.EARN, i.p.asset);
        b.available = b.available.subtract(amount).max(BigDecimal.ZERO);
        state.credit(u, State.SPOT, i.p.asset, amount.add(interest));
        long now = System.currentTimeMillis() / 1000;
        state.records(u, "earnRedeem").add(0, Json.obj("token", i.p.asset, "term_type", type(i.p), "principal_redeemed", Json.str(amount),
                "amount", Json.str(amount.add(interest)), "original_amount", Json.str(amount), "interest_paid", Json.str(interest),
                "create_at_unix", now, "status", "complete", "redemption_date_unix", now));
        state.transferRecord(u, State.EARN, State.SPOT, i.p.asset, amount);
        if (interest.signum() > 0) {
            state.flow(u, i.p.asset, interest, 3);
        }
        state.assetsChanged(u, State.SPOT);
    }

    /** Daily interest on the server clock; fixed terms pay out when they end. */
    void accrue() {
        long now = System.currentTimeMillis();
        for (Instance i : new ArrayList<>(instances)) {
            if (!i.active) {
                continue;
            }
            while (now - i.lastAccrual >= DAY) {
                i.lastAccrual += DAY;
                BigDecimal day = i.amount.multiply(i.p.apr).divide(BigDecimal.valueOf(365), 10, RoundingMode.DOWN);
                i.interest = i.interest.add(day);
                i.earned = i.earned.add(day);
                if (i.p.flexible()) {
                    state.credit(i.user, State.SPOT, i.p.asset, day);
                    state.flow(i.user, i.p.asset, day, 3);
                    i.interest = BigDecimal.ZERO;
                }
                state.records(i.user, "earnInterest").add(0, Json.obj("token", i.p.asset, "amount", Json.str(day.round(new MathContext(10))),
                        "create_at_unix", i.lastAccrual / 1000, "status", "complete"));
                interestTotal.merge(i.user.id, day, BigDecimal::add);
            }
            if (!i.p.flexible() && now >= i.subscribedAt + i.p.days * DAY) {
                redeem(i.user, i, i.amount, true);
            }
        }
    }

    final Map<Long, BigDecimal> interestTotal = new java.util.HashMap<>();

    static String type(Product p) {
        return p.flexible() ? "Flexible" : "Fixed";
    }

    Map<String, Object> item(Product p) {
        long now = System.currentTimeMillis() / 1000;
        return Json.obj("earn_saving_id", p.id, "id", p.id, "asset", p.asset, "deposit_asset", p.asset, "token", p.asset,
                "type", type(p), "term_type", type(p), "term_amount", p.days, "duration", p.days, "apy_rate", p.apr.doubleValue(),
                "rate", p.apr.doubleValue(), "min_amount", Json.str(p.min), "max_amount", Json.str(p.max),
                "quota", Json.str(p.quota), "sold", Json.str(p.sold), "start_time_unix", p.start / 1000, "end_time_unix", p.end / 1000,
                "current_timestamp_unix", now, "activity_type", p.popular ? "Promotions" : "Savings",
                "flag_icon", p.popular ? "hot" : "normal", "flag_name", p.popular ? "hot" : "normal", "icon", "", "unit", p.asset,
                "input_min", p.min.doubleValue(), "total_input_max", p.quota.doubleValue(), "total_current_input", p.sold.doubleValue());
    }

    /** One entry per asset with its products (the earn home list). */
    List<Map<String, Object>> byAsset() {
        Map<String, List<Map<String, Object>>> grouped = new LinkedHashMap<>();
        for (Product p : products.values()) {
            grouped.computeIfAbsent(p.asset, k -> new ArrayList<>()).add(item(p));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : grouped.entrySet()) {
            double best = 0;
            for (Map<String, Object> i : e.getValue()) {
                best = Math.max(best, (Double) i.get("apy_rate"));
            }
            out.add(Json.obj("deposit_asset", e.getKey(), "asset", e.getKey(), "name", e.getKey(), "icon", "", "max_apy_rate", best,
                    "apy_rate", Double.toString(best),
                    "earn_save_list", e.getValue()));
        }
        return out;
    }

    Map<String, Object> myItem(Instance i) {
        return Json.obj("amount", i.amount.doubleValue(), "apy_rate", i.p.apr.doubleValue(), "duration", i.p.days,
                "earn_saving_id", i.p.id, "earning_token", i.p.asset, "icon", "", "icon_full_name", state.coin(i.p.asset).name,
                "instance_id", Long.toString(i.id), "status", i.active ? "holding" : "redeemed", "term_type", type(i.p),
                "token", i.p.asset, "total_earnings", earned(i).doubleValue());
    }

    BigDecimal earned(Instance i) {
        return i.earned;
    }
}
