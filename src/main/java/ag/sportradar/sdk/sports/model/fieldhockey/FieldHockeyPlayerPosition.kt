package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a FieldHockey player.
 */
interface FieldHockeyPlayerPosition : PlayerPosition
