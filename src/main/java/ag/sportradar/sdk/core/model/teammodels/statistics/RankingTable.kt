package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * A ranking table of a competition or a stage, row by row.
 */
interface RankingTable<T : Team<*>> : SportRadarModel {
    val name: String
    val competition: Competition?
    val stage: TournamentStage?
    val groupName: String?
    val parentTableId: Long?
    val tableItems: List<RankingTableItem<T>>
}
