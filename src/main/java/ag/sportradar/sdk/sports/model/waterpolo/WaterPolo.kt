/*
 * Singleton water polo sport, built with WaterPoloSport's defaults: id -1 and name "Water Polo".
 */
package ag.sportradar.sdk.sports.model.waterpolo

public object WaterPolo : WaterPoloSport()
