package com.dalvodex.velderio.efb.core.environments.deeplink;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

class DeepLinkNormalizer {

    private static final Map<String, String> pathAliases;

    static {
        pathAliases = new HashMap<>();
        pathAliases.put( "history", DeepLinkConstants.playHistory );
        pathAliases.put( "bonus", DeepLinkConstants.bonusPromotions );
    }

    /**
     * Turns an http deep link into the SBWDCURL form, or returns an empty string when it is not recognised.
     */
    static String normalize( String deepLinkFormat ) {
        // Greedy $1 keeps everything before the last ?REFID=, so a/b?REFID=7 becomes a/b.
        String url = deepLinkFormat.replaceAll( "(.*)\\?REFID=(.*)", "$1" );
        url = url.replaceAll( "https://dsdev.velderio.example/en/(.*)", "SBWDCURL://$1" );

        if ( url.contains( "deeplinks" ) ) {
            String urlParams = url.replaceAll( "deeplinks/", "" );
            url = insertPipeSeparators( urlParams );
            url = applyAliases( url );
            return url;

        } else if ( url.startsWith( "SBWDCURL://?events" ) ) {
            url = url.replaceAll( "SBWDCURL://\\?events", "SBWDCURL://placeBet/events" );
            return url;
        }
        return "";
    }

    @NonNull
    private static String insertPipeSeparators( String urlParams ) {
        String urlParams1 = urlParams;
        if ( urlParams1.matches( "(.*)/sport/(.*)" ) ) {
            // Greedy groups split at the last slash: x/sport/1/live becomes x/sport/1|||live,
            // while x/sport/1 stays as it is because the pattern needs a slash after the ID.
            urlParams1 = urlParams1.replaceAll( "(.*)/sport/(.*)/(.*)", "$1/sport/$2|||$3" );

        } else if ( urlParams1.matches( "(.*)event/(.*)" ) ) {
            urlParams1 = urlParams1.replaceAll( "(.*)/event/(.*)/(.*)", "$1/event/$2|||$3" );

        } else if ( urlParams1.matches( "(.*)tournament/(.*)" ) ) {
            urlParams1 = urlParams1.replaceAll( "(.*)/tournament/(.*)/(.*)", "$1/tournament/$2|||$3" );
        }
        return urlParams1;
    }

    private static String applyAliases( String urlParams ) {
        for ( Map.Entry<String,String> pathAliasEntry : pathAliases.entrySet() ) {
            if ( urlParams.endsWith( pathAliasEntry.getKey() ) ) {
                // replaceAll swaps every occurrence of the key, not only the suffix; …/history
                // becomes …/playHistory, and the loop stops after the first matching alias.
                urlParams = urlParams.replaceAll( pathAliasEntry.getKey(), pathAliasEntry.getValue() );
                break;
            }
        }
        return urlParams;
    }

}
