package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.response.DetailsResponse

/**
 * Loads the details of a model.
 */
interface DetailsRequest<D : ModelDetails> : Request<DetailsResponse<D>>
