/*
 * Team player for esports that adds social-media URLs to the FishnetTeamPlayer data and copies
 * them across when two player objects are merged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.esports.ESportsPlayer
import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

open class FishnetESportsPlayer<D : PlayerDetails>(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
) : FishnetTeamPlayer<D>(
        config,
        environment
),
        ESportsPlayer<D> {
    /**
     * Null until it is set directly or filled in by merge.
     */
    override var mediaUrls: SocialMediaUrls? = null

    /**
     * Runs the base merge first, then fills mediaUrls only when this player has none, so an
     * existing value is never overwritten.
     */
    override fun merge(player: TeamPlayer<D>) {
        super.merge(player)

        // Copies only when the other player's class is this class or a subclass of it. Merging a
        // player of a parent or unrelated class skips the URLs, though the base merge has already
        // run.
        if (javaClass.isAssignableFrom(player.javaClass)) {
            (player as? ESportsPlayer<*>)?.let { esP ->
                if (mediaUrls == null) {
                    mediaUrls = esP.mediaUrls
                }
            }
        }
    }
}
