/*
 * Dota player model: an esports player typed with DotaPlayerDetails, so it inherits the media-URL
 * merge of FishnetESportsPlayer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetails

/**
 * config and environment pass straight to the base constructor.
 */
class FishnetDotaPlayer(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
) : FishnetESportsPlayer<DotaPlayerDetails>(
        config,
        environment
), DotaPlayer
