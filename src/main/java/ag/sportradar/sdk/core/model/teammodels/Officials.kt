package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

/**
 * The team officials of both sides of a match; a side is null when the feed lists none.
 */
data class Officials(
    val team1Officials: List<Official>?,
    val team2Officials: List<Official>?
)
