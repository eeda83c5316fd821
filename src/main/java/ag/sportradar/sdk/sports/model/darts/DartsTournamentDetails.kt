package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a darts tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface DartsTournamentDetails : TeamTournamentDetails<DartsMatch, DartsTeam, DartsSeason>
