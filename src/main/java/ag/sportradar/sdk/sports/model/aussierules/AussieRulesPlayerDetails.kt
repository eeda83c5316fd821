package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details of an Aussie rules player: teams, roles, seasons, tournaments and statistics.
 */
@GenerateDetailsParams
interface AussieRulesPlayerDetails : TeamPlayerDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason, AussieRulesTournament, AussieRulesPlayerStatistics>
