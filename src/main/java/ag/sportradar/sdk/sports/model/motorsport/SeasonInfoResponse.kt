/*
 * Holds the result of a season lookup: the season, its stages, competitors, teams and statistics
 * per contester.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.response.Response

/**
 * Every field is nullable, so callers must allow for any part being absent.
 */
data class SeasonInfoResponse(
  val season: Season?,
  val stages: List<Contest<*, *, *, *>>?,
  val competitors: List<Contester>?,
  val teams: List<Contester>?,
  val teamStats: Map<Contester, List<Statistics>>?,
  val competitorStats: Map<Contester, List<Statistics>>?
) : Response()
