/*
 * Open Sport subclass typed to table tennis models with the generic TournamentStage and
 * VoidController, defaulting id to -1L and name to "Table Tennis".
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class TableTennisSport(
    id: Long = -1L,
    name: String = "Table Tennis",
) : Sport<TableTennisMatch, TournamentStage, TableTennisTournament, TableTennisPlayer, VoidController>(id, name)
