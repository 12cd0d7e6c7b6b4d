/*
 * Stub exchange backend: maps request paths to handlers. Exact paths first, then prefix routes
 * (the rest of the path goes to Req.tail). Routes marked `auth` need a full login token and answer
 * the app's token-expired envelope (code 401) without one; `temp` routes also take the temporary
 * token that the first login step hands out.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    enum Access { OPEN, AUTH, TEMP }

    private record Route(String path, Access access, Handler handler) {
    }

    private final State state;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> prefixes = new ArrayList<>();

    Router(State state) {
        this.state = state;
    }

    public void open(String path, Handler h) {
        add(path, Access.OPEN, h);
    }

    public void auth(String path, Handler h) {
        add(path, Access.AUTH, h);
    }

    public void temp(String path, Handler h) {
        add(path, Access.TEMP, h);
    }

    private void add(String path, Access access, Handler h) {
        Route r = new Route(path, access, h);
        if (path.endsWith("/*")) {
            prefixes.add(new Route(path.substring(0, path.length() - 1), access, h));
            prefixes.sort((a, b) -> b.path.length() - a.path.length());
        } else {
            exact.put(path, r);
        }
    }

    public boolean has(String path) {
        return exact.containsKey(path);
    }

    Object dispatch(Req req) throws Exception {
        String path = req.path.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Route route = exact.get(path);
        if (route == null) {
            // The spot host's v1/v4/v10 bases share one set of suffixes, so a path is found under
            // whichever of them the caller's URL table puts it.
            for (String base : new String[]{"/api/v1/", "/api/v4/", "/api/v10/"}) {
                if (path.startsWith(base)) {
                    String rest = path.substring(base.length());
                    for (String other : new String[]{"/api/v1/", "/api/v4/", "/api/v10/"}) {
                        route = exact.get(other + rest);
                        if (route != null) {
                            break;
                        }
                    }
                    break;
                }
            }
        }
        if (route == null) {
            for (Route p : prefixes) {
                if (path.startsWith(p.path) && path.length() > p.path.length()) {
                    route = p;
                    req.tail = path.substring(p.path.length());
                    break;
                }
            }
        }
        if (route == null) {
            return Resp.error(Resp.NO_API, "no such api: " + req.method + " " + path);
        }
        if (route.access != Access.OPEN) {
            State.Session s = req.session;
            boolean ok = s != null && !s.expired() && (route.access == Access.TEMP || !s.temp);
            if (!ok) {
                return Resp.error(Resp.TOKEN, "token missing or expired, please log in");
            }
        }
        try {
            synchronized (state) {
                return route.handler.handle(req);
            }
        } catch (Resp.Fail f) {
            return Resp.error(f.code, f.getMessage());
        }
    }
}
