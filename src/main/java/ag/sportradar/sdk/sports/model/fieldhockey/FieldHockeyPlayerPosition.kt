package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a field hockey player.
 */
interface FieldHockeyPlayerPosition : PlayerPosition
