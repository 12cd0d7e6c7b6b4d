/*
 * Stub exchange backend: the three sockets over wss (Java-WebSocket), told apart by the paths the
 * app's NetworkUrl builds:
 *   /ws                  spot (SpotWebSocketManager): {method,id,params:[...]} in with the method
 *                        names and ids of ws.spot.IMType; replies {id,result,error}; pushes
 *                        {method:"today|deals|depth|kline|order|asset.update",params:[...],id:null};
 *   /future/websocket    futures (FuturesWebSocketManager): {method,params:{...}} in with the
 *                        methods of ws.future.MessageType; out {channel,data,s?,ts} with the
 *                        channels of ws.future.ReceiveMsgType ("rs." replies, "push." data);
 *   /socket.io/          copy trading (InnerWebSocketManager): socket.io-style text frames
 *                        (40, 42["event",value], 2/3) with the events of ws.inner.EventType and the
 *                        channels of ws.inner.ChannelType.
 * Other paths are closed. Pushes come from the same state as the REST answers (State.Listener).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import javax.net.ssl.SSLContext;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Sockets extends WebSocketServer implements State.Listener {
    enum Kind { SPOT, FUTURES, INNER }

    /** Copy-trading channels (ws.inner.ChannelType). */
    static final String COPY_ASSET = "CopyTradingAsset";
    static final String COPY_PERSONAL = "CopyTradingPersonal";

    /** Per-connection subscriptions. */
    static final class Conn {
        Kind kind;
        State.User user;
        final Set<String> tickers = new HashSet<>();
        boolean allTickers;
        String klineSymbol;
        long klineInterval;
        String depthSymbol;
        String depthStep;
        int depthLimit = 30;
        String dealsSymbol;
        boolean orders;
        boolean assets;
        // futures
        boolean futTickers;
        boolean personal;
        final Set<String> futDeals = new HashSet<>();
        final Map<String, String> futDepth = new LinkedHashMap<>();
        final Set<String> futFair = new HashSet<>();
        final Set<String> futFunding = new HashSet<>();
        final Map<String, String> futKline = new LinkedHashMap<>();
        // copy trading
        final List<String> channels = new ArrayList<>();
    }

    private final State state;
    private final CountDownLatch started = new CountDownLatch(1);

    Sockets(State state, SSLContext ssl, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.state = state;
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        setReuseAddr(true);
        setConnectionLostTimeout(60);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("wss server did not start");
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        int query = path.indexOf('?');
        String p = query < 0 ? path : path.substring(0, query);
        Conn c = new Conn();
        switch (p) {
            case "/ws" -> c.kind = Kind.SPOT;
            case "/future/websocket" -> c.kind = Kind.FUTURES;
            case "/socket.io/", "/socket.io" -> c.kind = Kind.INNER;
            default -> {
                ws.close(1008, "no socket at " + p);
                return;
            }
        }
        ws.setAttachment(c);
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket ws, Exception ex) {
        if (ws == null) {
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        Conn c = ws.getAttachment();
        if (c == null) {
            return;
        }
        try {
            synchronized (state) {
                switch (c.kind) {
                    case SPOT -> spot(ws, c, text);
                    case FUTURES -> futures(ws, c, text);
                    case INNER -> inner(ws, c, text);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(WebSocket ws, Object o) {
        if (ws.isOpen()) {
            ws.send(o instanceof String s ? s : Json.GSON.toJson(o));
        }
    }

    private List<WebSocket> conns(Kind kind) {
        List<WebSocket> out = new ArrayList<>();
        for (WebSocket ws : getConnections()) {
            Conn c = ws.getAttachment();
            if (c != null && c.kind == kind) {
                out.add(ws);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ spot

    private void spot(WebSocket ws, Conn c, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String method = msg.has("method") ? msg.get("method").getAsString() : "";
        long id = msg.has("id") && !msg.get("id").isJsonNull() ? msg.get("id").getAsLong() : 0;
        JsonArray params = msg.has("params") && msg.get("params").isJsonArray() ? msg.getAsJsonArray("params") : new JsonArray();
        Object error = null;
        Object result = Json.obj("status", "success");
        switch (method) {
            case "server.ping" -> result = "pong";
            case "server.auth" -> {
                // [token, "android"]
                String token = params.size() > 0 ? params.get(0).getAsString() : "";
                State.Session s = state.sessions.find(token);
                if (s == null || s.temp || s.expired()) {
                    error = Json.obj("code", 401, "message", "invalid token");
                    result = null;
                } else {
                    c.user = s.user;
                }
            }
            case "today.subscribe" -> {
                // [symbol, ...]; none means every market
                c.tickers.clear();
                for (JsonElement e : params) {
                    c.tickers.add(e.getAsString().toUpperCase(Locale.ROOT));
                }
                c.allTickers = c.tickers.isEmpty();
                for (Market.Spot m : state.market.spots.values()) {
                    if (c.allTickers || c.tickers.contains(m.symbol)) {
                        send(ws, today(m));
                    }
                }
            }
            case "kline.subscribe", "kline.unsubscribe" -> {
                // [symbol, intervalSeconds]
                boolean un = method.equals("kline.unsubscribe");
                c.klineSymbol = un || params.size() < 1 ? null : params.get(0).getAsString().toUpperCase(Locale.ROOT);
                c.klineInterval = params.size() > 1 ? params.get(1).getAsLong() : 60;
                if (c.klineSymbol != null) {
                    Market.Spot m = state.market.spots.get(c.klineSymbol);
                    if (m != null) {
                        send(ws, Json.obj("method", "kline.update", "params", state.market.kline(m, c.klineInterval, 0, 0, 1), "id", null));
                    }
                }
            }
            case "depth.subscribe", "depth.unsubscribe" -> {
                // [symbol, limit, "step", 1]
                boolean un = method.equals("depth.unsubscribe");
                c.depthSymbol = un || params.size() < 1 ? null : params.get(0).getAsString().toUpperCase(Locale.ROOT);
                c.depthLimit = params.size() > 1 ? params.get(1).getAsInt() : 30;
                c.depthStep = params.size() > 2 ? params.get(2).getAsString() : "0";
                if (c.depthSymbol != null && state.market.spots.containsKey(c.depthSymbol)) {
                    send(ws, depth(c));
                }
            }
            case "deals.subscribe", "deals.unsubscribe" -> {
                // [symbol]
                boolean un = method.equals("deals.unsubscribe");
                c.dealsSymbol = un || params.size() < 1 ? null : params.get(0).getAsString().toUpperCase(Locale.ROOT);
                if (c.dealsSymbol != null) {
                    Market.Spot m = state.market.spots.get(c.dealsSymbol);
                    if (m != null) {
                        send(ws, deals(m, state.market.recentTrades(m, 40)));
                    }
                }
            }
            case "order.subscribe" -> c.orders = c.user != null;
            case "order.unsubscribe" -> c.orders = false;
            case "asset.subscribe" -> {
                // [asset, ...]: every asset is sent
                c.assets = c.user != null;
                if (c.assets) {
                    send(ws, assetUpdate(c.user));
                }
            }
            case "asset.unsubscribe" -> c.assets = false;
            default -> {
                error = Json.obj("code", 404, "message", "unknown method " + method);
                result = null;
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", id);
        reply.put("result", result);
        reply.put("error", error);
        send(ws, Json.GSON.toJson(reply));
    }

    private Map<String, Object> today(Market.Spot m) {
        return Json.obj("method", "today.update", "params", List.of(m.symbol, state.market.ticker(m)), "id", null);
    }

    private Map<String, Object> depth(Conn c) {
        Market.Spot m = state.market.spots.get(c.depthSymbol);
        BigDecimal step;
        try {
            step = new BigDecimal(c.depthStep);
        } catch (RuntimeException e) {
            step = null;
        }
        return Json.obj("method", "depth.update", "params", List.of(true, state.market.depth(m, c.depthLimit, step), m.symbol), "id", null);
    }

    private static Map<String, Object> deals(Market.Spot m, List<Market.Trade> trades) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Market.Trade t : trades) {
            list.add(dealBean(t));
        }
        return Json.obj("method", "deals.update", "params", List.of(m.symbol, list), "id", null);
    }

    static Map<String, Object> dealBean(Market.Trade t) {
        return Json.obj("id", Long.toString(t.id), "price", t.price.doubleValue(), "amount", t.amount.doubleValue(),
                "time", t.time / 1000.0, "type", t.side == Market.BUY ? "buy" : "sell");
    }

    private Map<String, Object> assetUpdate(State.User u) {
        Map<String, Object> assets = new LinkedHashMap<>();
        for (State.Coin coin : state.coins.values()) {
            State.Bal b = u.bal(State.SPOT, coin.code);
            assets.put(coin.code, Json.obj("available", b.available.doubleValue(), "freeze", b.freeze.doubleValue()));
        }
        return Json.obj("method", "asset.update", "params", List.of(assets), "id", null);
    }

    // ------------------------------------------------------------------ futures

    private void futures(WebSocket ws, Conn c, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String method = msg.has("method") ? msg.get("method").getAsString() : "";
        JsonObject params = msg.has("params") && msg.get("params").isJsonObject() ? msg.getAsJsonObject("params") : new JsonObject();
        String symbol = params.has("symbol") ? params.get("symbol").getAsString().toUpperCase(Locale.ROOT) : "";
        // every subscription has an "unsub." twin sent with the same params
        boolean un = method.startsWith("unsub.");
        String sub = un ? method.substring(2) : method;
        switch (sub) {
            case "ping" -> send(ws, channel("pong", System.currentTimeMillis(), null));
            case "login" -> {
                String token = params.has("token") ? params.get("token").getAsString() : "";
                State.Session s = state.sessions.find(token);
                if (s != null && !s.temp && !s.expired()) {
                    c.user = s.user;
                    send(ws, channel("rs.login", "success", null));
                } else {
                    send(ws, channel("rs.error", "invalid token", null));
                }
            }
            case "sub.personal" -> {
                c.personal = !un && c.user != null;
                send(ws, channel("rs.sub.personal", c.personal ? "success" : "login first", null));
            }
            case "sub.tickers" -> {
                c.futTickers = !un;
                if (c.futTickers) {
                    send(ws, tickers());
                }
            }
            case "sub.kline", "sub.index.kline", "sub.fair.kline" -> {
                String variant = sub.equals("sub.index.kline") ? "index" : sub.equals("sub.fair.kline") ? "fair" : "last";
                String interval = params.has("interval") ? params.get("interval").getAsString() : "Min1";
                if (un) {
                    c.futKline.remove(symbol + "|" + variant);
                } else {
                    c.futKline.put(symbol + "|" + variant, interval);
                    send(ws, channel("rs." + sub, "success", symbol));
                    Futures.FMarket m = state.futures.markets.get(symbol);
                    if (m != null) {
                        send(ws, klinePush(m, variant, interval));
                    }
                }
            }
            case "sub.funding.rate" -> {
                toggle(c.futFunding, symbol, un);
                if (!un && state.futures.markets.containsKey(symbol)) {
                    send(ws, funding(state.futures.markets.get(symbol)));
                }
            }
            case "sub.fair.price" -> {
                toggle(c.futFair, symbol, un);
                if (!un && state.futures.markets.containsKey(symbol)) {
                    send(ws, fair(state.futures.markets.get(symbol)));
                }
            }
            case "sub.depth.step", "sub.depth.full" -> {
                boolean full = sub.equals("sub.depth.full");
                String key = symbol + "|" + (full ? "full" : "step");
                if (un) {
                    c.futDepth.remove(key);
                } else {
                    c.futDepth.put(key, params.has("step") ? params.get("step").getAsString() : "0");
                    if (state.futures.markets.containsKey(symbol)) {
                        send(ws, futDepth(state.futures.markets.get(symbol), full, c.futDepth.get(key)));
                    }
                }
            }
            case "sub.deal" -> {
                toggle(c.futDeals, symbol, un);
                Futures.FMarket m = state.futures.markets.get(symbol);
                if (!un && m != null && !m.trades.isEmpty()) {
                    send(ws, dealPush(m, m.trades.get(m.trades.size() - 1)));
                }
            }
            default -> send(ws, channel("rs.error", "unknown method " + method, null));
        }
    }

    private static void toggle(Set<String> set, String symbol, boolean un) {
        if (un) {
            set.remove(symbol);
        } else {
            set.add(symbol);
        }
    }

    private static Map<String, Object> channel(String channel, Object data, String symbol) {
        Map<String, Object> m = Json.obj("channel", channel, "data", data, "ts", System.currentTimeMillis());
        if (symbol != null) {
            m.put("s", symbol);
        }
        return m;
    }

    private Map<String, Object> tickers() {
        List<Object> list = new ArrayList<>();
        for (Futures.FMarket m : state.futures.markets.values()) {
            list.add(state.futures.ticker(m));
        }
        return channel("push.tickers", list, null);
    }

    private Map<String, Object> funding(Futures.FMarket m) {
        return channel("push.funding.rate", Json.obj("symbol", m.symbol, "fundingRate", m.fundingRate,
                "nextSettleTs", state.futures.nextFundingTs, "timestamp", System.currentTimeMillis()), m.symbol);
    }

    private Map<String, Object> fair(Futures.FMarket m) {
        return channel("push.fair.price", Json.obj("symbol", m.symbol, "price", m.fair), m.symbol);
    }

    private Map<String, Object> futDepth(Futures.FMarket m, boolean full, String step) {
        double s;
        try {
            s = Double.parseDouble(step);
        } catch (RuntimeException e) {
            s = 0;
        }
        return channel(full ? "push.depth.full" : "push.depth.step", state.futures.depth(m, s, 20), m.symbol);
    }

    private static Map<String, Object> dealPush(Futures.FMarket m, Futures.FTrade t) {
        return channel("push.deal", Json.obj("p", t.price, "v", t.vol, "t", t.time, "T", t.side, "O", 1, "M", 1), m.symbol);
    }

    static long intervalSeconds(String interval) {
        String i = interval.toLowerCase(Locale.ROOT);
        try {
            if (i.startsWith("sec")) {
                return Long.parseLong(i.substring(3));
            }
            if (i.startsWith("min")) {
                return Long.parseLong(i.substring(3)) * 60;
            }
            if (i.startsWith("hour")) {
                return Long.parseLong(i.substring(4)) * 3600;
            }
            if (i.startsWith("day")) {
                return Long.parseLong(i.substring(3)) * 86400;
            }
            if (i.startsWith("week")) {
                return Long.parseLong(i.substring(4)) * 7 * 86400;
            }
            if (i.startsWith("month")) {
                return Long.parseLong(i.substring(5)) * 30 * 86400;
            }
            return Long.parseLong(i);
        } catch (NumberFormatException e) {
            return 60;
        }
    }

    private Map<String, Object> klinePush(Futures.FMarket m, String variant, String interval) {
        long sec = intervalSeconds(interval);
        Map<String, Object> k = state.futures.kline(m, sec, System.currentTimeMillis() / 1000 - sec, 0);
        @SuppressWarnings("unchecked") List<Long> time = (List<Long>) k.get("time");
        if (time.isEmpty()) {
            return channel("push.kline", Json.obj(), m.symbol);
        }
        int i = time.size() - 1;
        Map<String, Object> data = Json.obj("symbol", m.symbol, "interval", interval, "t", time.get(i),
                "o", ((List<?>) k.get("o")).get(i), "c", ((List<?>) k.get("c")).get(i), "h", ((List<?>) k.get("h")).get(i),
                "l", ((List<?>) k.get("l")).get(i), "a", ((List<?>) k.get("a")).get(i), "q", ((List<?>) k.get("v")).get(i));
        // push.kline, push.index.kline, push.fair.kline
        return channel(variant.equals("last") ? "push.kline" : "push." + variant + ".kline", data, m.symbol);
    }

    // ------------------------------------------------------------------ copy trading (socket.io style)

    private void inner(WebSocket ws, Conn c, String text) {
        if (text.equals("3")) {
            return;
        }
        if (text.equals("2")) {
            send(ws, "3");
            return;
        }
        if (text.startsWith("40")) {
            send(ws, "40{\"sid\":\"" + Long.toHexString(state.random.nextLong()) + "\"}");
            return;
        }
        if (!text.startsWith("42")) {
            return;
        }
        JsonArray a = JsonParser.parseString(text.substring(2)).getAsJsonArray();
        String event = a.get(0).getAsString();
        JsonElement value = a.size() > 1 ? a.get(1) : null;
        if (event.equals("login")) {
            String token = value != null && value.isJsonPrimitive() ? value.getAsString() : "";
            State.Session s = state.sessions.find(token);
            boolean ok = s != null && !s.temp && !s.expired();
            if (ok) {
                c.user = s.user;
            }
            send(ws, "42" + Json.GSON.toJson(List.of("login", Json.obj("code", ok ? 0 : 401))));
        } else if (event.equals("unsubscribe")) {
            if (value != null && value.isJsonArray()) {
                value.getAsJsonArray().forEach(e -> c.channels.remove(e.getAsString()));
            }
        } else if (event.equals("subscribe")) {
            List<String> chans = new ArrayList<>();
            if (value != null && value.isJsonArray()) {
                value.getAsJsonArray().forEach(e -> chans.add(e.getAsString()));
            }
            if (c.user != null) {
                for (String ch : chans) {
                    if (!c.channels.contains(ch)) {
                        c.channels.add(ch);
                    }
                }
            }
            send(ws, "42" + Json.GSON.toJson(List.of("subscribe", Json.obj("channel", chans, "code", c.user != null ? 0 : 401))));
        }
    }

    private void innerPush(State.User u, boolean asset, Object data) {
        for (WebSocket ws : conns(Kind.INNER)) {
            Conn c = ws.getAttachment();
            if (c.user != u) {
                continue;
            }
            for (String ch : c.channels) {
                if (ch.equals(asset ? COPY_ASSET : COPY_PERSONAL)) {
                    send(ws, "42" + Json.GSON.toJson(List.of("message", Json.obj("channel", ch, "data", data))));
                }
            }
        }
    }

    // ------------------------------------------------------------------ State.Listener

    @Override
    public void tickerChanged(String symbol) {
        Market.Spot m = state.market.spots.get(symbol);
        for (WebSocket ws : conns(Kind.SPOT)) {
            Conn c = ws.getAttachment();
            if (c.allTickers || c.tickers.contains(symbol)) {
                send(ws, today(m));
            }
            if (symbol.equals(c.klineSymbol)) {
                send(ws, Json.obj("method", "kline.update", "params", state.market.kline(m, c.klineInterval, 0, 0, 1), "id", null));
            }
        }
    }

    @Override
    public void tradesAdded(String symbol, List<Market.Trade> trades) {
        Market.Spot m = state.market.spots.get(symbol);
        for (WebSocket ws : conns(Kind.SPOT)) {
            Conn c = ws.getAttachment();
            if (symbol.equals(c.dealsSymbol)) {
                List<Market.Trade> newest = new ArrayList<>(trades);
                java.util.Collections.reverse(newest);
                send(ws, deals(m, newest));
            }
        }
    }

    @Override
    public void depthChanged(String symbol) {
        for (WebSocket ws : conns(Kind.SPOT)) {
            Conn c = ws.getAttachment();
            if (symbol.equals(c.depthSymbol)) {
                send(ws, depth(c));
            }
        }
    }

    @Override
    public void spotOrderChanged(State.User user, int status, Market.Order o) {
        for (WebSocket ws : conns(Kind.SPOT)) {
            Conn c = ws.getAttachment();
            if (c.orders && c.user == user) {
                send(ws, Json.obj("method", "order.update", "params", List.of(status,
                        Json.obj("market", o.m.symbol, "id", o.id, "type", o.type, "side", o.side)), "id", null));
            }
        }
    }

    @Override
    public void assetsChanged(State.User user, String account) {
        if (account.equals(State.SPOT)) {
            for (WebSocket ws : conns(Kind.SPOT)) {
                Conn c = ws.getAttachment();
                if (c.assets && c.user == user) {
                    send(ws, assetUpdate(user));
                }
            }
        } else if (account.equals(State.FUTURES)) {
            futuresChanged(user, "asset", state.futures.balance(user, State.FUTURES));
        } else if (account.equals(State.COPY)) {
            innerPush(user, true, Json.obj("type", "balance", "source", "copy_trading",
                    "content", Json.obj("balance", Json.str(state.futures.cash(user, State.COPY).available))));
        }
    }

    @Override
    public void futuresChanged(State.User user, String what, Object payload) {
        if (user == null) {
            if (what.equals("deal")) {
                @SuppressWarnings("unchecked") Map<String, Object> p = (Map<String, Object>) payload;
                String symbol = (String) p.get("symbol");
                Futures.FMarket m = state.futures.markets.get(symbol);
                for (WebSocket ws : conns(Kind.FUTURES)) {
                    Conn c = ws.getAttachment();
                    if (c.futDeals.contains(symbol)) {
                        send(ws, dealPush(m, (Futures.FTrade) p.get("trade")));
                    }
                }
            }
            return;
        }
        String channel = switch (what) {
            case "order" -> "push.personal.order";
            case "position" -> "push.personal.position";
            case "asset" -> "push.personal.asset";
            case "stop" -> "push.personal.stop.planorder";
            case "limitStop" -> "push.personal.stop.order";
            case "plan" -> "push.personal.plan.order";
            case "liquidate" -> "push.personal.liquidate.risk";
            default -> "push.personal." + what;
        };
        for (WebSocket ws : conns(Kind.FUTURES)) {
            Conn c = ws.getAttachment();
            if (c.personal && c.user == user) {
                send(ws, channel(channel, payload, null));
            }
        }
    }

    @Override
    public void futuresTicker(String symbol) {
        Futures.FMarket m = state.futures.markets.get(symbol);
        for (WebSocket ws : conns(Kind.FUTURES)) {
            Conn c = ws.getAttachment();
            if (c.futTickers) {
                send(ws, tickers());
            }
            if (c.futFair.contains(symbol)) {
                send(ws, fair(m));
            }
            if (c.futFunding.contains(symbol)) {
                send(ws, funding(m));
            }
            for (Map.Entry<String, String> e : c.futDepth.entrySet()) {
                if (e.getKey().startsWith(symbol + "|")) {
                    send(ws, futDepth(m, e.getKey().endsWith("full"), e.getValue()));
                }
            }
            for (Map.Entry<String, String> e : c.futKline.entrySet()) {
                if (e.getKey().startsWith(symbol + "|")) {
                    send(ws, klinePush(m, e.getKey().substring(symbol.length() + 1), e.getValue()));
                }
            }
        }
    }

    @Override
    public void copyChanged(State.User user, String what, Object data) {
        if (what.equals("position") && data instanceof Map<?, ?> p) {
            Futures.Position pos = state.futures.byId(((Number) p.get("id")).longValue());
            if (pos == null) {
                return;
            }
            CopyTrading.Trader leader = state.copy.traders.get(pos.user.id);
            if (leader != null) {
                innerPush(user, false, Json.obj("type", "TraderPosition", "content",
                        Json.obj("positionId", pos.id, "followerCount", state.copy.followersOn(pos))));
            } else if (pos.leaderId != null) {
                // A mirror is pushed once CopyTrading.mirrorOpen has tied it to its trader's position.
                // The socket's statuses are the app's FollowerPositionStatus: New, Update, PartialClosing, Closed.
                Map<String, Object> item = state.copy.positionItem(pos, state.copy.traderOf(pos), 0);
                item.put("status", pos.state != 1 ? "Closed" : !pos.announced ? "New" : pos.closeVol > 0 ? "PartialClosing" : "Update");
                pos.announced = true;
                innerPush(user, false, Json.obj("type", "FollowerPosition", "content", item));
            }
        } else if (what.equals("liquidate") && data instanceof Map<?, ?>) {
            innerPush(user, false, Json.obj("type", "LiquidateRisk", "content", List.of(data)));
        }
    }
}
