package com.velvetec.internal;

/**
 * A piece of the client's background work, built with its parameters; call() does the work and
 * hands back its Result.
 */
public abstract class BaseTask<Params> {
    protected final Params[] params;

    protected BaseTask(Params[] params) {
        this.params = params;
    }

    public abstract Result call();

    /**
     * The outcome of call(); a task with nothing to report returns null.
     */
    public static class Result {
    }
}
