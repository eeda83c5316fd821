/*
 * Keeps one WorkerRunner per service class name and queues store maintenance on a second executor.
 * add builds a runner and records it in the registered map under the lock, then hands it to the
 * pool executor once the lock is released. remove takes the runner out of the map and stops it
 * while still holding the lock. pruneWork goes through post, so its removeGroup call runs on the
 * executor from getSerialExecutor.
 */
package com.velvetec.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GeorequestXMLOmittedException {
    private final Context context;
    private final WorkSpecStore permissionNotGranted;
    private final ExecutorProvider networkConnection;
    /**
     * Runners currently registered, keyed by service class name; read and written only inside
     * synchronized (lock).
     */
    private final Map<String, WorkerRunner> registered;
    /**
     * Every name passed to remove, recorded even when no runner was registered; guarded by lock.
     */
    private final Set<String> removed;
    private final Object lock;

    protected GeorequestXMLOmittedException(Context context, WorkSpecStore permissionNotGranted, ExecutorProvider networkConnection) {
        this.context = context;
        this.permissionNotGranted = permissionNotGranted;
        this.networkConnection = networkConnection;
        registered = new HashMap<>();
        removed = new HashSet<>();
        lock = new Object();
    }

    public final boolean add(@NonNull String serviceClass) {
        WorkerRunner launcherRunnable;
        synchronized (lock) {
            if (registered.containsKey(serviceClass)) {
                return false;
            }
            launcherRunnable = new WorkerRunner.Builder(context, permissionNotGranted, serviceClass).build();
            registered.put(serviceClass, launcherRunnable);
        }
        // Called after the lock is released, so a slow execute does not block other add or remove
        // calls.
        networkConnection.getPoolExecutor().execute(launcherRunnable);
        return true;
    }

    public final boolean remove(@NonNull String serviceClass) {
        synchronized (lock) {
            removed.add(serviceClass);
            WorkerRunner launcherRunnable = registered.remove(serviceClass);
            if (launcherRunnable == null) {
                return false;
            }
            launcherRunnable.stop();
        }
        return true;
    }

    public final void post(Runnable runnable) {
        networkConnection.getSerialExecutor().execute(runnable);
    }

    /**
     * Drops the mapping of the named work, on the same executor as post.
     */
    public final void pruneWork(@NonNull final String name) {
        post(new Runnable() {
            @Override
            public final void run() {
                permissionNotGranted.removeGroup(name);
            }
        });
    }
}
