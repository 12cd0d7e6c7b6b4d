/*
 * Stub exchange backend: the route table. Markets, spot trading, home content and search live
 * here; the other areas have their own Api* classes. Paths are the ones the app's NetworkUrl builds
 * (and tools/utils/Constants for the earn and bonus calls), by NetworkLine host:
 *   /api/v1/, /api/v4/, /api/v10/, /api/activity/, /otc/api/v1/   www (baseHost)
 *   /v1/, /message/api/, /spaceid                                  api-app (apiHost)
 *   /future/api/v1/, /bonus/                                       api-futures
 *   /api/trader/, /api/user/                                       copy-trading
 *   /api/news/, /api/live/                                         news
 *   /api/cpt/                                                      cpuone
 * README.md lists every call against its NetworkUrl name.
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

final class Api {
    static final String V1 = "/api/v1/";
    static final String V4 = "/api/v4/";
    static final String V10 = "/api/v10/";
    static final String NEW = "/";

    private final State st;
    final Map<String, Integer> searchCounts = new HashMap<>();

    private Api(State st) {
        this.st = st;
    }

    static void registerAll(Router r, State st) {
        new Api(st).register(r);
        ApiAccount account = new ApiAccount(st);
        account.register(r);
        new ApiWallet(st, account).register(r);
        new ApiFutures(st).register(r);
        new ApiCopy(st).register(r);
        new ApiCpt(st).register(r);
    }

    // ------------------------------------------------------------------ paging helpers

    /** Spot-style page: limit/offset where offset is the page number from 1 -> {data,total,offset,limit}. */
    static Map<String, Object> page(List<?> all, Req q) {
        int limit = Math.max(1, q.integer("limit", 20));
        int pageNo = Math.max(1, q.integer("offset", 1));
        int from = Math.min(all.size(), (pageNo - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return Json.obj("data", new ArrayList<>(all.subList(from, to)), "total", all.size(), "offset", pageNo, "limit", limit);
    }

    /** Futures-style page: page_num/page_size -> {resultList,totalCount,totalPage,currentPage,pageSize}. */
    static Map<String, Object> futuresPage(List<?> all, Req q) {
        int size = Math.max(1, q.integer("page_size", q.integer("pageSize", 20)));
        int num = Math.max(1, q.integer("page_num", q.integer("currentPage", 1)));
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        return Json.obj("resultList", new ArrayList<>(all.subList(from, to)), "totalCount", all.size(),
                "totalPage", (all.size() + size - 1) / size, "currentPage", num, "pageSize", size);
    }

    /** Copy-trading style page: page_index|page / page_size|pageSize -> {list,total}. */
    static Map<String, Object> listPage(List<?> all, Req q) {
        int size = Math.max(1, q.integer("page_size", q.integer("pageSize", 20)));
        int num = Math.max(1, q.integer("page_index", q.integer("page", q.integer("pageNum", 1))));
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        return Json.obj("list", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    private void register(Router r) {
        // markets
        r.open(V1 + "symbols", q -> symbols(q.session == null ? null : q.session.user));
        r.open(V1 + "kline/query", this::kline);
        r.open(V1 + "assetIntro/*", q -> tokenInfo(q.tail));
        r.open(V1 + "symbolAllowedAt/*", q -> Json.obj("allowdeal_at", st.market.spot(q.tail).createdAt,
                "now_timestamp", System.currentTimeMillis() / 1000));
        r.auth(V1 + "user/favorite/list", q -> favorites(q.user()));
        r.auth(V1 + "user/favorite/add", q -> favorite(q, true));
        r.auth(V1 + "user/favorite/delete", q -> favorite(q, false));
        r.open(V4 + "search/get-event-list", this::hotEvents);
        r.open(V4 + "search/get-top-search", this::topSearch);
        r.open(V4 + "search/top-search", q -> {
            searchCounts.merge(q.need("symbol").toUpperCase() + "|" + q.str("type", "spot"), 1, Integer::sum);
            return true;
        });
        // spot trading
        r.auth(V1 + "user/trade/limit", q -> placeSpot(q, Market.LIMIT));
        r.auth(V1 + "user/trade/market", q -> placeSpot(q, Market.MARKET));
        r.auth(V1 + "user/trade/cancel", this::cancelSpot);
        r.auth(V4 + "user/trade/clickCancel", this::cancelAllSpot);
        r.auth(V4 + "user/order/changeLimit", this::changeSpot);
        r.auth(V4 + "user/order/openOrders", this::openOrders);
        r.auth(V4 + "user/order/orderHistory", this::orderHistory);
        r.auth(V4 + "user/order/tradeHistory", this::tradeHistory);
        r.auth(V4 + "user/order/deals", this::orderDeals);
        // home and content
        r.open(NEW + "v1/home", q -> home(q.session == null ? null : q.session.user));
        r.open(V1 + "banner", this::banners);
        r.open(V4 + "articleList", this::articles);
        r.open(V1 + "popup-banner", q -> popups());
        r.open(V1 + "announcement", this::announcements);
        r.open(V1 + "app/upgrade", q -> upgrade());
        r.open(V10 + "android-log", q -> {
            st.records(st.house, "appLog").add(0, Json.obj("data", q.str("data"), "time", System.currentTimeMillis()));
            return true;
        });
        r.auth(NEW + "message/api/user/internal/message/unread/count", q -> {
            int unread = 0;
            for (Map<String, Object> m : mail(q.user())) {
                if ((Integer) m.get("is_read") == 0) {
                    unread++;
                }
            }
            return Json.obj("allUnReadCount", unread, "count", unread);
        });
        r.auth(NEW + "message/api/user/internal/message/list", q -> listPage(mail(q.user()), q));
        r.auth(NEW + "message/api/user/internal/message/readed", q -> {
            String id = q.str("id");
            for (Map<String, Object> m : mail(q.user())) {
                if (id.isEmpty() || id.equals(String.valueOf(m.get("id")))) {
                    m.put("is_read", 1);
                }
            }
            return true;
        });
        r.open(V1 + "app/jump-url", q -> jump(q));
        r.open(NEW + "v1/discover/merchants", q -> discover());
        r.open(NEW + "v1/discover/ai-fund", q -> aiFund());
        r.open(NEW + "v1/discover/insurance-fund/total", q -> totalFund());
        r.open("/static/icon.json", q -> Resp.raw(currencyIcons()));
        r.open(V1 + "ping", q -> "pong");
        // Two lines to pick from, both this server: by name and by the loopback address (on the certificate too).
        r.open("/network/speed.json", q -> Resp.raw(com.google.gson.JsonParser.parseString(
                "{\"local\":" + lineJson("localhost") + ",\"local-ip\":" + lineJson("127.0.0.1") + "}")));
        r.open("/network/simulation.json", q -> Resp.raw(com.google.gson.JsonParser.parseString(
                "{\"local-test\":" + lineJson("localhost") + "}")));
        r.open("/static/app-h5-urls.json", q -> Resp.raw(h5Urls()));
        r.open("/static/app-h5-urls-dev.json", q -> Resp.raw(h5Urls()));
        r.open("/api/news/crypto", q -> news("news", q));
        r.open("/api/news/crypto-stock", q -> news("stockNews", q));
        r.open("/api/live/list", q -> listPage(live(), q));
        r.open(V1 + "captcha_html", q -> Resp.raw("<html><body>captcha is not used by the local server</body></html>"));
    }

    private static String lineJson(String host) {
        StubServer s = StubServer.instance();
        String rest = host + ":" + s.port();
        return "{\"www\":\"" + rest + "\",\"api-app\":\"" + rest + "\",\"api-futures\":\"" + rest + "\",\"copy-trading\":\"" + rest
                + "\",\"ws\":\"" + rest + "\",\"news\":\"" + rest + "\",\"h5cpu\":\"" + rest + "\",\"cpuone\":\"" + rest + "\"}";
    }

    private Object h5Urls() {
        String base = "https://localhost:" + StubServer.instance().port();
        return Json.obj("code", 0, "result", Json.obj("h5Url", Json.obj("url", base, "c2c", base, "novice", "/Novice",
                "invitation", "/invitation", "futures_information", "/futures-information", "sign_up", "/sign-up",
                "download", "/download", "agentUrl", base + "/agent", "t2e", "/t2e", "fee", "/fee", "compensation", "/compensation",
                "futures-pnl", "futures-pnl", "copy-trading", "/copy-trading", "copy-trading-url", base + "/copy-trading",
                "leadTrader-avatar", "", "follower-count", "", "im-group", base)));
    }

    // ------------------------------------------------------------------ markets

    Map<String, Object> homeCoin(Market.Spot m, State.User u) {
        Map<String, Object> t = st.market.ticker(m);
        List<Object> classes = new ArrayList<>();
        StringBuilder concat = new StringBuilder();
        for (int c : m.classes) {
            String name = className(c);
            classes.add(Json.obj("symbol_class_id", c, "shorthand", name));
            concat.append(concat.length() == 0 ? "" : ",").append(name);
        }
        return Json.obj("ID", m.id, "symbol", m.symbol, "flags", m.flag, "flag", m.flag, "base_asset", m.base,
                "base_asset_name", st.coin(m.base).name, "base_asset_precision", m.basePrecision, "quote_asset", m.quote,
                "quote_asset_precision", m.quotePrecision, "concat_classes", concat.toString(), "isFavor", u != null && u.spotFavorites.contains(m.id),
                "display_order", m.display, "flag_order", m.flag.equals("HOT") ? 1 : m.flag.equals("NEW") ? 2 : 0, "recommend", m.recommend,
                "min_quantity", m.minQty.doubleValue(), "tick_size", m.tick.doubleValue(), "asset_icon", icon(m.base), "buy_limit", "",
                "classes", classes, "detail", t, "status", m.status, "gear", m.gear, "allowdeal_at", m.createdAt, "trade_status", 1,
                "open", Json.str(BigDecimal.valueOf((Double) t.get("open"))), "last", Json.str(m.last()),
                "low", Json.str(BigDecimal.valueOf((Double) t.get("low"))), "high", Json.str(BigDecimal.valueOf((Double) t.get("high"))),
                "volume", Json.str(BigDecimal.valueOf((Double) t.get("volume"))), "deal", Json.str(BigDecimal.valueOf((Double) t.get("deal"))));
    }

    String className(int id) {
        for (JsonElement e : st.seedArray("symbolClasses")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static String icon(String asset) {
        return "icons/" + asset.toLowerCase() + ".png";
    }

    List<Object> symbols(State.User u) {
        List<Object> out = new ArrayList<>();
        for (Market.Spot m : st.market.spots.values()) {
            out.add(homeCoin(m, u));
        }
        return out;
    }

    private Object kline(Req q) {
        Market.Spot m = st.market.spot(q.need("symbol"));
        long interval = q.lng("interval", 60);
        return st.market.kline(m, interval, q.lng("start", 0), q.lng("end", 0), 300);
    }

    private Object tokenInfo(String asset) {
        State.Coin c = st.coin(asset);
        BigDecimal price = st.market.priceInUsdt(c.code);
        return Json.obj("CreatedAt", "2020-01-01T00:00:00Z", "ID", c.order, "UpdatedAt", java.time.Instant.now().toString(),
                "asset_code", c.code, "block_query", c.explorer, "circulation_total", c.circulating, "desc", c.name + " (" + c.code + ")",
                "detail", c.name + " trades against USDT at " + Json.str(price.setScale(6, RoundingMode.HALF_UP)) + ".",
                "erc", c.networks.isEmpty() ? "" : c.networks.get(0).name, "founding_team", "", "full_name", c.name, "icon", icon(c.code),
                "lang", "en", "official_website", c.website, "recommend_organization", "", "release_time", c.released, "release_total", c.supply, "white_paper", c.whitePaper);
    }

    private List<Object> favorites(State.User u) {
        List<Object> out = new ArrayList<>();
        for (long id : u.spotFavorites) {
            Market.Spot m = st.market.spotById(id);
            if (m != null) {
                out.add(homeCoin(m, u));
            }
        }
        return out;
    }

    private Object favorite(Req q, boolean add) {
        State.User u = q.user();
        List<Long> ids = new ArrayList<>();
        if (q.body != null && q.body.isJsonArray()) {
            q.body.getAsJsonArray().forEach(e -> ids.add(e.getAsLong()));
        }
        for (String s : q.str("symbol_id").split(",")) {
            if (!s.isBlank()) {
                ids.add(Long.parseLong(s.trim()));
            }
        }
        if (ids.isEmpty()) {
            throw Resp.fail(Resp.PARAM, "symbol_id is required");
        }
        for (long id : ids) {
            if (st.market.spotById(id) == null) {
                throw Resp.fail(Resp.PARAM, "unknown symbol id " + id);
            }
            u.spotFavorites.remove(id);
            if (add) {
                u.spotFavorites.add(0, id);
            }
        }
        return true;
    }

    private Object hotEvents(Req q) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray("hotEvents")) {
            JsonObject o = e.getAsJsonObject();
            i++;
            out.add(Json.obj("id", Integer.toString(i), "title", o.get("title").getAsString(), "sub_title", o.get("sub").getAsString(),
                    "url", "/events/" + i));
        }
        return page(out, q);
    }

    private Object topSearch(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Spot m : st.market.spots.values()) {
            out.add(Json.obj("symbol", m.symbol, "type", "spot", "count", searchCounts.getOrDefault(m.symbol + "|spot", 0),
                    "deal", st.market.ticker(m).get("deal")));
        }
        for (Futures.FMarket m : st.futures.markets.values()) {
            out.add(Json.obj("symbol", m.symbol, "type", "futures", "count", searchCounts.getOrDefault(m.symbol + "|futures", 0),
                    "deal", st.futures.ticker(m).get("amount24")));
        }
        out.sort((a, b) -> {
            int c = Integer.compare((Integer) b.get("count"), (Integer) a.get("count"));
            return c != 0 ? c : Double.compare(((Number) b.get("deal")).doubleValue(), ((Number) a.get("deal")).doubleValue());
        });
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : out) {
            items.add(Json.obj("symbol", m.get("symbol"), "type", m.get("type")));
        }
        return page(items, q);
    }

    // ------------------------------------------------------------------ spot orders

    private Object placeSpot(Req q, int type) {
        Market.Spot m = st.market.spot(q.need("market"));
        Market.Order o = st.market.place(q.user(), m, q.integer("side", 0), type, q.dec("price"), q.needDec("amount"));
        return Json.obj("id", o.id, "order_id", o.id, "status", o.status);
    }

    private Object cancelSpot(Req q) {
        long id = q.lng("order_id", q.lng("id", 0));
        Market.Order o = st.market.orders.get(id);
        if (o == null || o.user != q.user()) {
            throw Resp.fail(Resp.NOT_FOUND, "order not found");
        }
        if (!st.market.cancel(o)) {
            throw Resp.fail(Resp.STATE, "order is already finished");
        }
        return true;
    }

    private Object cancelAllSpot(Req q) {
        String symbol = q.any("market", "symbol");
        int n = 0;
        for (Market.Order o : st.market.openOrders(q.user(), symbol)) {
            if (st.market.cancel(o)) {
                n++;
            }
        }
        return Json.obj("count", n);
    }

    private Object changeSpot(Req q) {
        long id = q.lng("order_id", 0);
        Market.Order o = st.market.orders.get(id);
        if (o == null || o.user != q.user() || o.type != Market.LIMIT) {
            throw Resp.fail(Resp.NOT_FOUND, "order not found");
        }
        if (!st.market.cancel(o)) {
            throw Resp.fail(Resp.STATE, "order is already finished");
        }
        BigDecimal amount = q.dec("amount") == null ? Market.remaining(o) : q.dec("amount");
        BigDecimal price = q.dec("price") == null ? o.price : q.dec("price");
        Market.Order n = st.market.place(q.user(), o.m, q.integer("side", o.side), Market.LIMIT, price, amount);
        return Json.obj("id", n.id, "order_id", n.id);
    }

    private List<Market.Order> userOrders(Req q, boolean open) {
        State.User u = q.user();
        String market = q.any("market", "symbol");
        int side = q.integer("side", 0);
        long start = q.lng("start", 0) * 1000;
        long end = q.lng("end", 0) * 1000;
        boolean hideCanceled = q.bool("hide");
        List<Market.Order> out = new ArrayList<>();
        for (Market.Order o : st.market.orders.values()) {
            if (o.user != u || (open != (o.status == Market.OPEN))) {
                continue;
            }
            if (!market.isEmpty() && !o.m.symbol.equalsIgnoreCase(market)) {
                continue;
            }
            if (side != 0 && o.side != side) {
                continue;
            }
            if (start > 0 && o.ctime < start || end > 0 && o.ctime > end) {
                continue;
            }
            if (hideCanceled && o.status == Market.CANCELED) {
                continue;
            }
            out.add(o);
        }
        out.sort((a, b) -> Long.compare(b.ctime, a.ctime));
        return out;
    }

    private Object openOrders(Req q) {
        List<Object> out = new ArrayList<>();
        for (Market.Order o : userOrders(q, true)) {
            out.add(Json.obj("id", o.id, "market", o.m.symbol, "ctime", o.ctime / 1000.0, "filled", Json.str(o.filled),
                    "base_asset_precision", o.m.basePrecision, "quote_asset_precision", o.m.quotePrecision,
                    "price", o.price == null ? "0" : Json.str(o.price), "type", o.type, "side", o.side, "total", Json.str(o.amount)));
        }
        return page(out, q);
    }

    private Object orderHistory(Req q) {
        List<Object> out = new ArrayList<>();
        for (Market.Order o : userOrders(q, false)) {
            BigDecimal avg = o.filled.signum() == 0 ? BigDecimal.ZERO : o.dealMoney.divide(o.filled, o.m.quotePrecision, RoundingMode.HALF_UP);
            out.add(Json.obj("id", o.id, "market", o.m.symbol, "status", o.status, "filled", Json.str(o.filled),
                    "base_asset_precision", o.m.basePrecision, "type", o.type, "side", o.side,
                    "price", o.price == null ? "0" : Json.str(o.price), "avg_price", Json.str(avg), "quote_asset_precision", o.m.quotePrecision,
                    "ctime", o.ctime / 1000.0, "ftime", o.ftime / 1000.0, "total", Json.str(o.amount), "deal_money", Json.str(o.dealMoney),
                    "deal_fee", Json.str(o.fee)));
        }
        return page(out, q);
    }

    private Object tradeHistory(Req q) {
        State.User u = q.user();
        String market = q.any("market", "symbol");
        int side = q.integer("side", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Order o : st.market.orders.values()) {
            if (o.user != u || (!market.isEmpty() && !o.m.symbol.equalsIgnoreCase(market)) || (side != 0 && o.side != side)) {
                continue;
            }
            for (Market.Trade t : o.deals) {
                boolean maker = t.maker == o;
                out.add(Json.obj("side", o.side, "market", o.m.symbol, "role", maker ? 1 : 2,
                        "deal_fee", Json.str(maker ? t.makerFee : t.takerFee), "total", Json.str(t.price.multiply(t.amount)),
                        "filled", Json.str(t.amount), "base_asset", o.m.base, "quote_asset", o.m.quote,
                        "base_asset_precision", o.m.basePrecision, "quote_asset_precision", o.m.quotePrecision,
                        "price", Json.str(t.price), "ftime", t.time / 1000.0, "order_id", o.id));
            }
        }
        out.sort((a, b) -> Double.compare((Double) b.get("ftime"), (Double) a.get("ftime")));
        return page(out, q);
    }

    private Object orderDeals(Req q) {
        Market.Order o = st.market.orders.get(q.lng("order_id", 0));
        if (o == null || o.user != q.user()) {
            throw Resp.fail(Resp.NOT_FOUND, "order not found");
        }
        List<Object> deals = new ArrayList<>();
        for (Market.Trade t : o.deals) {
            boolean maker = t.maker == o;
            deals.add(Json.obj("id", t.id, "price", Json.str(t.price), "amount", Json.str(t.amount), "deal", Json.str(t.price.multiply(t.amount)),
                    "fee", Json.str(maker ? t.makerFee : t.takerFee), "role", maker ? 1 : 2, "time", t.time / 1000.0,
                    "fee_asset", o.side == Market.BUY ? o.m.base : o.m.quote));
        }
        BigDecimal avg = o.filled.signum() == 0 ? BigDecimal.ZERO : o.dealMoney.divide(o.filled, o.m.quotePrecision, RoundingMode.HALF_UP);
        return Json.obj("market", o.m.symbol, "type", o.type, "quote_asset", o.m.quote, "base_asset", o.m.base, "deal_fee", Json.str(o.fee),
                "side", o.side, "f_order_total", Json.str(o.dealMoney), "fprice", Json.str(avg), "filled", Json.str(o.filled),
                "amount", Json.str(o.amount), "cprice", o.price == null ? "0" : Json.str(o.price),
                "c_order_total", o.price == null ? Json.str(o.amount) : Json.str(o.price.multiply(o.amount)), "ctime", o.ctime / 1000.0,
                "quote_asset_precision", o.m.quotePrecision, "base_asset_precision", o.m.basePrecision, "Deals", deals, "status", o.status);
    }

    // ------------------------------------------------------------------ home and content

    Map<String, Object> home(State.User u) {
        JsonObject h = st.home();
        List<Object> assets = new ArrayList<>();
        for (State.Coin c : st.coins.values()) {
            assets.add(Json.obj("asset_code", c.code, "precision", c.precision));
        }
        List<Object> currency = new ArrayList<>();
        for (JsonElement e : st.seedArray("rates")) {
            JsonObject o = e.getAsJsonObject();
            currency.add(Json.obj("base", o.get("base").getAsString(), "quote", o.get("quote").getAsString(), "rate", o.get("rate").getAsDouble()));
        }
        // Coin-to-USDT rates follow the markets, so balances can be valued in any fiat above.
        for (State.Coin c : st.coins.values()) {
            if (!c.code.equals("USDT")) {
                currency.add(Json.obj("base", c.code, "quote", "USDT", "rate", st.market.priceInUsdt(c.code).doubleValue()));
            }
        }
        List<Object> classes = new ArrayList<>();
        for (JsonElement e : st.seedArray("symbolClasses")) {
            classes.add(Json.obj("ID", e.getAsJsonObject().get("id").getAsInt(), "shorthand", e.getAsJsonObject().get("name").getAsString()));
        }
        List<Object> diamonds = new ArrayList<>();
        int prio = 0;
        for (JsonElement e : h.getAsJsonArray("diamonds")) {
            JsonObject o = e.getAsJsonObject();
            diamonds.add(Json.obj("position", o.get("position").getAsInt(), "lang", "en", "icon_url_light", o.get("icon").getAsString(),
                    "icon_url_dark", o.get("icon").getAsString(), "title", o.get("title").getAsString(), "subtitle", o.get("subtitle").getAsString(),
                    "link_url", "", "link_h5_type", 0, "link_native", o.get("link_native").getAsString(), "group_id", 1,
                    "priority", ++prio, "extra_params", "", "access_scope", 0, "status", 0));
        }
        return Json.obj("android", upgrade(), "assets", assets, "currency", currency, "symbol", symbols(u),
                "symbol_class", classes, "diamond_list", diamonds);
    }

    Map<String, Object> upgrade() {
        JsonObject o = st.home().getAsJsonObject("upgrade");
        return Json.obj("type", o.get("type").getAsInt(), "version_code", o.get("version_code").getAsString(),
                "upgrade_point", o.get("upgrade_point").getAsString(), "upgrade_point_zh_hans", "", "upgrade_point_zh_hant", "",
                "apk_url", o.get("apk_url").getAsString(), "download_url", o.get("download_url").getAsString());
    }

    private Object banners(Req q) {
        String position = q.str("position", "home");
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            i++;
            if (!o.get("position").getAsString().equals(position)) {
                continue;
            }
            out.add(Json.obj("image", o.get("image").getAsString(), "position", position, "remark", "", "title", o.get("title").getAsString(),
                    "type", 1, "url", site() + o.get("url").getAsString(), "url_id", Integer.toString(i), "locate", q.str("endpoint", "app"),
                    "url_type", o.get("url_type").getAsString()));
        }
        return out;
    }

    private Object articles(Req q) {
        String type = q.str("type");
        List<Object> out = new ArrayList<>();
        long t = System.currentTimeMillis() / 1000;
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            i++;
            if (!type.isEmpty() && !o.get("type").getAsString().equals(type)) {
                continue;
            }
            // The app opens resume as the article's link (AnnounceData).
            // The app shows time as it comes, so it is a date.
            out.add(Json.obj("id", i, "title", o.get("title").getAsString(), "resume", site() + "/articles/" + i,
                    "time", java.time.LocalDate.ofEpochDay((t - i * 86400L) / 86400L).toString(), "type", o.get("type").getAsString()));
        }
        return page(out, q);
    }

    private Object popups() {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray("popups")) {
            JsonObject o = e.getAsJsonObject();
            out.add(Json.obj("id", ++i, "image", o.get("image").getAsString(), "type", "activity", "url", site() + o.get("url").getAsString(),
                    "noReminders", false, "title", o.get("title").getAsString()));
        }
        return out;
    }

    private Object announcements(Req q) {
        String business = q.str("business");
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray("announcements")) {
            JsonObject o = e.getAsJsonObject();
            i++;
            if (!business.isEmpty() && !o.get("business").getAsString().equals(business)) {
                continue;
            }
            out.add(Json.obj("id", i, "image", "", "title", o.get("title").getAsString(), "url", o.get("url").getAsString(), "url_type", "h5",
                    "url_id", i, "endpoint", "app", "position", o.get("business").getAsString(), "remark", "", "display_order", i,
                    "site_id", "127", "type", 1, "lang", "en"));
        }
        return out;
    }

    /** The user's inbox (MailData): a welcome message; is_read 0 unread, 1 read. */
    private List<Map<String, Object>> mail(State.User u) {
        List<Map<String, Object>> box = st.records(u, "mail");
        if (box.isEmpty()) {
            box.add(Json.obj("id", st.nextId(), "title", "Welcome", "content", "Your account is ready.", "is_read", 0,
                    "created_at", u.createdAt / 1000, "type", 1));
        }
        return box;
    }

    /** This server's own address: the site that relative links of the seed live on. */
    private static String site() {
        return "https://localhost:" + StubServer.instance().port();
    }

    /** Live streams (LiveItemData): times in ms from the seed's hours relative to now; status 0 once ended. */
    private List<Object> live() {
        List<Object> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : st.home().getAsJsonArray("live")) {
            JsonObject o = e.getAsJsonObject();
            long begin = now + (long) (o.get("startHours").getAsDouble() * 3600_000L);
            long end = begin + (long) (o.get("hours").getAsDouble() * 3600_000L);
            out.add(Json.obj("status", end < now ? 0 : 1, "title", o.get("title").getAsString(), "name", o.get("name").getAsString(),
                    "link", site() + o.get("link").getAsString(), "begin_time", Long.toString(begin), "end_time", Long.toString(end),
                    "create_time", Long.toString(begin - 86400_000L)));
        }
        return out;
    }

    private Object jump(Req q) {
        String app = q.need("app_code");
        String ticket = Long.toHexString(st.random.nextLong());
        String base = "https://localhost:" + StubServer.instance().port();
        return Json.obj("jumpUrl", base + "/apps/" + app + "?ticket=" + ticket, "sign", Integer.toHexString((app + ticket).hashCode()),
                "ticket", ticket, "merchantLineUrl", base + "/apps/" + app, "from", "app");
    }

    /** Discover's app list (DiscoverAppItem): MType 0 official, 1 third party; the jump call takes the Name as app_code. */
    private Object discover() {
        String base = "https://localhost:" + StubServer.instance().port();
        List<Object> out = new ArrayList<>();
        String[][] apps = {{"Earn", "0", "official"}, {"Copy trading", "0", "official"}, {"CPUONE", "1", "third party"}};
        for (int i = 0; i < apps.length; i++) {
            String name = apps[i][0];
            String code = name.toLowerCase(java.util.Locale.ROOT).replace(' ', '-');
            out.add(Json.obj("ID", i + 1, "UID", 0, "Status", 1, "Coins", "", "Name", name, "Logo", base + "/static/apps/" + code + ".png",
                    "AppId", code, "HomepageURL", base + "/apps/" + name, "MType", Integer.parseInt(apps[i][1]), "MTypeName", apps[i][2],
                    "MSort", i + 1, "Limit", "", "ShowLineSwitch", 0));
        }
        return out;
    }

    private Object aiFund() {
        return totalFund();
    }

    private Object totalFund() {
        BigDecimal total = BigDecimal.ZERO;
        for (Earn.Product p : st.earn.products.values()) {
            total = total.add(st.usdt(p.asset, p.sold));
        }
        return Json.str(total.setScale(2, RoundingMode.HALF_UP));
    }

    private Object currencyIcons() {
        List<Object> icons = new ArrayList<>();
        for (JsonElement e : st.seedArray("rates")) {
            String q = e.getAsJsonObject().get("quote").getAsString();
            icons.add(Json.obj("file_url", "flags/" + q.toLowerCase() + ".png", "fiat_name", q, "fiat_full_name", q));
        }
        return Json.obj("host", "https://localhost:" + StubServer.instance().port() + "/", "icons", icons, "path", "static/");
    }

    private Object news(String key, Req q) {
        List<Object> out = new ArrayList<>();
        long t = System.currentTimeMillis();
        int i = 0;
        for (JsonElement e : st.home().getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            i++;
            String source = o.get("source").getAsString();
            out.add(Json.obj("id", i, "title", o.get("title").getAsString(), "content", o.get("summary").getAsString(),
                    "published_at", (t - i * 3600_000L) / 1000, "source", Math.abs(source.hashCode() % 1000), "source_name", source,
                    "link", "/news/" + key + "/" + i));
        }
        return listPage(out, q);
    }
}
