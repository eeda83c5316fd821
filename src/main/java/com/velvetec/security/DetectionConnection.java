/*
 * Manages a connection to GCIsolatedSecurityService and sends detection queries to it through
 * IIsolatedService. bindDetectionService builds an Intent from a Context got by reflection, starts
 * the service when a reflective check reports it not running, and then binds with this object as
 * the ServiceConnection. The binding callbacks set the shared connected flag and the detector
 * reference. detect queries the service only while connected is TRUE, and it parses the reply into
 * a boolean and the stored resultValue. Status messages go to reflectively resolved static
 * methods, and failures are rethrown unchanged through sneakyThrow.
 */
package com.velvetec.security;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;

import androidx.annotation.Nullable;

public final class DetectionConnection implements ServiceConnection {
    /**
     * Set in onServiceConnected to the in-process implementation or a Proxy over the binder. Only
     * detect reads it, and only after checking connected.
     */
    private IIsolatedService detector;
    private Intent serviceIntent;
    /**
     * Has three states: null before any connection and after unbindDetectionService, true after
     * onServiceConnected, and false after onServiceDisconnected. detect treats null and false the
     * same way.
     */
    @Nullable
    private Boolean connected = null;
    /**
     * Holds the second part of the last well-formed detect reply. It keeps its earlier value when
     * a later reply is malformed.
     */
    @Nullable
    private String resultValue = null;

    /**
     * The same ServiceConnection object goes to bindService and unbindService, which the platform
     * needs in order to match the unbind to the bind.
     */
    private ServiceConnection connection = this;

    /**
     * Every Exception raised in the steps below is caught by the inner handler and reported there.
     * Errors skip that handler and reach the outer catch instead.
     */
    public final void bindDetectionService() {
        try {
            try {
                // Classes and methods below are resolved reflectively through the obfuscated resolver
                Context context;
                try {
                    context = (Context) ((Class) ClassResolver.resolve(8489 - TextUtils.indexOf("", "", 0, 0),
                            (char) (android.os.Process.myTid() >> 22), Color.red(0) + 53)).getMethod("values", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's own exception in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception. A Throwable with no
                    // cause, such as NoSuchMethodException from getMethod, is rethrown as it is.
                    // Every reflective call below uses this same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The Intent is kept in a field so that the start and bind steps, and any later
                // bind, target the same component.
                serviceIntent = new Intent(context, GCIsolatedSecurityService.class);
                Object contextObject;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    contextObject = ((Class) ClassResolver.resolve(8489
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 53 - Color.blue(0))).getMethod("values", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Whether the service is already running
                boolean running;
                try {
                    // The arguments are placed by position to match the getCode(Context, Class)
                    // signature looked up below. The returned object is cast to Boolean and then
                    // unboxed into running.
                    Object[] args = new Object[2];
                    args[1] = GCIsolatedSecurityService.class;
                    args[0] = contextObject;
                    int classId = 8431 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float length = PointF.length(0.0F, 0.0F);
                    running = (Boolean) ((Class) ClassResolver.resolve(classId,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58))
                            .getMethod("getCode", Context.class, Class.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A service started with startService is not destroyed when its last binding goes
                // away. Starting it here, when the check says it is not running, lets it outlive
                // this binding.
                if (!running) {
                    Context startContext;
                    try {
                        startContext = (Context) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 8489,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                53 - TextUtils.indexOf("", "", 0, 0))).getMethod("values", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    startContext.startService(serviceIntent);
                    try {
                        Object[] args = {"Start service detecting method 14"};
                        int classId = 7518 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(classId,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55))
                                .getMethod("values", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                Context bindContext;
                try {
                    int classId = ExpandableListView.getPackedPositionType(0L) + 8489;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    bindContext = (Context) ((Class) ClassResolver.resolve(classId,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            53 - KeyEvent.normalizeMetaState(0))).getMethod("values", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Flag 1 is Context.BIND_AUTO_CREATE. The connection callbacks arrive
                // asynchronously on the main thread, so detect keeps returning false until
                // onServiceConnected has run.
                bindContext.bindService(serviceIntent, connection, 1);
                try {
                    Object[] args = {"Bind service detecting method 14"};
                    ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 7518, (char) Color.argb(0, 0, 0, 0),
                            54 - TextUtils.indexOf("", '0', 0, 0))).getMethod("values", String.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // This handles an Exception from any step above, including causes rethrown from
                // reflective calls. The message goes into its own array because the resolved
                // method takes a Throwable, a String and an Object[] in that order.
                Object[] messageArgs = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = messageArgs;
                    logArgs[1] = "An exception occurred while start service detecting method 14. Details: {0}";
                    logArgs[0] = e;
                    int classId = 7518 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(classId, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 54))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                    return;
                } catch (Throwable inner) {
                    Throwable cause = inner.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw inner;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the Throwable without wrapping it, so callers receive the
            // original type even though this method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Exposes the tri-state flag, so callers can tell never-bound or unbound (null) apart from
     * disconnected by the system (false).
     */
    @Nullable
    public final Boolean isConnected() {
        return connected;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            IIsolatedService service;
            if (iBinder == null) {
                service = null;
            } else {
                // queryLocalInterface returns the Stub itself when the service runs in this
                // process. Otherwise, or when the returned object is not an IIsolatedService,
                // calls go through a Proxy that marshals them over the binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.velvetec.security.IIsolatedService");
                service = (queryLocalInterface == null || !(queryLocalInterface instanceof IIsolatedService)) ? new IIsolatedService.Stub.Proxy(iBinder) : (IIsolatedService) queryLocalInterface;
            }
            this.detector = service;
            // The service is marked connected only after detector has been assigned.
            connected = true;
            try {
                Object[] args = {"Bounded service detecting method 14"};
                int classId = Color.alpha(0) + 7518;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(classId, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 54)).getMethod("values", String.class)
                        .invoke(null, args);
                return;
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


    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        try {
            // Only the flag changes here. detector keeps its old reference, but detect will not
            // call it while connected is false.
            connected = false;
            try {
                Object[] args = {"Unbounded service detecting method 14"};
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7518,
                        (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55))
                        .getMethod("values", String.class).invoke(null, args);
                return;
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

    public final void unbindDetectionService() {
        try {
            try {
                // The flag is cleared before unbinding, so detect stops querying even if
                // unbindService then throws.
                connected = null;
                Context context;
                try {
                    context = (Context) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 8490,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777269))
                            .getMethod("values", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // unbindService throws IllegalArgumentException when this connection is not
                // registered, for example on a second unbind. That Exception is caught by the
                // handler below.
                context.unbindService(connection);
                try {
                    Object[] args = {"Unbind service detecting method 14"};
                    ((Class) ClassResolver.resolve(7518 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 55))
                            .getMethod("values", String.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // The message is reported together with the exception in the same three-argument
                // form used by bindDetectionService.
                Object[] messageArgs = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = messageArgs;
                    logArgs[1] = "An exception occurred while stop service detecting method 14. Details: {0}";
                    logArgs[0] = e;
                    ((Class) ClassResolver.resolve(7517 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 55 - View.resolveSize(0, 0)))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                    return;
                } catch (Throwable inner) {
                    Throwable cause = inner.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw inner;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false without touching the service unless connected is exactly TRUE. Otherwise it
     * makes a synchronous binder call, so the calling thread blocks until the service answers.
     */
    public final boolean detect(String malwareUUID) {
        try {
            boolean isConnected = Boolean.TRUE.equals(connected);
            boolean result = false;
            if (isConnected) {
                try {
                    String detectResult = detector.detect(malwareUUID);
                    // String.valueOf turns a null reply into "null", so concat does not fail on
                    // it.
                    String message = "Method 14 detectResult is = ".concat(String.valueOf(detectResult));
                    try {
                        Object[] args = {message};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 7519,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (android.os.Process.myTid() >> 22) + 55)).getMethod("values", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result format: "<detected>&&&<value>"
                    if (!TextUtils.isEmpty(detectResult)) {
                        // The separator is a plain regex with no special characters. Example:
                        // "true&&&abc" splits into ["true", "abc"], so result becomes true and
                        // resultValue becomes "abc". "false&&&x" gives false and "x". "true&&&"
                        // drops the trailing empty piece and leaves one element, so result stays
                        // false and resultValue is left unchanged. Any pieces after the second are
                        // ignored.
                        String[] data = detectResult.split("&&&");
                        if (data.length >= 2) {
                            // Only the exact lowercase "true" counts as a detection. Any other
                            // first part, including "TRUE", gives false.
                            result = "true".equals(data[0]);
                            resultValue = data[1];
                        }
                    }
                } catch (Exception e) {
                    // A RemoteException from a dead or failing service, or any other Exception,
                    // ends up here. It is reported and result stays false.
                    Object[] messageArgs = {e.getMessage()};
                    try {
                        Object[] logArgs = new Object[3];
                        logArgs[2] = messageArgs;
                        logArgs[1] = "An exception occurred while detecting method 14. Details: {0}";
                        logArgs[0] = e;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 7518,
                                (char) View.MeasureSpec.getMode(0),
                                55 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, logArgs);
                    } catch (Throwable inner) {
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                }
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Read this after detect to get the value part of the reply. It stays null until a well-formed
     * reply arrives.
     */
    @Nullable
    public final String getResultValue() {
        return resultValue;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this statement rethrows the original object
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
