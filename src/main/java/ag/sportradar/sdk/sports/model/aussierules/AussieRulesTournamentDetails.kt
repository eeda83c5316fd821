package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Details of an Aussie rules tournament: seasons, teams and defending champion.
 */
@GenerateDetailsParams
interface AussieRulesTournamentDetails : TeamTournamentDetails<AussieRulesMatch, AussieRulesTeam, AussieRulesSeason>
