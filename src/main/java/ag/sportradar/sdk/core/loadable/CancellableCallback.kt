package ag.sportradar.sdk.core.loadable

/**
 * A result callback that can be cancelled; once cancelled it is no longer invoked.
 */
interface CancellableCallback<T> : Callback<T>, CancellableFailCallback<T>
