package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * An {@link a_2} backed by a serial background executor and the main looper.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class b implements a_2 {

    private final SerialExecutor a;
    /**
     * Posting to a handler on the main looper makes every task from c() run on the main thread,
     * whatever thread calls it.
     */
    private final Handler b = new Handler(Looper.getMainLooper());
    /**
     * Adapts c() to the Executor interface so a() can hand out a main-thread executor.
     */
    private final Executor c = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            b.this.c(command);
        }
    };

    /**
     * All background work goes through the SerialExecutor wrapping this executor.
     */
    public b(@NonNull Executor executor) {
        a = new SerialExecutor(executor);
    }

    @Override
    public Executor a() {
        return c;
    }

    @Override
    public void b(Runnable runnable) {
        a.execute(runnable);
    }

    @Override
    public void c(Runnable runnable) {
        b.post(runnable);
    }

    @Override
    public @NonNull SerialExecutor d() {
        return a;
    }
}
