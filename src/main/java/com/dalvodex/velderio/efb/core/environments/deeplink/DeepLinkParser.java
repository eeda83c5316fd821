/*
 * Turns a deep-link string into UriDetails; DeepLinkAnalyzer holds one as its parser.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

public interface DeepLinkParser {

    UriDetails parse( String deepLinkFormat );

}
