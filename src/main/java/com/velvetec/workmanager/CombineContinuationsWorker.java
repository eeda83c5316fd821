package com.velvetec.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvetec.workmanager.datatypes.WorkerParameters;

/**
 * Joins combined continuations: its input is the merged output of all of them, passed on as its
 * own output.
 */
public final class CombineContinuationsWorker extends Worker {

   public CombineContinuationsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
   }

   @Override
   public Result doWork() {
      return Result.success(getInputData());
   }
}
