package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.Response
import java.util.concurrent.Callable

/**
 * A unit of loading work that the executor runs; calling it returns the response.
 */
interface Request<T : Response> : Callable<T>
