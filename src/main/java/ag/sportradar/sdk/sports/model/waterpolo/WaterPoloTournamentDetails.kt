package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a water polo tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface WaterPoloTournamentDetails : TeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>
