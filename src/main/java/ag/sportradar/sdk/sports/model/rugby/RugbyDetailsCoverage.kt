package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a rugby match.
 */
interface RugbyDetailsCoverage : DetailsCoverage
