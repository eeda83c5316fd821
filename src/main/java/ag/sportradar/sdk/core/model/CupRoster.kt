/*
 * Models a named cup with an active flag and its teams, listing its rounds both flat and grouped
 * into ordered round sets.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team

interface CupRoster<C : Match<*, *, *, *, *>, T : Team<*>> : SportRadarModel {
    val active: Boolean
    val cupRoundSets: List<CupRoundSet<C, T>>
    val cupRounds: List<CupRound<C, T>>
    val name: String
    val teams: List<T>
}
