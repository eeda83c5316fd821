/*
 * Soccer player with soccer-typed positions and details, plus an optional preferred foot.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Sport specific implementation of [PositionalTeamPlayer].
 *
 */
interface SoccerPlayer : PositionalTeamPlayer<SoccerPlayerPosition, SoccerPlayerDetails> {

    val preferredFoot: PreferredFoot?

}
