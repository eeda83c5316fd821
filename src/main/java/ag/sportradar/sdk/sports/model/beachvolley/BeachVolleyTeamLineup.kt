package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a beach volley match.
 */
interface BeachVolleyTeamLineup : TeamLineup<BeachVolleyPlayer>
