package com.velvetec.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.velvetec.client.ClassResolver;
import androidx.work.WorkInfo;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Supports cancellation of all kinds of {@link WorkContinuation}s using ids, tags and names.
 *
 */
public abstract class CancelWorkRunnable implements Runnable {

      /**
     * Creates a {@link CancelWorkRunnable} to cancel work by id.
     *
     * @param id A work ID
     * @param workManagerImpl The {@link WorkManagerImpl} to use
     * @return the {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forId(
            @NonNull final UUID id, @NonNull final WorkManagerImpl workManagerImpl) {
        return new CancelWorkRunnable() {
            @Override
            final void doWork() {
                cancelWorkRecursively(workManagerImpl, id.toString());
            }
        };
    }

    /**
     * Creates a {@link CancelWorkRunnable} to cancel work by tag.
     *
     * @param tag A tag
     * @param workManagerImpl The {@link WorkManagerImpl} to use
     * @return the {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forTag(
            @NonNull final String tag,
            @NonNull final WorkManagerImpl workManagerImpl) {
        return new CancelWorkRunnable() {
            @Override
            final void doWork() {
                WorkSpecStore workDatabase = workManagerImpl.getWorkSpecStore();
                // Each tagged id is cancelled together with its own dependents.
                for (String id : workDatabase.getIdsByTag(tag)) {
                    cancelWorkRecursively(workManagerImpl, id);
                }
            }
        };
    }

    /**
     * Creates a {@link CancelWorkRunnable} to cancel work by its name.
     *
     * @param name The unique name
     * @param workManagerImpl The {@link WorkManagerImpl} to use
     * @return the {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forName(
            @NonNull final String name, @NonNull final WorkManagerImpl workManagerImpl) {
        return new CancelWorkRunnable() {
            @Override
            final void doWork() {
                WorkSpecStore workDatabase = workManagerImpl.getWorkSpecStore();
                for (String id : workDatabase.getGroupIds(name)) {
                    cancelWorkRecursively(workManagerImpl, id);
                }
            }
        };
    }

    /**
     * Creates a {@link CancelWorkRunnable} to cancel all work.
     *
     * @param workManagerImpl The {@link WorkManagerImpl} to use
     * @return the {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forAll(@NonNull final WorkManagerImpl workManagerImpl) {
        return new CancelWorkRunnable() {
            @Override
            final void doWork() {
                WorkSpecStore workDatabase = workManagerImpl.getWorkSpecStore();
                // Every unfinished stored id is walked, so dependents already cancelled as part of an earlier
                // id are walked again.
                List<String> workSpecIds = workDatabase.getUnfinishedIds();
                for (String id : workSpecIds) {
                    cancelWorkRecursively(workManagerImpl, id);
                }
            }
        };
    }

    /**
     * Breadth-first walk over dependents. Finished work keeps its state, but its dependents are
     * still visited. There is no visited set, so work reachable by several paths is handled once
     * per path.
     */
    static void cancelWorkRecursively(
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull String id) {

        WorkSpecStore workDatabase = workManagerImpl.getWorkSpecStore();

        // Cancel the work and everything depending on it, skipping finished work.
        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(id);
        while (!idsToProcess.isEmpty()) {
            String workSpecId = idsToProcess.remove();
            WorkInfo.State state = workDatabase.getState(workSpecId);
            if (state != null && !state.isFinished()) {
                workDatabase.updateState(WorkInfo.State.CANCELLED, workSpecId);
            }
            List<String> dependentIds = workDatabase.getDependentIds(workSpecId);
            idsToProcess.addAll(dependentIds);
        }

        // Only the starting id is stopped in the processor; dependents are only marked CANCELLED.
        workManagerImpl.getDispatcher().remove(id);
    }

    /**
     * Errors from doWork are logged and printed, not rethrown. Only a failure of the logging call
     * escapes.
     */
    @Override
    public void run() {
        try {
            doWork();
        } catch(Throwable e) {
            Object[] args = {e.getMessage()};
            try {
                // the logger is looked up reflectively
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) ClassResolver.resolve(7519
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) KeyEvent.getDeadChar(0, 0), 55 - Color.green(0)))
                        .getMethod("values", Throwable.class, String.class, Object[].class)
                        .invoke(null, e, "An error occurred while CancelWorkRunnable. " +
                                "Details: {0}.", args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            e.printStackTrace();
        }
    }

    /**
     * Package-private, so only classes in this package, such as the factories above, can subclass
     * it.
     */
    abstract void doWork();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
