/*
 * Beach volley match status exposing set flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus

class FishnetBeachVolleyMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), BeachVolleyMatchStatus {
    /**
     * Each flag is fixed at construction from type. FIRST_SET, SECOND_SET and THIRD_SET each set
     * one flag, and any other type sets none.
     */
    override val isFirstSet = type == MatchStatusType.FIRST_SET
    override val isSecondSet = type == MatchStatusType.SECOND_SET
    override val isThirdSet = type == MatchStatusType.THIRD_SET
}
