/*
 * Writes a graph of work continuations into the work store and settles conflicts with existing
 * named work. run first rejects cycles. enqueueContinuation then walks parents depth first, so
 * each continuation's prerequisites are stored before its own requests. enqueueSelf collects the
 * parent ids and passes the requests to enqueueWorkRequests, which stores their specs,
 * prerequisites, tags and group membership. When that pass returns true, cancelEnqueued cancels
 * the continuation's work that is still ENQUEUED, and errors are reported reflectively rather than
 * rethrown unless the report itself fails.
 */
package com.velvetec.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.WorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class EnqueueRunnable implements Runnable {

    private final WorkContinuationImpl workContinuation;

    public EnqueueRunnable(@NonNull WorkContinuationImpl workContinuation) {
        this.workContinuation = workContinuation;
    }

    // Enqueues the continuation, first recursing into parents that are not enqueued yet.
    // Returns true if any of them enqueued or replaced work.
    private static boolean enqueueContinuation(
            @NonNull WorkContinuationImpl workContinuation) {
        boolean needsToBeEnqueued = false;

        List<WorkContinuationImpl> parents = workContinuation.getParents();
        if (parents != null) {
            for (WorkContinuationImpl parent : parents) {
                // A parent already marked by an earlier enqueueSelf is skipped, so a parent
                // reached by two branches is written once.
                if (!parent.isEnqueued()) {
                    // Recurse.
                    needsToBeEnqueued |= enqueueContinuation(parent);
                }
            }
        }

        // Self comes after the loop so the parents' specs exist when looked up as prerequisites; a
        // missing parent spec makes enqueueWorkRequests store nothing.
        return enqueueSelf(workContinuation) | needsToBeEnqueued;
    }

    private boolean enqueue() {
        return enqueueContinuation(workContinuation);
    }

    /**
     * Returns false without writing when a parent spec is missing or KEEP meets unfinished named
     * work; otherwise it returns true if some stored request is ENQUEUED or named work was
     * replaced.
     */
    private static boolean enqueueWorkRequests(
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull List<? extends WorkRequest> workRequests,
            String[] parentIds,
            final String name,
            @NonNull final ExistingWorkPolicy existingWorkPolicy) {

        boolean parentsAreFinished = true;
        boolean anyParentFailed = false;
        boolean anyParentCancelled = false;
        final boolean hasParents = parentIds != null && (parentIds.length > 0);

        WorkSpecStore workDatabase = workManagerImpl.getWorkSpecStore();
        if (hasParents) {
            for (String parentId : parentIds) {
                WorkSpec workSpec = workManagerImpl.getWorkSpecStore().getWorkSpec(parentId);
                if (workSpec == null) {
                    return false;
                }

                // Stays true only if every parent SUCCEEDED; FAILED and CANCELLED parents also set
                // their own flags.
                parentsAreFinished &= workSpec.state == WorkInfo.State.SUCCEEDED;
                if (workSpec.state == WorkInfo.State.FAILED) {
                    anyParentFailed = true;
                } else if (workSpec.state == WorkInfo.State.CANCELLED) {
                    anyParentCancelled = true;
                }
            }
        }

        boolean keptExisting = false;
        boolean replacedExisting = false;
        // The name policy applies only when there are no parents, yet work with parents still
        // joins the group at the end because that check tests name alone.
        final boolean hasName = !TextUtils.isEmpty(name) && !hasParents;
        if (hasName) {
            List<String> mappedIds = workDatabase.getGroupIds(name);
            if (!mappedIds.isEmpty()) {
                if (existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                    for (String mappedId : mappedIds) {
                        WorkInfo.State state = workDatabase.getState(mappedId);
                        // Finished or stateless ids never block; the first unfinished id makes
                        // KEEP return before anything is stored, and if all are finished the new
                        // ids join the existing group.
                        if (state == null || state.isFinished()) {
                            continue;
                        }
                        // The 'mappedId' did not finish, and we know its state.
                        // Let's not enqueue the new requests.
                        return keptExisting;
                    }
                } else {
                    // Any other policy cancels the named work and its dependents, then clears the
                    // group so only the new ids remain under the name.
                    CancelWorkRunnable cancelRunnable = CancelWorkRunnable.forName(name, workManagerImpl);
                    cancelRunnable.run();

                    workDatabase.removeGroup(name);

                    replacedExisting = true;
                }
            }
        }

        for (WorkRequest request : workRequests) {
            WorkSpec workSpec = request.getWorkSpec();
            // Update WorkSpec to reflect a blocked state, if we have prerequisites.
            if (hasParents && !parentsAreFinished) {
                // FAILED outranks CANCELLED, which outranks BLOCKED: parents SUCCEEDED, CANCELLED
                // and FAILED give FAILED, while SUCCEEDED with an unfinished parent gives BLOCKED.
                if (anyParentFailed) {
                    workSpec.state = WorkInfo.State.FAILED;
                } else if (anyParentCancelled) {
                    workSpec.state = WorkInfo.State.CANCELLED;
                } else {
                    workSpec.state = WorkInfo.State.BLOCKED;
                }
            }
            if (workSpec.state == WorkInfo.State.ENQUEUED) {
                keptExisting = true;
            }
            workDatabase.putWorkSpec(workSpec);
            if (hasParents) {
                for (String parentId : parentIds) {
                    workDatabase.addPrerequisite(request.getStringId(), parentId);
                }
            }
            for (String tag : request.getTags()) {
                workDatabase.addTag(request.getStringId(), tag);
            }
            if (!TextUtils.isEmpty(name)) {
                workDatabase.addToGroup(name, request.getStringId());
            }
        }
        return keptExisting || replacedExisting;
    }

    private static boolean enqueueSelf(
            @NonNull WorkContinuationImpl workContinuation) {

        Set<String> ids = WorkContinuationImpl.getParentIds(workContinuation);
        String[] prerequisiteIds = ids.toArray(new String[0]);

        WorkManagerImpl workManagerImpl = workContinuation.getWorkManager();
        List<? extends WorkRequest> workRequests = workContinuation.getWork();
        String name = workContinuation.getName();
        ExistingWorkPolicy existingWorkPolicy = workContinuation.getPolicy();

        // The continuation is marked enqueued even after an early false return, so later walks
        // skip it.
        boolean keptExisting = enqueueWorkRequests(workManagerImpl, workRequests, prerequisiteIds,
                name, existingWorkPolicy);

        // Mark the WorkContinuation as enqueued.
        workContinuation.markEnqueued();
        return keptExisting;
    }

    private void cancelEnqueued() {
        WorkManagerImpl manager = workContinuation.getWorkManager();
        // Of the unfinished ids, only the ENQUEUED ones are cancelled; BLOCKED work is not
        // cancelled directly here.
        List<String> ids = manager.getWorkSpecStore().filterUnfinished(workContinuation
                .getAllIds());
        for (String id : ids) {
            if (manager.getWorkSpecStore().getState(id) == WorkInfo.State.ENQUEUED) {
                manager.cancelWorkById(UUID.fromString(id));
            }
        }
    }

    @Override
    public final void run() {
        try {
            // Must precede the walk, which would recurse without end on a cycle since a
            // continuation is marked only after its parents; the exception is reported by the
            // catch below.
            if (workContinuation.hasCycle()) {
                throw new IllegalStateException(
                        String.format("WorkContinuation has cycles (%s)", workContinuation));
            }

            // Enqueue everything; if that reports work, cancel the continuation's
            // work that is still enqueued.
            if (enqueue()) {
                cancelEnqueued();
            }
        } catch(Throwable e) {
            Object[] args = {e.getMessage()};
            try {
                // the logger is looked up reflectively
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7518,
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        55 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("values", Throwable.class, String.class, Object[].class)
                        .invoke(null, e, "An error occurred while EnqueueRunnable. " +
                                "Details: {0}.", args);
            } catch (Throwable t) {
                // If the report fails, the invocation's cause is thrown unchecked in place of the
                // original error; otherwise the trace is printed and run returns normally.
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
