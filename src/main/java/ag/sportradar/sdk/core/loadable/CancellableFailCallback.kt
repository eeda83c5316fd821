package ag.sportradar.sdk.core.loadable

/**
 * A failure callback that can be cancelled; once cancelled it is no longer invoked.
 */
interface CancellableFailCallback<T> : FailCallback<T>, Cancellable
