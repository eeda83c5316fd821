/*
 * Baseball team player whose positions and details use the baseball-specific types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface BaseballPlayer :
    PositionalTeamPlayer<BaseballPlayerPosition, BaseballPlayerDetails>
