package com.velvetec.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service of the location providers' warm-up. It also owns the lock and cursor that
 * PredictorProvider.readString uses while it reads its string table.
 */
public final class WarmingUpLocationProvidersService extends Service {
   public static final Object decodeLock = new Object();
   public static int decodeIndex;

   /**
    * Not bindable.
    */
   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }
}
