package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a League of Legends season, with its ranking tables.
 */
@GenerateDetailsParams
interface LeagueOfLegendsSeasonDetails : RankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>
