package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

/**
 * Represents a kotlin data model of tables of teams based on a table rankings response.
 *
 * @property tables data model of the tables.
 */
data class RankingTablesResponse(val tables: List<RankingTable<Team<*>>>?) : Response()
