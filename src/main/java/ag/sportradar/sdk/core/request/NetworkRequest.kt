package ag.sportradar.sdk.core.request

/**
 * Marks requests that go over the network, so the executor runs them on its throttled pool.
 */
interface NetworkRequest
