/*
 * Holds what OkHttpClientFactory reads: the cookie store, one header name and value, address specs
 * for the user agent and pinning, and the logging switch.
 */
package com.dalvodex.velderio.efb.core.environments.okhttp;

import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStore;

import app.address.AddressBuilder;

import lombok.Builder;
import lombok.Data;

/**
 * Parameter set for {@link OkHttpClientFactory} customization.
 */
@Data
@Builder
public class OkHttpClientConfig {

    private AddressBuilder applicationSpecs;
    private CookieStore cookieKeeper;
    private String secretHeaderKey;
    private String secretHeaderValue;
    private boolean isDevelopmentStatus;


}
