/*
 * Adds fixed JSON Content-Type and Accept headers, one configured header, and a User-Agent built
 * by the formatter to each request before passing it on.
 */
package com.dalvodex.velderio.efb.core.environments.okhttp.interceptors;

import app.address.AddressFormatter;

import com.annimon.stream.Stream;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Populates request with required headers.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class HeaderInterceptor implements Interceptor {

	private final AddressFormatter userAgentProvider;
	private final String headerName;
	private final String headerValue;

	/**
	 * Built once in the static block and wrapped as unmodifiable, so callers cannot change it.
	 */
	public final static Map<String, String> defaultHeaders;

	static final String userAgentHeader = "User-Agent";

	static {
		Map<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json");
		headers.put("Accept", "application/json");
		defaultHeaders = Collections.unmodifiableMap(headers);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		final Request originalRequest = chain.request();

		final Request.Builder requestBuilder = originalRequest.newBuilder();

		// addHeader appends instead of replacing, so a request that already has one of these names
		// ends up with both values.
		Stream.of(defaultHeaders)
				.forEach(e -> requestBuilder.addHeader(e.getKey(), e.getValue()));

		requestBuilder.addHeader(headerName, headerValue);
		// format is called for each request, so the User-Agent is rebuilt on every call.
		requestBuilder.addHeader(userAgentHeader, userAgentProvider.format());

		final Request modifiedRequest = requestBuilder.build();

		return chain.proceed(modifiedRequest);
	}

}
