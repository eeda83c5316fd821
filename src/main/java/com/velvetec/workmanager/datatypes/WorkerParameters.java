package com.velvetec.workmanager.datatypes;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.List;
import java.util.UUID;

/**
 * What a worker is built with: its work id, the merged input data, its tags and how many times it
 * has been started.
 */
public final class WorkerParameters {
   private final UUID id;
   private final Data inputData;
   private final List<String> tags;
   private final int runAttemptCount;

   public WorkerParameters(@NonNull UUID id, @NonNull Data inputData, @NonNull List<String> tags, int runAttemptCount) {
      this.id = id;
      this.inputData = inputData;
      this.tags = tags;
      this.runAttemptCount = runAttemptCount;
   }

   public final Data getInputData() {
      return this.inputData;
   }
}
