package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * The promotion or relegation zone a table position falls in.
 */
interface PromotionRelegation : SportRadarModel {
    val name: String
    val position: Int
    val shortName: String
    val isPromotion: Boolean
}
