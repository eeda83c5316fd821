/*
 * Single shared DartsSport instance, built with that class's default id and name.
 */
package ag.sportradar.sdk.sports.model.darts

object Darts : DartsSport()
