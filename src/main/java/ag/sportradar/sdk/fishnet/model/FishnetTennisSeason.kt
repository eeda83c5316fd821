/*
 * Tennis season that binds the shared season model to tennis match and season detail types,
 * passing the environment on to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisSeason
import ag.sportradar.sdk.sports.model.tennis.TennisSeasonDetails

internal class FishnetTennisSeason(
    environment: LoadableEnvironment
) : FishnetSeason<TennisMatch, TennisSeasonDetails>(environment), TennisSeason
