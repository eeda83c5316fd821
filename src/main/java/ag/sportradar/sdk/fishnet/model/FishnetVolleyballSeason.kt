/*
 * Volleyball season that binds the generic season base to volleyball matches and season details,
 * adding nothing beyond passing the loadable environment through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeason
import ag.sportradar.sdk.sports.model.volleyball.VolleyballSeasonDetails

internal class FishnetVolleyballSeason constructor(environment: LoadableEnvironment) :
    FishnetSeason<VolleyballMatch, VolleyballSeasonDetails>(environment), VolleyballSeason
