package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.EventType

/**
 * Maps the feed's event type ids ("_typeid" of the timeline events) to event types. Ids that are
 * not listed map to null, and the parser then drops the event.
 */
object EventMapping {

    private val mapping: Map<Int, EventType> by lazy {
        mapOf(
            30 to EventType.SCORE_CHANGED,
            40 to EventType.YELLOW_CARD,
            45 to EventType.RED_CARD_AFTER_SECOND_YELLOW,
            50 to EventType.RED_CARD,
            60 to EventType.SUBSTITUTION,
            150 to EventType.FREEKICK_TAKEN,
            151 to EventType.GOALKICK_TAKEN,
            152 to EventType.THROWIN_TAKEN,
            153 to EventType.OFFSIDE,
            154 to EventType.CORNER_KICK_TAKEN,
            155 to EventType.SHOT_ON_TARGET,
            156 to EventType.SHOT_OFF_TARGET,
            157 to EventType.GOALKEEPER_SAVE,
            158 to EventType.PLAYER_INJURED,
            161 to EventType.PENALTY_REWARDED
        )
    }

    fun mapEventType(typeId: Int): EventType? = mapping[typeId]
}
