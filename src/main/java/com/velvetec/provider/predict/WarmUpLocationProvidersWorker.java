/*
 * Runs after the delay PredictorProvider sets: it fetches the Handler from the PredictorProvider
 * singleton and, when one is set, passes the application context and that handler to a static
 * method of a class resolved at runtime. It returns success unless that call throws, and
 * createRequest builds the delayed, tagged one-time request used by the scheduler.
 */
package com.velvetec.provider.predict;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class WarmUpLocationProvidersWorker extends Worker {

    public WarmUpLocationProvidersWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        try {
            // If the singleton already exists the context argument is ignored; a freshly created
            // one has no handler yet, so the job succeeds without doing anything.
            Handler handler = PredictorProvider.getInstance(this.getApplicationContext()).getHandler();
            if (handler != null) {
                Context applicationContext = this.getApplicationContext();
                try {
                    // The warm-up is started through a class resolved at runtime.
                    Object[] args = new Object[2];
                    args[1] = handler;
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 7804,
                            (char) (20724 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (android.os.Process.myTid() >> 22) + 32)).getMethod("values", Context.class, Handler.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapped so a failure of the started call escapes doWork as its original
                    // throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Success is returned whether or not a handler was present.
            return Result.success();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The delay is in milliseconds; the tag is the class's simple name, so renaming the class
     * changes the tag.
     */
    public static OneTimeWorkRequest createRequest(long delay) {
        return new OneTimeWorkRequest.Builder(WarmUpLocationProvidersWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag(WarmUpLocationProvidersWorker.class.getSimpleName())
                .build();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast lets checked throwables leave doWork undeclared.
        throw (T) thrown;
    }
}
