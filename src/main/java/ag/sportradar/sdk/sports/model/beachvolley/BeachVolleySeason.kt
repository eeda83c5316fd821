/*
 * Defines a beach volley season as a team season of beach volley matches with season details.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface BeachVolleySeason :
    TeamSeason<
            BeachVolleyMatch,
            BeachVolleySeasonDetails
            >
