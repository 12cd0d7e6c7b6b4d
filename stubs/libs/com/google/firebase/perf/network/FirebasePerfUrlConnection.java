// Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf): a plain
// stand-in that returns the connection as it is, unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
