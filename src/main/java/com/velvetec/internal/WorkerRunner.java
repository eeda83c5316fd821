/*
 * Runs one stored work item, identified by an id string, through a single attempt or a chain of
 * retries. run() re-reads the WorkSpec from the WorkSpecStore and builds the worker by reflection
 * from merged input. It then marks the item RUNNING, may wait out the initial delay, calls doWork
 * and routes the result. Success enqueues ready BLOCKED dependents with the dispatcher, failure
 * marks the item and its transitive dependents FAILED, and retry re-enqueues, waits, rebuilds the
 * worker and runs again on the same thread. The attempt counter and the worker instance persist
 * across retries, while stop() may come from another thread through a volatile flag.
 */
package com.velvetec.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.client.ClassResolver;
import com.velvetec.workmanager.Worker;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import com.velvetec.workmanager.datatypes.WorkerParameters;

import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkerRunner implements Runnable {
    /**
     * Raised by markRunning on each ENQUEUED-to-RUNNING transition; it feeds WorkerParameters and
     * the spec's runAttemptCount before a backoff wait.
     */
    private int attemptCount = 0;
    private final Context context;
    private Worker worker;
    private final String provider;
    /**
     * Volatile so a stop() from another thread is seen by the running thread at the checks before
     * loading the spec and after the delay.
     */
    private volatile boolean stopped;
    /**
     * Tags read once at construction; later tag changes in the store are not seen by this runner.
     */
    private final List<String> provided;
    private final WorkSpecStore appState;
    /**
     * Last spec loaded by runWorker; retry reads its worker class name and computes the next run
     * time from it.
     */
    private WorkSpec workSpec;

    WorkerRunner(@NonNull Builder builder) {
        context = builder.context;
        provider = builder.provider;
        appState = builder.appState;
        provided = appState.getTagsById(provider);
    }

    private void runWorker() {
        try {
            if (stopped) {
                return;
            }

            // The spec is re-read on every run, including runs started by retry, so a state change
            // made meanwhile decides whether work continues.
            workSpec = appState.getWorkSpec(provider);

            // Only ENQUEUED work proceeds; a missing spec or any other state returns without
            // touching the store.
            if (workSpec == null || workSpec.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            if (worker == null) {
                // The spec's own input goes first in the list, followed by the outputs of the
                // prerequisite items, and the merger folds them into one Data.
                OutputMerger reason = new DefaultInputMerger();
                List<Data> inputs = new ArrayList<>();
                inputs.add(workSpec.input);
                inputs.addAll(appState.getPrerequisiteOutputs(provider));
                Data combined = reason.merge(inputs);
                // The id must be a UUID string; UUID.fromString throws IllegalArgumentException
                // otherwise, which escapes run().
                WorkerParameters parameters = new WorkerParameters(UUID.fromString(provider), combined, provided, attemptCount);
                worker = createWorker(workSpec.workerClassName, parameters);
            }
            // A null worker means the class could not be loaded or constructed; both that and an
            // already used instance take the failure path, which also fails all dependents.
            if (worker == null || worker.isUsed()) {
                handleFailure(new Worker.Result.Failure());
                return;
            }
            // Marked used before the state check, so if markRunning refuses, this instance cannot
            // be run again and a later run goes to failure.
            worker.setUsed();
            if (markRunning()) {
                // The delay applies only to the first attempt: attemptCount goes 0 to 1 inside
                // markRunning, so the first run waits initialDelay ms, while after one retry it is
                // 2 and the wait is skipped.
                if (workSpec.initialDelay > 0 && attemptCount <= 1) {
                    try {
                        synchronized (this) {
                            // wait(ms) ends after the timeout or earlier on notify or interrupt;
                            // an interruption lands in the catch below and execution still reaches
                            // the stop check.
                            wait(workSpec.initialDelay);
                        }
                    } catch (Exception e) {
                        Object[] details = {e.getMessage()};
                        try {
                            // Error is logged through a class resolved at runtime.
                            Object[] args = new Object[3];
                            // The resolved class's static values method receives the exception, a
                            // message pattern with a {0} placeholder, and the details array
                            // holding the exception message.
                            args[2] = details;
                            args[1] = "An error occurred while delay a worker. Details: {0}.";
                            args[0] = e;
                            ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 7518,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    55 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("values", Throwable.class, String.class, Object[].class)
                                    .invoke(null, args);
                        } catch (Throwable invocationError) {
                            // A reflective failure is unwrapped to its cause so the original
                            // throwable propagates; the outer catch passes it on unchanged.
                            Throwable cause = invocationError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invocationError;
                        }
                        // Reached only when the reflective call returns normally.
                        e.printStackTrace();
                    }
                }

                // A stop during the delay ends the run here, leaving the item in the RUNNING state
                // in the store.
                if (stopped) {
                    return;
                }

                Worker.Result result;
                try {
                    result = worker.doWork();
                } catch (RuntimeException e) {
                    // A worker that throws fails as one that returns a failure does
                    e.printStackTrace();
                    result = new Worker.Result.Failure();
                }
                // A result of any other type, or null, matches no branch, so the item stays
                // RUNNING.
                handleResult(result);
            }
        } catch (Throwable undeclared) {
            // The cast in rethrow is unchecked, so the throwable leaves run() as it is, even when
            // it is a checked exception.
            throw rethrow(undeclared);
        }
    }

    private void handleResult(Worker.Result result) {
        if (result instanceof Worker.Result.Success) {
            handleSuccess((Worker.Result.Success) result);
        } else if (result instanceof Worker.Result.Failure) {
            handleFailure((Worker.Result.Failure) result);
        } else if (result instanceof Worker.Result.Retry) {
            retry();
        }
    }

    /**
     * Needs a Worker subclass with a (Context, WorkerParameters) constructor; load or construction
     * problems return null, which runWorker turns into a failure.
     */
    private Worker createWorker(@NonNull String className, @NonNull WorkerParameters parameters) {
        try {
            Class<? extends Worker> clazz;
            try {
                // A class that exists but does not extend Worker makes asSubclass throw
                // ClassCastException, which is not caught here and escapes through the outer
                // catch.
                clazz = Class.forName(className).asSubclass(Worker.class);
            } catch (ClassNotFoundException e) {
                Object[] details = {e.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    args[1] = "An error occurred while createWorker. Details: {0}.";
                    args[0] = e;
                    int offset = 7518 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(offset,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                            TextUtils.lastIndexOf("", '0') + 56))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                e.printStackTrace();
                // Returning null after reporting sends runWorker to its failure path.
                return null;
            }
            try {
                Constructor<? extends Worker> constructor = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
                // Exceptions thrown inside the constructor arrive wrapped in
                // InvocationTargetException and are caught below like lookup and access errors.
                return constructor.newInstance(context, parameters);
            } catch (Exception e) {
                Object[] details = {e.getMessage()};
                try {
                    Object[] args = new Object[3];
                    args[2] = details;
                    args[1] = "An error occurred while createWorker. Details: {0}.";
                    args[0] = e;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(7519
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (-1 - MotionEvent.axisFromString("")),
                            55 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("values", Throwable.class, String.class, Object[].class).invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                e.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores FAILED with the output, then walks dependents breadth-first, taking from the front
     * and appending their dependents; for A failing with B depending on A and C on B, B and then C
     * become FAILED.
     */
    private void handleFailure(Worker.Result.Failure failure) {
        appState.updateStateAndOutput(provider, WorkInfo.State.FAILED, failure.getOutputData());

        ArrayList<String> stack = new ArrayList<>(appState.getDependentIds(provider));
        while (!stack.isEmpty()) {
            String cur = stack.remove(0);
            // CANCELLED items keep their state, but their own dependents are still queued and
            // marked.
            if (appState.getState(cur) != WorkInfo.State.CANCELLED) {
                appState.updateState(WorkInfo.State.FAILED, cur);
            }
            stack.addAll(appState.getDependentIds(cur));
        }
    }

    /**
     * Sets the flag before stopping the worker, so a run that has not yet built its worker returns
     * at its first check.
     */
    public final void stop() {
        stopped = true;
        if (worker != null) {
            worker.stop();
        }
    }

    /**
     * The counter rises only when the stored state really moves from ENQUEUED to RUNNING.
     */
    private boolean markRunning() {
        WorkInfo.State state = appState.getState(provider);
        if (state == WorkInfo.State.ENQUEUED) {
            appState.updateState(WorkInfo.State.RUNNING, provider);
            attemptCount++;
            return true;
        }

        return false;
    }

    /**
     * Re-enqueues the item, waits until the spec's next run time, rebuilds the worker and calls
     * runWorker again on the same thread, so each retry nests one call deeper.
     */
    private void retry() {
        appState.updateState(WorkInfo.State.ENQUEUED, provider);
        // Waits out the spec's backoff (30 s by default, doubling with each attempt) before the
        // next run
        workSpec.runAttemptCount = attemptCount;
        // runAttemptCount and periodStartTime are set first because calculateNextRunTime reads
        // them; the wait is the next run time minus now, and Object.wait rejects a negative
        // timeout and treats 0 as waiting without a limit.
        workSpec.periodStartTime = System.currentTimeMillis();
        try {
            synchronized (this) {
                wait(workSpec.calculateNextRunTime() - workSpec.periodStartTime);
            }
        } catch (InterruptedException e) {
            // An interruption only cuts the wait short; the retry still goes ahead.
            e.printStackTrace();
        }

        // The rebuilt worker gets the previous worker's input data as is, not a fresh merge of
        // prerequisite outputs.
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(provider), worker.getInputData(), provided, attemptCount);
        worker = createWorker(workSpec.workerClassName, parameters);
        runWorker();
    }

    /**
     * Only direct dependents are examined; each BLOCKED one whose prerequisites are all complete
     * becomes ENQUEUED and is handed to the dispatcher.
     */
    private void handleSuccess(Worker.Result.Success success) {
        appState.updateStateAndOutput(provider, WorkInfo.State.SUCCEEDED, success.getOutputData());

        List<String> allDependents = appState.getDependentIds(provider);
        for (String id : allDependents) {
            if (appState.getState(id) == WorkInfo.State.BLOCKED) {
                if (appState.hasCompletedPrerequisites(id)) {
                    appState.updateState(WorkInfo.State.ENQUEUED, id);
                    WorkManagerImpl.getInstance().getDispatcher().add(id);
                }
            }
        }
    }

    public final static class Builder {
        Context context;
        String provider;
        WorkSpecStore appState;

        public Builder(@NonNull Context context, @NonNull WorkSpecStore appState, @NonNull String provided) {
            // Stores the application context of the given context rather than the object passed
            // in.
            this.context = context.getApplicationContext();
            this.appState = appState;
            // The parameter named provided becomes the work id the runner operates on.
            this.provider = provided;
        }

        public final WorkerRunner build() {
            return new WorkerRunner(this);
        }
    }

    @Override
    public final void run() {
        // Entry point for an executor; all logic is in runWorker.
        runWorker();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
