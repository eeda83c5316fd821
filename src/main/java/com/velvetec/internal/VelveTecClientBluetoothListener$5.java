/*
 * Runs one logging call as a task. call() wraps the stored argument in a one-element array and
 * uses reflection to invoke a four-parameter method named "valueOf" on the stored logger, passing
 * a String, a String array and two true flags. Any Exception from that call is swallowed, and
 * call() returns null.
 */
package com.velvetec.internal;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.velvetec.client.ExchangeTimer;
import com.velvetec.interfaces.ILogger;

public final class VelveTecClientBluetoothListener$5 extends BaseTask<Void> {
    private ILogger logger;
    private String message;
    private String argument;

    public VelveTecClientBluetoothListener$5(ILogger logger, Void[] params, String message, String argument) {
        super(params);
        this.logger = logger;
        this.message = message;
        this.argument = argument;
    }

    @Override
    public final BaseTask.Result call() {
        try {
            try {
                ILogger logger = this.logger;
                String message = this.message;
                String[] arguments = {argument};
                try {
                    Object[] args = new Object[4];
                    // Both flag slots get Boolean.TRUE. types[2] and types[3] must stay
                    // boolean.class so that getDeclaredMethod matches this four-argument
                    // signature.
                    args[2] = args[3] = Boolean.TRUE;
                    args[1] = arguments;
                    args[0] = message;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class loggerClass = (Class) ExchangeTimer.get(7519
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            55 - (KeyEvent.getMaxKeyCode() >> 16));
                    Class[] types = new Class[4];
                    types[0] = String.class;
                    types[1] = String[].class;
                    types[3] = types[2] = boolean.class;
                    loggerClass.getDeclaredMethod("valueOf", types).invoke(logger, args);
                } catch (Throwable th) {
                    // Reflection wraps the logger's own exception in an InvocationTargetException.
                    // Throwing its cause lets the outer catch see the real exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Exception e) {
                // logging failures are ignored
            }
            return null;
        } catch (Throwable thrown) {
            // Only Throwables that are not Exceptions, such as Errors, reach this point. They are
            // rethrown unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared. The method never
     * returns normally, so its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
