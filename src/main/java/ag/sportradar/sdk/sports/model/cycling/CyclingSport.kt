package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/** Cycling sport description in SDK.  */
open class CyclingSport(id: Long = 17, name: String = "Cycling") :
    Sport<Contest<*, *, *, *>, TournamentStage, Season, Contester, CyclingController>(id, name)
