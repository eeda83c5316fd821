/*
 * Models a contest event with a source id, type, name, creation time and cancel flag, plus an
 * optional contester, timing, coordinate and update time.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface Event<C : Contester> : SportRadarModel {
    val canceled: Boolean
    val contestTime: ContestTime?
    val contester: C?
    val coordinate: Coordinate?
    val createdTime: Calendar
    val name: String
    val sourceId: Long
    val type: EventType
    val updatedTime: Calendar?
}
