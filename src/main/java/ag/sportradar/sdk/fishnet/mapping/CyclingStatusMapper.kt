package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

/**
 * Maps the specific status ids of cycling races to their states. The ids are those of the
 * motorsport series; there is no fallback value, so callers must handle null and fall back to the
 * raw status id.
 */
object CyclingStatusMapper {
    /**
     * A null ID and any ID without a cycling counterpart give null.
     */
    fun mapFromId(id: Long?): CyclingStatusTypes? {
        return when (id) {
            1L -> CyclingStatusTypes.RUNNING
            2L -> CyclingStatusTypes.FINISHED
            8L -> CyclingStatusTypes.NOT_STARTED
            11L -> CyclingStatusTypes.CANCELLED
            else -> null
        }
    }
}
