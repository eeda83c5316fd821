package com.velvetec.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;

import com.velvetec.workmanager.datatypes.WorkerParameters;

/**
 * Work run once by the SDK's own work manager: WorkerRunner builds the worker through its
 * (Context, WorkerParameters) constructor, marks it used, calls doWork and acts on the Result.
 */
public abstract class Worker {
   private final Context appContext;
   private final WorkerParameters workerParams;
   private volatile boolean stopped;
   private boolean used;

   public Worker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
      this.appContext = appContext;
      this.workerParams = workerParams;
   }

   public abstract Result doWork();

   public final Context getApplicationContext() {
      return this.appContext;
   }

   public final Data getInputData() {
      return this.workerParams.getInputData();
   }

   /**
    * A worker instance runs at most once; the runner checks this before calling doWork.
    */
   public final boolean isUsed() {
      return this.used;
   }

   public final void setUsed() {
      this.used = true;
   }

   public final void stop() {
      this.stopped = true;
   }

   /**
    * Outcome of doWork: Success and Failure carry output data, Retry asks the runner to run the
    * work again.
    */
   public abstract static class Result {
      Result() {
      }

      public static Result success() {
         return new Success();
      }

      public static Result success(@NonNull Data outputData) {
         return new Success(outputData);
      }

      public static final class Success extends Result {
         private final Data outputData;

         public Success() {
            this(Data.EMPTY);
         }

         public Success(@NonNull Data outputData) {
            this.outputData = outputData;
         }

         public final Data getOutputData() {
            return this.outputData;
         }
      }

      public static final class Failure extends Result {
         private final Data outputData;

         public Failure() {
            this(Data.EMPTY);
         }

         public Failure(@NonNull Data outputData) {
            this.outputData = outputData;
         }

         public final Data getOutputData() {
            return this.outputData;
         }
      }

      public static final class Retry extends Result {
         public Retry() {
         }
      }
   }
}
