/*
 * A contester with an optional country and a required parent identifier.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country

interface CountryTeam : Contester {

    val country: Country?

    /** Parent unique identifier.  */
    val parentId: Long
}
