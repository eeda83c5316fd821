package ag.sportradar.sdk.core.loadable

/**
 * A value change listener that can be cancelled; once cancelled it is no longer invoked.
 */
interface CancellableValueChangeCallback<T> : ValueChangeCallback<T>, CancellableFailCallback<T>
