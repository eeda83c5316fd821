package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Runs tasks on a serial background executor or on the main thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface a_2 {
    /**
     * @return An {@link java.util.concurrent.Executor} that runs tasks on the main thread.
     */
    Executor a();

    /**
     * Executes the supplied {@link Runnable} on the background thread.
     *
     * @param runnable The {@link Runnable} to run
     */
    void b(Runnable runnable);

    /**
     * Executes the supplied {@link Runnable} on the main thread.
     *
     * @param runnable The {@link Runnable} to run
     */
    void c(Runnable runnable);

    /**
     * @return The {@link SerialExecutor} used for background tasks.
     */
    SerialExecutor d();
}
