package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a snooker match.
 */
interface SnookerDetailsCoverage : DetailsCoverage
