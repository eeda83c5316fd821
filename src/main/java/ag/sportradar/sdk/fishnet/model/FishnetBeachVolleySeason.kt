/*
 * Beach volley season model.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeason
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleySeasonDetails

/**
 * Binds FishnetSeason to beach volley matches and season details and forwards the environment. It
 * declares no members of its own.
 */
class FishnetBeachVolleySeason(
        environment: LoadableEnvironment
) : FishnetSeason<BeachVolleyMatch, BeachVolleySeasonDetails>(environment), BeachVolleySeason
