/*
 * Maps search result kinds to the document type strings the service uses, and back again. Contest
 * pairs with MATCH and Player with PERSON.
 */
package ag.sportradar.sdk.mdp.request.search

enum class SearchResultType {
    Tournament,
    Stage,
    Season,
    Contest,
    Team,
    Player;

    internal fun toDocType(): String {
        return when (this){
            Tournament -> "TOURNAMENT"
            Stage -> "STAGE"
            Season -> "SEASON"
            Contest -> "MATCH"
            Team -> "TEAM"
            Player -> "PERSON"
        }
    }

    companion object {
        internal fun getFromDocType(doc: String?): SearchResultType? {
            return when (doc){
                "PERSON" -> Player
                "TOURNAMENT" -> Tournament
                "STAGE" -> Stage
                "SEASON" -> Season
                "MATCH" -> Contest
                "TEAM" -> Team
                else -> null
            }
        }
    }
}
