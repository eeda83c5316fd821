package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for an Aussie rules match.
 */
interface AussieRulesDetailsCoverage : DetailsCoverage
