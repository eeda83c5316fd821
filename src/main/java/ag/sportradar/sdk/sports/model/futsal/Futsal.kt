/*
 * Singleton futsal sport, built from FutsalSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.futsal

object Futsal : FutsalSport()
