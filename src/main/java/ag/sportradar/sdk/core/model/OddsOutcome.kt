package ag.sportradar.sdk.core.model

/**
 * The outcome prices of one odds market.
 */
interface OddsOutcome : SportRadarModel
