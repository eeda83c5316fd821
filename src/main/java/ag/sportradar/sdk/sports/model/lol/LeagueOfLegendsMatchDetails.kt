package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Details of a League of Legends match: statistics, live ranking table, staff and the other shared
 * match details.
 */
@GenerateDetailsParams
interface LeagueOfLegendsMatchDetails : RankingMatchDetails<LeagueOfLegendsMatchStatistics, LeagueOfLegendsTeam>
