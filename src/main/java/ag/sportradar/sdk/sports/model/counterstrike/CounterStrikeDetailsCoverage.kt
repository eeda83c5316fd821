package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a counter strike match.
 */
interface CounterStrikeDetailsCoverage : DetailsCoverage
