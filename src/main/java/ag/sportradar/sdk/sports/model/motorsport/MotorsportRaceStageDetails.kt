package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Stage details; every collection is null when its data was not loaded.
 */
interface MotorsportRaceStageDetails<D : MotorsportDriver, DS : MotorsportDriverStatistics> : ModelDetails {

    /**
     * Returns mapping of all drivers with statistics in this race
     */
    val driverStatistics: Map<D, List<DS>>?

    val drivers: List<D>?

    /**
     * Returns list of drivers that took part in
     * the stage race, represented by their driver
     * URN, and their race scores at the end of the stage.
     */
    val stageScores: RaceScore<D>?
}
