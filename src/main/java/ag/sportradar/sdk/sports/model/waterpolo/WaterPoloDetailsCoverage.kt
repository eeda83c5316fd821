package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a water polo match.
 */
interface WaterPoloDetailsCoverage : DetailsCoverage
