package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyDetailsCoverage

/**
 * Coverage of a beach volley match; only the shared coverage flags apply.
 */
internal class FishnetBeachVolleyDetailsCoverage : FishnetDetailsCoverage(), BeachVolleyDetailsCoverage
