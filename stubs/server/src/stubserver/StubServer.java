/*
 * Stand-in for the exchange backend the app talks to (spot www host, api-app host, futures host,
 * copy-trading host, OTC, news). Own code for the tests and the start only; it is never built into
 * the app. An https server serves every REST base by path prefix; a second port serves the three
 * sockets over wss. FrontPort is the one port a line names: it passes each connection to one of
 * the two, and as the JVM's https proxy (start()) also takes the calls to the hosts the app's code
 * fixes. State is in memory, seeded from stubs/server/seed.json.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class StubServer {
    /** Password of the generated key store and trust store. */
    public static final String STORE_PASSWORD = "changeit";

    private static StubServer running;

    public final State state;
    public final Router router;
    private final HttpsServer https;
    private final Sockets sockets;
    private final ExecutorService pool;
    private final Market.Ticker ticker;
    private final FrontPort front;

    private StubServer(File dir, File seed, int port, int wsPort) throws Exception {
        SSLContext ssl = sslContext(dir);
        state = State.load(seed);
        router = new Router(state);
        Api.registerAll(router, state);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        https.start();
        sockets = new Sockets(state, ssl, wsPort);
        sockets.startAndWait();
        state.listener = sockets;
        ticker = new Market.Ticker(state);
        ticker.start();
        front = new FrontPort(ssl, port, https.getAddress().getPort(), wsPort());
    }

    /**
     * Starts the server once per JVM (later calls return the same port) and points this JVM's trust
     * store at it, and its https proxy (unless the JVM was given one) at the front port, so calls to
     * the hosts the app's code fixes reach it too; http.nonProxyHosts' default keeps localhost direct.
     * Tests call it before they use the server.
     */
    public static synchronized int start() {
        if (running == null) {
            try {
                File dir = new File(System.getProperty("stub.server.dir", "target/stub-server"));
                File seed = new File(System.getProperty("stub.server.seed", "stubs/server/seed.json"));
                running = new StubServer(dir, seed, 0, 0);
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        // Each call points the proxy here again: a JVM may hold one server per Robolectric sandbox.
        if (System.getProperty("https.proxyHost") == null || "stub".equals(System.getProperty("stub.server.proxy"))) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(running.port()));
            System.setProperty("stub.server.proxy", "stub");
        }
        return running.port();
    }

    public static synchronized StubServer instance() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.ticker.stop();
            running.https.stop(0);
            try {
                running.front.stop();
            } catch (IOException ignored) {
                // already closed
            }
            try {
                running.sockets.stop(1000);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** The front port: REST and the three sockets over TLS, and the CONNECT proxy for the fixed hosts. */
    public int port() {
        return front.port();
    }

    /** The wss server's own port (the front port passes socket upgrades to it). */
    public int wsPort() {
        return sockets.getPort();
    }

    /** The host:port of each CONNECT tunnel the front port opened, in order. */
    public List<String> tunnels() {
        return List.copyOf(front.tunnels);
    }

    /**
     * The network line the app should use (the JSON that NetworkLineFetcher stores under the MMKV
     * keys current_use_network_line, current_network_line and, as a one-entry list,
     * network_line_list). Every host is the front port, the REST hosts as the socket hosts, as in
     * the line lists the server gives (/network/speed.json), where sockets share the REST hosts.
     */
    public String networkLineJson() {
        String rest = "localhost:" + port();
        String ws = rest;
        return "{\"www\":\"" + rest + "\",\"api-app\":\"" + rest + "\",\"api-futures\":\"" + rest
                + "\",\"ws-spot\":\"" + ws + "\",\"ws-futures\":\"" + ws + "\",\"copy-trading\":\"" + rest
                + "\",\"ws-copy-trading\":\"" + ws + "\",\"news\":\"" + rest + "\",\"h5cpu\":\"" + rest
                + "\",\"cpuone\":\"" + rest + "\",\"name\":\"local\"}";
    }

    /** The last verification code the server "sent" to an email address or phone number (what a mailbox would show). */
    public static String lastCode(String target) {
        return running == null ? null : running.state.codes.lastCode(target);
    }

    // ------------------------------------------------------------------ http

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        try {
            Req req = Req.parse(ex, state);
            Object result = router.dispatch(req);
            out = Json.envelope(result).getBytes(StandardCharsets.UTF_8);
            if (result instanceof Resp.Raw raw) {
                status = raw.status;
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = Json.envelope(Resp.error(500, "server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ------------------------------------------------------------------ TLS

    /** A trust manager for clients that build their own TLS setup instead of using javax.net.ssl.trustStore. */
    public static X509TrustManager trustManager() {
        try {
            File dir = new File(System.getProperty("stub.server.dir", "target/stub-server"));
            KeyStore ts = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(new File(dir, "truststore.p12"))) {
                ts.load(in, STORE_PASSWORD.toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), "SunJSSE");
            tmf.init(ts);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager x) {
                    return x;
                }
            }
            throw new IllegalStateException("no X509 trust manager");
        } catch (Exception e) {
            throw new IllegalStateException("stub server trust store is not readable (start the server first)", e);
        }
    }

    /**
     * The certificate's names: localhost, and the hosts the app's code fixes (BaseConstants, the web
     * host, SmartDomain's config host and its default lines and H5 hosts), which reach the server
     * through FrontPort's CONNECT proxy.
     */
    static final String SAN = "dns:localhost,ip:127.0.0.1,dns:*.backend.example,dns:www.webapp.example,dns:config.example,"
            + "dns:www.primary.example,dns:api-app.primary.example,dns:api-future.primary.example,dns:copy-trading.main.example,"
            + "dns:ws.main.example,dns:newsapi-prod.partner.example,dns:h5.mirror.example,dns:www.cpu-host.example,"
            + "dns:www.staging.example,dns:api-app.staging.example,dns:api-future.staging.example,dns:copy-trading.staging.example,"
            + "dns:ws.staging.example,dns:newsapi.partner.example,dns:h5.staging.example,dns:cpu.staging-cpu.example,"
            + "dns:h5.site.example,dns:www.site.example";

    /**
     * Key store (server.p12) and trust store (truststore.p12) for CN=localhost with the names in SAN
     * are made with the JDK's keytool on first use and kept in dir (server.san records the names;
     * they are made again when SAN changes). The trust store path goes into
     * javax.net.ssl.trustStore unless the JVM was already given one.
     */
    static SSLContext sslContext(File dir) throws Exception {
        dir.mkdirs();
        File keyStore = new File(dir, "server.p12");
        File cert = new File(dir, "server.crt");
        File trustStore = new File(dir, "truststore.p12");
        File names = new File(dir, "server.san");
        if (!keyStore.isFile() || !trustStore.isFile() || !names.isFile()
                || !new String(java.nio.file.Files.readAllBytes(names.toPath()), StandardCharsets.UTF_8).equals(SAN)) {
            keyStore.delete();
            cert.delete();
            trustStore.delete();
            keytool("-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=" + SAN,
                    "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "localhost", "-keystore", keyStore.getPath(),
                    "-storepass", STORE_PASSWORD, "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "stub-localhost", "-file", cert.getPath(),
                    "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
            java.nio.file.Files.write(names.toPath(), SAN.getBytes(StandardCharsets.UTF_8));
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm(), "SunJSSE");
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        // The JDK's own TLS: a test host may put another provider (Conscrypt) first.
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... args) throws Exception {
        String exe = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        List<String> cmd = new java.util.ArrayList<>();
        cmd.add(exe);
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + log);
        }
    }

    // ------------------------------------------------------------------ main

    /** Runs the server alone: java -cp ... stubserver.StubServer [port] [wsPort]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : port + 1;
        File dir = new File(System.getProperty("stub.server.dir", "target/stub-server"));
        File seed = new File(System.getProperty("stub.server.seed", "stubs/server/seed.json"));
        synchronized (StubServer.class) {
            running = new StubServer(dir, seed, port, wsPort);
        }
        System.out.println("stub server: https://localhost:" + running.port() + " (REST, the sockets, and the CONNECT proxy"
                + " for the hosts the app fixes)  wss://localhost:" + running.wsPort());
        System.out.println("trust store: " + new File(dir, "truststore.p12").getAbsolutePath() + " (password " + STORE_PASSWORD + ")");
        System.out.println("network line: " + running.networkLineJson());
        Thread.currentThread().join();
    }
}
