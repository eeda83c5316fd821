package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a IceHockey player.
 */
interface IceHockeyPlayerPosition : PlayerPosition
