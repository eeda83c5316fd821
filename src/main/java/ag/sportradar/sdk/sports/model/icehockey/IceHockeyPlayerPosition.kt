package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of an ice hockey player.
 */
interface IceHockeyPlayerPosition : PlayerPosition
