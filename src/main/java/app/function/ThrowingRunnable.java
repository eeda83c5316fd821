package app.function;

/**
 * Like Runnable, but run may throw any Throwable, checked ones included.
 */
public interface ThrowingRunnable {
    void run() throws Throwable;
}
