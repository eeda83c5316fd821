/*
 * Translates a nullable numeric motorsport status ID, from 1 to 12, into a MotorsportStatusTypes
 * value, returning null for anything else.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes

object MotorsportStatusMapper {
    fun mapFromId(id: Long?): MotorsportStatusTypes? {
        // A null ID, 0, negative values and anything above 12 all reach else and return null, so
        // callers must handle a missing status.
        return when(id) {
            1L -> MotorsportStatusTypes.RUNNING
            2L -> MotorsportStatusTypes.FINISHED
            3L -> MotorsportStatusTypes.RED_FLAG
            4L -> MotorsportStatusTypes.YELLOW_FLAG
            5L -> MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
            6L -> MotorsportStatusTypes.WHITE_FLAG
            7L -> MotorsportStatusTypes.SAFETY_CAR
            8L -> MotorsportStatusTypes.NOT_STARTED
            9L -> MotorsportStatusTypes.WARMUP
            10L -> MotorsportStatusTypes.IN_GRID
            11L -> MotorsportStatusTypes.CANCELLED
            12L -> MotorsportStatusTypes.GRID_MUST_BE_CLEARED
            else -> null
        }
    }
}
