// Stand-in for com.velvetec.internal.setInitialDelay (velvetec geolocation client, a device service, not served): the
// lock and cursor fields that the SDK's string table reader in "values" works with. Plain state only; its table is
// not part of the tree and nothing is decoded here.
package com.velvetec.internal;

public final class setInitialDelay {
    public static final Object fromCode = new Object();
    public static int BuildConfig;
    public static int getCode;
    public static char values;
    public static char CancelReason;
    public static int valueOf;

    private setInitialDelay() {
    }
}
