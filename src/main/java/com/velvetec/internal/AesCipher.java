/*
 * Builds AES lookup tables once in a static initializer and derives decryption round keys from a
 * 16-byte key. The S-box comes from walking every nonzero field element with a generator. One pass
 * over all 256 bytes then fills the inverse S-box and four rotated column tables. expandKey runs
 * the forward key expansion and hands the words to encryptBlock, which returns them in reverse
 * round order with the inner rounds remapped through the tables. toBitPairs is a separate byte
 * splitter that shares no state.
 */
package com.velvetec.internal;

/**
 * AES tables and key schedule.
 */
public final class AesCipher {

    private static byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];
    /**
     * Indexed by an S-box output, so te0[sBox[x]] holds x times 0E, 09, 0D and 0B packed high byte
     * first; te1 to te3 hold the same word rotated right by 8, 16 and 24 bits.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];

    /**
     * Round constants sit in the top byte: 01, 02, 04 up to 80, then 1B and 36, one for each
     * expansion step of a 10-round schedule.
     */
    private static int[] rcon = new int[10];

    static {
        // p runs through the powers of 3 and q keeps its inverse, so each pass fills the entry for
        // p from 1/p.
        byte p = 1, q = 1;

        // loop invariant: p * q == 1 in the Galois field

        do {
            // multiply p by 3
            p = (byte) (p ^ (p << 1) ^ (((p & 0x80) != 0) ? 0x1B : 0));

            // divide q by 3 (equals multiplication by 0xf6)
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;

            // compute the sbox entry

            sBox[p & 0xff] = (byte) ((q & 0xff) ^ ((q & 0xff) << 1)
                    ^ ((q & 0xff) << 2) ^ ((q & 0xff) << 3)
                    ^ ((q & 0xff) << 4) ^ ((q & 0xff) >> 7)
                    ^ ((q & 0xff) >> 6) ^ ((q & 0xff) >> 5)
                    ^ ((q & 0xff) >> 4) ^ 0x63);

            // are we done?
            if ((p & 0xff) == 1) {
                // 3 generates all 255 nonzero elements, so p returns to 1 only after every nonzero
                // entry has been set once.
                break;
            }

        } while (true);

        // 0 has no inverse and doesn't need to be set
        sBox[0] = 0x63;

        // now roll through all possibilities in the field and create the boxes

        for (int i = 0; i < 256; ++i) {
            int value = sBox[i] & 0xff;
            invSBox[value] = (byte) i;

            int shiftedValue = i << 1;
            if (shiftedValue >= 256) {
                // Doubling in GF(2^8): a carry out of the byte is reduced by xor with 0x11B, e.g.
                // i = 0x80 gives 0x100 ^ 0x11B = 0x1B.
                shiftedValue ^= 0x11B;
            }
            int shiftedValue2 = shiftedValue << 1;
            if (shiftedValue2 >= 256) {
                shiftedValue2 ^= 0x11B;
            }
            int shiftedValue3 = shiftedValue2 << 1;
            if (shiftedValue3 >= 256) {
                shiftedValue3 ^= 0x11B;
            }

            int value2 = shiftedValue3 ^ i;  // i * 9

            // column of i * 0E, i * 09, i * 0D, i * 0B
            int mixed = (shiftedValue ^ (shiftedValue2 ^ shiftedValue3)) << 24 | value2 << 16
                    | (value2 ^ shiftedValue2) << 8 | value2 ^ shiftedValue;

            te0[value] = mixed;
            te1[value] = mixed >>> 8 | mixed << 24;
            te2[value] = mixed >>> 16 | mixed << 16;
            te3[value] = mixed << 8 | mixed >>> 24;
        }

        rcon[0] = 1 << 24;
        for (int i = 1, shiftedValue = 1; i < rcon.length; ++i) {
            shiftedValue = (shiftedValue << 1);
            if (shiftedValue >= 256) {
                shiftedValue ^= 0x11B;
            }
            rcon[i] = (shiftedValue << 24);
        }
    }

    // Returns the round keys in reverse order, with the inner ones passed through
    // the column tables.
    private static int[] encryptBlock(byte[] data, int[] encKey, int nbrRounds)
            throws IllegalArgumentException {

        if (data.length != 16) {
            throw new IllegalArgumentException();
        }

        int[] roundKeys = new int[4 * (nbrRounds + 1)];

        int rki, rk0, rk1, rk2, rk3;

        // Starts at the last round key and steps back 8 words each round, 4 to undo the reads and
        // 4 to reach the previous round; with nbrRounds 10 it reads 40..43, then 36..39 down to
        // 4..7, and finally 0..3 unchanged.
        rki = 4 * nbrRounds;

        rk0 = encKey[rki++];
        rk1 = encKey[rki++];
        rk2 = encKey[rki++];
        rk3 = encKey[rki++];

        roundKeys[0] = rk0;
        roundKeys[1] = rk1;
        roundKeys[2] = rk2;
        roundKeys[3] = rk3;

        rki -= 8;

        int rko = 4;
        int rk0A, rk1A, rk2A, rk3A;

        for (int i = 1; i < nbrRounds; ++i) {
            rk0A = encKey[rki++];
            rk1A = encKey[rki++];
            rk2A = encKey[rki++];
            rk3A = encKey[rki++];

            // The sBox lookup followed by a te lookup turns each key byte x into the column for x,
            // so xoring the four lookups applies the inverse column mix to the whole word.
            roundKeys[rko++] = te0[sBox[rk0A >>> 24] & 0xff] ^ te1[sBox[(rk0A >>> 16) & 0xff] & 0xff] ^  te2[sBox[(rk0A >>> 8) & 0xff] & 0xff] ^
                    te3[sBox[rk0A & 0xff] & 0xff];

            roundKeys[rko++] = te0[sBox[rk1A >>> 24] & 0xff] ^ te1[sBox[(rk1A >>> 16) & 0xff] & 0xff] ^  te2[sBox[(rk1A >>> 8) & 0xff] & 0xff] ^
                    te3[sBox[rk1A & 0xff] & 0xff];

            roundKeys[rko++] = te0[sBox[rk2A >>> 24] & 0xff] ^ te1[sBox[(rk2A >>> 16) & 0xff] & 0xff] ^  te2[sBox[(rk2A >>> 8) & 0xff] & 0xff] ^
                    te3[sBox[rk2A & 0xff] & 0xff];

            roundKeys[rko++] = te0[sBox[rk3A >>> 24] & 0xff] ^ te1[sBox[(rk3A >>> 16) & 0xff] & 0xff] ^ te2[sBox[(rk3A >>> 8) & 0xff] & 0xff] ^
                    te3[sBox[rk3A & 0xff] & 0xff];

            rki -= 8;
        }

        roundKeys[rko++] = encKey[rki++];
        roundKeys[rko++] = encKey[rki++];
        roundKeys[rko++] = encKey[rki++];
        roundKeys[rko] = encKey[rki];

        return roundKeys;

    }

    /**
     * Produces 4 * (nbrRounds + 1) words; a value of nbrRounds above 10 reads past rcon and
     * throws.
     */
    static int[] expandKey(byte[] key, int nbrRounds)
            throws IllegalArgumentException {
        int keyLen = (nbrRounds + 1) * 4;
        int i = 0;

        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        int[] w = new int[keyLen];

        for (int ri = 0; i < 4; ++i) {
            // Packs the bytes big-endian; the top byte needs no mask because shifting by 24 drops
            // its sign-extended bits.
            w[i] = key[ri++] << 24 | (key[ri++] & 0xff) << 16
                    | (key[ri++] & 0xff) << 8 | key[ri++] & 0xff;
        }

        int rconPointer = 0;

        while (i < keyLen) {
            int temp = w[i - 1];
            if (i % 4 == 0) {
                ++rconPointer;
                // At every fourth word the previous word is rotated left one byte and passed
                // through the S-box, then xored with the next round constant.
                temp = sBox[(temp >>> 16) & 0xff] << 24 | (sBox[(temp >>> 8) & 0xff] & 0xff) << 16 | (sBox[temp
                        & 0xff] & 0xff) << 8 | (sBox[temp >>> 24] & 0xff);
                temp ^= rcon[rconPointer - 1];

            }
            w[i] = w[i - 4] ^ temp;
            ++i;
        }

        return encryptBlock(key, w, nbrRounds);
    }

    /**
     * Split each byte of a 32 bit integer into four two-bit values [0,3]
     * @param t the integer variable
     * @return four arrays, one per byte, each holding four values [0 -> 3]
     */
    public static byte[][] toBitPairs(int t) {
        byte[][] r = new byte[4][];
        // Because di << 2 is 0, 8, 16, 24, the bytes come low first, and so do the pairs within
        // each byte: t = 0xE4 gives r[0] = {0, 1, 2, 3} and zeros elsewhere.
        for (int i = 0, di = 0; i < 4; i++, di += 2) {
            int v = t >>> (di << 2);
            r[i] = new byte[] { (byte) (v & 0x3), (byte) ((v >> 2) & 0x3), (byte) ((v >> 4) & 0x3),
                    (byte) ((v >> 6) & 0x3) };
        }
        return r;
    }
}
