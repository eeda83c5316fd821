package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of a Counter-Strike tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface CounterStrikeTournamentDetails : TeamTournamentDetails<CounterStrikeMatch, CounterStrikeTeam, CounterStrikeSeason>
