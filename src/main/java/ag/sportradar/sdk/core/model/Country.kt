/*
 * Models a named country with an optional continent, abbreviation and code.
 */
package ag.sportradar.sdk.core.model

interface Country : SportRadarModel {
    val continent: String?
    val countryAbbr: String?
    val countryCode: String?
    val name: String
}
