package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumStatistics

/**
 * Statistic whose kind comes from MotorsportStatType, with shortcut checks for points, position
 * and victories.
 */
interface MotorsportStatistics : EnumStatistics<MotorsportStatType> {

    val isPoints: Boolean

    val isPosition: Boolean

    val isVictories: Boolean

    /**
     * Returns stat type to be used as fps key definition.
     */
    @Deprecated("type is deprecated", ReplaceWith("statType"))
    val type: MotorsportStatType
}
