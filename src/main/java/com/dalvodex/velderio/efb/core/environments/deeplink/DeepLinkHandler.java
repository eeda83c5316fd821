/*
 * Callbacks that DeepLinkAnalyzer invokes, at most one per analyzed link, each tied to one path
 * type. IDs arrive as strings taken straight from the link.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

import com.dalvodex.velderio.efb.core.environments.deeplink.betpopulation.data.DeepLinkPopulation;

public interface DeepLinkHandler {

    void showEvent( String eventID );

    /**
     * liveOrTP comes first here, although the link gives the ID first and the mode second.
     */
    void showTournament( String liveOrTP, String tournamentID );

    void showSport( String liveOrTP, String sportID );

    void showFootballPools();

    void showDeposit();

    void register();

    void placeBet( DeepLinkPopulation deepLinkPopulation );

    void showMyAccount();

    void showPromotions();
    void showBonusPromotions();

    void showMyBets();

    void showFavorites();

    void showFunZone();

    void showBeslip();

    void showPlayHistory();

    void showHome();

    void showKyc();

    void showInplay();

    /**
     * Either ID may be null: both for the outright home, and only the tournament for an outright
     * sport link.
     */
    void showOutright( String sportID, String tournamentID );

    void showParlayCards();

    void showQuickPicks();

    void showContactUs();

    void showRookieMode();

    void showTopUpPending();

    void showCombiBoost();

}
