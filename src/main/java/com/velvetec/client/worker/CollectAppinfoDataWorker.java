/*
 * Runs as a one-shot background work item that builds an app-info record for a client object and
 * writes it into a configuration object, mostly through reflective calls on classes looked up in
 * ClassTable. createWorkRequest stores the target and tag in static fields, and doWork reads them
 * later. The request therefore has to be built before the work runs, and a later call replaces the
 * values for any work still pending. doWork either reuses a stored result that is still within the
 * client's maximum age or gathers fresh values from the client, and it records start and end
 * timestamps in the output Data. Every reflective call goes through invoke, which unwraps
 * invocation failures so that doWork's catch block sees the original exception.
 */
package com.velvetec.client.worker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassTable;
import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.Worker;
import androidx.work.Data;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.Reference;

/**
 * Worker that collects device app info and stores it in the client's custom fields.
 */
public class CollectAppinfoDataWorker extends Worker {

    /**
     * Shared by every instance. createWorkRequest sets it and doWork reads it once at the start.
     * Both the client reference and the configuration object are derived from it.
     */
    @Nullable
    private static Object targetObject;

    /**
     * The tag given to createWorkRequest. It is not attached to the request, whose only tag is the
     * class's simple name. It becomes the first argument of the app-info record built in doWork.
     */
    @Nullable
    private static String workTag;

    public CollectAppinfoDataWorker(
            @NonNull final Context context,
            @NonNull final WorkerParameters params) {
        super(context, params);
    }

    /**
     * Stores target and tag statically before building, because the request itself carries no
     * input data and doWork depends on these fields. If it is called twice before the first run,
     * only the second pair is visible to that run.
     */
    public static OneTimeWorkRequest createWorkRequest(@NonNull Object target, @NonNull String tag) {
        targetObject = target;
        workTag = tag;
        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(
                CollectAppinfoDataWorker.class)
                .addTag(CollectAppinfoDataWorker.class.getSimpleName());
        return (OneTimeWorkRequest) builder.build();
    }

    @Override
    public Worker.Result doWork() {
        // Any Exception from the steps below ends in the catch block, which logs it and still
        // reports success.
        try {
            // Copies the static fields once, so the whole run uses one consistent pair even if
            // createWorkRequest is called again meanwhile.
            Object target = targetObject;
            String tag = workTag;

            int holderCode = 507 - android.os.Process.getGidForName("");
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The resolved class's public static valueOf is called with target and must return a
            // java.lang.ref.Reference. Any other result makes the cast throw ClassCastException,
            // which the catch block handles.
            Reference<?> reference = (Reference<?>) invoke(ClassTable.resolve(holderCode,
                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                    26 - TextUtils.lastIndexOf("", '0')), "valueOf", null, target);
            // Reference.get returns null once the referent has been cleared. A null client makes
            // each later instance call on it fail with NullPointerException from Method.invoke,
            // which ends in the catch block.
            Object client = reference.get();

            Data.Builder builder = new Data.Builder();

            // The configuration object comes from an instance method named remove on target. Its
            // public boolean field getCustomFields is then set to false before any data is written
            // into it; getField only finds public fields.
            Object customConfig = invoke(ClassTable.resolve(Color.rgb(0, 0, 0) + 16777724,
                    (char) (MotionEvent.axisFromString("") + 1), 27 - TextUtils.indexOf("", "", 0, 0)),
                    "remove", null, target);
            ((Class<?>) ClassTable.resolve((byte) KeyEvent.getModifierMetaStateMask() + 609,
                    (char) (TextUtils.indexOf("", '0') + 1), (android.os.Process.myPid() >> 22) + 40))
                    .getField("getCustomFields").setBoolean(customConfig, false);

            // Logs the start message through a static method that takes one String.
            invoke(ClassTable.resolve(7518 - View.getDefaultSize(0, 0),
                    (char) (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0') + 56),
                    "values", new Class<?>[] {String.class}, null, "Collect device app info started");

            // The static getInstance returns a boxed Long, so a null return would throw
            // NullPointerException on unboxing. The value goes into the output under
            // devicedata.appinfos.
            long appInfosStartTimestamp = (Long) invoke(ClassTable.resolve(
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 8431,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), Color.rgb(0, 0, 0) + 16777274),
                    "getInstance", null, null);
            builder.putLong("devicedata.appinfos", appInfosStartTimestamp);

            // A stored result is only considered for reuse when this instance method returns true.
            // Otherwise the values are always gathered afresh below.
            boolean locationServicesEnabled = (Boolean) invoke(ClassTable.resolve(
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 482,
                    (char) ExpandableListView.getPackedPositionType(0L), KeyEvent.keyCodeFromString("") + 26),
                    "isLocationServicesEnabled", null, client);

            // Decides whether a previously stored result may be reused
            boolean reuseAllowed = false;
            if (locationServicesEnabled) {
                int listCode = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8431;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The static BuildConfig method is called with a comma as its argument, and its
                // result is written to the public field valueOf of the configuration object.
                Object listValue = invoke(ClassTable.resolve(listCode,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        58 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        "BuildConfig", new Class<?>[] {String.class}, null, ",");
                ((Class<?>) ClassTable.resolve(608 - TextUtils.indexOf("", "", 0, 0),
                        (char) TextUtils.indexOf("", ""), TextUtils.getOffsetBefore("", 0) + 40))
                        .getField("valueOf").set(customConfig, listValue);
                // The client's maximum age in seconds. Zero or a negative value skips the reuse
                // check here, and the saving step further down checks the same condition.
                int maxAgeSeconds = (Integer) invoke(ClassTable.resolve(KeyEvent.keyCodeFromString("") + 482,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 26 - TextUtils.getOffsetBefore("", 0)),
                        "CollectAppinfoDataWorker", null, client);
                if (maxAgeSeconds > 0) {
                    int fieldCode = (ViewConfiguration.getLongPressTimeout() >> 16) + 608;
                    long fieldThreadTime = SystemClock.currentThreadTimeMillis();
                    // Reads back the value just stored in valueOf and passes it to a static method
                    // declared to take a String. That method's boolean result decides reuse; a
                    // value that is not a String makes Method.invoke throw
                    // IllegalArgumentException.
                    Object storedList = ((Class<?>) ClassTable.resolve(fieldCode,
                            (char) ((fieldThreadTime < -1L ? -1 : fieldThreadTime == -1L ? 0 : 1) - 1),
                            View.combineMeasuredStates(0, 0) + 40)).getField("valueOf").get(customConfig);
                    reuseAllowed = (Boolean) invoke(ClassTable.resolve(android.os.Process.getGidForName("") + 7236,
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 35),
                            "BuildConfig", new Class<?>[] {String.class}, null, storedList);
                }
            }

            Object storedResult = null;
            if (reuseAllowed) {
                int storeCode = TextUtils.getOffsetAfter("", 0) + 7235;
                char storeKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The static no-argument BuildConfig returns the stored result, or null when there
                // is none.
                storedResult = invoke(ClassTable.resolve(storeCode, storeKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 35), "BuildConfig", null, null);
                if (storedResult == null) {
                    // With nothing stored, a static values(boolean) method receives false.
                    // storedResult stays null, so the fresh-gather branch below runs.
                    invoke(ClassTable.resolve(7234 - android.os.Process.getGidForName(""), (char) Color.blue(0),
                            35 - View.combineMeasuredStates(0, 0)),
                            "values", new Class<?>[] {boolean.class}, null, Boolean.FALSE);
                } else {
                    int clockCode = ImageFormat.getBitsPerPixel(0) + 8432;
                    char clockKey = (char) KeyEvent.keyCodeFromString("");
                    long clockThreadTime = SystemClock.currentThreadTimeMillis();
                    long now = (Long) invoke(ClassTable.resolve(clockCode, clockKey,
                            59 - (clockThreadTime < -1L ? -1 : clockThreadTime == -1L ? 0 : 1)),
                            "getInstance", null, null);
                    long storedTimestamp = (Long) invoke(ClassTable.resolve(
                            1531 - (android.os.Process.myPid() >> 22),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20616),
                            62 - TextUtils.indexOf("", "", 0, 0)), "BuildConfig", null, storedResult);
                    // Age is in whole seconds, truncated toward zero. For example, now 100000 ms
                    // and stored 40000 ms give 60, and a difference of 999 ms gives 0.
                    int ageSeconds = (int) ((now - storedTimestamp) / 1000L);
                    boolean fresh = false;
                    // A negative age, meaning the stored timestamp lies after now, is never
                    // treated as fresh.
                    if (ageSeconds >= 0) {
                        int ageCode = 482 - (android.os.Process.myPid() >> 22);
                        char ageKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float ageFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The maximum age is read from the client again here. An age equal to the
                        // maximum still counts as fresh: age 60 with a maximum of 300 is fresh,
                        // while with a maximum of 30 it is stale.
                        int maxAgeSeconds = (Integer) invoke(ClassTable.resolve(ageCode, ageKey,
                                (ageFraction > 0.0F ? 1 : ageFraction == 0.0F ? 0 : -1) + 26),
                                "CollectAppinfoDataWorker", null, client);
                        fresh = ageSeconds <= maxAgeSeconds;
                    }
                    if (!fresh) {
                        // A stale result is handled like a missing one: values(boolean) receives
                        // false.
                        invoke(ClassTable.resolve(7235 - View.MeasureSpec.getSize(0),
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35),
                                "values", new Class<?>[] {boolean.class}, null, Boolean.FALSE);
                        // Dropping the stale result sends the code into the fresh-gather branch.
                        storedResult = null;
                    }
                }
            }

            // A reused result goes into the public field clear. The fresh branch writes its record
            // into the same field, so both paths leave the result in the same place.
            if (storedResult != null) {
                int resultCode = 608 - (android.os.Process.myTid() >> 22);
                long uptime = SystemClock.uptimeMillis();
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassTable.resolve(resultCode,
                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                        39 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                        .getField("clear").set(customConfig, storedResult);
            } else {
                // Gathers nine values from the client in a fixed order. Each Boolean or Integer is
                // unboxed, so a null return from any of these calls throws NullPointerException.
                Object primaryText = invoke(ClassTable.resolve(482 - View.getDefaultSize(0, 0),
                        (char) Color.argb(0, 0, 0, 0), AndroidCharacter.getMirror('0') - 22),
                        "IVelveTecClient$LocationServiceType", null, client);
                boolean firstOption = (Boolean) invoke(ClassTable.resolve(482 - TextUtils.indexOf("", "", 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        26 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "onStopUpdating", null, client);
                int secondaryCode = 482 - ExpandableListView.getPackedPositionGroup(0L);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                Object secondaryText = invoke(ClassTable.resolve(secondaryCode,
                        (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26),
                        "GeorequestXMLOmittedException", null, client);
                boolean secondOption = (Boolean) invoke(ClassTable.resolve(
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 482,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        26 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        "NetworkConnectionException", null, client);
                int thirdCode = 482 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long optionThreadTime = SystemClock.currentThreadTimeMillis();
                boolean thirdOption = (Boolean) invoke(ClassTable.resolve(thirdCode,
                        (char) (1 - (optionThreadTime < -1L ? -1 : optionThreadTime == -1L ? 0 : 1)),
                        -16777190 - Color.rgb(0, 0, 0)), "PermissionNotGrantedException", null, client);
                boolean fourthOption = (Boolean) invoke(ClassTable.resolve(-16776734 - Color.rgb(0, 0, 0),
                        (char) Color.alpha(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26),
                        "Worker$Result$Failure", null, client);
                boolean fifthOption = (Boolean) invoke(ClassTable.resolve(
                        ExpandableListView.getPackedPositionGroup(0L) + 482, (char) Color.green(0),
                        26 - View.getDefaultSize(0, 0)), "equals", null, client);
                Object extraText = invoke(ClassTable.resolve(482 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        26 - (ViewConfiguration.getTapTimeout() >> 16)), "Worker$Result$Retry", null, client);
                float countFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int count = (Integer) invoke(ClassTable.resolve(
                        (countFraction > 0.0F ? 1 : countFraction == 0.0F ? 0 : -1) + 482,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        26 - TextUtils.getCapsMode("", 0, 0)), "getBoolean", null, client);

                // The arguments must match the declared parameter list in order: String, String,
                // boolean, String, four booleans, String, int. The tag comes first, then the
                // gathered values in the order they were read.
                Object appInfo = invoke(ClassTable.resolve(Color.green(0) + 1531,
                        (char) (20616 - (KeyEvent.getMaxKeyCode() >> 16)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 62), "valueOf",
                        new Class<?>[] {String.class, String.class, boolean.class, String.class, boolean.class,
                                boolean.class, boolean.class, boolean.class, String.class, int.class},
                        null, tag, primaryText, firstOption, secondaryText, secondOption, thirdOption,
                        fourthOption, fifthOption, extraText, count);

                // Stores the new record in the field clear, where a reused result would also have
                // gone.
                int appInfoCode = (byte) KeyEvent.getModifierMetaStateMask() + 609;
                long appInfoPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassTable.resolve(appInfoCode,
                        (char) ((appInfoPackedChild < 0L ? -1 : appInfoPackedChild == 0L ? 0 : 1) + 1),
                        40 - (ViewConfiguration.getTouchSlop() >> 8))).getField("clear").set(customConfig, appInfo);

                // Saving only happens when the client's maximum age is positive, the same
                // condition that enables reuse.
                int maxAgeSeconds = (Integer) invoke(ClassTable.resolve(Color.alpha(0) + 482,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 26 - KeyEvent.keyCodeFromString("")),
                        "CollectAppinfoDataWorker", null, client);
                if (maxAgeSeconds > 0) {
                    // Keeps the collected result for later reuse
                    float maxVolume = AudioTrack.getMaxVolume();
                    int clearCode = 609 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char clearKey = (char) TextUtils.getCapsMode("", 0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    // Reads the record back from clear and passes it to a static getCode. That
                    // method's single parameter type is another class resolved from ClassTable, so
                    // the stored value must be an instance of that class.
                    Object collected = ((Class<?>) ClassTable.resolve(clearCode, clearKey,
                            40 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getField("clear").get(customConfig);
                    int saveCode = 7235 - TextUtils.getOffsetBefore("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    invoke(ClassTable.resolve(saveCode,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            KeyEvent.getDeadChar(0, 0) + 35), "getCode",
                            new Class<?>[] {(Class<?>) ClassTable.resolve(TextUtils.getOffsetBefore("", 0) + 1531,
                                    (char) (20616 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    KeyEvent.keyCodeFromString("") + 62)},
                            null, collected);
                }
            }

            // The finished message is only logged when every earlier step succeeded.
            invoke(ClassTable.resolve(7518 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55),
                    "values", new Class<?>[] {String.class}, null, "Collect device app info finished");

            long uptime = SystemClock.uptimeMillis();
            float endFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float endFriction = ViewConfiguration.getScrollFriction();
            // The end timestamp comes from the same static getInstance as the start timestamp.
            long appInfosEndTimestamp = (Long) invoke(ClassTable.resolve(
                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8430,
                    (char) (endFraction > 0.0F ? 1 : endFraction == 0.0F ? 0 : -1),
                    (endFriction > 0.0F ? 1 : endFriction == 0.0F ? 0 : -1) + 57), "getInstance", null, null);
            builder.putLong("devicedata.appinfos.end", appInfosEndTimestamp);

            // This is the only return that carries output data. The failure path returns success
            // with no timestamps.
            return Worker.Result.success(builder.build());

        } catch (final Exception exception) {
            // Logs the exception with a false flag and a message pattern, supplying the
            // exception's message, which may be null, as the value for the {0} placeholder. If
            // this call itself throws, the exception leaves doWork. An Error raised by a called
            // method is not an Exception and skips this block entirely.
            invoke(ClassTable.resolve(TextUtils.indexOf("", "") + 7518, (char) TextUtils.indexOf("", "", 0),
                    55 - TextUtils.indexOf("", "", 0, 0)), "BuildConfig",
                    new Class<?>[] {Throwable.class, boolean.class, String.class, Object[].class}, null,
                    exception, Boolean.FALSE,
                    "Collect device app info failure. An exception while checking device asynchronously. Details: {0}",
                    new Object[] {exception.getMessage()});
        }

        // The failure is logged, but the work still ends successfully
        return Worker.Result.success();
    }

    /**
     * Calls a public method looked up by name and rethrows the cause of a failed call.
     */
    private static Object invoke(Object type, String name, Class<?>[] parameterTypes, Object target,
            Object... args) {
        // getMethod only finds public methods, inherited ones included. For a static method,
        // target is null and is ignored.
        try {
            return ((Class<?>) type).getMethod(name, parameterTypes).invoke(target, args);
        } catch (Throwable thrown) {
            // An InvocationTargetException carries the called method's own exception as its cause,
            // and that cause is rethrown. A lookup failure such as NoSuchMethodException has no
            // cause here and is rethrown as it is.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception be thrown without a throws clause, because T is
     * inferred as RuntimeException at the call site. The method never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
