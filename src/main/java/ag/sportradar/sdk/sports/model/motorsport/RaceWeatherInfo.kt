/*
 * Holds optional air and track temperatures, humidity and a weather description.
 */
package ag.sportradar.sdk.sports.model.motorsport

class RaceWeatherInfo(
    val airTemperature: Int?,
    val trackTemperature: Int?,
    val humidity: Int?,
    val weather: String?
)
