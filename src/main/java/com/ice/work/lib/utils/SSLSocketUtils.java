/*
 * TLS setup that relies only on the platform's default trust store and default hostname verifier,
 * for use when configuring an HTTPS client. getSSLSocketFactory builds a TLS SSLContext from
 * createTrustManagers. getX509TrustManager returns the single default X509 manager that a client
 * needs alongside that factory.
 */
package com.ice.work.lib.utils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketUtils {
    public static TrustManager[] createTrustManagers() {
        // system default trust managers
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initializing with a null KeyStore makes the factory load the system's default
            // trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public static HostnameVerifier getHostnameVerifier() {
        // Defers every check to HttpsURLConnection's default verifier at call time.
        return (String hostname, SSLSession session) -> SSLSocketUtils.verifyHostname(hostname, session);
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, SSLSocketUtils.createTrustManagers(), new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            // The factory and createTrustManagers turn any failure into a RuntimeException.
            throw new RuntimeException(e);
        }
        return ssfFactory;
    }

    public static X509TrustManager getX509TrustManager() {
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Accepts only exactly one default manager that is an X509TrustManager.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            // Any failure, including the check above, is printed and the method returns null, so
            // callers must handle null.
            e.printStackTrace();
        }
        return trustManager;
    }
}
