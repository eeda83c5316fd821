package com.velvetec.internal;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.Iterator;
import java.util.List;

/**
 * Puts every key of every input into one Data; a later input overwrites an earlier one's key.
 * Null inputs are skipped.
 */
public final class DefaultInputMerger extends OutputMerger {
   public DefaultInputMerger() {
   }

   @Override
   public final Data merge(@NonNull List<Data> inputs) {
      Data.Builder output = new Data.Builder();
      Iterator inputIterator = inputs.iterator();

      while(inputIterator.hasNext()) {
         Data input = (Data)inputIterator.next();
         if (input != null) {
            output.putAll(input.getKeyValueMap());
         }
      }

      return output.build();
   }
}
