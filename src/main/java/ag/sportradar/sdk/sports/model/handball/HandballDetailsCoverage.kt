package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a handball match.
 */
interface HandballDetailsCoverage : DetailsCoverage
