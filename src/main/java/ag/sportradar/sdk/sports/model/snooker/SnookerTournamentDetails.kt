package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a snooker tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface SnookerTournamentDetails : TeamTournamentDetails<SnookerMatch, SnookerTeam, SnookerSeason>
