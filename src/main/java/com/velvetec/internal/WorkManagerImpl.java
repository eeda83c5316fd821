/*
 * Process-wide entry point that turns API calls into continuations and runnables handed to a
 * dispatcher. initialize creates the singleton once under LOCK, with the application context, a
 * new WorkSpecStore, and a dispatcher built from both plus the executor provider. The begin
 * methods only build continuations and nothing runs until one is enqueued, while enqueue builds a
 * root continuation and enqueues it at once. Each cancel method builds a CancelWorkRunnable
 * variant and posts it. Status observation reads from the shared store.
 */
package com.velvetec.internal;

import android.content.Context;

import com.velvetec.workmanager.OneTimeWorkRequest;
import com.velvetec.workmanager.WorkContinuation;
import com.velvetec.workmanager.WorkManager;
import com.velvetec.workmanager.WorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.UUID;

public final class WorkManagerImpl extends WorkManager {
   private static final Object LOCK = new Object();
   private static WorkManagerImpl instance;
   private final Context appContext;
   private final WorkSpecStore workSpecStore;
   private final GeorequestXMLOmittedException dispatcher;

   private WorkManagerImpl(@NonNull Context context, @NonNull ExecutorProvider executorHolder) {
      this.appContext = context.getApplicationContext();
      this.workSpecStore = new WorkSpecStore();
      // The dispatcher receives the same store the manager exposes, so posted runnables and status
      // observers work on shared state.
      this.dispatcher = new GeorequestXMLOmittedException(this.appContext, this.workSpecStore, executorHolder);
   }

   public static void initialize(@NonNull Context context, @NonNull ExecutorProvider executorHolder) {
      synchronized(LOCK) {
         // Later calls are ignored, even with a different context or executor provider.
         if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new WorkManagerImpl(appContext, executorHolder);
         }

      }
   }

   @Override
   public final WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, List<OneTimeWorkRequest> work) {
      // An empty chain is rejected here, before any continuation exists.
      if (work.isEmpty()) {
         throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
      } else {
         return new WorkContinuationImpl(this, uniqueWorkName, existingWorkPolicy, work);
      }
   }

   @Override
   public final WorkContinuation beginWith(@NonNull List<OneTimeWorkRequest> work) {
      if (work.isEmpty()) {
         throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
      } else {
         // Root continuation with no name, the KEEP policy and no parents.
         return new WorkContinuationImpl(this, work);
      }
   }

   @Override
   public final void cancelAllWork() {
      CancelWorkRunnable code = CancelWorkRunnable.forAll(this);
      this.dispatcher.post(code);
   }

   @Override
   public final void cancelAllWorkByTag(@NonNull String tag) {
      CancelWorkRunnable code = CancelWorkRunnable.forTag(tag, this);
      this.dispatcher.post(code);
   }

   @Override
   public final void cancelUniqueWork(@NonNull String name) {
      CancelWorkRunnable code = CancelWorkRunnable.forName(name, this);
      this.dispatcher.post(code);
   }

   @Override
   public final void cancelWorkById(@NonNull UUID id) {
      CancelWorkRunnable code = CancelWorkRunnable.forId(id, this);
      this.dispatcher.post(code);
   }

   @Override
   public final void enqueue(@NonNull List<? extends WorkRequest> requests) {
      // Empty input is rejected; otherwise the requests become one parentless continuation that is
      // posted immediately.
      if (requests.isEmpty()) {
         throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
      } else {
         WorkContinuationImpl continuation = new WorkContinuationImpl(this, requests);
         continuation.enqueue();
      }
   }

   public final GeorequestXMLOmittedException getDispatcher() {
      return this.dispatcher;
   }

   /**
    * Returns null until initialize has run; the read is not done under LOCK.
    */
   public static WorkManagerImpl getInstance() {
      return instance;
   }

   public final WorkSpecStore getWorkSpecStore() {
      return this.workSpecStore;
   }

   public final WorkSpecStore.ObservableValue<List<WorkInfo>> getWorkInfoLiveDataByIds(List<String> ids) {
      return this.workSpecStore.observeWorkInfos(ids);
   }

   public final void pruneWork(String name) {
      this.dispatcher.pruneWork(name);
   }
}
