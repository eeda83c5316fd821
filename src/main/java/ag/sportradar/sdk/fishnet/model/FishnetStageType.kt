package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.StageTypeEnum

/**
 * Stage kind mapped from the feed's season type id, with the feed's season type name.
 */
data class FishnetStageType(
    override val name: String,
    override val type: StageTypeEnum
) : StageType {
    override fun toString(): String = name
}
