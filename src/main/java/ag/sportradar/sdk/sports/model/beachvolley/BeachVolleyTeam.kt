/*
 * Defines a beach volley team as a team typed by beach volley team details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.Team

interface BeachVolleyTeam : Team<BeachVolleyTeamDetails>
