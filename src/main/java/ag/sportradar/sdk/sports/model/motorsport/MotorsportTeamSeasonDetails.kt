package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

/**
 * Season details that add teams and their statistics.
 */
interface MotorsportTeamSeasonDetails<D : MotorsportDriver, RS : MotorsportRaceStage<D, *>, DS : MotorsportDriverStatistics, C : Contester, S : MotorsportStatistics> : MotorsportSeasonDetails<D, RS, DS> {
    fun getTeams(): List<C>?
    fun getTeamStatistics(): Map<C, List<S>>?
}
