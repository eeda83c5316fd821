/*
 * Binds the generic staged-match implementation to handball types: team, details, coverage, match
 * status, stage and tournament, with HalftimeBasedPeriodStatus as the period status type. It
 * declares no members, so its behaviour is that of FishnetStagedMatchImpl, built from the given
 * environment and optional time provider.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament

internal open class FishnetHandballMatch(
        environment: LoadableEnvironment,
        timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl
<HandballTeam, HandballMatchDetails, HandballDetailsCoverage, HandballMatchStatus, HalftimeBasedPeriodStatus, HandballStage, HandballTournament>(environment, timeProvider), HandballMatch {
}
