/*
 * Builds requests that run a worker once; build calls buildInternal, which hands the builder
 * itself to the constructor.
 */
package com.velvetec.workmanager;

import androidx.annotation.NonNull;

/**
 * A WorkRequest that runs its worker once.
 */
public final class OneTimeWorkRequest extends WorkRequest {

   OneTimeWorkRequest(Builder builder) {
      // Keeps the builder's own spec and tag set, not copies.
      super(builder.id, builder.workSpec, builder.tags);
   }

   public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {

      public Builder(@NonNull Class<? extends Worker> workerClass) {
         super(workerClass);
      }

      @Override
      final OneTimeWorkRequest buildInternal() {
         return new OneTimeWorkRequest(this);
      }

      @Override
      final Builder getThis() {
         return this;
      }
   }
}
