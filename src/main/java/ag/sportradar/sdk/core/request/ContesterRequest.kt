package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.ContesterResponse

/**
 * Loads one contester.
 */
interface ContesterRequest<T : Contester> : Request<ContesterResponse<T>>
