package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a Counter-Strike match: statistics, live ranking table, staff and the other shared
 * match details.
 */
@GenerateDetailsParams
interface CounterStrikeMatchDetails : RankingMatchDetails<CounterStrikeMatchStatistics, CounterStrikeTeam>
