/*
 * Drives the local stub backend end to end over HTTPS with OkHttp. The test starts StubServer and
 * trusts its certificate through the server's own trust manager. It registers a fresh account with
 * the code read back through lastCode, deposits USDT and logs in in two steps. It then places a
 * limit order and checks the open order and the frozen balance. post and data carry the calls:
 * post sends form fields with an optional bearer token and requires HTTP 200, and data requires
 * code 0 in the JSON reply and returns its data object. client and base are set at the start of
 * the test and must be set before post is used.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/**
 * The local backend over https: register with an emailed code, log in (password, then code),
 * place a limit order below the market and find it among the open orders, with its funds frozen.
 */
public class StubServerTest {

    private OkHttpClient client;
    private String base;

    /**
     * kv holds alternating names and values; a trailing name without a value is dropped, since the
     * loop needs i + 1 in range, so ("a", "1", "b") sends only a=1.
     */
    private JsonObject post(String path, String token, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request.Builder rb = new Request.Builder().url(base + path).post(form.build());
        if (token != null) {
            rb.header("Authorization", "Bearer " + token);
        }
        // Closing the response releases its connection; every call, even one the backend rejects,
        // must come back as HTTP 200.
        try (Response r = client.newCall(rb.build()).execute()) {
            assertEquals(200, r.code());
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject data(JsonObject envelope) {
        // The whole reply is the assertion message, so a failure shows the server's error.
        assertEquals(envelope.toString(), 0, envelope.get("code").getAsInt());
        return envelope.getAsJsonObject("data");
    }

    @Test
    public void registerLoginAndPlaceALimitOrder() throws Exception {
        int port = StubServer.start();
        X509TrustManager tm = StubServer.trustManager();
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, new TrustManager[]{tm}, null);
        client = new OkHttpClient.Builder().sslSocketFactory(ssl.getSocketFactory(), tm).build();
        base = "https://localhost:" + port;
        // nanoTime gives each run a new address, so registration does not meet one already taken.
        String email = "trader" + System.nanoTime() + "@example.com";

        post("/api/v1/SMS", null, "username", email, "use_type", "regist");
        data(post("/api/v1/register", null, "username", email, "password", "Secret123", "password_confirmation", "Secret123",
                "code", StubServer.lastCode(email), "country_id", "65"));
        // The deposit's reply is not checked with data; the order and balance checks below rely on
        // the 1000 USDT it adds.
        post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000");

        // Without the second step the token is only good for sending and checking the code.
        String temp = data(post("/api/v1/login", null, "username", email,
                "password", Base64.getEncoder().encodeToString("Secret123".getBytes(StandardCharsets.UTF_8)))).get("token").getAsString();
        // The first-step token is refused with 401 inside the body while HTTP stays 200, which
        // post asserts.
        assertEquals(401, post("/api/v4/user/order/openOrders", temp).get("code").getAsInt());
        post("/api/v1/user/SMS", temp, "type", "email", "use_type", "login");
        // The code sent by the previous call is read back from the server and traded, with the
        // temporary token, for the full token.
        String token = data(post("/api/v1/user/safeLoginEasy", temp, "email_code", StubServer.lastCode(email))).get("token").getAsString();

        data(post("/api/v1/user/trade/limit", token, "market", "ETH_USDT", "side", "2", "amount", "0.1", "price", "1000"));
        // The reply's data object itself holds a data array with the orders.
        JsonArray open = data(post("/api/v4/user/order/openOrders", token, "limit", "10", "offset", "1")).getAsJsonArray("data");
        assertEquals(1, open.size());
        JsonObject order = open.get(0).getAsJsonObject();
        assertEquals("ETH_USDT", order.get("market").getAsString());
        assertEquals("1000", order.get("price").getAsString());
        assertEquals("0", order.get("filled").getAsString());

        // The balance is fetched with a GET built here, because post only sends forms.
        try (Response r = client.newCall(new Request.Builder().url(base + "/api/v1/user/assetsdetail?asset_code=USDT")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            JsonObject usdt = data(JsonParser.parseString(r.body().string()).getAsJsonObject());
            // 0.1 at price 1000 reserves 100, so the 1000 deposited splits into 900 available and
            // 100 frozen.
            assertEquals("900", usdt.get("available").getAsString());
            assertEquals("100", usdt.get("freeze").getAsString());
        }
        // A business error keeps HTTP 200 and carries its own code.
        JsonObject tooBig = post("/api/v1/user/trade/limit", token, "market", "ETH_USDT", "side", "2", "amount", "1", "price", "1000");
        // Only 900 remains available, less than the 1000 this order would take at that price; any
        // code other than 0 and 401 passes.
        assertTrue(tooBig.get("code").getAsInt() != 0 && tooBig.get("code").getAsInt() != 401);
    }
}
