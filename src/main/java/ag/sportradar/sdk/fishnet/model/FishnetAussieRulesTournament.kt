/*
 * Aussie rules tournament that binds FishnetTeamTournamentBase to the Aussie rules match, team and
 * tournament-details types. It is open for subclassing, adds nothing and passes the environment to
 * the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatch
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournament
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTournamentDetails

internal open class FishnetAussieRulesTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<AussieRulesMatch, AussieRulesTeam, AussieRulesTournamentDetails>(
    environment), AussieRulesTournament
