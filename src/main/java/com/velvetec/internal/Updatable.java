package com.velvetec.internal;

/**
 * Work that runs with the parameters it is given and returns its result; a cancelled task checks
 * isCancelled and stops.
 */
public abstract class Updatable {
    private volatile boolean cancelled;

    public abstract Object execute(Object[] params);

    public final void cancel() {
        this.cancelled = true;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }
}
