/*
 * Wraps an OkHttp Cookie so that Java serialization can handle it. writeObject writes the cookie's
 * fields one by one, and readObject builds a new Cookie from them in the same order. Both cookie
 * fields are transient, so default serialization writes neither. After reading, the rebuilt cookie
 * is in deserializedCookie and originalCookie is null, because the constructor does not run on
 * deserialization. getCookie hides this by returning whichever cookie is present.
 */
package com.ice.work.lib.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * desc   : Cookie序列化
 */
public class SerializableHttpCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;
    public transient final Cookie originalCookie;
    public transient Cookie deserializedCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.originalCookie = cookie;
    }

    /**
     * 反序列化Cookie
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // These reads must match writeObject in order and type: two strings, a long, two strings,
        // then four booleans.
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
       // Reads and drops the persistent flag that writeObject writes last, which keeps the stream
       // aligned. Cookie.Builder has no setter for that flag.
       in.readBoolean();//trash entry

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // Host-only cookies must be rebuilt with hostOnlyDomain; domain() would also let them
        // match subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        deserializedCookie = builder.build();
    }

    /**
     * 序列化 Cookie
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(originalCookie.name());
        out.writeObject(originalCookie.value());
        out.writeLong(originalCookie.expiresAt());
        out.writeObject(originalCookie.domain());
        out.writeObject(originalCookie.path());
        out.writeBoolean(originalCookie.secure());
        out.writeBoolean(originalCookie.httpOnly());
        out.writeBoolean(originalCookie.hostOnly());
        out.writeBoolean(originalCookie.persistent());
    }

    public Cookie getCookie() {
        Cookie cookie = originalCookie;
        // A deserialized instance returns the rebuilt cookie, and a freshly wrapped one returns
        // the constructor's cookie.
        if (deserializedCookie != null) {
            cookie = deserializedCookie;
        }
        return cookie;
    }
}
