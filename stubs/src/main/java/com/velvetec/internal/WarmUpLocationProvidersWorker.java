// Stand-in for com.velvetec.internal.WarmUpLocationProvidersWorker (velvetec geolocation client, a device service,
// not served; not the worker of com.velvetec.provider.predict): the lock and cursor fields that CustomFields'
// string reader works with. Plain state only.
package com.velvetec.internal;

public final class WarmUpLocationProvidersWorker {
    public static final Object cipherLock = new Object();
    public static int cipherIndex;
    public static char firstChar;
    public static char secondChar;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    private WarmUpLocationProvidersWorker() {
    }
}
