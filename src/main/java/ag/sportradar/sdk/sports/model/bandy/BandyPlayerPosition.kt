package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a bandy player.
 */
interface BandyPlayerPosition : PlayerPosition
