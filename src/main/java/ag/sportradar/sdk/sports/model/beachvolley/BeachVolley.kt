/*
 * Provides the single shared beach volley sport instance, using the default id and name.
 */
package ag.sportradar.sdk.sports.model.beachvolley

object BeachVolley : BeachVolleySport()
