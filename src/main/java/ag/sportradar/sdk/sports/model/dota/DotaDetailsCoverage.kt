package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a dota match.
 */
interface DotaDetailsCoverage : DetailsCoverage
