/*
 * A basketball block event that keeps the old blocking property as a deprecated alias, which
 * returns blocker.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface BlockEvent : PlayerBlockedEvent<BasketballTeam, BasketballPlayer> {

    @Deprecated("Use blocker property.", replaceWith = ReplaceWith("blocker"))
    val blocking: BasketballPlayer?
        get() = blocker
}
