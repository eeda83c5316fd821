package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.GenericResponse

/**
 * Loads a single value.
 */
interface GenericRequest<T> : Request<GenericResponse<T>>
