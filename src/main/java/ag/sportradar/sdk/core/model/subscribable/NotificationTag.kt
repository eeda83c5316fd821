package ag.sportradar.sdk.core.model.subscribable

/**
 * The kind of object a notification subscription observes.
 */
enum class NotificationTag {
    Team,
    Match,
    Tournament,
    Stage;

    /**
     * The tag as the backend writes it; stages and tournaments go by the feed's tournament and
     * unique tournament names.
     */
    fun toStringTag(): String {
        return when (this) {
            Team -> "TEAM"
            Match -> "MATCH"
            Tournament -> "UNIQUE_TOURNAMENT"
            Stage -> "TOURNAMENT"
        }
    }

    override fun toString(): String {
        return toStringTag()
    }

    companion object {
        /**
         * Case-insensitive inverse of [toStringTag]; unknown tags give null.
         */
        fun fromString(stringTag: String): NotificationTag? {
            return when (stringTag.lowercase()) {
                "team" -> Team
                "match" -> Match
                "unique_tournament" -> Tournament
                "tournament" -> Stage
                else -> null
            }
        }
    }
}
