/*
 * Badminton match model built on FishnetStagedMatchImpl with the badminton team, details,
 * coverage, stage and tournament types, and no members of its own. Unlike the Aussie rules match,
 * it fills the second status slot with the generic PeriodStatus, not with BadmintonMatchStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.badminton.BadmintonDetailsCoverage
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus
import ag.sportradar.sdk.sports.model.badminton.BadmintonStage
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament

/**
 * The class is open for subclassing. The environment and the time provider, which may be null, go
 * unchanged to the base constructor.
 */
internal open class FishnetBadmintonMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BadmintonTeam, BadmintonMatchDetails, BadmintonDetailsCoverage, BadmintonMatchStatus, PeriodStatus, BadmintonStage, BadmintonTournament>(
    environment, timeProvider
), BadmintonMatch
