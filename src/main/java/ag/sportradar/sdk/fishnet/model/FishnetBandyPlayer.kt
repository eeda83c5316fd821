/*
 * Bandy player model that passes configuration and environment to FishnetPositionalTeamPlayer,
 * typing its details as BandyPlayerDetails and its position as BandyPlayerPosition; it adds
 * nothing else.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerDetails
import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

internal class FishnetBandyPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BandyPlayerDetails, BandyPlayerPosition>(config, environment), BandyPlayer
