/*
 * Plain Country implementation holding fixed fields. The constructor's countryCodeStr is exposed
 * unchanged as countryCode, and toString returns only the name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country

internal class FishnetCountry(
    override val id: Long,
    override val name: String,
    override val continent: String?,
    countryCodeStr: String?,
    override val countryAbbr: String?
) : Country {
    override val countryCode: String? = countryCodeStr
    override fun toString(): String {
        return name
    }
}
