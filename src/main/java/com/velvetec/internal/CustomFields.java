package com.velvetec.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ExchangeTimer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Task that collects network statistics and reports them through the handler it is given.
 */
public final class CustomFields extends Updatable
{
    private static int branchSeed;
    private static int branchCounter = 1;
    private static char[] CHARS = {'0', '1', 'A', '2'};
    private static char DIVISOR = '\u0002';
    private final WeakReference<Object> target;

    public CustomFields(Object target)
    {
        this.target = new WeakReference<>(target);
    }

    /**
     * Decrypt the string according to CHARS.
     *
     * @param count The count to subtract to the encrypted char.
     * @param s     Input encrypted string.
     * @param len   Input string length.
     * @return The decrypted string.
     */
    private static String decrypt(byte count, String s, int len)
    {
        char[] input = (char[]) (s != null ? s.toCharArray() : s);
        String str;
        synchronized (WarmUpLocationProvidersWorker.cipherLock) {
            char[] chars = CHARS;
            char divisor = DIVISOR;
            char[] output = new char[len];
            if (len % 2 != 0) {
                len--;
                output[len] = (char) (input[len] - count);
            }
            if (len > 1) {
                WarmUpLocationProvidersWorker.cipherIndex = 0;
                while (true) {
                    int position = WarmUpLocationProvidersWorker.cipherIndex;
                    if (position >= len) {
                        break;
                    }
                    WarmUpLocationProvidersWorker.firstChar = input[position];
                    WarmUpLocationProvidersWorker.secondChar = input[WarmUpLocationProvidersWorker.cipherIndex + 1];
                    if (WarmUpLocationProvidersWorker.firstChar == WarmUpLocationProvidersWorker.secondChar) {
                        output[WarmUpLocationProvidersWorker.cipherIndex] = (char) (WarmUpLocationProvidersWorker.firstChar - count);
                        output[WarmUpLocationProvidersWorker.cipherIndex + 1] = (char) (WarmUpLocationProvidersWorker.secondChar - count);
                    } else {
                        WarmUpLocationProvidersWorker.firstRow = WarmUpLocationProvidersWorker.firstChar / divisor;
                        WarmUpLocationProvidersWorker.firstColumn = WarmUpLocationProvidersWorker.firstChar % divisor;
                        WarmUpLocationProvidersWorker.secondRow = WarmUpLocationProvidersWorker.secondChar / divisor;
                        WarmUpLocationProvidersWorker.secondColumn = WarmUpLocationProvidersWorker.secondChar % divisor;
                        if (WarmUpLocationProvidersWorker.firstColumn == WarmUpLocationProvidersWorker.secondColumn) {
                            WarmUpLocationProvidersWorker.firstRow = ((WarmUpLocationProvidersWorker.firstRow + divisor) - 1) % divisor;
                            WarmUpLocationProvidersWorker.secondRow = ((WarmUpLocationProvidersWorker.secondRow + divisor) - 1) % divisor;
                            int firstIndex = (WarmUpLocationProvidersWorker.firstRow * divisor) + WarmUpLocationProvidersWorker.firstColumn;
                            int secondIndex = (WarmUpLocationProvidersWorker.secondRow * divisor) + WarmUpLocationProvidersWorker.secondColumn;
                            int current = WarmUpLocationProvidersWorker.cipherIndex;
                            output[current] = chars[firstIndex];
                            output[current + 1] = chars[secondIndex];
                        } else if (WarmUpLocationProvidersWorker.firstRow == WarmUpLocationProvidersWorker.secondRow) {
                            WarmUpLocationProvidersWorker.firstColumn = ((WarmUpLocationProvidersWorker.firstColumn + divisor) - 1) % divisor;
                            WarmUpLocationProvidersWorker.secondColumn = ((WarmUpLocationProvidersWorker.secondColumn + divisor) - 1) % divisor;
                            int firstIndex = (WarmUpLocationProvidersWorker.firstRow * divisor) + WarmUpLocationProvidersWorker.firstColumn;
                            int secondIndex = (WarmUpLocationProvidersWorker.secondRow * divisor) + WarmUpLocationProvidersWorker.secondColumn;
                            int current = WarmUpLocationProvidersWorker.cipherIndex;
                            output[current] = chars[firstIndex];
                            output[current + 1] = chars[secondIndex];
                        } else {
                            int firstIndex = (WarmUpLocationProvidersWorker.firstRow * divisor) + WarmUpLocationProvidersWorker.secondColumn;
                            int secondIndex = (WarmUpLocationProvidersWorker.secondRow * divisor) + WarmUpLocationProvidersWorker.firstColumn;
                            int current = WarmUpLocationProvidersWorker.cipherIndex;
                            output[current] = chars[firstIndex];
                            output[current + 1] = chars[secondIndex];
                        }
                    }
                    WarmUpLocationProvidersWorker.cipherIndex += 2;
                }
            }
            str = new String(output);
        }
        return str;
    }

    private Void collectNetStats(Object... params)
    {
        try {
            int next = branchSeed + 33;
            branchCounter = next % 128;
            CountDownLatch countDownLatch;
            Throwable error;
            failed: {
                finished: {
                    Handler handler;
                    Object owner;
                    Object config;
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        handler = (Handler) params[1];
                        owner = this.target.get();
                        try {
                            int classId = 507 - ExpandableListView.getPackedPositionChild(0L);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            countDownLatch = (CountDownLatch) ((Class) ExchangeTimer.get(classId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 28)).getMethod("values", (Class[]) null)
                                    .invoke(owner, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        Reference reference;
                        try {
                            int classId = -16776708 - Color.rgb(0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            reference = (Reference) ((Class) ExchangeTimer.get(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("valueOf", (Class[]) null).invoke(owner, (Object[]) null);
                        } catch (Throwable th) {
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            config = reference.get();
                            boolean isSuccess;
                            try {
                                isSuccess = (Boolean) ((Class) ExchangeTimer.get(482 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 26))
                                        .getMethod("startUpdating", (Class[]) null).invoke(config, (Object[]) null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            if (!isSuccess) {
                                break finished;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        handler = (Handler) params[0];
                        owner = this.target.get();
                        try {
                            countDownLatch = (CountDownLatch) ((Class) ExchangeTimer.get(508 - (android.os.Process.myPid() >> 22),
                                    (char) TextUtils.getOffsetAfter("", 0), 27 - Color.alpha(0)))
                                    .getMethod("values", (Class[]) null).invoke(owner, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        Reference reference;
                        try {
                            reference = (Reference) ((Class) ExchangeTimer.get(TextUtils.indexOf("", "", 0, 0) + 508,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 27 - Color.red(0)))
                                    .getMethod("valueOf", (Class[]) null).invoke(owner, (Object[]) null);
                        } catch (Throwable th) {
                            try {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            config = reference.get();
                            int updating;
                            try {
                                int classId = 481 - TextUtils.indexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                updating = ((Boolean) ((Class) ExchangeTimer.get(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("startUpdating", (Class[]) null).invoke(config, (Object[]) null)).booleanValue() ? 1 : 0;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            if (updating != 1) {
                                break finished;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    int step = branchCounter + 87;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    boolean collectSeparately;
                    try {
                        collectSeparately = (Boolean) ((Class) ExchangeTimer.get((ViewConfiguration.getFadingEdgeLength() >> 16) + 482,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 26)).getMethod("CollectNetStatsWorker", (Class[]) null)
                                .invoke(config, (Object[]) null);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    if (collectSeparately) {
                        try {
                            try {
                                Object[] message = {"Collect net statistics separately"};
                                ((Class) ExchangeTimer.get((KeyEvent.getMaxKeyCode() >> 16) + 7518,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        KeyEvent.keyCodeFromString("") + 55)).getMethod("values", String.class)
                                        .invoke(null, message);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            long startTime;
                            try {
                                int classId = TextUtils.indexOf("", "") + 8431;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                startTime = (Long) ((Class) ExchangeTimer.get(classId,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        59 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("getInstance", (Class[]) null).invoke(null, (Object[]) null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            reportNetStat(handler, "devicedata.netstats", startTime);
                            reportNetStat(handler, "devicedata.netstats.end", -1L);
                            Object context;
                            try {
                                int classId = TextUtils.indexOf("", "") + 8489;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                context = ((Class) ExchangeTimer.get(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 53)).getMethod("values", (Class[]) null)
                                        .invoke(null, (Object[]) null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            List names = Arrays.asList(new String[]{
                                    decrypt((byte) (ExpandableListView.getPackedPositionType(0L) + 122), "\u0001\0",
                                            TextUtils.lastIndexOf("", '0') + 3).intern(),
                                    decrypt((byte) (45 - View.MeasureSpec.makeMeasureSpec(0, 0)), "\u0002\0",
                                            View.MeasureSpec.getSize(0) + 2).intern()});
                            Object netStats;
                            try {
                                Object[] args = new Object[2];
                                args[1] = names;
                                args[0] = context;
                                netStats = ((Class) ExchangeTimer.get(7891 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (android.os.Process.getGidForName("") + 49658),
                                        69 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("BuildConfig", Context.class, List.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            if (!isCancelled()) {
                                Object state;
                                try {
                                    state = ((Class) ExchangeTimer.get(508 - Drawable.resolveOpacity(0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27))
                                            .getMethod("remove", (Class[]) null).invoke(owner, (Object[]) null);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                ((Class) ExchangeTimer.get(608 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("keySet")
                                        .set(state, netStats);
                                long endTime;
                                try {
                                    endTime = (Long) ((Class) ExchangeTimer.get(8431 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) Color.argb(0, 0, 0, 0), 58 - Color.alpha(0)))
                                            .getMethod("getInstance", (Class[]) null).invoke(null, (Object[]) null);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                reportNetStat(handler, "devicedata.netstats.end", endTime);
                                try {
                                    Object[] message = {"Collect net statistics successfully"};
                                    int classId = 7518 - View.resolveSize(0, 0);
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    ((Class) ExchangeTimer.get(classId, key,
                                            56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("values", String.class).invoke(null, message);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                if (countDownLatch == null) {
                    return null;
                }
                int finalStep = branchCounter + 115;
                branchSeed = finalStep % 128;
                int finalParity = finalStep % 2;
                try {
                    countDownLatch.countDown();
                    return null;
                } catch (Exception e) {
                    error = e;
                }
            }
            Object[] details = {error.getMessage()};
            try {
                Object[] args = new Object[4];
                args[3] = details;
                args[2] = "Collect net stats info failure. An exception while checking device asynchronously. Details: {0}";
                args[1] = Boolean.FALSE;
                args[0] = error;
                ((Class) ExchangeTimer.get(TextUtils.lastIndexOf("", '0', 0, 0) + 7519,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 55 - View.MeasureSpec.getSize(0)))
                        .getMethod("BuildConfig", Throwable.class, boolean.class, String.class, Object[].class)
                        .invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (countDownLatch != null) {
                try {
                    countDownLatch.countDown();
                } catch (Exception e) {
                    // ignored
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object execute(Object[] params)
    {
        int next = branchCounter + 33;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 16 : 83) == 83) {
            return collectNetStats(params);
        }
        collectNetStats(params);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void reportNetStat(Handler handler, String key, long value)
    {
        try {
            int next = branchSeed + 105;
            branchCounter = next % 128;
            int parity = next % 2;
            try {
                Object[] args = new Object[3];
                args[2] = value;
                args[1] = key;
                args[0] = handler;
                ((Class) ExchangeTimer.get(8431 - View.MeasureSpec.getMode(0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 58))
                        .getMethod("getCode", new Class[]{Handler.class, String.class, Long.TYPE}).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int after = branchSeed + 13;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
