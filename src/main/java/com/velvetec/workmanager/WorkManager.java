/*
 * Entry point of the in-memory work manager. getInstance creates the single WorkManagerImpl on
 * first use, and the other methods start chains, enqueue requests or cancel work by id, tag,
 * unique name or all at once.
 */
package com.velvetec.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;

import com.velvetec.internal.ExecutorHolder;
import com.velvetec.internal.WorkManagerImpl;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The SDK's in-memory work manager; WorkManagerImpl is the only implementation.
 */
public abstract class WorkManager {

   /**
    * Sets up the process-wide WorkManagerImpl with the shared executors on first use.
    */
   public static WorkManager getInstance(@NonNull Context context) {
      // Initializes only when no instance exists yet; once one exists, calls return it and their
      // context is not used.
      WorkManagerImpl instance = WorkManagerImpl.getInstance();
      if (instance == null) {
         WorkManagerImpl.initialize(context, ExecutorHolder.getInstance());
         // Read again after initialize, which sets the instance rather than returning it.
         instance = WorkManagerImpl.getInstance();
      }
      return instance;
   }

   public final WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWorkRequest work) {
      // Wraps the one request in a single-element list for the list overload.
      return beginUniqueWork(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
   }

   public abstract WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWorkRequest> work);

   public abstract WorkContinuation beginWith(@NonNull List<OneTimeWorkRequest> work);

   public abstract void cancelAllWork();

   public abstract void cancelAllWorkByTag(@NonNull String tag);

   public abstract void cancelUniqueWork(@NonNull String uniqueWorkName);

   public abstract void cancelWorkById(@NonNull UUID id);

   public abstract void enqueue(@NonNull List<? extends WorkRequest> requests);
}
