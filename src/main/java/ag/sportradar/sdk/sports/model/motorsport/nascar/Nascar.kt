/*
 * Shared singleton of NascarSport using default id 70 and name "Nascar".
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

object Nascar : NascarSport()
