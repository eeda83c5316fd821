package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in an Aussie rules match.
 */
interface AussieRulesTeamLineup : TeamLineup<AussieRulesPlayer>
