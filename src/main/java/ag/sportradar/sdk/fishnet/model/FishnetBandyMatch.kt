/*
 * Bandy match model that supplies the seven type arguments of FishnetStagedMatchImpl and passes
 * the environment and the time provider on unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus
import ag.sportradar.sdk.sports.model.bandy.BandyStage
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament

/**
 * Periods use the shared HalftimeBasedPeriodStatus rather than a bandy-specific type, while the
 * match status is BandyMatchStatus; the time provider parameter is nullable and is handed on as
 * given.
 */
internal open class FishnetBandyMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
            BandyTeam,
            BandyMatchDetails,
            BandyDetailsCoverage,
            BandyMatchStatus,
            HalftimeBasedPeriodStatus,
            BandyStage,
            BandyTournament>
        (environment, timeProvider), BandyMatch
