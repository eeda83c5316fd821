/*
 * A background worker that reads a three-int cached config and, if enabled, listens for the
 * platform "android.net.wifi.SCAN_RESULTS" broadcast, asks a resolved helper to start a scan, and
 * arms a main-looper watchdog that stops listening after the configured delay. Start, end and
 * timeout events go with a timestamp and the static handler to a resolved "getCode" method. The
 * receiver and watchdog share timeoutTask and timeoutHandler: a scan result cancels the watchdog,
 * while a timeout unregisters the receiver so no later result is handled. Every path of doWork
 * returns success, including a caught exception. Most calls go through ClassResolver.resolve and
 * reflection, rethrowing the unwrapped cause unchecked through sneakyThrow.
 */
package com.velvetec.client.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import com.velvetec.workmanager.datatypes.WorkerParameters;

/**
 * Each instance owns its own receiver and watchdog fields, but cachedDuration and handler are
 * static, so they are shared by every instance in the process.
 */
public class PreScanWifiAPsWorker
extends Worker {
    /**
     * Holds the last positive config[2] seen by doWork, used as the watchdog delay in
     * milliseconds.
     */
    @VisibleForTesting
    private static int cachedDuration;
    /**
     * Set only by createRequest and read when an event is reported, so a later createRequest call
     * replaces the handler used by any worker still waiting for a result.
     */
    @VisibleForTesting
    static Handler handler;
    /**
     * Registered in doWork and removed either by itself, by the watchdog, by the failed-start path
     * or by the exception path.
     */
    BroadcastReceiver scanReceiver = new BroadcastReceiver(){

        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                try {
                    // Unregistering first means only the first scan-results broadcast is handled.
                    // If the watchdog already removed the receiver, this call throws
                    // IllegalArgumentException, the catch below prints it, and the end event is
                    // skipped.
                    context.unregisterReceiver(this);
                    Handler handler = PreScanWifiAPsWorker.handler;
                    long time;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The timestamp comes from the resolved class's static getInstance(), cast
                        // to Long and unboxed; a null return would throw NullPointerException into
                        // the catch below.
                        time = (Long) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8431, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57)).getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException, so
                        // rethrowing getCause() lets callers see the real exception. Exceptions
                        // with no cause, such as NoSuchMethodException, are rethrown as they are.
                        // The same unwrapping repeats after every reflective call in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reports "wifiaps.prescan.end" with the handler and the timestamp taken
                    // above, marking a scan result that arrived before the watchdog fired.
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8431, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 58 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("getCode", Handler.class, String.class, Long.TYPE).invoke(null, handler, "wifiaps.prescan.end", time);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Class) ClassResolver.resolve(7518 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (android.os.Process.myPid() >> 22), 55 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("values", String.class).invoke(null, "PreScanAPs-Pre scan WiFi APs completed");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                catch (Exception exception) {
                    // Exceptions from unregistering or reporting are only printed, so control
                    // still reaches cancelWatchdog.
                    exception.printStackTrace();
                }
                // Runs even when reporting failed, so a timeout event is not sent after a result
                // has already arrived.
                PreScanWifiAPsWorker.this.cancelWatchdog();
            } catch (Throwable throwable) {
                // Only non-Exception throwables reach here, for example an Error or an unwrapped
                // cause that is not an Exception.
                throw sneakyThrow(throwable);
            }
        }
    };
    /**
     * Both watchdog fields are set by doWork before the receiver is registered; cancelWatchdog
     * clears only the task and keeps the handler.
     */
    private Runnable timeoutTask = null;
    private Handler timeoutHandler = null;

    /**
     * Construction does nothing beyond the base class; all work starts in doWork.
     */
    public PreScanWifiAPsWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Callers must use this before the worker runs, because doWork and both callbacks read the
     * static handler it stores.
     */
    public static OneTimeWorkRequest createRequest(@NonNull Handler handler) {
        PreScanWifiAPsWorker.handler = handler;
        // The request is tagged with the class's simple name, and a new builder is made on each
        // call.
        return ((OneTimeWorkRequest.Builder)new OneTimeWorkRequest.Builder(PreScanWifiAPsWorker.class).addTag(PreScanWifiAPsWorker.class.getSimpleName())).build();
    }

    /**
     * Logs first, then removes the pending timeout task if one is set. Called when a result
     * arrives, when the scan cannot start, when no Context is available, and from the exception
     * path.
     */
    private void cancelWatchdog() {
        try {
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 7518, (char) (-1 - TextUtils.lastIndexOf("", '0')), MotionEvent.axisFromString("") + 56)).getMethod("values", String.class).invoke(null, "PreScanAPs-Cancel wifi APs watchdog timer");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Before doWork arms the watchdog both fields are null, so an early call only logs.
            if (this.timeoutTask != null && this.timeoutHandler != null) {
                try {
                    this.timeoutHandler.removeCallbacks(this.timeoutTask);
                }
                catch (Exception exception) {
                    // removal failures are ignored
                }
                // Clearing the task makes a second call skip removal, so repeated cancels are
                // harmless.
                this.timeoutTask = null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns after setting up the scan; the outcome arrives later through scanReceiver or
     * timeoutTask, both of which may run after this method has returned.
     */
    @Override
    public Worker.Result doWork() {
        try {
            try {
                int[] config;
                try {
                    // The config is an int[] from the resolved class's static values(); the checks
                    // below expect exactly three entries.
                    config = (int[]) ((Class) ClassResolver.resolve(7235 - Color.blue(0), (char) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.getDeadChar(0, 0) + 35)).getMethod("values", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A missing or wrongly sized config logs and returns before any receiver or
                // watchdog is created.
                if (config == null || config.length != 3) {
                    try {
                        int i = 7517 - ExpandableListView.getPackedPositionChild(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 55)).getMethod("values", String.class).invoke(null, "PreScanAPs-Can not load cached config for pre-scanning wifi aps");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return Worker.Result.success();
                }
                // Entries 0 and 1 must both be 1 and entry 2 positive. For example {1, 1, 5000}
                // continues with a 5000 ms watchdog, while {1, 0, 5000} or {1, 1, 0} logs that
                // pre-scanning is disabled and returns.
                if (config[0] != 1 || config[1] != 1 || config[2] <= 0) {
                    try {
                        ((Class) ClassResolver.resolve(7518 - View.combineMeasuredStates(0, 0), (char) (-1 - MotionEvent.axisFromString("")), 55 - View.resolveSize(0, 0))).getMethod("values", String.class).invoke(null, "PreScanAPs-Pre-scanning wifi aps is disabled");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return Worker.Result.success();
                }
                // Stored in the static field so the watchdog delay below uses it.
                cachedDuration = config[2];
                // Logs the duration through a "{0}" placeholder and an argument array.
                try {
                    ((Class) ClassResolver.resolve(-16769698 - Color.rgb(0, 0, 0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), ExpandableListView.getPackedPositionType(0L) + 55)).getMethod("BuildConfig", String.class, Object[].class).invoke(null, "PreScanAPs-Cached duration: {0}", new Object[]{cachedDuration});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Handler handler = PreScanWifiAPsWorker.handler;
                long time;
                try {
                    // This timestamp goes with the start event; the end and timeout events each
                    // take their own later timestamp.
                    time = (Long) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8431, (char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getEdgeSlop() >> 16) + 58)).getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reports "wifiaps.prescan.start" before the watchdog is armed, so every start is
                // followed by end, timeout, or neither if the scan never starts.
                try {
                    int i = Drawable.resolveOpacity(0, 0) + 8431;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(i, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 58 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("getCode", Handler.class, String.class, Long.TYPE).invoke(null, handler, "wifiaps.prescan.start", time);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int i = View.resolveSizeAndState(0, 0, 0) + 7518;
                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(i, c, 56 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("values", String.class).invoke(null, "PreScanAPs-Setup Timer");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Watchdog: stops listening for scan results when none arrive in time
                this.timeoutTask = new Runnable(){

                    @Override
                    public final void run() {
                        // Runs on the main looper after cachedDuration ms unless cancelled. It
                        // unregisters the receiver so a late result is ignored, then reports the
                        // timeout.
                        try {
                            try {
                                Context context;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    context = (Context) ((Class) ClassResolver.resolve(8490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 53 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("values", new Class[0]).invoke(null, new Object[0]);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // If the Context lookup returns null, nothing is unregistered, but
                                // the timeout event below is still reported.
                                if (context != null && scanReceiver != null) {
                                    context.unregisterReceiver(scanReceiver);
                                }
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            Handler handler = PreScanWifiAPsWorker.handler;
                            long time;
                            try {
                                int i = KeyEvent.normalizeMetaState(0) + 8431;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                time = (Long) ((Class) ClassResolver.resolve(i, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58)).getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8431, (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.getOffsetBefore("", 0) + 58)).getMethod("getCode", Handler.class, String.class, Long.TYPE).invoke(null, handler, "wifiaps.prescan.timeout", time);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }
                };
                // Using the main looper means the timeout runs on the main thread whatever thread
                // doWork runs on.
                this.timeoutHandler = new Handler(Looper.getMainLooper());
                // The delay is in milliseconds; a config of {1, 1, 5000} fires the task five
                // seconds after this call unless cancelWatchdog removes it first.
                this.timeoutHandler.postDelayed(this.timeoutTask, (long)cachedDuration);
                Context context;
                try {
                    int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 8489;
                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The Context comes from a resolved static values() call, not from the
                    // worker's constructor argument; a null result takes the else branch.
                    context = (Context) ((Class) ClassResolver.resolve(i, c, 54 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("values", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(7519 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55)).getMethod("values", String.class).invoke(null, "PreScanAPs-Start to pre-scanning wifi aps");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.wifi.SCAN_RESULTS");
                    // The receiver is registered before the scan is requested, so a result
                    // broadcast sent right after the request is not missed.
                    context.registerReceiver(this.scanReceiver, intentFilter);
                    boolean started;
                    try {
                        int i = 8431 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The scan request result is unboxed from Boolean; a null return would
                        // throw NullPointerException, which the outer catch handles.
                        started = (Boolean) ((Class) ClassResolver.resolve(i, c, 58 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("EncryptRequestException", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the scan did not start, the receiver is removed and the watchdog
                    // cancelled, so neither an end nor a timeout event follows the start event.
                    if (!started) {
                        try {
                            ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 7518, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 55)).getMethod("values", String.class).invoke(null, "PreScanAPs-Cannot pre-scan WiFi APs");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Context receiverContext;
                            try {
                                receiverContext = (Context) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 8489, (char) (TextUtils.indexOf("", '0') + 1), 53 - Color.red(0))).getMethod("values", new Class[0]).invoke(null, new Object[0]);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (receiverContext != null && this.scanReceiver != null) {
                                receiverContext.unregisterReceiver(this.scanReceiver);
                            }
                        }
                        catch (Exception exception) {
                            // A failed unregister is printed, and cancelWatchdog still runs after
                            // it.
                            exception.printStackTrace();
                        }
                        this.cancelWatchdog();
                    }
                } else {
                    // No receiver was registered, so the watchdog must not report a timeout.
                    this.cancelWatchdog();
                    try {
                        int i = 7518 - Drawable.resolveOpacity(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(i, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54)).getMethod("values", String.class).invoke(null, "PreScanAPs-Context is null. Cannot pre-scan WiFi APs");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Success here only means the scan was set up or skipped; the result or timeout is
                // reported asynchronously.
                return Worker.Result.success();
            }
            catch (Exception exception) {
                try {
                    Context context;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        context = (Context) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 8490, (char) ExpandableListView.getPackedPositionType(0L), Drawable.resolveOpacity(0, 0) + 53)).getMethod("values", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null && this.scanReceiver != null) {
                        context.unregisterReceiver(this.scanReceiver);
                    }
                }
                catch (Exception exception2) {
                    exception2.printStackTrace();
                }
                this.cancelWatchdog();
                // The message may be null; it is passed as the only "{0}" argument of the log
                // line.
                Object[] arguments = new Object[]{exception.getMessage()};
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7518, (char) (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.keyCodeFromString("") + 55)).getMethod("BuildConfig", Throwable.class, Boolean.TYPE, String.class, Object[].class).invoke(null, exception, false, "PreScanAPs-An exception while trying to pre-scanning wifi aps. Details: {0}", arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Failure also returns success, so no path of doWork returns a failure or retry
                // result.
                return Worker.Result.success();
            }
        } catch (Throwable throwable) {
            // Errors and other non-Exception throwables are rethrown unchanged, escaping doWork
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type variable is erased, so the original Throwable is thrown without
     * wrapping and without a checked declaration. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(t)"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
