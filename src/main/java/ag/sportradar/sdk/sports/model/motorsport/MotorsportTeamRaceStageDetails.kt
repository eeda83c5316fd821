/*
 * Stage details extended with team contesters and each team's statistics list, both nullable.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester

interface MotorsportTeamRaceStageDetails<D : MotorsportDriver, DS : MotorsportDriverStatistics, C : Contester, S : MotorsportStatistics> : MotorsportRaceStageDetails<D, DS> {
    val teams: List<C>?

    val teamStatistics: Map<C, List<S>>?
}
