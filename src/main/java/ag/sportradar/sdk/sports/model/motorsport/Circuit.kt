package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Venue

/**
 * A venue with track layout; every field but the description may be absent, so callers handle
 * null.
 */
interface Circuit : Venue {
    /** Debut year (yyyy).  */
    val debutYear: Int?

    /** Description in source language.  */
    val description: String

    /** number of laps for the circuit.  */
    val laps: Int?

    /** Latitude (-90..90)  */
    val latitude: Float?

    /** Number of the left curves during the circuit.  */
    val leftCurves: Int?

    /** length for the circuit (m).  */
    val length: Int?

    /** Longitude (-180..180)  */
    val longitude: Float?

    /** Number of the right curves during the circuit.  */
    val rightCurves: Int?

    /** Url.  */
    val url: String?
}
