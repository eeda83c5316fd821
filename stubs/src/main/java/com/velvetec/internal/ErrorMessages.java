// Stand-in for com.velvetec.internal.ErrorMessages (velvetec geolocation client, a device service, not served): holds
// the cipher whose substitution boxes ILogger$Level.transform reads. The client's boxes are not part of this
// stand-in, so they are empty and nothing can be decoded with them.
package com.velvetec.internal;

public final class ErrorMessages {
    public static final Cipher cipher = new Cipher();

    private ErrorMessages() {
    }

    public static final class Cipher {
        public final int[][] sBoxes = new int[4][0];

        private Cipher() {
        }
    }
}
