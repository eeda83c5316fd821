package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.Sport

// Helper functions

public fun Sport<*, *, *, *, *>.isWaterPolo(): Boolean = this is WaterPoloSport
