package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a darts match.
 */
interface DartsDetailsCoverage : DetailsCoverage
