/*
 * Shared singleton squash sport, built with the default id and name of SquashSport.
 */
package ag.sportradar.sdk.sports.model.squash

object Squash : SquashSport()
