// Stand-in for com.velvetec.internal.CipherTables (velvetec geolocation client, a device service, not served): the
// tables and key schedule that DecryptingInputStream decrypts with. They are not part of this stand-in: the tables
// are empty and no key is expanded, so nothing can be decrypted with them.
package com.velvetec.internal;

public final class CipherTables {
    public static final byte[] INVERSE_SBOX = new byte[0];
    public static final int[] DECRYPT_TABLE_0 = new int[0];
    public static final int[] DECRYPT_TABLE_1 = new int[0];
    public static final int[] DECRYPT_TABLE_2 = new int[0];
    public static final int[] DECRYPT_TABLE_3 = new int[0];

    private CipherTables() {
    }

    public static int[] expandKey(byte[] key, int rounds) {
        throw new UnsupportedOperationException("The geolocation client's key schedule is not available");
    }
}
