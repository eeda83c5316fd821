package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament

/*
 * Fishnet sdk darts match
 */
internal open class FishnetDartsMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : DartsMatch, FishnetStagedMatchImpl<
        DartsTeam,
        DartsMatchDetails,
        DartsDetailsCoverage,
        MatchStatus,
        PeriodStatus,
        DartsStage,
        DartsTournament>(
    environment,
    timeProvider
)
