package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage

/**
 * Coverage of an Aussie rules match; only the shared coverage flags apply.
 */
internal class FishnetAussieRulesDetailsCoverage : FishnetDetailsCoverage(), AussieRulesDetailsCoverage
