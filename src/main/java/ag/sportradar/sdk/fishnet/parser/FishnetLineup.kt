package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetOfficial
import com.google.gson.JsonObject

/**
 * One side's squad as read from the feed; the manager is kept as its feed object and mapped when
 * the lineup is built.
 */
internal data class FishnetLineup(
    val formation: String,
    val manager: JsonObject?,
    val startinglineup: List<TeamPlayer<*>>,
    val substitutes: List<TeamPlayer<*>>,
    val officials: List<FishnetOfficial>?
)
