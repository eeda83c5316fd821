/*
 * Carries cycling discipline details through the StageDetailsWrapper contract: the stage list is a
 * mutable, reassignable var, while rider statistics keyed by contester, riders and winner are
 * read-only overrides, all nullable.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper

internal data class CyclingDisciplineDetailsWrapper(
	var stages: MutableList<CyclingRaceStage>?,
	override val driverStats: Map<Contester, List<CyclingRiderStatistics>>?,
	override val drivers: List<CyclingRider>?,
	override val winner: CyclingRider?
) : StageDetailsWrapper
