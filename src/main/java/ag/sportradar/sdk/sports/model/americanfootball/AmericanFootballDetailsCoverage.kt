package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a american football match.
 */
interface AmericanFootballDetailsCoverage : DetailsCoverage
