/*
 * Bandy season that reuses FishnetSeason unchanged, with BandyMatch as its match type and
 * BandySeasonDetails as its details type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandySeason
import ag.sportradar.sdk.sports.model.bandy.BandySeasonDetails

internal class FishnetBandySeason(environment: LoadableEnvironment) :
    FishnetSeason<BandyMatch, BandySeasonDetails>(environment), BandySeason
