/*
 * Beach volley player model for the Fishnet layer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetails

/**
 * Passes config and environment straight to FishnetTeamPlayer, typed with beach volley player
 * details, and adds no members.
 */
class FishnetBeachVolleyPlayer(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
) : FishnetTeamPlayer<BeachVolleyPlayerDetails>(config, environment), BeachVolleyPlayer
