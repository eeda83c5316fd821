/*
 * Darts season that adds no members. It binds FishnetSeason to DartsMatch and DartsSeasonDetails
 * and passes its environment through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetails

internal class FishnetDartsSeason(
    environment: LoadableEnvironment
) : FishnetSeason<DartsMatch, DartsSeasonDetails>(environment), DartsSeason
