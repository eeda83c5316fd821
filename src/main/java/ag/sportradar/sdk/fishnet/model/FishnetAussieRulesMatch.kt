/*
 * Aussie rules match model that binds FishnetStagedMatchImpl to the Aussie rules team, details,
 * coverage, status, stage and tournament types, with no members of its own. The
 * AussieRulesMatchStatus type fills both status slots of the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesDetailsCoverage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesStage
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament

/**
 * The time provider may be null, and it goes unchanged to the base together with the environment.
 */
internal open class FishnetAussieRulesMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<AussieRulesTeam, AussieRulesMatchDetails, AussieRulesDetailsCoverage, AussieRulesMatchStatus, AussieRulesMatchStatus, AussieRulesStage, AussieRulesTournament>(
    environment, timeProvider), AussieRulesMatch
