package ag.sportradar.sdk.core.model

/**
 * Details loaded for a contester.
 */
interface ContesterDetails : ModelDetails
