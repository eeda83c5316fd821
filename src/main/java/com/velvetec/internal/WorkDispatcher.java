package com.velvetec.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the work manager's bookkeeping tasks one after another on the serial executor, and each
 * dispatched work id in its own WorkerRunner on the pool.
 */
public final class WorkDispatcher {
   private final Context context;
   private final WorkSpecStore workSpecStore;
   private final ExecutorProvider executorProvider;
   private final Map<String, WorkerRunner> runners = new ConcurrentHashMap<>();

   WorkDispatcher(@NonNull Context context, @NonNull WorkSpecStore workSpecStore, @NonNull ExecutorProvider executorProvider) {
      this.context = context;
      this.workSpecStore = workSpecStore;
      this.executorProvider = executorProvider;
   }

   /**
    * The dispatcher of the process-wide WorkManagerImpl, which must have been initialized.
    */
   public static WorkDispatcher getInstance() {
      return WorkManagerImpl.getInstance().getDispatcher();
   }

   public final void dispatch(@NonNull Runnable code) {
      this.executorProvider.getSerialExecutor().execute(code);
   }

   /**
    * Starts the work with this id; the runner itself checks that it is still ENQUEUED.
    */
   public final void dispatch(@NonNull final String id) {
      final WorkerRunner runner = new WorkerRunner.Builder(this.context, this.workSpecStore, id).build();
      this.runners.put(id, runner);
      this.executorProvider.getPoolExecutor().execute(new Runnable() {
         @Override
         public final void run() {
            try {
               runner.run();
            } finally {
               runners.remove(id, runner);
            }
         }
      });
   }

   /**
    * Stops the runner of this id if it is still running.
    */
   public final void stopWork(@NonNull String id) {
      WorkerRunner runner = this.runners.remove(id);
      if (runner != null) {
         runner.stop();
      }
   }

   /**
    * Drops the named group's mapping, on the serial executor like the other bookkeeping.
    */
   public final void pruneWork(@NonNull final String name) {
      dispatch(new Runnable() {
         @Override
         public final void run() {
            workSpecStore.removeGroup(name);
         }
      });
   }
}
