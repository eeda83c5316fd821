/*
 * Maps basketball type codes to exact-match flags; hybrid codes such as "C-F" set only their own
 * flag, leaving isCenter and isForward false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

class FishnetBasketballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName),
    BasketballPlayerPosition {
    override val isGuard: Boolean = type == "G"
    override val isForward: Boolean = type == "F"
    override val isCenter: Boolean = type == "C"
    override val isCenterForward: Boolean = type == "C-F"
    override val isGuardForward: Boolean = type == "G-F" || type == "F-G"

    @Deprecated(
        "This property duplicates isGuardForward. Will be removed in SDK version 4.0.",
        ReplaceWith("isGuardForward")
    )
    /**
     * Reads isGuardForward, so it must stay declared after it; placed earlier it would read the
     * not-yet-initialised false.
     */
    override val isForwardGuard: Boolean = isGuardForward
}
