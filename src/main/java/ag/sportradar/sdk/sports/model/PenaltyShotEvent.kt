/*
 * A score change with an optional shot number and a required success flag, keeping the parent's
 * covariant player type.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyShotEvent<out TPL : TeamPlayer<*>, CT : Team<*>> : ScoreChangeEvent<TPL, CT> {
    val number: Int?
    val successful: Boolean
}
