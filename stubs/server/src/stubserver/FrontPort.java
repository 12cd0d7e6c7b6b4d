/*
 * The stub's one public port, standing in for two things the app's code takes for granted:
 * - the backend's hosts serve REST and the sockets on the same host and port (NetworkLineFetcher
 *   puts a line's spot and futures sockets on its www and api-futures hosts): each TLS connection
 *   is read up to its request head and passed on, as it came, to the https server or, for a
 *   WebSocket upgrade, to the wss server;
 * - a phone's network reaches the hosts the code fixes (BaseConstants' *.backend.example hosts
 *   behind Constants' HTTP_HOST, ACTIVITY_HOST, HTTP_FUTURES_BONUS_BASE and URL_MAIL_*, and
 *   config.example, where SmartDomain fetches its line lists): the port is also an HTTP CONNECT
 *   proxy that tunnels every host:port to itself. StubServer.start() makes it the JVM's https
 *   proxy; localhost stays direct.
 */
package stubserver;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

final class FrontPort {
    private static final int TLS_HANDSHAKE = 0x16;

    private final ServerSocket server;
    private final SSLSocketFactory serverTls;
    private final SSLSocketFactory clientTls;
    private final int restPort;
    private final int wsPort;
    /** The host:port of each CONNECT tunnel, in order (what the start lists). */
    final List<String> tunnels = new CopyOnWriteArrayList<>();

    FrontPort(SSLContext ssl, int port, int restPort, int wsPort) throws Exception {
        this.serverTls = ssl.getSocketFactory();
        SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
        client.init(null, new TrustManager[]{StubServer.trustManager()}, null);
        this.clientTls = client.getSocketFactory();
        this.restPort = restPort;
        this.wsPort = wsPort;
        server = new ServerSocket(port, 64, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    daemon(() -> serve(s), "stub-front").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stub-front-accept").start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() throws IOException {
        server.close();
    }

    private void serve(Socket raw) {
        try (raw) {
            InputStream in = raw.getInputStream();
            int first = in.read();
            InputStream consumed = new ByteArrayInputStream(new byte[]{(byte) first});
            if (first == 'C') {
                String[] request = (((char) first) + firstLine(head(in))).split(" ");
                if (request.length < 2 || !request[0].equals("CONNECT")) {
                    return;
                }
                tunnels.add(request[1]);
                raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                raw.getOutputStream().flush();
                consumed = null;
            } else if (first != TLS_HANDSHAKE) {
                return;
            }
            try (Socket tls = serverTls.createSocket(raw, consumed, true)) {
                byte[] head = head(tls.getInputStream());
                boolean upgrade = new String(head, StandardCharsets.US_ASCII).toLowerCase(Locale.ROOT).contains("upgrade: websocket");
                try (Socket up = clientTls.createSocket(InetAddress.getLoopbackAddress(), upgrade ? wsPort : restPort)) {
                    up.getOutputStream().write(head);
                    Thread back = daemon(() -> pipe(up, tls), "stub-front-back");
                    back.start();
                    pipe(tls, up);
                    back.join();
                }
            }
        } catch (IOException | InterruptedException ignored) {
            // a side closed the connection
        }
    }

    /** The bytes of a request head, up to and including its blank line. */
    private static byte[] head(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int last = 0;
        int b;
        while ((b = in.read()) != -1) {
            bytes.write(b);
            last = (last << 8) | b;
            if (last == 0x0d0a0d0a) {
                break;
            }
        }
        return bytes.toByteArray();
    }

    private static String firstLine(byte[] head) {
        String text = new String(head, StandardCharsets.US_ASCII);
        int end = text.indexOf("\r\n");
        return end < 0 ? text : text.substring(0, end);
    }

    /** Copies until from ends, then closes both sides, which ends the other direction too. */
    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // a side closed
        }
        try {
            from.close();
            to.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
