/*
 * Requests the cup rosters of one tournament, with tournamentId placed in the URL path, and turns
 * the parsed feed into a response that maps each season to its roster. When the feed, its data
 * object or the cuprosters array is missing, the response holds null rather than an empty map.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

internal open class FishnetTournamentCupRostersRequest(val tournamentId: Long, config: FishnetConfiguration): FishnetRequest<TournamentCupRostersResponse>(config = config) {

    override val urlPath: String get() = "tournament_cuprosters/${tournamentId}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TournamentCupRostersResponse {
        // season id -> cup roster id, entries without an id are skipped
        val cupRosters = parsedModel?.dataObj?.optJsonObjArray("cuprosters")?.mapNotNull { obj ->
            val rosterId = obj.get("_id")?.asLong()
            val seasonId = obj.optLong("seasonid")
            if (rosterId != null) {
                seasonId to rosterId
            } else {
                null
            }
        }?.toMap()
        return TournamentCupRostersResponse(cupRosters)
    }
}
