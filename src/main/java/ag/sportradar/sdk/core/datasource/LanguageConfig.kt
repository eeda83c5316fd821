/*
 * Exposes a single mutable lang string that implementations must store.
 */
package ag.sportradar.sdk.core.datasource

interface LanguageConfig {
    var lang: String
}
