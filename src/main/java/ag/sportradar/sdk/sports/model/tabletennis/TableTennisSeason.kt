/*
 * Table tennis season, binding TeamSeason to table tennis matches and season details.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface TableTennisSeason : TeamSeason<TableTennisMatch, TableTennisSeasonDetails>
