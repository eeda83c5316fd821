package ag.sportradar.sdk.core.controller

/**
 * Stub implementation of [SportSpecificsController]
 * Used when no sport specific controller exists
 */
object VoidController : SportSpecificsController<SportSpecificsDataLoader>
