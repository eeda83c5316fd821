package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a volleyball match.
 */
interface VolleyballDetailsCoverage : DetailsCoverage
