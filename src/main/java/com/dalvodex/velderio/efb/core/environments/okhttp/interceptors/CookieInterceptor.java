/*
 * Keeps cookies per host across OkHttp calls. Before a request goes out, each cookie stored for
 * its host is added as its own Cookie header. After the response returns, its Set-Cookie values
 * are saved under the same host. Cookies that contain edge_mob are also copied into the WebView
 * CookieManager.
 */
package com.dalvodex.velderio.efb.core.environments.okhttp.interceptors;

import android.webkit.CookieManager;

import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStore;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Populates outgoing request with cookies related to the destination host, and saves cookies from response for future
 * requests.
 */
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class CookieInterceptor implements Interceptor {

	private final CookieStore cookieKeeper;

	public static final String edgeMobCookieName = "edge_mob";
	static final String cookieHeader = "Cookie";
	static final String setCookieHeader = "Set-Cookie";

	private Request attachCookies(String host, Request request) {
		Request.Builder requestBuilder = request.newBuilder();

		final HashSet<String> cookies = cookieKeeper.getCookies(host);

		// Two passes set the header order: any cookie with edge_mob anywhere in its text is added
		// first. For example, {sid=1, edge_mob=x} gives Cookie: edge_mob=x, then Cookie: sid=1.
		for(String edgeMobCookie : cookies){
			if(edgeMobCookie.contains(edgeMobCookieName)) {
				requestBuilder.addHeader(cookieHeader, edgeMobCookie);
				CookieManager.getInstance().setCookie(host, edgeMobCookie);
			}
		}
		
		for (String value : cookies) {
			if (!value.contains(edgeMobCookieName)){
				requestBuilder.addHeader(cookieHeader, value);
			}
		}

		return requestBuilder.build();
	}

	private void storeCookies(String host, Response response) {
		final List<String> cookies = response.headers(setCookieHeader);
		// A response without Set-Cookie leaves the store unchanged.
		if (CollectionUtils.isNullOrEmpty(cookies)) {
			return;
		}
		cookieKeeper.addCookies(host, cookies);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		final Request originalRequest = chain.request();
		// The bare host, without port or path, is the store key for both reading and saving.
		final String host = originalRequest.url().host();
		final Request requestWithCookies = attachCookies(host, originalRequest);

		final Response response = chain.proceed(requestWithCookies);
		storeCookies(host, response);
		return response;
	}
}
