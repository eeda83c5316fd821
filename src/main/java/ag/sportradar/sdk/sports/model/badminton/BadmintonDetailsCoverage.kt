package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a badminton match.
 */
interface BadmintonDetailsCoverage : DetailsCoverage
