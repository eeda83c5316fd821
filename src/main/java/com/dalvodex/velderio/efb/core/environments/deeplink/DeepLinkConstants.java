/*
 * Shared string keys for deep-link parsing: the custom scheme, one path-type value per route that
 * DeepLinkAnalyzer compares exactly against the decoded path, and the separators between segments
 * and between values inside a segment.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

public class DeepLinkConstants {

    /**
     * Compared ignoring case when checking and rewriting the prefix, whereas the path types below
     * must match case and spelling exactly.
     */
    public static final String schemeName       = "SBWDCURL";
    public static final String sport            = "sport";
    public static final String event            = "event";
    public static final String tournament       = "tournament";
    public static final String home             = "home";
    public static final String belbeTec    = "belbeTec";
    public static final String deposit          = "deposit";
    public static final String register         = "register";
    public static final String placeBet         = "placeBet";
    public static final String myAccount        = "myAccount";
    public static final String playHistory      = "playHistory";
    public static final String myBets           = "myBets";
    public static final String favorites        = "favorites";
    public static final String funZone          = "funZone";
    public static final String showBeslip       = "showBeslip";
    public static final String promotions       = "promotions";
    public static final String bonusPromotions  = "bonusPromotions";
    public static final String kyc              = "kyc";
    public static final String inplay           = "inplay";
    public static final String fenrarioHome     = "fenrarioHome";
    public static final String fenrarioSport    = "fenrarioSport";
    public static final String fenrarioTournament = "fenrarioTournament";
    public static final String nortarixCards = "nortarixCards";
    public static final String quickPicks = "quickPicks";
    public static final String combiBoost = "combiBoost";
    public static final String contactus = "contactus";
    public static final String rookieMode = "rookieMode";
    /**
     * The analyzer only logs success and failure; pending is the only top-up type that reaches the
     * handler.
     */
    public static final String topUpSuccess     = "topUpSuccess";
    public static final String topUpFailure     = "topUpFailure";
    public static final String topUpPending     = "topUpPending";

    public static final String externalDeepLink = "external_deep_link";

    public static final String pathSeparator      = "/";
    /**
     * Three pipes separate values inside one segment, as in 1|||live; contains checks use this
     * literal form.
     */
    public static final String valueSeparator      = "|||";
    /**
     * Escaped copy for String.split, which takes a regex in which a lone | would mean alternation.
     */
    public static final String valueSeparatorRegex = "\\|\\|\\|";

    public static final String dismissVcUrl = "sbusmurl://dismissVC";

}
