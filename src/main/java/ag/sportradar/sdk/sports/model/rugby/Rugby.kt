/*
 * Single shared rugby sport instance, keeping RugbySport's default id -1 and name Rugby.
 */
package ag.sportradar.sdk.sports.model.rugby

object Rugby : RugbySport()
