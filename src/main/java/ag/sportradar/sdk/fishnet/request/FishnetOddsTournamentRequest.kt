/*
 * Fetches the odds feed of one tournament and reduces it to a map from each match "_id" to its
 * "_brid". handleParsedModel walks the nested sport, category, tournament and match arrays
 * described above the class and flattens each level into one list of pairs. The map is null when
 * there is no parsed model or data array.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure

/*
* The feed nests the matches as below; every match that has both "_id" and "_brid"
* becomes one entry of the resulting map:
*
* data = [
*    sport = {
*      realcategories = [
*        realcategory = {
*          tournaments = [
*              tournament = {
*                 matches = [
*                    match = {
*                       _id = ...
*                       _brid = ...
*                    }
*                 ]
*              }
*          ]
*        }
*      ]
*    }
* ]
*/

internal open class FishnetOddsTournamentRequest(
    val tournamentId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<GenericResponse<Map<Long, Long>?>>(config, modelResolver), GenericRequest<Map<Long, Long>?> {

    /**
     * The tournament id is the only variable part of the path.
     */
    override val urlPath get() = "odds_tournament/$tournamentId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): GenericResponse<Map<Long, Long>?> {

        // Levels whose array is missing are dropped by mapNotNull, and the three flatten calls
        // merge the per-level lists; toMap keeps the last "_brid" when a match id repeats.
        val oddsMap: Map<Long, Long>? = parsedModel?.dataArray?.mapNotNull { sport ->
            sport.asJsonObject()?.optJsonObjArray("realcategories")?.mapNotNull { category ->
                category.optJsonObjArray("tournaments")?.mapNotNull { tournament ->
                    tournament.optJsonObjArray("matches")?.mapNotNull { match ->
                        val matchId = match.optLong("_id", -1).takeIf { it != -1L }
                        // -1 serves as the "absent" marker for both ids, so a stored value of -1
                        // is treated as missing too.
                        val matchRadarId = match.optLong("_brid", -1).takeIf { it != -1L }

                        // Both ids are required, e.g. _id 100 with _brid 200 gives the pair 100 to
                        // 200, while a match with only one of them is skipped.
                        if (matchId != null && matchRadarId != null) {
                            matchId to matchRadarId
                        } else {
                            null
                        }
                    }
                }?.flatten()
            }?.flatten()
        }?.flatten()?.toMap()

        // A null map is passed on as it is rather than being replaced with an empty one.
        return GenericResponse(oddsMap)
    }
}
