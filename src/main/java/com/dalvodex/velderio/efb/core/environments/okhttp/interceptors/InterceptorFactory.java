package com.dalvodex.velderio.efb.core.environments.okhttp.interceptors;

import app.address.AddressFormatter;

import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStore;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorFactory {

	private InterceptorFactory() {
	}
	/**
	 * Returns a basic logging interceptor for communication between server. Disabled by default.
	 */
	public static HttpLoggingInterceptor  loggingInterceptor(boolean isDevMode) {
		// With NONE the interceptor stays in the chain but logs nothing. With BODY it prints full
		// headers and bodies, including cookies and the custom header.
		final  HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		loggingInterceptor.setLevel(isDevMode ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
		return loggingInterceptor;
	}

	/**
	 * Returns a custom cookie interceptor for communication between server.
	 */
	public static CookieInterceptor cookieInterceptor(CookieStore cookieKeeper) {
		// The interceptor constructors are package-private, so code outside this package obtains
		// interceptors only through these methods.
		return new CookieInterceptor(cookieKeeper);
	}

	/**
	 * Returns a custom header interceptor for communication between server.
	 */
	public static HeaderInterceptor headerInterceptor(AddressFormatter userAgentProvider, String headerName, String headerValue) {
		return new HeaderInterceptor(userAgentProvider, headerName, headerValue);
	}
}
