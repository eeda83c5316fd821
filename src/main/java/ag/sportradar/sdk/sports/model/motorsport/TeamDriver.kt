/*
 * Extends Driver with an optional team of type T and a team country.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country

interface TeamDriver<T : Contester> : Driver {
  val team: T?
  val teamCountry: Country?
}
