/*
 * Plugs the futsal team, details, coverage, stage and tournament types into the shared
 * staged-match base, reusing the generic halftime-based status types rather than futsal-specific
 * ones, and adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament

/**
 * HalftimeBasedStatus fills the match status slot and HalftimeBasedPeriodStatus the period status
 * slot, unlike floorball, which puts one type in both.
 */
internal open class FishnetFutsalMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<
            FutsalTeam,
            FutsalMatchDetails,
            FutsalDetailsCoverage,
            HalftimeBasedStatus,
            HalftimeBasedPeriodStatus,
            FutsalStage,
            FutsalTournament
            >
        (environment, timeProvider),
    FutsalMatch
