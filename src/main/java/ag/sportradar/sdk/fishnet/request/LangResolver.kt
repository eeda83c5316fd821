/*
 * Reduces a locale-style language code to a code from a fixed accepted list. It keeps only the
 * part before "-" or "_" and checks that part against the list. Any code not on the list is
 * replaced by "en", with a warning. The last input and its result are cached as one pair, so
 * repeating the same input returns at once.
 */
package ag.sportradar.sdk.fishnet.request

import org.slf4j.LoggerFactory

object LangResolver {

    private val logger = LoggerFactory.getLogger(LangResolver::class.java)
    private val fallbackLang = "en"

    private val validLanguages = listOf(
        "aa",
        "aze",
        "bel",
        "bg",
        "br",
        "bs",
        "ch",
        "cs",
        "cy",
        "da",
        "de",
        "el",
        "en",
        "es",
        "et",
        "fa",
        "fao",
        "fi",
        "fr",
        "heb",
        "hr",
        "hu",
        "hye",
        "id",
        "isl",
        "it",
        "ja",
        "ka",
        "kaz",
        "km",
        "ko",
        "lt",
        "lv",
        "me",
        "mk",
        "mol",
        "ms",
        "my",
        "nl",
        "nlb",
        "no",
        "pl",
        "pt",
        "ro",
        "ru",
        "se",
        "sk",
        "sl",
        "sqi",
        "sr",
        "srl",
        "swo",
        "th",
        "tr",
        "ukr",
        "vi",
        "zh",
        "zht"
    )

    private var lastParsedLang: Pair<String, String>? = null
    fun resolve(lang: String): String {

        // The field is read once into a local so the null check and both pair components use the
        // same snapshot, even if another call replaces the field meanwhile.
        val lastParsedLang = lastParsedLang
        if (lastParsedLang != null && lang == lastParsedLang.first) {
            return lastParsedLang.second
        }

        var safeLanguage = lang

        // Keep only the language part of codes like "en_US" or "en-US"
        if (lang.contains("-") || lang.contains("_")) {
            // "_" is first turned into "-" so one indexOf covers both separators. "en_US" becomes
            // "en-US", then "en". "-US" yields "", which then fails the list check and becomes
            // "en".
            safeLanguage = lang.replace("_", "-")
            safeLanguage = safeLanguage.substring(0, safeLanguage.indexOf("-"))
        }

        // The check is case-sensitive, so "EN" or "De" falls back to "en".
        if (!validLanguages.contains(safeLanguage)) {
            logger.warn(
                "Language code '{}' is invalid. Setting language to default '{}'.",
                safeLanguage,
                fallbackLang
            )

            safeLanguage = fallbackLang
        }

        // The cache is keyed by the raw input and holds one entry, so alternating "en_US" and "de"
        // recomputes every time.
        this.lastParsedLang = lang to safeLanguage
        return safeLanguage
    }
}
