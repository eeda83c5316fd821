package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a aussie rules match.
 */
interface AussieRulesMatchLineups : MatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>
