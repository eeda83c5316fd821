/*
 * Schedules a warm-up from input data, returning its work id or null.
 */
package com.velvetec.provider.predict;

import androidx.work.Data;

import androidx.annotation.Nullable;

import java.util.UUID;

public interface WarmUpScheduler {

    @Nullable
    UUID schedule(Data inputData);
}
