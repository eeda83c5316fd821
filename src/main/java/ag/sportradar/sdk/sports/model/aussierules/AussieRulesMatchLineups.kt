package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in an Aussie rules match.
 */
interface AussieRulesMatchLineups : MatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>
