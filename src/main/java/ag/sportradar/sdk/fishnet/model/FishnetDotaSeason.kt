/*
 * Dota season model with matches typed as DotaMatch and details as DotaSeasonDetails; all of its
 * behaviour comes from FishnetSeason.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaSeasonDetails

class FishnetDotaSeason(environment: LoadableEnvironment) :
        FishnetSeason<DotaMatch, DotaSeasonDetails>(environment),
        DotaSeason
