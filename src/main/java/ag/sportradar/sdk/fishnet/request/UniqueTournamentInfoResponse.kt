/*
 * Holds the parsed result of a unique tournament info request: an optional tournament, its stages
 * and an optional defending champion team.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage

internal class UniqueTournamentInfoResponse(
    val tournament: FishnetTournament?,
    val stages: List<FishnetTournamentStage>,
    val defendingchampion: Team<*>?
) : Response()
