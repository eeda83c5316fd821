/*
 * Maps favourite kinds to the wire tags the server uses and back again.
 */
package ag.sportradar.sdk.mdp.request.favourites

enum class FavouriteTag {
    Match,
    Team,
    Stage,
    Tournament;

    fun toStringTag(): String {
        return when(this) {
            FavouriteTag.Match -> "MATCH"
            FavouriteTag.Team -> "TEAM"
            // Stage maps to "TOURNAMENT" and Tournament maps to "UNIQUE_TOURNAMENT", so the names
            // do not line up.
            FavouriteTag.Stage -> "TOURNAMENT"
            FavouriteTag.Tournament -> "UNIQUE_TOURNAMENT"
        }
    }

    override fun toString(): String {
        return toStringTag()
    }

    companion object {
        fun fromString(stringTag: String): FavouriteTag? {
            // Matching ignores case, so "Tournament" gives Stage. An unknown tag gives null.
            return when(stringTag.lowercase()) {
                "match" -> Match
                "team" -> Team
                "tournament" -> Stage
                "unique_tournament" -> Tournament
                else -> null
            }
        }

    }
}
