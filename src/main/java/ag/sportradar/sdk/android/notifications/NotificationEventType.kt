/*
 * Maps the backend's integer alert codes to named event types, with lookup by code and a readable
 * label for display.
 */
package ag.sportradar.sdk.android.notifications

import java.util.Locale

/**
 * Notification alert event type
 */
enum class NotificationEventType(val backendValue: Int) {
    MATCH_ABOUT_TO_START(0),
    SCORE_CHANGED_POSSIBLE(1),
    SCORE_CHANGED(2),
    SCORE_CHANGED_CANCELLED(3),
    YELLOW_CARD_POSSIBLE(4),
    YELLOW_CARD(5),
    YELLOW_CARD_CANCELLED(6),
    YELLOWRED_CARD(7),
    RED_CARD_POSSIBLE(8),
    RED_CARD(9),
    RED_CARD_CANCELLED(10),
    MATCH_STARTED(11),
    MATCH_ENDED(12),
    PERIOD_START(13),
    PERIOD_SCORE(14),
    PLAYER_SUBSTITUTION(15),
    SET_SCORE(16);

    /**
     * Lowercases the name, turns underscores into spaces and capitalises the first letter, so
     * SCORE_CHANGED_POSSIBLE becomes "Score changed possible".
     */
    fun friendlyName(): String = name.lowercase()
            .split("_").joinToString(" ").run { replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }

    companion object {
        /**
         * Returns null for a code that no entry carries.
         */
        fun forBackendValue(value: Int): NotificationEventType? = NotificationEventType.values().find { it.backendValue == value}
    }
}
