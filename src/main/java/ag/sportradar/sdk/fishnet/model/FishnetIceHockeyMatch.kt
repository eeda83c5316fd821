/*
 * Ice hockey match model that adds no members of its own. All of its behaviour comes from the
 * staged-match base, typed with the ice hockey team, details, coverage, stage and tournament, and
 * with the ice hockey status in both status slots.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament

/**
 * Environment and optional time provider go straight to the base constructor; the class is open so
 * it can be subclassed.
 */
internal open class FishnetIceHockeyMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<IceHockeyTeam, IceHockeyMatchDetails, IceHockeyDetailsCoverage, IceHockeyMatchStatus, IceHockeyMatchStatus, IceHockeyStage, IceHockeyTournament>(
        environment,
        timeProvider
    ), IceHockeyMatch
