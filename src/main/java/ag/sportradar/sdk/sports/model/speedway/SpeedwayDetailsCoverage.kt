package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a speedway race.
 */
interface SpeedwayDetailsCoverage : DetailsCoverage
