package ag.sportradar.sdk.sports.model.snooker

/**
 * The Snooker sport
 */
public object Snooker : SnookerSport()
