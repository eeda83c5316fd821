package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a aussie rules match.
 */
interface AussieRulesTeamLineup : TeamLineup<AussieRulesPlayer>
