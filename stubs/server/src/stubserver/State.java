/*
 * Stub exchange backend: the whole in-memory state (users, sessions, verification codes, balances
 * per account, records) seeded from seed.json. Every request handler runs while holding the lock
 * of this object, so plain collections are enough.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class State {
    public static final String SPOT = "spot";
    public static final String FUTURES = "futures";
    public static final String COPY = "copy";
    public static final String FUNDING = "funding";
    public static final String EARN = "earn";

    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    /** Pushes state changes to the sockets; null until they are up. */
    volatile Listener listener;

    final Map<String, Coin> coins = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Sessions sessions = new Sessions();
    final Codes codes = new Codes();
    final Market market;
    final Futures futures;
    final CopyTrading copy;
    final Earn earn;
    final BigDecimal spotMakerFee;
    final BigDecimal spotTakerFee;
    long nextUserId = 10000001;
    long nextId = 1000;
    /** The exchange's own account: it quotes the order books and takes the other side of simulated trades. */
    final User house;

    public interface Listener {
        void tickerChanged(String symbol);

        void tradesAdded(String symbol, List<Market.Trade> trades);

        void depthChanged(String symbol);

        void spotOrderChanged(User user, int status, Market.Order order);

        void assetsChanged(User user, String account);

        void futuresChanged(User user, String what, Object payload);

        void futuresTicker(String symbol);

        void copyChanged(User user, String channel, Object data);
    }

    private State(JsonObject seed) {
        this.seed = seed;
        JsonObject fee = seed.getAsJsonObject("feeRate");
        spotMakerFee = fee.get("spotMaker").getAsBigDecimal();
        spotTakerFee = fee.get("spotTaker").getAsBigDecimal();
        for (JsonElement e : seed.getAsJsonArray("coins")) {
            Coin c = Json.GSON.fromJson(e, Coin.class);
            coins.put(c.code, c);
        }
        house = newUser("house@exchange.local", null, "", 0);
        house.nickname = "house";
        for (Coin c : coins.values()) {
            house.bal(SPOT, c.code).available = new BigDecimal("1000000000");
            house.bal(FUTURES, c.code).available = new BigDecimal("1000000000");
        }
        market = new Market(this);
        futures = new Futures(this);
        copy = new CopyTrading(this);
        earn = new Earn(this);
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(u.get("email").getAsString(), null, u.get("password").getAsString(), u.get("country").getAsInt());
            for (String acct : new String[]{SPOT, FUTURES, COPY, FUNDING}) {
                JsonObject b = u.getAsJsonObject(acct);
                if (b != null) {
                    b.entrySet().forEach(x -> user.bal(acct, x.getKey()).available = x.getValue().getAsBigDecimal());
                }
            }
            user.kycStatus = u.has("kyc") ? u.get("kyc").getAsInt() : 0;
            user.kycStep = u.has("kyc_step") ? u.get("kyc_step").getAsInt() : 0;
        }
        copy.seedTraders(seed.getAsJsonArray("traders"));
    }

    static State load(File seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
        return new State(seed);
    }

    long nextId() {
        return ++nextId;
    }

    JsonObject home() {
        return seed.getAsJsonObject("home");
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    // ------------------------------------------------------------------ coins

    public static final class Coin {
        String code;
        String name;
        int precision;
        int order;
        String released;           // issue date as the token info sends it (yyyy-MM-dd'T'HH:mm:ss)
        String circulating;        // circulating and total supply, plain figures
        String supply;
        String website;            // the token info's official links
        String whitePaper;
        String explorer;
        List<Network> networks = new ArrayList<>();
    }

    public static final class Network {
        String name;
        String value;
        String fee;
        String min;
        String max;
        String depositMin;
        int confirmations;
        String regex;
        boolean memo;
    }

    Coin coin(String code) {
        Coin c = coins.get(code == null ? "" : code.toUpperCase(Locale.ROOT));
        if (c == null) {
            throw Resp.fail(Resp.PARAM, "unknown asset " + code);
        }
        return c;
    }

    /** Value of an amount of an asset in USDT, at the last spot price. */
    BigDecimal usdt(String asset, BigDecimal amount) {
        if (amount.signum() == 0 || asset.equals("USDT")) {
            return amount;
        }
        return amount.multiply(market.priceInUsdt(asset));
    }

    // ------------------------------------------------------------------ users

    public static final class Bal {
        BigDecimal available = BigDecimal.ZERO;
        BigDecimal freeze = BigDecimal.ZERO;

        BigDecimal total() {
            return available.add(freeze);
        }
    }

    public static final class User {
        long id;
        String username;
        String email = "";
        String phone = "";
        int countryId;
        String passwordHash;
        String salt;
        String nickname = "";
        long createdAt = System.currentTimeMillis();
        boolean emailOpen;
        boolean phoneOpen;
        String twoStepSecret;      // set once the key was fetched
        boolean twoStepOpen;
        String fundPasswordHash;
        String antiPhishing = "";
        boolean whiteList;
        boolean lockAddress;
        boolean disabled;
        int wrongPasswords;        // wrong login passwords in a row
        int kycStatus;             // 0 none, 2 passed, 3 rejected, 4 in review (IdentityStatus ids)
        int kycStep;               // 1 personal, 2 advanced
        boolean kycBusiness;
        String kycRemark = "";
        String inviteCode;
        Long inviterId;
        String lastIp = "127.0.0.1";
        final Map<String, Map<String, Bal>> accounts = new HashMap<>();
        final List<Long> spotFavorites = new ArrayList<>();
        final List<String> futuresFavorites = new ArrayList<>();
        final List<Map<String, Object>> devices = new ArrayList<>();

        Bal bal(String account, String asset) {
            return accounts.computeIfAbsent(account, k -> new LinkedHashMap<>()).computeIfAbsent(asset, k -> new Bal());
        }

        Map<String, Bal> account(String account) {
            return accounts.computeIfAbsent(account, k -> new LinkedHashMap<>());
        }

        boolean hasSecurity() {
            return emailOpen || phoneOpen || twoStepOpen;
        }
    }

    User newUser(String username, String phone, String password, int countryId) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        if (username.contains("@")) {
            u.email = username;
            u.emailOpen = true;
        } else {
            u.phone = phone == null ? username : phone;
            u.phoneOpen = true;
        }
        u.countryId = countryId;
        u.salt = Long.toHexString(random.nextLong());
        u.passwordHash = hash(u.salt, password);
        u.inviteCode = inviteCodeFor(u.id);
        users.put(u.id, u);
        return u;
    }

    static String inviteCodeFor(long id) {
        return Long.toString(id * 7919L + 104729L, 36).toUpperCase(Locale.ROOT);
    }

    User userByName(String username) {
        String key = username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (u != house && (u.username.equalsIgnoreCase(key) || u.email.equalsIgnoreCase(key) || (!u.phone.isEmpty() && u.phone.equals(key)))) {
                return u;
            }
        }
        return null;
    }

    User userByInviteCode(String code) {
        for (User u : users.values()) {
            if (u.inviteCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    User userById(long id) {
        return users.get(id);
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    boolean passwordMatches(User u, String password) {
        return u.passwordHash.equals(hash(u.salt, password));
    }

    // ------------------------------------------------------------------ balances

    /** Moves an amount from available to freeze; fails with the balance code when short. */
    void freeze(User u, String account, String asset, BigDecimal amount) {
        Bal b = u.bal(account, asset);
        if (b.available.compareTo(amount) < 0) {
            throw Resp.fail(Resp.BALANCE, "insufficient " + asset + " balance");
        }
        b.available = b.available.subtract(amount);
        b.freeze = b.freeze.add(amount);
    }

    void unfreeze(User u, String account, String asset, BigDecimal amount) {
        Bal b = u.bal(account, asset);
        BigDecimal a = amount.min(b.freeze);
        b.freeze = b.freeze.subtract(a);
        b.available = b.available.add(a);
    }

    void debit(User u, String account, String asset, BigDecimal amount) {
        Bal b = u.bal(account, asset);
        if (b.available.compareTo(amount) < 0) {
            throw Resp.fail(Resp.BALANCE, "insufficient " + asset + " balance");
        }
        b.available = b.available.subtract(amount);
    }

    void credit(User u, String account, String asset, BigDecimal amount) {
        Bal b = u.bal(account, asset);
        b.available = b.available.add(amount);
    }

    /** Moves between two of a user's accounts and records the transfer. */
    Map<String, Object> transfer(User u, String from, String to, String asset, BigDecimal amount) {
        if (amount == null || amount.signum() <= 0) {
            throw Resp.fail(Resp.PARAM, "amount must be positive");
        }
        if (from.equals(FUTURES)) {
            BigDecimal can = BigDecimal.valueOf(futures.withdrawable(u, asset));
            if (can.compareTo(amount) < 0) {
                throw Resp.fail(Resp.BALANCE, "insufficient transferable " + asset + " in the futures account");
            }
        }
        if (from.equals(COPY)) {
            BigDecimal can = BigDecimal.valueOf(copy.withdrawable(u));
            if (can.compareTo(amount) < 0) {
                throw Resp.fail(Resp.BALANCE, "insufficient transferable " + asset + " in the copy trading account");
            }
        }
        debit(u, from, asset, amount);
        credit(u, to, asset, amount);
        Map<String, Object> rec = transferRecord(u, from, to, asset, amount);
        assetsChanged(u, from);
        assetsChanged(u, to);
        return rec;
    }

    /** Records a move between two of a user's accounts (the transfer log; the earn calls move by themselves). */
    Map<String, Object> transferRecord(User u, String from, String to, String asset, BigDecimal amount) {
        Map<String, Object> rec = Json.obj("id", nextId(), "uid", u.id, "from", from, "to", to, "asset", asset,
                "amount", amount, "date", System.currentTimeMillis() / 1000);
        records(u, "transfer").add(0, rec);
        return rec;
    }

    // ------------------------------------------------------------------ records per user

    final Map<Long, Map<String, List<Map<String, Object>>>> records = new HashMap<>();

    List<Map<String, Object>> records(User u, String kind) {
        return records.computeIfAbsent(u.id, k -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Told of each spot trading fee a user pays (the inviter's commission). */
    interface FeeListener {
        void fee(User u, String asset, BigDecimal fee);
    }

    FeeListener feeListener;

    /** A spot trading fee a user paid. */
    void fee(User u, String asset, BigDecimal fee) {
        if (u != house && feeListener != null) {
            feeListener.fee(u, asset, fee);
        }
    }

    /**
     * A capital-flow entry of the spot account, of a kind the app's CapitalFlowType holds: 1 reward
     * distribution, 2 commission, 3 earn, 4 futures insurance. Deposits, withdrawals and transfers
     * have their own logs, and trades their order history.
     */
    void flow(User u, String asset, BigDecimal amount, int type) {
        if (u == house) {
            return;
        }
        records(u, "flow").add(0, Json.obj("asset", asset, "amount", amount, "type", type,
                "date", System.currentTimeMillis() / 1000));
    }

    void assetsChanged(User u, String account) {
        Listener l = listener;
        if (l != null && u != house) {
            l.assetsChanged(u, account);
        }
    }

    static BigDecimal scale(BigDecimal d, int precision) {
        return d.setScale(precision, RoundingMode.DOWN);
    }

    // ------------------------------------------------------------------ sessions

    public static final class Session {
        final String token;
        final User user;
        final boolean temp;
        final long expiresAt;   // epoch seconds

        Session(String token, User user, boolean temp, long expiresAt) {
            this.token = token;
            this.user = user;
            this.temp = temp;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() / 1000 >= expiresAt;
        }
    }

    final class Sessions {
        private final Map<String, Session> byToken = new java.util.concurrent.ConcurrentHashMap<>();

        Session open(User u, boolean temp) {
            byte[] b = new byte[24];
            random.nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format("%02x", x));
            }
            long ttl = temp ? 600 : 7 * 24 * 3600;
            Session s = new Session(sb.toString(), u, temp, System.currentTimeMillis() / 1000 + ttl);
            byToken.put(s.token, s);
            return s;
        }

        Session find(String token) {
            return token == null ? null : byToken.get(token);
        }

        void close(String token) {
            if (token != null) {
                byToken.remove(token);
            }
        }

        void closeAll(User u) {
            byToken.values().removeIf(s -> s.user == u);
        }
    }

    // ------------------------------------------------------------------ verification codes

    /**
     * Codes "sent" by email or SMS. There is no mail or SMS here: each code is printed on the
     * server's console and kept for StubServer.lastCode(target), the stand-in for the mailbox.
     */
    final class Codes {
        private final Map<String, String[]> byTarget = new java.util.concurrent.ConcurrentHashMap<>();

        String send(String target, String useType) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            long expires = System.currentTimeMillis() + 10 * 60_000;
            byTarget.put(key(target), new String[]{code, Long.toString(expires), useType == null ? "" : useType});
            System.out.println("[stub-server] verification code for " + target + " (" + useType + "): " + code);
            return code;
        }

        String lastCode(String target) {
            String[] c = byTarget.get(key(target));
            return c == null ? null : c[0];
        }

        /** Checks and consumes a code; fails with the app's wrong/expired code errors. */
        void check(String target, String code, int wrongCode) {
            String[] c = byTarget.get(key(target));
            if (c == null || code == null || !c[0].equals(code.trim())) {
                throw Resp.fail(wrongCode, "verification code is incorrect");
            }
            if (System.currentTimeMillis() > Long.parseLong(c[1])) {
                byTarget.remove(key(target));
                throw Resp.fail(Resp.CODE_EXPIRED, "verification code has expired");
            }
            byTarget.remove(key(target));
        }

        private String key(String target) {
            return target == null ? "" : target.trim().toLowerCase(Locale.ROOT);
        }
    }
}
