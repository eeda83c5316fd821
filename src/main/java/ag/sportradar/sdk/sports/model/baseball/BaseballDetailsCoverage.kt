package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a baseball match.
 */
interface BaseballDetailsCoverage : DetailsCoverage
