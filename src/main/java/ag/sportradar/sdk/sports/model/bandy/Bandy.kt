/*
 * Single shared BandySport instance, built with the default id and name.
 */
package ag.sportradar.sdk.sports.model.bandy

public object Bandy : BandySport()
