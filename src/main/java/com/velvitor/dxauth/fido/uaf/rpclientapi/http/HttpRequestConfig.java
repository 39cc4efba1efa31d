/*
 * Holds the settings for one HTTP request (target URI, headers, media type, form body, timeout,
 * label) together with an optional TLS setup kept in public fields. loadTrustCertificates reads
 * X.509 certificates from the app's assets into an in-memory key store, builds one X509 trust
 * manager from that store and wraps it in a TLS SSLSocketFactory. Both results are stored in
 * fields that other code reads, so loadTrustCertificates must run before trustManager or
 * sslSocketFactory is used; until then they are null. The Context is used only to reach the
 * assets.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi.http;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.NativeLoader;

import okhttp3.FormBody;
import okhttp3.MediaType;

public final class HttpRequestConfig {
    public X509TrustManager trustManager;
    public MediaType mediaType;
    public URI uri;
    public Map<String, String> headers = new HashMap<>();
    /**
     * Defaults to 20000 ms (20 seconds) unless a caller overwrites the field.
     */
    public int timeoutMillis = 20000;
    public String requestLabel;
    public FormBody formBody;
    public SSLSocketFactory sslSocketFactory;
    public final Context context;

    public HttpRequestConfig(URI uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    /**
     * Loading with a null stream gives an empty key store of the platform default type. An
     * IOException is not expected on this path, so it is rethrown as an AssertionError rather than
     * declared.
     */
    public static KeyStore loadKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, password);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final void setMediaType(String type) {
        // MediaType.parse returns null for a string it cannot parse, which leaves mediaType null.
        this.mediaType = MediaType.parse(type);
    }

    public final void putHeader(String name, String value) {
        // headers is a HashMap, so a repeated name replaces the earlier value.
        this.headers.put(name, value);
    }

    // Builds a trust manager and socket factory that trust only the certificates bundled in the given assets.
    public final void loadTrustCertificates(String[] certPaths) {
        try {
            char[] password = "password".toCharArray();
            KeyStore keyStore = loadKeyStore(password);
            // One counter runs across all files, so two certificates in the first file get aliases
            // "0" and "1" and the next file starts at "2". A counter reset per file would
            // overwrite earlier entries.
            int nextTrustCertificateAlias = 0;
            for (String path : certPaths) {
                InputStream trustedCert = new BufferedInputStream(NativeLoader.openAsset(context.getResources().getAssets(), path));
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(trustedCert);
                // A single file with no certificates aborts the whole load.
                if (certificates.isEmpty()) {
                    throw new IllegalArgumentException(
                            "expected non-empty set of trusted certificates");
                }
                for (Certificate certificate : certificates) {
                    keyStore.setCertificateEntry(Integer.toString(nextTrustCertificateAlias++), certificate);
                }
                trustedCert.close();
            }
            String keyManagerAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(keyManagerAlgorithm);
            keyManagerFactory.init(keyStore, password);
            String trustManagerAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(trustManagerAlgorithm);
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The cast below needs exactly one X509TrustManager, so any other result is rejected.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            // Every failure, including the checks above, becomes an IllegalStateException, and the
            // fields may be left unset.
            throw new IllegalStateException("Unable to load trusted certificates", e);
        }

    }
}
