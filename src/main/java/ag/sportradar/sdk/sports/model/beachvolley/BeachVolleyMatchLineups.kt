package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a beach volley match.
 */
interface BeachVolleyMatchLineups : MatchLineups<BeachVolleyPlayer, BeachVolleyTeamLineup>
