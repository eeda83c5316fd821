/*
 * Holds one promotion or relegation zone of a ranking table as fixed values that implement
 * PromotionRelegation.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

internal class FishnetPromotionRelegation(override val id: Long,
                                          override val name: String,
                                          override val position: Int,
                                          override val shortName: String,
                                          override val isPromotion: Boolean) : PromotionRelegation {
}
