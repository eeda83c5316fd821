/*
 * Fluent helper that sets TLS options on the OkHttp client builder it wraps. Each method changes
 * that builder and returns the same wrapper, so the calls can be chained. The methods set separate
 * builder properties, so the order of the calls does not matter.
 */
package net.ralmero;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.locale2.LanguageUtils;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public final class TlsConfigurer {
    private final OkHttpClient.Builder builder;

    private TlsConfigurer(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public TlsConfigurer enableModernTls() {
        // Copies the MODERN_TLS spec but limits its protocol versions to TLS 1.2 only.
        ConnectionSpec connectionSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).
                tlsVersions(TlsVersion.TLS_1_2).build();
        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(connectionSpec);
        // The list offers the TLS 1.2 spec first, then compatible TLS. Including CLEARTEXT is what
        // lets the client reach plain http URLs.
        specs.add(ConnectionSpec.COMPATIBLE_TLS);
        specs.add(ConnectionSpec.CLEARTEXT);
        builder.connectionSpecs(specs);
        return this;
    }

    public TlsConfigurer trustDefaultCertificates() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(null, null, null);
        // A null keystore makes the factory load the platform's default trusted certificates.
        // Exactly one X509 trust manager is required, because OkHttp takes it together with the
        // socket factory.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        TrustManager[] trustManagers = factory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        builder.sslSocketFactory(new TlsSocketFactory(), trustManager);
        return this;
    }

    public TlsConfigurer pinCertificates(boolean pin) {
        if (!pin) {
            return this;
        }
        // The pins apply to the host string returned by cleanUrl. A connection to that host
        // succeeds only if its chain contains a certificate matching one of the three hashes.
        String target = LanguageUtils.cleanUrl("https://app.wagerhub.example/en");
        CertificatePinner pinner = new CertificatePinner.Builder()
                .add(target, "sha256/byA+ceWiBSG2MDZBg4Ah/Ksk6WMqroeDGKrDmnA8twI=")
                .add(target, "sha256/hIBbkSty62Y4PvvLLkYxEHhqoAK2s9JgMSFHh6HeR60=")
                .add(target, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
                .build();
        builder.certificatePinner(pinner);
        return this;
    }

    public static TlsConfigurer wrap(OkHttpClient.Builder builder) {
        return new TlsConfigurer(builder);
    }
}
