/*
 * Defines the Rally sport, binding its stage, season, driver and controller types, with default id
 * 101.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class RallySport(
    id: Long = 101L,
    name: String = "Rally",
) : Sport<RallyRaceStage, TournamentStage, RallySeason, RallyDriver, RallyController>(id, name)
