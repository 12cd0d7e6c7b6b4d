/*
 * Stub exchange backend: wallet calls. Balances per account (spot, futures, copy trading, funding
 * (OTC) and earn), transfers between them, deposit addresses and deposits, chain and internal
 * withdrawals with the address book, buy-crypto quotes, capital flow and earn.
 *
 * Deposits arrive from outside the app: POST /_stub/deposit {username, asset, amount[, network]}
 * plays the chain and credits the deposit to the account (see README).
 * Withdrawal status, as the app's WithdrawalStatus: 0 submitted (cancellable for CANCEL_WINDOW seconds,
 * left_withdraw_time counts them down), 1 pending review, 2 processing, 3 completed, 4 failed,
 * 5 canceled (a withdrawal moves on by itself on the server clock). Deposit status: 0 processing,
 * 1 completed, 2 failed.
 * recharge_type and withdraw_type: 0 on-chain, 1 internal. The app names a coin on a network by the
 * network's value (unique per coin and network, e.g. USDT_TRC20) in the asset parameter.
 * Capital-flow types, as the app's CapitalFlowType: 2 commission (an inviter's share of a fee),
 * 3 earn (interest paid to spot); deposits, withdrawals and transfers have their own logs. Transfer
 * status is the direction, as the app's TransferStatus: 1 spot to futures, 2 futures to spot, 3 spot
 * to copy trading, 4 copy trading to spot, 5 spot to earn (a subscription), 6 earn to spot (a
 * redemption); moves to or from the funding account have none and are not listed.
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ApiWallet {
    static final String V1 = "/api/v1/";
    static final String V4 = "/api/v4/";
    static final String ACT = "/api/activity/";
    static final String OTC = "/otc/api/v1/";
    /** Seconds a new withdrawal can be cancelled (the app's "one minute to cancel"). */
    static final long CANCEL_WINDOW = 60;

    private final State st;
    private final ApiAccount account;

    ApiWallet(State st, ApiAccount account) {
        this.st = st;
        this.account = account;
    }

    void register(Router r) {
        r.auth(V1 + "user/overview", q -> overview(q.user()));
        r.auth(V1 + "user/overview/analysis/today", q -> todayPnl(q.user(), null));
        r.auth(V1 + "user/spot/analysis/today", q -> todayPnl(q.user(), State.SPOT));
        r.auth(V1 + "user/assetsInfo", q -> assets(q.user()));
        r.auth(V1 + "user/assetsdetail", q -> asset(q.user(), st.coin(q.any("asset_code", "asset"))));
        r.auth(V1 + "user/overview/chart", this::assetChart);
        r.auth(OTC + "user/balance", q -> fundingBalances(q.user()));
        r.auth(OTC + "user/check", q -> Json.obj("status", q.user().kycStatus == 2 ? 1 : 0, "kyc", q.user().kycStatus));
        r.auth(OTC + "user/transfer/in", q -> otcTransfer(q, true));
        r.auth(OTC + "user/transfer/out", q -> otcTransfer(q, false));
        r.auth(V1 + "user/coinToContractV2", q -> move(q, State.SPOT, State.FUTURES));
        r.auth(V1 + "user/contractToCoinV2", q -> move(q, State.FUTURES, q.str("ToP2p").equals("1") ? State.FUNDING : State.SPOT));
        r.auth(V1 + "user/coinToCopyTrading", q -> move(q, State.SPOT, State.COPY));
        r.auth(V1 + "user/copyTradingToCoin", q -> move(q, State.COPY, State.SPOT));
        r.auth(V4 + "user/asset/otherLog", this::capitalFlow);
        r.auth(V4 + "user/asset/transferLog", this::transferLog);
        // deposit
        r.auth(V1 + "user/rechargeAddress", this::depositAddress);
        r.open("/_stub/deposit", this::chainDeposit);
        r.auth(V4 + "user/asset/rechargeLog", q -> records(q, "deposit"));
        r.auth(V4 + "user/asset/rechargeLogById", q -> byId(q, "deposit"));
        // withdraw
        r.auth(V1 + "user/withdraw", this::withdraw);
        r.auth(V1 + "user/internalWithdraw", this::internalWithdraw);
        r.auth(V4 + "user/asset/withdrawalLog", q -> {
            progressWithdrawals(q.user());
            return records(q, "withdraw");
        });
        r.auth(V4 + "user/asset/withdrawalLogById", q -> {
            progressWithdrawals(q.user());
            return byId(q, "withdraw");
        });
        r.auth(V4 + "user/asset/cancelwithdrawalById", this::cancelWithdraw);
        r.auth(V1 + "user/withdrawAddress", this::addresses);
        r.auth(V1 + "user/deleteWithdrawAddresses", this::deleteAddresses);
        r.auth(V1 + "user/IsWithdrawAndSecretFreeAddress", this::addressCheck);
        r.auth(V1 + "user/isUserWithdrawAddress", q -> inAddressBook(q.user(), coinOf(q.need("asset")).code, q.any("address", "n_address", "address_to")));
        r.auth(V1 + "user/verify-withdraw-limit", this::verifyLimit);
        r.auth(V1 + "user/getUidByAddress", this::uidByAddress);
        r.auth("/spaceid", q -> {
            State.User u = st.userByName(q.need("domain"));
            if (u == null) {
                throw Resp.fail(Resp.NOT_FOUND, "no account uses this name");
            }
            State.Coin c = coinOf(q.str("asset", "USDT"));
            return Json.obj("address", depositAddressOf(u, c, networkOf(c, q.str("asset"), "").name), "uid", u.id);
        });
        // buy crypto (card payment providers are not reachable here: orders stay unpaid)
        r.open(V1 + "third/getConfig", q -> fiatConfig());
        r.open(V1 + "third/getSource", this::channels);
        r.open(V1 + "third/getRate", this::quote);
        r.auth(V1 + "user/third/placeOrder", this::buyOrder);
        r.auth(V1 + "user/third/getOrderHistory", q -> {
            int limit = Math.max(1, q.integer("limit", 20));
            int pg = Math.max(1, q.integer("page", 1));
            List<Map<String, Object>> all = st.records(q.user(), "buyCrypto");
            int from = Math.min(all.size(), (pg - 1) * limit);
            return Json.obj("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))), "total", all.size(),
                    "offset", pg, "limit", limit);
        });
        // earn
        r.auth(ACT + "earn_saving/overview", this::earnOverview);
        r.open(ACT + "earn_saving/allearnterms", q -> Api.page(st.earn.byAsset(), q));
        r.open(ACT + "earn_saving/topearnterms", q -> {
            List<Object> out = new ArrayList<>();
            st.earn.products.values().stream().filter(p -> p.popular).forEach(p -> out.add(st.earn.item(p)));
            return out;
        });
        r.open(ACT + "earn_saving/earndetail", this::earnDetail);
        r.open(ACT + "earn_saving/getAllRate", this::earnRates);
        r.auth(ACT + "earn_saving/order/create", this::earnSubscribe);
        r.auth(ACT + "earn_saving/instancedetail", this::earnInstance);
        r.auth(ACT + "earn_saving/redeem/create", this::earnRedeem);
        r.auth(ACT + "earn_saving/myearn", q -> {
            List<Object> out = new ArrayList<>();
            for (Earn.Instance i : st.earn.instances) {
                if (i.user == q.user() && i.active) {
                    out.add(st.earn.myItem(i));
                }
            }
            return Api.page(out, q);
        });
        r.auth(ACT + "earn_saving/earnSaving/list", q -> Api.page(st.records(q.user(), "earnSub"), q));
        r.auth(ACT + "earn_saving/redeem/list", q -> Api.page(st.records(q.user(), "earnRedeem"), q));
        r.auth(ACT + "earn_saving/profit/list", q -> Api.page(st.records(q.user(), "earnInterest"), q));
    }

    // ------------------------------------------------------------------ balances

    BigDecimal accountValue(State.User u, String acct) {
        if (acct.equals(State.FUTURES) || acct.equals(State.COPY)) {
            return BigDecimal.valueOf(((Number) st.futures.balance(u, acct).get("equity")).doubleValue());
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<String, State.Bal> e : u.account(acct).entrySet()) {
            sum = sum.add(st.usdt(e.getKey(), e.getValue().total()));
        }
        return sum;
    }

    private Object overview(State.User u) {
        BigDecimal spot = accountValue(u, State.SPOT);
        BigDecimal fut = accountValue(u, State.FUTURES);
        BigDecimal copy = accountValue(u, State.COPY);
        BigDecimal otc = accountValue(u, State.FUNDING);
        BigDecimal earn = accountValue(u, State.EARN);
        BigDecimal total = spot.add(fut).add(copy).add(otc).add(earn);
        return Json.obj("future", s2(fut), "seconds", "0", "earning", s2(earn), "copytrading", s2(copy), "exchange", s2(spot),
                "otc", s2(otc), "total_balance", s2(total));
    }

    static String s2(BigDecimal d) {
        return Json.str(d.setScale(4, RoundingMode.HALF_UP));
    }

    /**
     * Today's profit: the current holdings valued now minus the same holdings valued at the start
     * of the UTC day (so deposits and transfers are not profit), plus today's futures result; the
     * rate is relative to the start-of-day value.
     */
    private Object todayPnl(State.User u, String acct) {
        long dayStart = System.currentTimeMillis() / 86400_000L * 86400_000L;
        BigDecimal now = BigDecimal.ZERO;
        for (String a : acct == null ? new String[]{State.SPOT, State.FUTURES, State.COPY, State.FUNDING, State.EARN} : new String[]{acct}) {
            now = now.add(accountValue(u, a));
        }
        BigDecimal start = startOfDayValue(u, acct, dayStart);
        BigDecimal profit = now.subtract(start);
        BigDecimal rate = start.signum() <= 0 ? BigDecimal.ZERO : profit.divide(start, 6, RoundingMode.HALF_UP);
        return Json.obj("profit", s2(profit), "rate", Json.str(rate));
    }

    /** Holdings valued at each market's price at the start of the day (trades since then undone). */
    private BigDecimal startOfDayValue(State.User u, String acct, long dayStart) {
        BigDecimal sum = BigDecimal.ZERO;
        String[] accts = acct == null ? new String[]{State.SPOT, State.FUTURES, State.COPY, State.FUNDING, State.EARN} : new String[]{acct};
        for (String a : accts) {
            if (a.equals(State.FUTURES) || a.equals(State.COPY)) {
                BigDecimal v = accountValue(u, a);
                for (Futures.Position p : st.futures.positions) {
                    if (p.user == u && p.account.equals(a) && p.updateTime >= dayStart) {
                        v = v.subtract(BigDecimal.valueOf(p.state == 1 ? st.futures.unrealized(p) : p.realised));
                    }
                }
                sum = sum.add(v);
                continue;
            }
            for (Map.Entry<String, State.Bal> e : u.account(a).entrySet()) {
                BigDecimal qty = e.getValue().total();
                BigDecimal px = priceAt(e.getKey(), dayStart);
                sum = sum.add(qty.multiply(px));
            }
        }
        return sum;
    }

    private BigDecimal priceAt(String asset, long time) {
        if (asset.equals("USDT")) {
            return BigDecimal.ONE;
        }
        Market.Spot m = st.market.spots.get(asset + "_USDT");
        if (m == null) {
            return st.market.priceInUsdt(asset);
        }
        BigDecimal px = m.ref;
        for (Market.Trade t : m.trades) {
            if (t.time > time) {
                break;
            }
            px = t.price;
        }
        return px;
    }

    Map<String, Object> asset(State.User u, State.Coin c) {
        State.Bal b = u.bal(State.SPOT, c.code);
        BigDecimal otherFreeze = BigDecimal.ZERO;
        for (Map<String, Object> w : st.records(u, "withdraw")) {
            int s = ((Number) w.get("status")).intValue();
            if (c.code.equals(w.get("asset")) && s <= 2) {
                otherFreeze = otherFreeze.add(new BigDecimal((String) w.get("amount")));
            }
        }
        List<Object> nets = new ArrayList<>();
        for (State.Network n : c.networks) {
            nets.add(Json.obj("name", n.name, "value", n.value, "asset_code", c.code, "recharge_status", 1, "withdraw_max", n.max,
                    "withdraw_min", n.min, "withdraw_fee", n.fee, "withdraw_fee_percent", 0.0, "withdraw_status", 1, "regex", n.regex,
                    "withdraw_tips", "Withdrawals arrive after " + n.confirmations + " confirmations.",
                    "recharge_tips", "Send only " + c.code + " on " + n.name + " to this address.", "is_show", 1, "is_recharge", 1,
                    "min_confirmation", n.confirmations, "recharge_min_amount", n.depositMin, "contract_address", "", "contract_address_url", ""));
        }
        BigDecimal buyAmount = BigDecimal.ZERO;
        return Json.obj("asset_code", c.code, "has_memo", c.networks.stream().anyMatch(n -> n.memo) ? 1 : 0, "tips", "",
                "display_order", c.order, "available", Json.str(b.available), "freeze", Json.str(b.freeze.subtract(otherFreeze).max(BigDecimal.ZERO)),
                "other_freeze", Json.str(otherFreeze), "assets_id", c.order, "precision", c.precision, "asset_icon", Api.icon(c.code),
                "asset_fullname", c.name, "asset_detail", c.name, "networks", nets, "internal_withdraw_status", 1,
                "internal_withdraw_min", "0.0001", "internal_withdraw_max", "1000000", "recharge_status", 1, "withdraw_status", 1,
                "buy_amount", Json.str(buyAmount), "chain_name", c.networks.isEmpty() ? "" : c.networks.get(0).name,
                "internal_withdraw_verify_amount", "10000", "usdt_value", Json.str(st.usdt(c.code, b.total()).setScale(4, RoundingMode.HALF_UP)));
    }

    private Object assets(State.User u) {
        List<Object> out = new ArrayList<>();
        for (State.Coin c : st.coins.values()) {
            out.add(asset(u, c));
        }
        return out;
    }

    /**
     * Total balance over the range asked for (type: 1, 7, 30 or 180 days): for one day 48 points half an hour
     * apart ending now, else one a day ending today, each the value at its end; times in ms, as the chart reads them.
     */
    private Object assetChart(Req q) {
        State.User u = q.user();
        int type = q.integer("type", 0);
        List<Object> out = new ArrayList<>();
        long step = type == 1 ? 1800_000L : 86400_000L;
        long last = type == 1 ? System.currentTimeMillis() : System.currentTimeMillis() / step * step;
        for (int i = (type == 1 ? 48 : type) - 1; i >= 0; i--) {
            long t = last - i * step;
            BigDecimal v = startOfDayValue(u, null, type == 1 ? t : t + step);
            out.add(Json.obj("date", t, "updateTime", t, "balance", v.doubleValue(), "type", type,
                    "localConvertedBalance", v.doubleValue()));
        }
        return out;
    }

    private Object fundingBalances(State.User u) {
        List<Object> out = new ArrayList<>();
        for (State.Coin c : st.coins.values()) {
            State.Bal b = u.bal(State.FUNDING, c.code);
            out.add(Json.obj("asset", c.code, "available", Json.str(b.available), "freeze", Json.str(b.freeze),
                    "amount", Json.str(b.total()), "precision", c.precision, "asset_icon", Api.icon(c.code), "status", 1));
        }
        return out;
    }

    private Object otcTransfer(Req q, boolean in) {
        String asset = st.coin(q.need("asset")).code;
        BigDecimal amount = q.needDec("amount");
        return in ? st.transfer(q.user(), State.SPOT, State.FUNDING, asset, amount) : st.transfer(q.user(), State.FUNDING, State.SPOT, asset, amount);
    }

    private Object move(Req q, String from, String to) {
        String asset = st.coin(q.any("coinId", "asset", "coin")).code;
        if ((to.equals(State.FUTURES) || to.equals(State.COPY) || from.equals(State.FUTURES) || from.equals(State.COPY)) && !asset.equals("USDT")) {
            throw Resp.fail(Resp.PARAM, "only USDT can be moved to or from the futures and copy trading accounts");
        }
        st.transfer(q.user(), from, to, asset, q.needDec("amount"));
        return true;
    }

    private Object capitalFlow(Req q) {
        State.User u = q.user();
        int type = q.integer("type", 0);
        String asset = q.str("asset");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : st.records(u, "flow")) {
            if ((type == 0 || type == ((Number) f.get("type")).intValue()) && (asset.isEmpty() || asset.equalsIgnoreCase((String) f.get("asset")))) {
                State.Coin c = st.coins.get(f.get("asset"));
                out.add(Json.obj("asset", f.get("asset"), "asset_icon", Api.icon((String) f.get("asset")), "date", f.get("date"),
                        "type", f.get("type"), "amount", Json.str((BigDecimal) f.get("amount")), "precision", c == null ? 8 : c.precision));
            }
        }
        return Api.page(out, q);
    }

    /** The app's TransferStatus of a move (its "status" and filter); 0 for a move it has none for (to or from funding). */
    static int direction(Object from, Object to) {
        String move = from + ">" + to;
        String[] codes = {State.SPOT + ">" + State.FUTURES, State.FUTURES + ">" + State.SPOT, State.SPOT + ">" + State.COPY,
                State.COPY + ">" + State.SPOT, State.SPOT + ">" + State.EARN, State.EARN + ">" + State.SPOT};
        return java.util.Arrays.asList(codes).indexOf(move) + 1;
    }

    private Object transferLog(Req q) {
        State.User u = q.user();
        int status = q.integer("status", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : st.records(u, "transfer")) {
            int dir = direction(t.get("from"), t.get("to"));
            if (dir == 0 || status != 0 && status != dir) {
                continue;
            }
            State.Coin c = st.coins.get(t.get("asset"));
            out.add(Json.obj("asset", t.get("asset"), "asset_icon", Api.icon((String) t.get("asset")), "date", t.get("date"),
                    "status", dir, "amount", Json.str((BigDecimal) t.get("amount")), "precision", c == null ? 8 : c.precision,
                    "from", t.get("from"), "to", t.get("to")));
        }
        return Api.page(out, q);
    }

    // ------------------------------------------------------------------ deposits

    /** A stable per-user address on each network, shaped to that network's address pattern. */
    String depositAddressOf(State.User u, State.Coin c, String network) {
        State.Network n = c.networks.get(0);
        for (State.Network x : c.networks) {
            if (x.name.equalsIgnoreCase(network) || x.value.equalsIgnoreCase(network)) {
                n = x;
            }
        }
        // Deposit addresses come from a Random seeded with the user id and the network name. They
        // repeat for the same user and network, but no key backs them on any chain, so coins sent
        // to one on a real network reach nobody, unlike a live exchange's deposit address.
        java.util.Random r = new java.util.Random(u.id * 31 + n.name.hashCode());
        String b58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder();
        if (n.regex.startsWith("^0x")) {
            sb.append("0x");
            for (int i = 0; i < 40; i++) {
                sb.append("0123456789abcdef".charAt(r.nextInt(16)));
            }
        } else {
            String prefix = n.regex.startsWith("^T") ? "T" : n.regex.startsWith("^r") ? "r" : n.regex.startsWith("^D") ? "D"
                    : n.regex.startsWith("^(bc1") ? "1" : n.regex.startsWith("^(ltc1") ? "L" : "";
            sb.append(prefix);
            int len = prefix.equals("T") ? 33 : prefix.equals("r") ? 30 : prefix.isEmpty() ? 43 : 32;
            for (int i = 0; i < len; i++) {
                sb.append(b58.charAt(r.nextInt(b58.length())));
            }
        }
        return sb.toString();
    }

    State.User ownerOf(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        for (State.User u : st.users.values()) {
            for (State.Coin c : st.coins.values()) {
                for (State.Network n : c.networks) {
                    if (depositAddressOf(u, c, n.name).equals(address)) {
                        return u;
                    }
                }
            }
        }
        return null;
    }

    /** The coin an asset parameter names: a network's value, or a coin code. */
    State.Coin coinOf(String asset) {
        for (State.Coin c : st.coins.values()) {
            for (State.Network n : c.networks) {
                if (n.value.equalsIgnoreCase(asset)) {
                    return c;
                }
            }
        }
        return st.coin(asset);
    }

    /** The network an asset parameter (a network's value) or a network name picks; else the coin's first. */
    static State.Network networkOf(State.Coin c, String asset, String network) {
        State.Network n = c.networks.get(0);
        for (State.Network x : c.networks) {
            if (x.value.equalsIgnoreCase(asset) || x.name.equalsIgnoreCase(network) || x.value.equalsIgnoreCase(network)) {
                n = x;
            }
        }
        return n;
    }

    private Object depositAddress(Req q) {
        State.User u = q.user();
        String asset = q.any("asset", "asset_code");
        State.Coin c = coinOf(asset);
        State.Network n = networkOf(c, asset, q.any("network", "chain", "chain_name"));
        String memo = n.memo ? Long.toString(u.id) : "";
        // The app reads the memo from the address itself, as "address:memo".
        String address = depositAddressOf(u, c, n.name);
        return Json.obj("address", memo.isEmpty() ? address : address + ":" + memo, "memo", memo, "asset", c.code, "network", n.name,
                "min_amount", n.depositMin, "confirmations", n.confirmations);
    }

    private Object chainDeposit(Req q) {
        State.User u = st.userByName(q.need("username"));
        if (u == null) {
            throw Resp.fail(Resp.NOT_FOUND, "no such account");
        }
        State.Coin c = st.coin(q.need("asset"));
        BigDecimal amount = q.needDec("amount");
        State.Network n = c.networks.get(0);
        for (State.Network x : c.networks) {
            if (x.name.equalsIgnoreCase(q.str("network"))) {
                n = x;
            }
        }
        if (amount.compareTo(new BigDecimal(n.depositMin)) < 0) {
            throw Resp.fail(Resp.PARAM, "below the minimum deposit of " + n.depositMin);
        }
        // The tx_id is random hex and not the hash of any chain transaction; nothing is read from
        // a chain here.
        return deposit(u, c, n.name, amount, depositAddressOf(u, c, n.name), "0x" + Long.toHexString(st.random.nextLong()) + Long.toHexString(st.random.nextLong()), null);
    }

    Map<String, Object> deposit(State.User u, State.Coin c, String network, BigDecimal amount, String address, String txId, State.User from) {
        // The amount is credited at once and the record is written with status 1 (completed). No
        // confirmations are waited for, though the asset details and the address reply still
        // report the network's confirmation count.
        st.credit(u, State.SPOT, c.code, amount);
        Map<String, Object> rec = Json.obj("id", st.nextId(), "asset", c.code, "network", network, "date", System.currentTimeMillis() / 1000,
                "status", 1, "amount", Json.str(amount), "asset_icon", Api.icon(c.code), "precision", c.precision, "tx_id", txId,
                "has_memo", 0, "recharge_type", from == null ? 0 : 1, "recharge_inner_type", 0, "address", address,
                "recharge_address", address, "recharge_address_memo", "", "from_uid", from == null ? "" : Long.toString(from.id));
        st.records(u, "deposit").add(0, rec);
        st.assetsChanged(u, State.SPOT);
        return rec;
    }

    /** Deposits or withdrawals, of one status when the app names one (its "All" sends -1). */
    private Object records(Req q, String kind) {
        String asset = q.str("asset");
        int status = q.str("status").isEmpty() ? -1 : q.integer("status", -1);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : st.records(q.user(), kind)) {
            if ((asset.isEmpty() || asset.equalsIgnoreCase((String) d.get("asset"))) && (status < 0 || status == ((Number) d.get("status")).intValue())) {
                out.add(d);
            }
        }
        return Api.page(out, q);
    }

    private Object byId(Req q, String kind) {
        long id = q.lng("id", 0);
        for (Map<String, Object> d : st.records(q.user(), kind)) {
            if (((Number) d.get("id")).longValue() == id) {
                return d;
            }
        }
        throw Resp.fail(Resp.NOT_FOUND, "record not found");
    }

    // ------------------------------------------------------------------ withdrawals

    private void checkWithdrawAuth(State.User u, Req q) {
        if (u.fundPasswordHash == null) {
            throw Resp.fail(Resp.STATE, "set a fund password first");
        }
        if (!account.fundPasswordMatches(u, q.need("password"))) {
            throw Resp.fail(Resp.PARAM, "fund password is incorrect");
        }
        account.verifyAll(u, q, "");
    }

    private Object withdraw(Req q) {
        State.User u = q.user();
        String asset = q.need("asset");
        State.Coin c = coinOf(asset);
        State.Network n = networkOf(c, asset, q.any("network", "chain", "chain_name"));
        // The app sends the target as "address", or as "domain" for a name that stands for an account.
        String address = q.any("address", "address_to");
        if (address.isEmpty() && !q.str("domain").isEmpty()) {
            State.User named = st.userByName(q.str("domain"));
            if (named == null) {
                throw Resp.fail(Resp.NOT_FOUND, "no account uses this name");
            }
            address = depositAddressOf(named, c, n.name);
        }
        if (address.isEmpty()) {
            throw Resp.fail(Resp.PARAM, "address is required");
        }
        if (!address.matches(n.regex)) {
            throw Resp.fail(Resp.PARAM, "address is not a valid " + n.name + " address");
        }
        if (n.memo && q.str("memo").isEmpty()) {
            throw Resp.fail(Resp.PARAM, "memo is required on " + n.name);
        }
        BigDecimal amount = q.needDec("amount");
        if (amount.compareTo(new BigDecimal(n.min)) < 0 || amount.compareTo(new BigDecimal(n.max)) > 0) {
            throw Resp.fail(Resp.PARAM, "amount must be between " + n.min + " and " + n.max + " " + c.code);
        }
        if (u.whiteList && !inAddressBook(u, c.code, address)) {
            throw Resp.fail(Resp.STATE, "the white list is on: add this address to the address book first");
        }
        checkLimit(u, c.code, amount);
        // A secret-free address in the book needs no fund password or codes.
        if (!secretFree(bookEntry(u, c.code, address))) {
            checkWithdrawAuth(u, q);
        }
        BigDecimal fee = new BigDecimal(n.fee);
        if (amount.compareTo(fee) <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must exceed the fee of " + n.fee);
        }
        State.User internal = ownerOf(address);
        st.freeze(u, State.SPOT, c.code, amount);
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> rec = Json.obj("id", st.nextId(), "status", 0, "asset", c.code, "network", n.name, "asset_icon", Api.icon(c.code),
                "date", now, "balance", Json.str(amount.subtract(fee)), "fee", Json.str(fee), "amount", Json.str(amount), "tx_id", "",
                "precision", c.precision, "withdraw_type", internal == null ? 0 : 1, "address_type", 1, "update_date", now,
                "to_user_phone", "", "to_user_email", "", "to_user_string", internal == null ? "" : Long.toString(internal.id),
                "to_address", address, "to_memo", q.str("memo"), "country_code", "", "left_withdraw_time", CANCEL_WINDOW, "has_memo", n.memo ? 1 : 0,
                "address", address, "withdraw_address", address, "withdraw_address_memo", q.str("memo"), "internal_withdraw_verify_amount", "10000");
        st.records(u, "withdraw").add(0, rec);
        st.assetsChanged(u, State.SPOT);
        return Json.obj("id", rec.get("id"));
    }

    private void checkLimit(State.User u, String asset, BigDecimal amount) {
        Map<String, Object> lim = account.withdrawLimitOf(u);
        BigDecimal max = new BigDecimal((String) lim.get("max_amount"));
        BigDecimal used = new BigDecimal((String) lim.get("current_amount"));
        if (used.add(st.usdt(asset, amount)).compareTo(max) > 0) {
            throw Resp.fail(Resp.STATE, "exceeds the 24h withdrawal limit of " + Json.str(max) + " USDT for your verification level");
        }
    }

    /**
     * Moves a user's withdrawals along: 0 submitted (cancellable, its time left counting down) -> 1 pending
     * review (after CANCEL_WINDOW) -> 2 processing (10 s later) -> 3 completed (30 s later).
     */
    void progressWithdrawals(State.User u) {
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> w : st.records(u, "withdraw")) {
            int s = ((Number) w.get("status")).intValue();
            long age = now - ((Number) w.get("date")).longValue();
            if (s == 0) {
                w.put("left_withdraw_time", Math.max(0, CANCEL_WINDOW - age));
                if (age >= CANCEL_WINDOW) {
                    w.put("status", 1);
                    w.put("update_date", now);
                }
            }
            age -= CANCEL_WINDOW;
            if (((Number) w.get("status")).intValue() == 1 && age >= 10) {
                w.put("status", 2);
                // The tx_id set on reaching processing is random hex; nothing is broadcast to any
                // chain.
                w.put("tx_id", "0x" + Long.toHexString(st.random.nextLong()) + Long.toHexString(st.random.nextLong()));
                w.put("update_date", now);
            }
            if (((Number) w.get("status")).intValue() == 2 && age >= 30) {
                State.Coin c = st.coin((String) w.get("asset"));
                BigDecimal amount = new BigDecimal((String) w.get("amount"));
                State.Bal b = u.bal(State.SPOT, c.code);
                b.freeze = b.freeze.subtract(amount).max(BigDecimal.ZERO);
                w.put("status", 3);
                w.put("update_date", now);
                State.User to = ownerOf((String) w.get("address"));
                if (to != null) {
                    new ApiWallet(st, account).deposit(to, c, (String) w.get("network"), new BigDecimal((String) w.get("balance")),
                            (String) w.get("address"), (String) w.get("tx_id"), u);
                }
                st.assetsChanged(u, State.SPOT);
            }
        }
    }

    private Object cancelWithdraw(Req q) {
        State.User u = q.user();
        progressWithdrawals(u);
        @SuppressWarnings("unchecked") Map<String, Object> w = (Map<String, Object>) byId(q, "withdraw");
        if (((Number) w.get("status")).intValue() != 0) {
            throw Resp.fail(Resp.STATE, "only a submitted withdrawal can be canceled");
        }
        st.unfreeze(u, State.SPOT, (String) w.get("asset"), new BigDecimal((String) w.get("amount")));
        w.put("status", 5);
        w.put("update_date", System.currentTimeMillis() / 1000);
        st.assetsChanged(u, State.SPOT);
        return w;
    }

    private Object internalWithdraw(Req q) {
        State.User u = q.user();
        State.Coin c = coinOf(q.need("asset"));
        String to = q.need("address_to");
        State.User target = st.userById(parseLong(to));
        if (target == null) {
            target = st.userByName(to);
        }
        if (target == null) {
            target = ownerOf(to);
        }
        if (target == null || target == st.house) {
            throw Resp.fail(Resp.NOT_FOUND, "no account matches " + to);
        }
        if (target == u) {
            throw Resp.fail(Resp.PARAM, "cannot transfer to yourself");
        }
        BigDecimal amount = q.needDec("amount");
        if (amount.signum() <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        checkLimit(u, c.code, amount);
        checkWithdrawAuth(u, q);
        st.debit(u, State.SPOT, c.code, amount);
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> rec = Json.obj("id", st.nextId(), "status", 3, "asset", c.code, "network", "internal", "asset_icon", Api.icon(c.code),
                "date", now, "balance", Json.str(amount), "fee", "0", "amount", Json.str(amount), "tx_id", "internal-" + st.nextId(),
                "precision", c.precision, "withdraw_type", 1, "address_type", q.integer("address_type", 1), "update_date", now,
                "to_user_phone", target.phone, "to_user_email", target.email, "to_user_string", Long.toString(target.id), "to_address", to,
                "to_memo", "", "country_code", "", "left_withdraw_time", 0L, "has_memo", 0, "address", to, "withdraw_address", to,
                "withdraw_address_memo", "", "internal_withdraw_verify_amount", "10000");
        st.records(u, "withdraw").add(0, rec);
        deposit(target, c, "internal", amount, to, (String) rec.get("tx_id"), u);
        st.assetsChanged(u, State.SPOT);
        return Json.obj("id", rec.get("id"));
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private boolean inAddressBook(State.User u, String asset, String address) {
        return bookEntry(u, asset, address) != null;
    }

    private Map<String, Object> bookEntry(State.User u, String asset, String address) {
        for (Map<String, Object> a : st.records(u, "address")) {
            if (asset.equals(a.get("asset_origin")) && address.equals(a.get("n_address"))) {
                return a;
            }
        }
        return null;
    }

    /** Secret-free: verified for good (type 2), or for 30 days (type 1) that have not run out. */
    static boolean secretFree(Map<String, Object> a) {
        if (a == null) {
            return false;
        }
        int type = ((Number) a.get("secret_free_type")).intValue();
        return type == 2 || type == 1 && ((Number) a.get("secret_free_endtime")).longValue() > System.currentTimeMillis() / 1000;
    }

    private Object addresses(Req q) {
        State.User u = q.user();
        if (q.method.equals("POST") && !q.str("address").isEmpty()) {
            String asset = q.need("asset");
            State.Coin c = coinOf(asset);
            String address = q.need("address");
            State.Network n = networkOf(c, asset, q.any("network", "chain_name"));
            boolean valid = address.matches(n.regex);
            for (State.Network x : c.networks) {
                if (!valid && address.matches(x.regex)) {
                    valid = true;
                    n = x;
                }
            }
            if (!valid) {
                throw Resp.fail(Resp.PARAM, "address is not a valid " + c.code + " address");
            }
            if (inAddressBook(u, c.code, address)) {
                throw Resp.fail(Resp.EXISTS, "address is already in the address book");
            }
            account.verifyAll(u, q, "");
            int freeType = q.integer("secret_free_type", 0);
            Map<String, Object> rec = Json.obj("ID", (int) st.nextId(), "name", q.str("name"), "remark", q.str("remark"), "memo", q.str("memo"),
                    "n_address", address, "asset", n.value, "asset_origin", c.code, "asset_network_name", n.name, "asset_icon", Api.icon(c.code),
                    "is_lock_address", u.lockAddress ? 1 : 0, "address_lock_time", u.lockAddress ? System.currentTimeMillis() / 1000 + 86400 : 0L,
                    "secret_free_endtime", freeType > 0 ? System.currentTimeMillis() / 1000 + 30L * 86400 : 0L, "secret_free_type", freeType,
                    "label", q.str("remark"));
            st.records(u, "address").add(0, rec);
            return rec;
        }
        String asset = q.any("asset", "asset_code");
        // A network's value lists that network's addresses; a coin code lists all of the coin's.
        State.Coin coin = asset.isEmpty() ? null : coinOf(asset);
        String network = coin == null || coin.code.equalsIgnoreCase(asset) ? "" : networkOf(coin, asset, "").name;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.records(u, "address")) {
            if (coin == null || coin.code.equals(a.get("asset_origin")) && (network.isEmpty() || network.equals(a.get("asset_network_name")))) {
                out.add(a);
            }
        }
        Map<String, Object> page = Api.page(out, q);
        return Json.obj("total", page.get("total"), "records", page.get("data"), "limit", page.get("limit"), "offset", page.get("offset"));
    }

    private Object deleteAddresses(Req q) {
        State.User u = q.user();
        List<Long> ids = new ArrayList<>();
        if (q.body != null && q.body.isJsonArray()) {
            q.body.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        }
        for (String s : q.any("ids", "id").split(",")) {
            if (!s.isBlank()) {
                ids.add(parseLong(s.replaceAll("[\\[\\]\" ]", "")));
            }
        }
        int before = st.records(u, "address").size();
        st.records(u, "address").removeIf(a -> ids.contains(((Number) a.get("ID")).longValue()));
        if (st.records(u, "address").size() == before) {
            throw Resp.fail(Resp.NOT_FOUND, "no such address");
        }
        return true;
    }

    private Object addressCheck(Req q) {
        State.User u = q.user();
        String address = q.any("n_address", "address");
        State.Coin c = coinOf(q.need("asset"));
        Map<String, Object> entry = bookEntry(u, c.code, address);
        // The app reads the book entry's secret-free fields; an address not in the book has none.
        Map<String, Object> free = entry != null && secretFree(entry) ? entry
                : Json.obj("n_address", address, "asset", c.code, "secret_free_type", 0, "secret_free_endtime", 0L, "is_lock_address", 0, "address_lock_time", 0L);
        return Json.obj("is_withdraw_address", entry != null, "is_secret_free_address", free, "is_internal", ownerOf(address) != null);
    }

    private Object verifyLimit(Req q) {
        State.User u = q.user();
        String asset = q.any("coin", "asset_code", "asset");
        Map<String, Object> lim = account.withdrawLimitOf(u);
        BigDecimal max = new BigDecimal((String) lim.get("max_amount"));
        BigDecimal used = new BigDecimal((String) lim.get("current_amount"));
        BigDecimal amount = q.needDec("amount");
        if (used.add(st.usdt(coinOf(asset).code, amount)).compareTo(max) > 0) {
            throw Resp.fail(Resp.STATE, "exceeds the 24h withdrawal limit of " + Json.str(max) + " USDT for your verification level");
        }
        return lim;
    }

    private Object uidByAddress(Req q) {
        String to = q.need("address_to");
        State.User u = st.userByName(to);
        if (u == null) {
            u = ownerOf(to);
        }
        if (u == null) {
            u = st.userById(parseLong(to));
        }
        if (u == null || u == st.house) {
            throw Resp.fail(Resp.NOT_FOUND, "no account matches " + to);
        }
        return Json.obj("uid", u.id, "nickname", ApiAccount.mask(u.username));
    }

    // ------------------------------------------------------------------ buy crypto

    private Object fiatConfig() {
        List<Object> out = new ArrayList<>();
        for (var e : st.seedArray("rates")) {
            String fiat = e.getAsJsonObject().get("quote").getAsString();
            List<Object> coins = new ArrayList<>();
            for (State.Coin c : st.coins.values()) {
                if (c.code.equals("USDT") || c.code.equals("BTC") || c.code.equals("ETH")) {
                    coins.add(Json.obj("coin_img", Api.icon(c.code), "name", c.code, "network", c.networks.get(0).name));
                }
            }
            out.add(Json.obj("fiat_code", fiat, "fiat_img", "flags/" + fiat.toLowerCase(Locale.ROOT) + ".png", "coins", coins));
        }
        return out;
    }

    private double fiatRate(String fiat) {
        for (var e : st.seedArray("rates")) {
            if (e.getAsJsonObject().get("quote").getAsString().equalsIgnoreCase(fiat)) {
                return e.getAsJsonObject().get("rate").getAsDouble();
            }
        }
        throw Resp.fail(Resp.PARAM, "unsupported fiat " + fiat);
    }

    /** Provider quotes: the market price in the fiat plus each provider's spread. */
    private Object channels(Req q) {
        String crypto = st.coin(q.need("crypto")).code;
        double px = st.market.priceInUsdt(crypto).doubleValue() * fiatRate(q.need("fiat"));
        List<Object> out = new ArrayList<>();
        // Provider names, spreads (1.5%, 2% and 2.5%) and the 20 to 20000 fiat limits are fixed in
        // code rather than fetched from the providers.
        String[] names = {"AlchemyPay", "Advcash", "Banxa"};
        double[] spread = {0.015, 0.02, 0.025};
        for (int i = 0; i < names.length; i++) {
            double p = px * (1 + spread[i]);
            out.add(Json.obj("name", names[i], "price", CopyTrading.s2(p), "coin_max", CopyTrading.s4(20000 / p * fiatRate(q.str("fiat"))),
                    "coin_min", CopyTrading.s4(20 / p * fiatRate(q.str("fiat"))), "fiat_max", CopyTrading.s2(20000 * fiatRate(q.str("fiat"))),
                    "fiat_min", CopyTrading.s2(20 * fiatRate(q.str("fiat"))), "select", i == 0));
        }
        return out;
    }

    private Object quote(Req q) {
        String crypto = st.coin(q.need("crypto")).code;
        String source = q.str("source", "AlchemyPay");
        double spread = source.equalsIgnoreCase("Banxa") ? 0.025 : source.equalsIgnoreCase("Advcash") ? 0.02 : 0.015;
        double px = st.market.priceInUsdt(crypto).doubleValue() * fiatRate(q.need("fiat")) * (1 + spread);
        double fiatAmount = q.dbl("amount", 0);
        if (fiatAmount <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        double fee = fiatAmount * 0.01;
        // As BuyDetailData reads it: amount is the fiat to pay, fund the crypto received after the fee.
        return Json.obj("amount", CopyTrading.s2(fiatAmount), "fund", CopyTrading.s4((fiatAmount - fee) / px), "price", CopyTrading.s2(px));
    }

    private Object buyOrder(Req q) {
        State.User u = q.user();
        String crypto = st.coin(q.need("crypto")).code;
        String fiat = q.need("fiat");
        double fiatAmount = q.dbl("amount", 0);
        if (fiatAmount <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        String source = q.str("source", "AlchemyPay");
        double px = st.market.priceInUsdt(crypto).doubleValue() * fiatRate(fiat)
                * (1 + (source.equalsIgnoreCase("Banxa") ? 0.025 : source.equalsIgnoreCase("Advcash") ? 0.02 : 0.015));
        String orderId = "BC" + st.nextId();
        // create_time is shown as sent, so it comes in the form the app shows its times (yyyy-MM-dd HH:mm:ss, local time).
        String created = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date());
        Map<String, Object> rec = Json.obj("currency", fiat, "ecurrency", crypto, "create_time", created,
                "crypto_amount", CopyTrading.s4(fiatAmount * 0.99 / px), "status", "0", "address", depositAddressOf(u, st.coin(crypto), q.str("network")),
                "source", source, "coin_image", Api.icon(crypto), "fiat_image", "flags/" + fiat.toLowerCase(Locale.ROOT) + ".png",
                "fee", CopyTrading.s2(fiatAmount * 0.01), "price", CopyTrading.s2(px), "amount", CopyTrading.s2(fiatAmount), "order_id", orderId);
        st.records(u, "buyCrypto").add(0, rec);
        // The payment url points at this stub server's own port, not at a card provider. The order
        // record keeps status "0" and no crypto is ever credited for it.
        return Json.obj("url", "https://localhost:" + StubServer.instance().port() + "/pay/" + orderId, "orderNo", orderId);
    }

    // ------------------------------------------------------------------ earn

    private Object earnOverview(Req q) {
        State.User u = q.user();
        BigDecimal deposited = BigDecimal.ZERO;
        BigDecimal earned = BigDecimal.ZERO;
        for (Earn.Instance i : st.earn.instances) {
            if (i.user == u && i.active) {
                deposited = deposited.add(st.usdt(i.p.asset, i.amount));
            }
            if (i.user == u) {
                earned = earned.add(st.usdt(i.p.asset, st.earn.earned(i)));
            }
        }
        BigDecimal yesterday = BigDecimal.ZERO;
        long since = (System.currentTimeMillis() / 86400_000L - 1) * 86400L;
        for (Map<String, Object> r : st.records(u, "earnInterest")) {
            if (Math.floorDiv(((Number) r.get("create_at_unix")).longValue(), 86400L) == since / 86400L) {
                yesterday = yesterday.add(st.usdt((String) r.get("token"), new BigDecimal((String) r.get("amount"))));
            }
        }
        return Json.obj("total_deposited", deposited.doubleValue(), "total_earnings", earned.doubleValue(), "yesterday_earninds", yesterday.doubleValue());
    }

    private Object earnDetail(Req q) {
        String asset = q.any("asset", "token");
        for (Map<String, Object> a : st.earn.byAsset()) {
            if (a.get("asset").equals(asset.toUpperCase(Locale.ROOT))) {
                return a;
            }
        }
        throw Resp.fail(Resp.NOT_FOUND, "no earn products for " + asset);
    }

    /** Interest tiers of a product: the full rate up to the product maximum. */
    private Object earnRates(Req q) {
        Earn.Product p = st.earn.product(q.lng("earn_saving_id", 0));
        return List.of(Json.obj("step", "1", "rate", Json.str(p.apr), "start", Json.str(p.min), "end", Json.str(p.max), "check", true));
    }

    private Object earnSubscribe(Req q) {
        Earn.Product p = st.earn.product(q.lng("earn_saving_id", 0));
        Earn.Instance i = st.earn.subscribe(q.user(), p, q.needDec("amount"));
        long day = 86400L;
        long now = i.subscribedAt / 1000;
        long valueDate = (now / day + 1) * day;
        return Json.obj("unit", p.asset, "subscription_amount", Json.str(i.amount), "earn_type", Earn.type(p), "subscription_date", now,
                "value_date", valueDate, "interest_distribution", valueDate + day, "interest_end_date", p.flexible() ? 0 : valueDate + p.days * day,
                "redemption_date", p.flexible() ? 0 : valueDate + p.days * day, "instance_id", Long.toString(i.id));
    }

    private Earn.Instance instance(Req q) {
        long id = q.lng("instance_id", 0);
        for (Earn.Instance i : st.earn.instances) {
            if (i.id == id && i.user == q.user()) {
                return i;
            }
        }
        throw Resp.fail(Resp.NOT_FOUND, "no such subscription");
    }

    private Object earnInstance(Req q) {
        Earn.Instance i = instance(q);
        long day = 86400L;
        long sub = i.subscribedAt / 1000;
        long end = i.p.flexible() ? 0 : (sub / day + 1 + i.p.days) * day;
        return Json.obj("type", Earn.type(i.p), "interest_paid", Json.str(st.earn.earned(i)), "term_amount", i.p.days, "asset", i.p.asset,
                "icon", Api.icon(i.p.asset), "redemption_date", end, "subscribe_at_unix", sub, "rate", i.p.apr.doubleValue(),
                "amount", Json.str(i.amount), "lock_period", Integer.toString(i.p.days), "interest_end_day", end,
                "accrue_days", Long.toString((System.currentTimeMillis() - i.subscribedAt) / 86400_000L),
                "cumulative_interest", Json.str(st.earn.earned(i)));
    }

    private Object earnRedeem(Req q) {
        Earn.Instance i = instance(q);
        st.earn.redeem(q.user(), i, q.dec("amount"), false);
        return true;
    }
}
