/*
 * Abstract strategy that combines several input Data objects into one result.
 */
package com.velvetec.internal;

import androidx.work.Data;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class OutputMerger {
   public OutputMerger() {
   }

   public abstract Data merge(@NonNull List<Data> inputs);
}
