package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Details of a Counter-Strike season, with its ranking tables.
 */
@GenerateDetailsParams
interface CounterStrikeSeasonDetails : RankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>
