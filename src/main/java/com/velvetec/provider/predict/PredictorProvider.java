/*
 * Schedules a one-time warm-up job from input Data. schedule reads a ready time in seconds under a
 * key produced by readString, plus a geolocate flag, a duration and an adjustment in milliseconds.
 * When they pass validation, it enqueues a WarmUpLocationProvidersWorker as unique work "Predictor
 * Provider" so it fires duration plus adjustment before the ready time. The singleton also holds
 * the Handler that the worker fetches when it runs, so setHandler must be called before the job
 * fires for the worker to pass anything on. Each outcome is reported through a class resolved at
 * runtime, and failures of those calls propagate out of schedule.
 */
package com.velvetec.provider.predict;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.internal.WarmingUpLocationProvidersService;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.WorkManager;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class PredictorProvider implements WarmUpScheduler {

    /**
     * Held weakly so the long-lived singleton does not keep the context alive.
     */
    private final WeakReference<Context> contextRef;

    /**
     * Created lazily without locking; the context from the first call is kept and later ones are
     * ignored.
     */
    private static PredictorProvider instance;

    private static char[] encoded = {};

    private static long cipherKey = 8110902855480439521L;

    /**
     * Set by callers and read by WarmUpLocationProvidersWorker when the scheduled job runs.
     */
    private Handler handler;

    private PredictorProvider(@NonNull Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static PredictorProvider getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new PredictorProvider(context);
        }
        return instance;
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public final PredictorProvider setHandler(@NonNull Handler handler) {
        this.handler = handler;
        return this;
    }

    public final Handler getHandler() {
        return handler;
    }

    @Override
    public final UUID schedule(Data inputData) {
        try {
            // Log lines go through a logger class resolved at runtime.
            try {
                Object[] args = {"Predictor Provider is preparing data configuration in case onServerResponseSuccess."};
                int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7518;
                char classSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(classOffset, classSeed,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54)).getMethod("values", String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflective failures are unwrapped so the underlying throwable leaves schedule.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored value is in seconds and is turned into milliseconds, so 120 becomes
            // 120000; a missing value gives 0 and fails validation.
            int timeReadyAsMilis = inputData.getInt(readString(11 - ExpandableListView.getPackedPositionChild(0L),
                    -1 - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.getMode(0)).intern(), 0) * 1000;
            boolean geolocateIn = inputData.getBoolean("android_location_providers_warming_up_gelocate_in", false);
            int durationMillis = inputData.getInt("android_location_providers_warming_up_duration_ms_211", 0);
            int adjustTime = inputData.getInt("android_location_providers_warming_up_geolocate_in_adjustment_ms", 0);
            // All values must be positive, the flag set, and the ready time strictly after
            // duration plus adjustment; for ready 120000, duration 30000 and adjustment 5000 it
            // passes, while ready 35000 equals the sum and is rejected.
            if (timeReadyAsMilis > 0 && geolocateIn && durationMillis > 0 && timeReadyAsMilis > durationMillis + adjustTime) {
                try {
                    Object[] args = {"Predictor Provider validate data input successfully"};
                    int classOffset = 7518 - TextUtils.indexOf("", "", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(classOffset,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            56 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("values", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With the example above the delay is 120000 - 35000 = 85000 ms.
                long delay = timeReadyAsMilis - (durationMillis + adjustTime);
                OneTimeWorkRequest warmupWorkRequest = WarmUpLocationProvidersWorker.createRequest(delay);
                WorkManager.getInstance(contextRef.get())
                        .beginUniqueWork("Predictor Provider",
                                ExistingWorkPolicy.REPLACE,
                                warmupWorkRequest)
                        .enqueue();
                UUID warmupWorkId = warmupWorkRequest.getId();
                try {
                    Object[] args = {"Predictor Provider schedule a warmup with ID:".concat(String.valueOf(warmupWorkId))};
                    ((Class) ClassResolver.resolve(7518
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) Gravity.getAbsoluteGravity(0, 0), 54 - MotionEvent.axisFromString("")))
                            .getMethod("values", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The id of the request just enqueued lets the caller follow or cancel the job.
                return warmupWorkId;
            } else {
                try {
                    Object[] args = {"Predictor Provider can not schedule because data validation failed"};
                    ((Class) ClassResolver.resolve(7518 - TextUtils.indexOf("", "", 0, 0),
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55)).getMethod("values", String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // null signals that nothing was scheduled, matching the @Nullable contract of
                // WarmUpScheduler.
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an entry of the encoded string table.
    private static String readString(int length, int index, char key) {
        // The loop index is a static field of WarmingUpLocationProvidersService, so decoding holds
        // that class's lock; two concurrent decodes would otherwise overwrite each other's index.
        synchronized (WarmingUpLocationProvidersService.decodeLock) {
            char[] dst = new char[length];
            WarmingUpLocationProvidersService.decodeIndex = 0;
            while (WarmingUpLocationProvidersService.decodeIndex < length) {
                int position = WarmingUpLocationProvidersService.decodeIndex;
                // Each output char is the table char at index plus position, XORed with position
                // times cipherKey and with key, truncated to 16 bits.
                dst[position] = (char) (encoded[index + position] ^ position * cipherKey ^ key);
                WarmingUpLocationProvidersService.decodeIndex = position + 1;
            }
            return new String(dst);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass through schedule without a throws
        // clause.
        throw (T) thrown;
    }
}
