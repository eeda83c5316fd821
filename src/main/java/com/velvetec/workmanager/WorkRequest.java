package com.velvetec.workmanager;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * A request for one worker: a random id, the WorkSpec that the work store keeps for it, and its
 * tags.
 */
public abstract class WorkRequest {
   private final UUID id;
   private final WorkSpec workSpec;
   private final Set<String> tags;

   protected WorkRequest(@NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull Set<String> tags) {
      this.id = id;
      this.workSpec = workSpec;
      this.tags = tags;
   }

   public UUID getId() {
      return this.id;
   }

   public String getStringId() {
      return this.id.toString();
   }

   public WorkSpec getWorkSpec() {
      return this.workSpec;
   }

   public Set<String> getTags() {
      return this.tags;
   }

   /**
    * The spec starts ENQUEUED with empty input and output, named after the worker class.
    */
   public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
      UUID id;
      WorkSpec workSpec;
      Set<String> tags = new HashSet<>();

      Builder(@NonNull Class<? extends Worker> workerClass) {
         this.id = UUID.randomUUID();
         this.workSpec = new WorkSpec(this.id.toString(), workerClass.getName());
      }

      public final B addTag(@NonNull String tag) {
         this.tags.add(tag);
         return getThis();
      }

      public B setInitialDelay(long duration, @NonNull TimeUnit timeUnit) {
         this.workSpec.initialDelay = timeUnit.toMillis(duration);
         return getThis();
      }

      public final W build() {
         return buildInternal();
      }

      abstract W buildInternal();

      abstract B getThis();
   }
}
