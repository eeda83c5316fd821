/*
 * Field hockey match model: FishnetStagedMatchImpl bound to field hockey types. It uses
 * FieldHockeyMatchStatus for both the match-status and the period-status parameters, where the
 * Dota match uses the shared MatchStatus and PeriodStatus. It adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyStage
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament

/**
 * Both arguments pass straight through, and timeProvider may be null. The class is open for
 * subclassing.
 */
open class FishnetFieldHockeyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<FieldHockeyTeam, FieldHockeyMatchDetails, FieldHockeyDetailsCoverage, FieldHockeyMatchStatus, FieldHockeyMatchStatus, FieldHockeyStage, FieldHockeyTournament>(
    environment,
    timeProvider
), FieldHockeyMatch
