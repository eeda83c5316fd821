/*
 * Soccer player built on the positional team player base. It adds a preferred foot and carries
 * that value over when two player records are merged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

class FishnetSoccerTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
): FishnetPositionalTeamPlayer<SoccerPlayerDetails, SoccerPlayerPosition>(config, environment), SoccerPlayer {

    /**
     * Starts as null and stays null until something sets it directly or a merge supplies a value.
     */
    override var preferredFoot: PreferredFoot? = null

    /**
     * The base merge runs first. After that, the preferred foot is copied only when the other
     * player is a FishnetSoccerTeamPlayer and this player has none yet, so a value already present
     * is never overwritten. Merging a player whose foot is null changes nothing.
     */
    override fun merge(player: TeamPlayer<SoccerPlayerDetails>) {
        super.merge(player)
        if (FishnetSoccerTeamPlayer::class.java.isAssignableFrom(player.javaClass)) {
            val fShnetTeamPlayer = player as? FishnetSoccerTeamPlayer
            if (fShnetTeamPlayer != null && preferredFoot == null) {
                preferredFoot = fShnetTeamPlayer.preferredFoot
            }
        }
    }
}
