package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a floorball tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface FloorballTournamentDetails : TeamTournamentDetails<FloorballMatch, FloorballTeam, FloorballSeason>
