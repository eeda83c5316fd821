/*
 * Ice hockey player, typed by hockey positions and player details.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

interface IceHockeyPlayer :
    PositionalTeamPlayer<IceHockeyPlayerPosition, IceHockeyPlayerDetails>
