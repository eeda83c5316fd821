package com.velvetec.workmanager;

import androidx.annotation.NonNull;
import androidx.work.WorkInfo;

import com.velvetec.internal.WorkSpecStore;

import java.util.List;

/**
 * A chain of work built by WorkManager.beginWith or beginUniqueWork; nothing runs until enqueue.
 */
public abstract class WorkContinuation {

   public abstract void enqueue();

   public abstract WorkContinuation then(@NonNull List<OneTimeWorkRequest> work);

   public abstract WorkContinuation combine(@NonNull List<WorkContinuation> continuations);

   public abstract WorkSpecStore.ObservableValue<List<WorkInfo>> getWorkInfosLiveData();
}
