/*
 * Open speedway sport base that defaults to id -1 and name "Speedway"; subclasses also pass
 * isSpeedway.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class SpeedwaySport(id: Long = -1, name: String = "Speedway") : Sport<SpeedwayRace, SpeedwayStage, SpeedwayTournament, SpeedwayDriver, VoidController>(id, name)
