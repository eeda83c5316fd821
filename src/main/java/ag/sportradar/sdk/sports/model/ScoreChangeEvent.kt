/*
 * A team event that carries a required points count, an optional integer score for team T, an
 * optional scorer and assisting players, and a nullable penalty flag.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ScoreChangeEvent<out SCO : TeamPlayer<*>, T : Team<*>> : Event<T>, PlayerEvent<SCO> {
    val result: BaseScore<T, Int>?
    val points: Int
    val assisting: List<SCO>?
    val scorer: SCO?
    val isPenalty: Boolean?
}
