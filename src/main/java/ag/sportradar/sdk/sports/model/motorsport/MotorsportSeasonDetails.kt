package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Season details; each getter returns null when its part was not loaded.
 */
interface MotorsportSeasonDetails<D : MotorsportDriver, S : MotorsportRaceStage<*, *>, DS : MotorsportStatistics> : ModelDetails {

    /**
     * Get list of [MotorsportDriver] objects, almost always ordered by their position in current season.
     * If event is not currently running, this is final result of that season. Can return null if driver data
     * is missing from the loadable.
     */
    val drivers: List<D>?

    /**
     * Get list of [MotorsportRaceStage] objects for currently running season. Returns null if not loaded.
     */
    val stages: List<S>?

    /**
     * Get mapping of track driver to list of the driver statistics for the whole season.
     * For instance, it can return you how many laps [MotorsportDriver] made in all stages.
     * Returns null if not loaded.
     */
    val driverStatistics: Map<D, List<DS>>?
}
