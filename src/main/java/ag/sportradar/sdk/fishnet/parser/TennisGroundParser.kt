/*
 * Translates tennis court surfaces between three forms: localized surface names, numeric ids and
 * TennisGround values. The name lookup is a fixed match that does not consult the id table. The id
 * lookups scan one five-entry pair list in either direction. Nothing here changes after
 * initialization.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.tennis.TennisGround

internal object TennisGroundParser {

    /**
     * Ids 0 to 4 each pair with a different ground, so each lookup finds at most one entry; a
     * ground not listed here makes getId return null.
     */
    private val mapping = listOf(
        0L to TennisGround.All,
        1L to TennisGround.Clay,
        2L to TennisGround.Hardcourt,
        3L to TennisGround.Indoor,
        4L to TennisGround.Grass
    )

    // Maps localized surface names to a ground type
    fun getFromString(key: String?): TennisGround? {
        // The key is lowercased before matching, so "Clay" and "CLAY" both give Clay; a null key
        // or an unlisted name returns null.
        return when (key?.lowercase()) {
            "clay", "pesek", "zgura rosie", "massa", "грунт", "клей", "asche",
            "antuka" -> TennisGround.Clay
            "hardcourt", "hard", "tvrdý povrch", "tvrdý", "trda podlaga",
            "hartplatz", "suprafa\u0163\u0103 hard", "твърд корт",
            "хардкорт", "kova kenttä" -> TennisGround.Hardcourt
            "grass", "gras", "trava", "tráva", "тревен корт",
            "iarbă", "трава", "ruoho" -> TennisGround.Grass
            "indoor", "hala", "halle", "sisä",
            "зала", "v dvorani", "in sala", "в зале" -> TennisGround.Indoor
            "all", "all surfaces", "vse podlage", "alle bodenbeläge",
            "олграунд", "всички настилки", "kaikki kentät",
            "všetky povrchy", "všechny povrchy",
            "toate suprafetele" -> TennisGround.All
            else -> null
        }
    }

    /**
     * Linear search by ground, for example Grass gives 4.
     */
    fun getId(ground: TennisGround): Long? = mapping.find { it.second == ground }?.first

    /**
     * Linear search by id, for example 3 gives Indoor and 5 gives null.
     */
    fun getType(id: Long): TennisGround? = mapping.find { it.first == id }?.second
}
