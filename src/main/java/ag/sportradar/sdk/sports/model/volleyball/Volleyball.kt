/*
 * Single shared volleyball sport instance, built with VolleyballSport's default id and name.
 */
package ag.sportradar.sdk.sports.model.volleyball

object Volleyball : VolleyballSport()
