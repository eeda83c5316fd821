package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * What the feed covers for a beach volley match.
 */
interface BeachVolleyDetailsCoverage : DetailsCoverage
