package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.ContestersResponse

/**
 * Loads a list of contesters.
 */
interface ContestersRequest<T : Contester> : Request<ContestersResponse<T>>
