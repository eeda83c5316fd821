package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a aussie rules match.
 */
interface AussieRulesDetailsCoverage : DetailsCoverage
