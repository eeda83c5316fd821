/*
 * Relays connectivity callbacks to a VelveTecClientListener. onAvailable hands the new Network to
 * getCode on a fresh BuildConfig bound to that listener. onUnavailable calls
 * ClientDeviceConfigListenerNotFoundException and then fromCode by reflection on the listener,
 * each looked up on a class resolved through com.velvetec.client.values.BuildConfig. The second
 * call runs only if the first returns normally.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class VelveTecClientLogListener$5 extends ConnectivityManager.NetworkCallback {
    private VelveTecClientListener listener;

    public VelveTecClientLogListener$5(VelveTecClientListener listener) {
        this.listener = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        // The network travels as the only element of the array, and each available network gets
        // its own BuildConfig.
        new BuildConfig(this.listener).getCode(new Network[]{network});
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        try {
            super.onUnavailable();
            VelveTecClientListener current = this.listener;
            try {
                // getDeclaredMethod finds only methods declared on the resolved class itself,
                // while the later getMethod finds public ones, inherited methods included.
                int classId = Color.alpha(0) + 8340;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) com.velvetec.client.values.BuildConfig(classId,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        49 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getDeclaredMethod("ClientDeviceConfigListenerNotFoundException", null).invoke(current, null);
            } catch (Throwable e) {
                // The cause of an InvocationTargetException is what the listener method threw, so
                // it is rethrown instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            VelveTecClientListener target = this.listener;
            try {
                ((Class) com.velvetec.client.values.BuildConfig(8340
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49))
                        .getMethod("fromCode", null).invoke(target, null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets any checked Throwable leave onUnavailable without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
