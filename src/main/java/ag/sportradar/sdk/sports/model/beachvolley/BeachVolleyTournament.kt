/*
 * Defines a beach volley tournament, typed by its matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface BeachVolleyTournament : TeamTournament<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>
