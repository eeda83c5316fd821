/*
 * Checked exception, holding only a message, that DeepLinkAnalyzer throws when a link has too few
 * path values.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

public class DeepLinkAnalyzeException extends Exception {

    public DeepLinkAnalyzeException( String message ) {
        super( message );
    }

}
