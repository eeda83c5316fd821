/*
 * Parses a deep-link string with Android's Uri into UriDetails holding scheme, host and a reduced
 * path. Links starting with http first go through DeepLinkNormalizer; others are parsed as given.
 * lastPathSegment reduces the path, and a deep_link_value query parameter is appended to it after
 * a slash. Null or empty input, and any exception during parsing, give UriDetails.createEmpty().
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

import android.net.Uri;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.util.Set;

final class UriDeepLinkParser implements DeepLinkParser {

    public static final String EMPTY = "";

    @Override
    public UriDetails parse( String deepLinkFormat ) {

        if ( StringUtils.isNotNullOrEmpty( deepLinkFormat ) ) {
            try {

                final Uri uri = Uri.parse( isHttpUrl( deepLinkFormat )
                                                   ? DeepLinkNormalizer.normalize( deepLinkFormat )
                                                   : deepLinkFormat );

                final String scheme = uri.getScheme();
                final String host = uri.getHost();
                final String path = lastPathSegment( uri.getPath() );

                final Set<String> qpNames = uri.getQueryParameterNames();

                if ( qpNames.contains( "deep_link_value" ) ) {
                    final String deep_link_value = uri.getQueryParameter( "deep_link_value" );
                    return UriDetails.builder().scheme( scheme ).host( host ).path( String.format( "%s/%s", path, deep_link_value ) ).build();
                } else {
                    return UriDetails.builder().scheme( scheme ).host( host ).path( path ).build();
                }
            } catch ( Exception ex ) {
                // Exceptions such as UnsupportedOperationException from getQueryParameterNames on
                // a non-hierarchical URI are logged, and parse then returns empty details.
                VelveTecManager.getInstance()
                                .getLogger()
                                .logException( ex );
            }
        }

        return UriDetails.createEmpty();
    }

    /**
     * Returns the path unchanged when it holds value separators or more than two segments,
     * the last segment when it splits into exactly two parts, and an empty string otherwise.
     */
    private String lastPathSegment( String path ) {

        if ( path.contains( "|||" ) ) {
            return path;
        }

        if ( path.contains( DeepLinkConstants.pathSeparator ) ) {
            final String[] elements = path.split( DeepLinkConstants.pathSeparator );
            final int size = elements.length;
            // /home splits into "" and home, giving home; a lone / splits into nothing and falls
            // through to EMPTY.
            if ( size == 2 ) {
                return elements[ size - 1 ];
            } else if ( size > 2 ) {
                return path;
            }

        }
        return EMPTY;
    }

    private boolean isHttpUrl( String deepLink ) {
        // The http test also covers https and is case-sensitive, so a link starting with HTTP is
        // parsed without normalizing.
        return deepLink.startsWith( "http" ) || deepLink.startsWith( "https" );
    }

}
