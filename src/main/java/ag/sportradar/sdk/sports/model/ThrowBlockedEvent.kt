package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

/**
 * Handball specialisation of PlayerBlockedEvent with fixed team and player types.
 */
interface ThrowBlockedEvent : PlayerBlockedEvent<HandballTeam, HandballPlayer>
