package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a Pesapallo player.
 */
interface PesapalloPlayerPosition : PlayerPosition
