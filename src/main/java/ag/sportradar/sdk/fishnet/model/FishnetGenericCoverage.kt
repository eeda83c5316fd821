package ag.sportradar.sdk.fishnet.model

/**
 * Coverage for the sports that have no coverage type of their own.
 */
internal class FishnetGenericCoverage : FishnetDetailsCoverage()
