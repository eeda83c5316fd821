/*
 * Lazily builds one process-wide pair of executors behind ExecutorProvider: a single-thread
 * executor for serial work and a fixed thread pool for parallel work. On first use, getInstance
 * obtains the pool size by invoking a static method found at run time, floors it at two, and
 * stores it in a static field. The private constructor then reads that field, so the size must be
 * set before construction. If anything fails during first creation, the error escapes unchecked
 * and the instance stays unset, so the next call tries again.
 */
package com.velvetec.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder implements ExecutorProvider {
   /**
    * Default value only; getInstance overwrites it before the first instance is built, and the
    * no-argument constructor reads it from here.
    */
   private static int poolSize = 4;
   private static ExecutorHolder instance;
   private final ExecutorService singleExecutor;
   private final ExecutorService poolExecutor;

   private ExecutorHolder(ExecutorService singleExecutor, ExecutorService poolExecutor) {
      this.singleExecutor = singleExecutor;
      this.poolExecutor = poolExecutor;
   }

   /**
    * Synchronized, so concurrent first calls build the executors only once.
    */
   public static synchronized ExecutorHolder getInstance() {
      try {
         if (instance == null) {
            int configuredSize;
            try {
               // the pool size is read through a class resolved at run time
               configuredSize = (Integer) ((Class) com.velvetec.client.ClassRegistry.lookup(8431 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                     (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getMode(0) + 58))
                     .getMethod("setGeolocationReason", null).invoke(null, null);
            } catch (Throwable e) {
               // A reflective invoke wraps an exception thrown by the called method, so that cause
               // is rethrown instead. A null result failing to unbox, or any error with no cause,
               // is rethrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Floors the pool at two threads: a looked-up 1 gives 2, while 8 stays 8.
            poolSize = Math.max(configuredSize, 2);
            instance = new ExecutorHolder();
         }

         return instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private ExecutorHolder() {
      this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(poolSize));
      // created for its main-thread handler; the instance itself is not kept
      new MainThreadExecutor();
   }

   @Override
   public final ExecutorService getSerialExecutor() {
      return this.singleExecutor;
   }

   @Override
   public final ExecutorService getPoolExecutor() {
      return this.poolExecutor;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so checked throwables pass the compiler's checks. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so that the method
      // visibly ends there.
      throw (T) thrown;
   }

   static final class MainThreadExecutor implements Executor {
      /**
       * Bound to the main looper, so execute runs each command on the main thread in the order it
       * was posted.
       */
      private final Handler handler = new Handler(Looper.getMainLooper());

      private MainThreadExecutor() {
      }

      @Override
      public final void execute(Runnable command) {
         this.handler.post(command);
      }
   }
}
