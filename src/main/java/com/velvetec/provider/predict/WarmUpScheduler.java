package com.velvetec.provider.predict;

import com.velvetec.workmanager.datatypes.Data;

import androidx.annotation.Nullable;

import java.util.UUID;

public interface WarmUpScheduler {

    @Nullable
    UUID schedule(Data inputData);
}
