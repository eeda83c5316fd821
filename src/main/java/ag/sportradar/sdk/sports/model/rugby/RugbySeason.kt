/*
 * Binds the generic team season to rugby matches and rugby season details.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

interface RugbySeason : TeamSeason<RugbyMatch, RugbySeasonDetails>
