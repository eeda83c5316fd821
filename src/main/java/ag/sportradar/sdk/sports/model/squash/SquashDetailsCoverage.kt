package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a squash match.
 */
interface SquashDetailsCoverage : DetailsCoverage
