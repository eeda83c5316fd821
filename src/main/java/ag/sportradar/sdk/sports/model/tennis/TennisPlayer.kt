/*
 * Tennis player model that also records the id of its team.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface TennisPlayer : TeamPlayer<TennisPlayerDetails> {
    val teamId: Long
}
