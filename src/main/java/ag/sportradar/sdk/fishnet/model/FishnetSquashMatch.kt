/*
 * Squash match model built on the staged-match base, with team, details, coverage, stage and
 * tournament types fixed to their squash variants. The same SquashMatchStatus serves as both match
 * status and period status, so period scores report squash statuses too. The environment and the
 * optional time provider, which may be null, are forwarded unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament

open class FishnetSquashMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<SquashTeam, SquashMatchDetails, SquashDetailsCoverage, SquashMatchStatus, SquashMatchStatus, SquashStage, SquashTournament>(
        environment,
        timeProvider
    ), SquashMatch
