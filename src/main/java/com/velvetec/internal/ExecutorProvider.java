package com.velvetec.internal;

import java.util.concurrent.ExecutorService;

/**
 * The executors the work manager runs on: a serial one for its own bookkeeping and a pool for
 * workers.
 */
public interface ExecutorProvider {
   ExecutorService getSerialExecutor();

   ExecutorService getPoolExecutor();
}
