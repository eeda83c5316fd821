package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a pesapallo player.
 */
interface PesapalloPlayerPosition : PlayerPosition
