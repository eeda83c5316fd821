/*
 * Single shared motorsport sport built with MotorsportSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.motorsport

object Motorsport : MotorsportSport()
