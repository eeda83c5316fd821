package com.velvetec.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GeorequestXMLOmittedException {
    private final Context context;
    private final PermissionNotGrantedException permissionNotGranted;
    private final NetworkConnectionException networkConnection;
    private final Map<String, UnsupportedBluetoothException> registered;
    private final Set<String> removed;
    private final Object lock;

    protected GeorequestXMLOmittedException(Context context, PermissionNotGrantedException permissionNotGranted, NetworkConnectionException networkConnection) {
        this.context = context;
        this.permissionNotGranted = permissionNotGranted;
        this.networkConnection = networkConnection;
        registered = new HashMap<>();
        removed = new HashSet<>();
        lock = new Object();
    }

    public final boolean add(@NonNull String serviceClass) {
        UnsupportedBluetoothException launcherRunnable;
        synchronized (lock) {
            if (registered.containsKey(serviceClass)) {
                return false;
            }
            launcherRunnable = new UnsupportedBluetoothException.valueOf(context, permissionNotGranted, serviceClass).BuildConfig();
            registered.put(serviceClass, launcherRunnable);
        }
        networkConnection.getCode().execute(launcherRunnable);
        return true;
    }

    public final boolean remove(@NonNull String serviceClass) {
        synchronized (lock) {
            removed.add(serviceClass);
            UnsupportedBluetoothException launcherRunnable = registered.remove(serviceClass);
            if (launcherRunnable == null) {
                return false;
            }
            launcherRunnable.CancelReason();
        }
        return true;
    }

    public final void post(Runnable runnable) {
        networkConnection.CancelReason().execute(runnable);
    }
}
