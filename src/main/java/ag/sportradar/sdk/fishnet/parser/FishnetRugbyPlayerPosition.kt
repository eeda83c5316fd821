/*
 * Maps a rugby position code, given as type, to boolean role flags. Each flag is fixed at
 * construction by exact string comparison, and the other fields go to FishnetTeamPlayerPosition.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerPosition

internal class FishnetRugbyPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String) :
    FishnetTeamPlayerPosition(
        id = id,
        type = type,
        positionName = positionName,
        shortName = shortName), RugbyPlayerPosition {
    /**
     * Both "FB" and "UB" count as fullback. A code that matches no flag, such as lowercase "fb",
     * leaves every flag false.
     */
    override val isFullback: Boolean = type == "FB" || type == "UB"
    override val isCenter: Boolean = type == "C"
    override val isWing: Boolean = type == "W"
    override val isHalfback: Boolean = type == "HB"
    override val isFlyHalf: Boolean = type == "FH"
    override val isScrumHalf: Boolean = type == "SH"
    /**
     * Both "UF" and "FR" count as front row.
     */
    override val isFrontRow: Boolean = type == "UF" || type == "FR"
    override val isHooker: Boolean = type == "HO"
    override val isProp: Boolean = type == "PR"
    override val isSecondRow: Boolean = type == "SR"
    override val isLock: Boolean = type == "L"
    override val isBackRow: Boolean = type == "BR"
}
