package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.j_2;

import app.annotation.NonNull2;

import java.util.concurrent.Executor;

/**
 * An {@link a_2} backed by a serial background executor and the main looper.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class b implements a_2 {

    private final j_2 a;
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
        public void execute(@NonNull2 Runnable command) {
            b.this.c(command);
        }
    };

    /**
     * All background work goes through the j_2 wrapping this executor.
     */
    public b(@NonNull2 Executor executor) {
        a = new j_2(executor);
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
    public @NonNull2 j_2 d() {
        return a;
    }
}
