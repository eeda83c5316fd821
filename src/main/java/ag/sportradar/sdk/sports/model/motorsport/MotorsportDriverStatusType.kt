package ag.sportradar.sdk.sports.model.motorsport

/**
 * State of a driver in a race, such as finished, retired or the cause of a retirement.
 */
enum class MotorsportDriverStatusType {
    PitStop,
    Retired,
    Finished,
    Disqualified,
    DidNotStart,
    Technical,
    Accident,
    Gearbox,
    Wheel,
    Brakes,
    Engine,
    Driveshaft,
    Electrical,
    Out,
    InRace,
    Penalty,
    Transmission,
    AccidentDamage,
    RadiatorDamage,
    Mechanical,
    OilPressure,
    DidNotQualify
}
