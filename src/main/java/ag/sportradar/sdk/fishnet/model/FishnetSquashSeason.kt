/*
 * Squash season model that types the generic Fishnet season's matches as SquashMatch and its
 * details as SquashSeasonDetails, built from the environment alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetails

internal class FishnetSquashSeason(environment: LoadableEnvironment) :
    FishnetSeason<SquashMatch, SquashSeasonDetails>(environment), SquashSeason
