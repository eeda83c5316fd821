package com.dalvodex.velderio.efb.core.environments.deeplink;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import static com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkConstants.*;

public class DeepLinkAnalyzer {

    /**
     * Turns the rewritten link into scheme, host and path; create() wires in UriDeepLinkParser.
     */
    private final DeepLinkParser mParser;

    public DeepLinkAnalyzer( DeepLinkParser parser ) {
        mParser = parser;
    }

    public boolean isSbwdcUrl( String deepLinkFormat ) {
        return deepLinkFormat.toLowerCase()
                             .startsWith( String.format( "%s://", schemeName ).toLowerCase() );
    }

    public void analyze( String deepLinkFormat, DeepLinkHandler deepLinkHandler ) {
        //supports both url type deeplinks and sbwdcurl type deeplinks
        String urlPrefix = String.format( "%s://", schemeName );
        String urlReplaceTo = String.format( "%s://deeplink/", schemeName );
        if ( deepLinkFormat.toLowerCase()
                           .startsWith( urlPrefix.toLowerCase() ) ) {
            // The prefix check ignores case, and the matched prefix is swapped whatever its case.
            deepLinkFormat = urlReplaceTo + deepLinkFormat.substring( urlPrefix.length() );
        }

        // UriDeepLinkParser does not throw here; on bad or empty input it returns empty details
        // whose path is null.
        final UriDetails urLdetails = mParser.parse( deepLinkFormat );
        try {

            // A null path or a malformed percent escape gives null, so pathType is null, no branch
            // matches (each compares constant.equals(pathType)), and the link is dropped without a
            // log entry.
            final String path = decodeUrl( urLdetails.getPath() );
            // Index 1 because the leading slash leaves an empty segment 0: /sport/1|||live splits
            // into "", sport and 1|||live.
            final String pathType = pathSegment( path, 1 );

            if ( sport.equals( pathType ) ) {
                final String pathValues = pathSegment( path, 2 );
                // For 1|||live the values are 1 and live, passed as sportID 1 and liveOrTP live;
                // 1||| alone throws, since split drops the trailing empty value and leaves one.
                final String[] pathValuesArray = splitValues( pathValues, 2 );
                final String sportID = valueAt( pathValuesArray, 0 );
                final String liveOrTP = valueAt( pathValuesArray, 1 );
                deepLinkHandler.showSport( liveOrTP, sportID );

            } else if ( event.equals( pathType ) ) {
                final String pathValues = pathSegment( path, 2 );
                // Only one value is needed, so an event ID without a separator is used whole.
                final String[] pathValuesArray = splitValues( pathValues, 1 );
                final String eventID = valueAt( pathValuesArray, 0 );
                deepLinkHandler.showEvent( eventID );

            } else if ( tournament.equals( pathType ) ) {
                final String pathValues = pathSegment( path, 2 );
                final String[] pathValuesArray = splitValues( pathValues, 2 );
                final String tournamentID = valueAt( pathValuesArray, 0 );
                final String liveOrTP = valueAt( pathValuesArray, 1 );
                deepLinkHandler.showTournament( liveOrTP, tournamentID );

            } else if ( belbeTec.equals( pathType ) ) {
                deepLinkHandler.showFootballPools();

            } else if ( deposit.equals( pathType ) ) {
                deepLinkHandler.showDeposit();

            } else if ( DeepLinkConstants.register.equals( pathType ) ) {
                deepLinkHandler.register();

            } else if ( placeBet.equals( pathType ) ) {
                // Bet population gets what follows placeBet/ in the raw, undecoded path rather than the decoded one.
                final String payload = pathSegment( urLdetails.getPath(), 2 );
                if ( payload == null ) {
                    throw new DeepLinkAnalyzeException( "Size of path values smaller than expected." );
                }
                deepLinkHandler.placeBet( new com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.DeepLinkParser( payload ).parse() );

            } else if ( myAccount.equals( pathType ) ) {
                deepLinkHandler.showMyAccount();

            } else if ( promotions.equals( pathType ) ) {
                deepLinkHandler.showPromotions();

            } else if ( bonusPromotions.equals( pathType ) ) {
                deepLinkHandler.showBonusPromotions();

            } else if ( myBets.equals( pathType ) ) {
                deepLinkHandler.showMyBets();

            } else if ( favorites.equals( pathType ) ) {
                deepLinkHandler.showFavorites();

            } else if ( funZone.equals( pathType ) ) {
                deepLinkHandler.showFunZone();

            } else if ( showBeslip.equals( pathType ) ) {
                deepLinkHandler.showBeslip();

            } else if ( playHistory.equals( pathType ) ) {
                deepLinkHandler.showPlayHistory();

            } else if ( topUpSuccess.equals( pathType ) ) {
                // Top-up success and failure only write a debug line; no handler method is called
                // for them.
                VelveTecManager.getInstance()
                                .getLogger()
                                .debug( "DeepLinkAnalyzer", "TOP_UP_SUCCESS" );

            } else if ( topUpFailure.equals( pathType ) ) {
                VelveTecManager.getInstance()
                                .getLogger()
                                .debug( "DeepLinkAnalyzer", "TOP_UP_FAILURE" );

            } else if ( topUpPending.equals( pathType ) ) {
                deepLinkHandler.showTopUpPending();

            } else if ( home.equals( pathType ) ) {
                deepLinkHandler.showHome();

            } else if ( kyc.equals( pathType ) ) {
                deepLinkHandler.showKyc();
            } else if ( inplay.equals( pathType ) ) {
                deepLinkHandler.showInplay();
            } else if ( fenrarioHome.equals( pathType ) ) {
                // The outright home passes null for both IDs, meaning no sport or tournament is
                // preselected.
                deepLinkHandler.showOutright( null, null );

            } else if ( fenrarioSport.equals( pathType ) ) {
                final String pathValues = pathSegment( path, 2 );
                final String[] pathValuesArray = splitValues( pathValues, 1 );
                final String sportID = valueAt( pathValuesArray, 0 );
                deepLinkHandler.showOutright( sportID, null );

            } else if ( fenrarioTournament.equals( pathType ) ) {
                final String pathValues = pathSegment( path, 2 );
                // Values are read as sport then tournament, unlike the tournament branch, which
                // reads the ID first and liveOrTP second.
                final String[] pathValuesArray = splitValues( pathValues, 2 );
                final String sportID = valueAt( pathValuesArray, 0 );
                final String tournamentID = valueAt( pathValuesArray, 1 );
                deepLinkHandler.showOutright( sportID, tournamentID );

            } else if ( nortarixCards.equals( pathType ) ) {
                deepLinkHandler.showParlayCards();

            } else if ( quickPicks.equals( pathType ) ) {
                deepLinkHandler.showQuickPicks();

            } else if ( combiBoost.equals( pathType ) ) {
                deepLinkHandler.showCombiBoost();

            } else if ( contactus.equals( pathType ) ) {
                deepLinkHandler.showContactUs();

            } else if ( rookieMode.equals( pathType ) ) {
                deepLinkHandler.showRookieMode();
            }

        } catch ( DeepLinkAnalyzeException ex ) {
            // Only the too-few-values error is caught here; exceptions thrown by the handler or by
            // the bet-population parser reach the caller.
            VelveTecManager.getInstance()
                            .getLogger()
                            .logException( ex );

        }
    }

    /**
     * With no separator the whole path is returned for any index, so index 2 of "home" is "home".
     * If the path has too few segments, null is returned.
     */
    private String pathSegment( String path, int index ) {
        if ( path != null ) {
            if ( path.contains( pathSeparator ) ) {
                // split drops trailing empty strings, so /sport/ gives "" and sport only, and
                // index 2 returns null.
                final String[] segments = path.split( pathSeparator );
                return index < segments.length ? segments[ index ] : null;
            }
            return path;
        }
        return null;
    }

    /**
     * Returns at least desiredSize values or throws; a null input, as from a missing segment,
     * always throws.
     */
    private String[] splitValues( String values, int desiredSize ) throws DeepLinkAnalyzeException {
        final String[] pathValuesArray;

        if ( values != null && ! values.contains( valueSeparator ) ) {
            pathValuesArray = new String[] { values };
        } else if ( values != null && values.contains( valueSeparator ) ) {
            // The escaped regex is needed because a bare | in a regex means alternation, not a
            // literal pipe.
            pathValuesArray = values.split( valueSeparatorRegex );
        } else {
            pathValuesArray = null;
        }

        if ( pathValuesArray == null || pathValuesArray.length < desiredSize ) {
            throw new DeepLinkAnalyzeException( "Size of path values smaller than expected." );
        }
        return pathValuesArray;
    }

    /**
     * Returns an empty string instead of throwing when out of range; after splitValues has checked
     * the size, the indices used here stay in range.
     */
    private String valueAt( String[] array, int index ) {
        if ( index >= 0
             && index < array.length ) {
            return array[ index ];
        } else {
            VelveTecManager.getInstance()
                            .getLogger()
                            .debug( "DeepLinkAnalyzer", "Index Out Of Bounds" );
            return "";
        }
    }

    private String decodeUrl( String url ) {
        // empty link details carry no path
        if ( url == null ) {
            return null;
        }
        try {
            // URLDecoder applies form decoding, so a + in the path becomes a space and %7C becomes
            // a pipe.
            return URLDecoder.decode( url, StandardCharsets.UTF_8.name() );
        } catch ( UnsupportedEncodingException | IllegalArgumentException e ) {
            // IllegalArgumentException comes from a bad escape such as %zz; the null result makes
            // analyze ignore the link.
            return null;
        }

    }

    /**
     * Default wiring for callers that need no other parser.
     */
    public static DeepLinkAnalyzer create() {
        return new DeepLinkAnalyzer( new UriDeepLinkParser() );
    }

}
