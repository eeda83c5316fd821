/*
 * Holds the outcome of a team info lookup: the team typed as T, plus its stadium, tournament
 * stages, manager and tennis-specific info, each nullable when absent.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamInfoResponse<T : Team<*>>(
    val team: T?,
    val stadium: Stadium?,
    val stages: List<TournamentStage>?,
    val manager: Manager?,
    val tennisTeamInfo: FishnetTennisTeamInfo?
) : Response()
