package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Statistics

/**
 * Circuit, lap and weather data for a race; any of them may be null when the source has none.
 */
interface MotorsportRaceWithCircut<S : Statistics> {

    /**
     * Returns the circuit of the race.
     * If unavailable returns null.
     */
    val circuit: Circuit?


    /**
     * Returns the laps statistics in the race.
     * If unavailable returns null.
     */
    val laps: S?

    /**
     * Returns the completed laps statistics in the race.
     * If unavailable returns null.
     */
    val lapsCompleted: S?

    /**
     * Returns the weather information for the race.
     * If unavailable returns null.
     */
    val weatherInfo: RaceWeatherInfo?
}
