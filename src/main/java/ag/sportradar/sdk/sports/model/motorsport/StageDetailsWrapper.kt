/*
 * Describes a stage outcome: an optional winner, its drivers and statistics per driver.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Statistics

interface StageDetailsWrapper {
  val winner: Contester?
  val drivers: List<Contester>?
  val driverStats: Map<Contester, List<Statistics>>?
}
