/*
 * Builds an OkHttpClient from a single OkHttpClientConfig. create adds the cookie, header and
 * logging interceptors in that order, then applies the TLS settings and the 60-second timeouts,
 * and builds the client. Each application interceptor sees the request as the earlier ones changed
 * it, so the logging interceptor records the cookies and headers the other two added.
 */
package com.dalvodex.velderio.efb.core.environments.okhttp;

import app.address.AddressFormatter;

import com.dalvodex.velderio.efb.core.environments.okhttp.interceptors.InterceptorFactory;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.util.concurrent.TimeUnit;

import lombok.NonNull;

import net.ralmero.TlsConfigurer;

import okhttp3.OkHttpClient;

/**
 * Provides factory for OkHttpClient(s).
 */
public final class OkHttpClientFactory {

	@NonNull
	private final OkHttpClientConfig config;

	private static final int readTimeoutSeconds = 60;
	private static final int connectTimeoutSeconds = 60;
	private static final int writeTimeoutSeconds = 60;
	private static final int defaultTimeoutSeconds = 60;

	public OkHttpClientFactory(OkHttpClientConfig config) {
		this.config = config;
	}

	private void addInterceptors(OkHttpClient.Builder builder) {
		// The cookie interceptor runs first, so its Cookie headers come before the fixed headers
		// on the outgoing request.
		builder.interceptors().add(InterceptorFactory.cookieInterceptor(config.getCookieKeeper()));
		builder.interceptors().add(InterceptorFactory.headerInterceptor(
				new AddressFormatter(config.getApplicationSpecs()),
				config.getSecretHeaderKey(),
				config.getSecretHeaderValue()
		));
		builder.interceptors().add(InterceptorFactory.loggingInterceptor(config.isDevelopmentStatus()));
	}

	private void applyCoreSettings(OkHttpClient.Builder builder) throws Exception {
		TlsConfigurer.wrap(builder)
				.trustDefaultCertificates()
				.enableModernTls()
				.pinCertificates(config.getApplicationSpecs().isValid());
	}

	private void applyTimeouts(OkHttpClient.Builder builder) {
		// Read, connect and write each get 60 seconds.
		builder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
		builder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
		builder.writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS);
	}

	public OkHttpClient create() {
		final OkHttpClient.Builder builder = new OkHttpClient.Builder();

		addInterceptors(builder);
		// A TLS setup failure, including a null applicationSpecs, is logged and rethrown, so no
		// client is built without its TLS settings.
		try {
			applyCoreSettings(builder);
		} catch (Exception e) {
			VelveTecManager.getInstance().getLogger().logException(e);
			throw new IllegalStateException("TLS configuration failed", e);
		}
		applyTimeouts(builder);

		return builder.build();
	}

}
