/*
 * Single shared cycling sport instance, using CyclingSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.cycling

object Cycling : CyclingSport()
