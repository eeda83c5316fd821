/*
 * Response holding the ranking table rows for a match's two teams.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.Response

/**
 * Each team's table row is nullable, so one may be present without the other.
 */
internal data class MatchTableSliceResponse(val team1TableItem: RankingTableItem<out Team<*>>?,
                                   val team2TableItem: RankingTableItem<out Team<*>>?)
    : Response()
