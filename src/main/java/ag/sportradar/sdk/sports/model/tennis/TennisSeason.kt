/*
 * Tennis season, binding the generic team season to tennis matches and details.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface TennisSeason : TeamSeason<TennisMatch, TennisSeasonDetails>
