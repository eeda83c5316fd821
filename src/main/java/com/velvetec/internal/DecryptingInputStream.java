/*
 * Turns a stream of ciphertext into plaintext one 16-byte block at a time. fillBuffer reads a
 * whole block plus one lookahead byte, decryptBlock runs the rounds into plainBlock, and the read
 * methods hand out bytes from pos up to limit. The lookahead byte is how the last block is
 * recognised, so that its padding count can shorten limit. Every read path calls fillBuffer first,
 * and pos, limit, nextByte and the block buffers are shared state that only fillBuffer and the
 * pos++ steps advance.
 */
package com.velvetec.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that decrypts 16-byte blocks read from the wrapped stream with a table-driven
 * block cipher and strips the padding of the last block.
 */
public final class DecryptingInputStream extends FilterInputStream {
  private static final byte[] INV_SBOX = CipherTables.INVERSE_SBOX;
  private static final int[] TD0 = CipherTables.DECRYPT_TABLE_0;
  private static final int[] TD1 = CipherTables.DECRYPT_TABLE_1;
  private static final int[] TD2 = CipherTables.DECRYPT_TABLE_2;
  private static final int[] TD3 = CipherTables.DECRYPT_TABLE_3;

  /**
   * Words from CipherTables.expandKey; decryptBlock reads indices 0 through 4*rounds+3, so it
   * needs at least 4*(rounds+1) words.
   */
  private final int[] roundKeys;
  /**
   * Row r, column c names the state word that supplies byte r (counted from the top) of output
   * word c.
   */
  private final byte[][] inverseTables;
  private final int rounds;
  private final int[] state = new int[4];
  private final byte[] cipherBlock = new byte[16];
  private final byte[] plainBlock = new byte[16];
  /**
   * Integer.MAX_VALUE means no lookahead has been read yet; otherwise this holds the next block's
   * first byte, or -1 at end of stream.
   */
  private int nextByte = Integer.MAX_VALUE;
  private int pos;
  private int limit;

  public DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] movfTable) {
    super(in);
    // Starting pos at 16 makes the first fillBuffer call decrypt a block.
    this.pos = 16;
    this.limit = 16;
    this.rounds = rounds;
    this.roundKeys = CipherTables.expandKey(key, rounds);
    this.inverseTables = invertIndex(movfTable);
  }

  // Decrypts one 16-byte block; inverseTables select which state word feeds each column.
  private void decryptBlock(byte[] cipherBlock, byte[] plainBlock) {
    int keyRef = 0;
    // Packs four bytes big-endian; byte 0 needs no mask because shifting by 24 drops its
    // sign-extended bits. The first key words are then XORed in.
    this.state[0] = (cipherBlock[0] << 24 | (cipherBlock[1] & 255) << 16 | (cipherBlock[2] & 255) << 8 | cipherBlock[3] & 255) ^ this.roundKeys[0];
    this.state[1] = (cipherBlock[4] << 24 | (cipherBlock[5] & 255) << 16 | (cipherBlock[6] & 255) << 8 | cipherBlock[7] & 255) ^ this.roundKeys[1];
    this.state[2] = (cipherBlock[8] << 24 | (cipherBlock[9] & 255) << 16 | (cipherBlock[10] & 255) << 8 | cipherBlock[11] & 255) ^ this.roundKeys[2];
    this.state[3] = (cipherBlock[12] << 24 | (cipherBlock[13] & 255) << 16 | (cipherBlock[14] & 255) << 8 | cipherBlock[15] & 255) ^ this.roundKeys[3];

    // Runs rounds-1 table rounds. Temporaries are needed because all four new words read the old
    // state; for example, if inverseTables[1][0] is 3, t0's second lookup takes bits 16-23 of
    // state[3].
    for (int round = 1; round < this.rounds; ++round) {
      keyRef += 4;
      int t0 = TD0[this.state[this.inverseTables[0][0]] >>> 24] ^ TD1[this.state[this.inverseTables[1][0]] >>> 16 & 255] ^ TD2[this.state[this.inverseTables[2][0]] >>> 8 & 255] ^ TD3[this.state[this.inverseTables[3][0]] & 255] ^ this.roundKeys[keyRef];
      int t1 = TD0[this.state[this.inverseTables[0][1]] >>> 24] ^ TD1[this.state[this.inverseTables[1][1]] >>> 16 & 255] ^ TD2[this.state[this.inverseTables[2][1]] >>> 8 & 255] ^ TD3[this.state[this.inverseTables[3][1]] & 255] ^ this.roundKeys[keyRef + 1];
      int t2 = TD0[this.state[this.inverseTables[0][2]] >>> 24] ^ TD1[this.state[this.inverseTables[1][2]] >>> 16 & 255] ^ TD2[this.state[this.inverseTables[2][2]] >>> 8 & 255] ^ TD3[this.state[this.inverseTables[3][2]] & 255] ^ this.roundKeys[keyRef + 2];
      int t3 = TD0[this.state[this.inverseTables[0][3]] >>> 24] ^ TD1[this.state[this.inverseTables[1][3]] >>> 16 & 255] ^ TD2[this.state[this.inverseTables[2][3]] >>> 8 & 255] ^ TD3[this.state[this.inverseTables[3][3]] & 255] ^ this.roundKeys[keyRef + 3];
      this.state[0] = t0;
      this.state[1] = t1;
      this.state[2] = t2;
      this.state[3] = t3;
    }

    // The last round uses INV_SBOX bytes instead of the mixing tables; with rounds=10 the loop
    // leaves keyRef at 36, so this reads roundKeys[40..43].
    keyRef += 4;
    int key0 = this.roundKeys[keyRef];
    plainBlock[0] = (byte)((key0 >>> 24) ^ INV_SBOX[this.state[this.inverseTables[0][0]] >>> 24]);
    plainBlock[1] = (byte)((key0 >>> 16) ^ INV_SBOX[this.state[this.inverseTables[1][0]] >>> 16 & 255]);
    plainBlock[2] = (byte)((key0 >>> 8) ^ INV_SBOX[this.state[this.inverseTables[2][0]] >>> 8 & 255]);
    plainBlock[3] = (byte)(key0 ^ INV_SBOX[this.state[this.inverseTables[3][0]] & 255]);
    int key1 = this.roundKeys[keyRef + 1];
    plainBlock[4] = (byte)((key1 >>> 24) ^ INV_SBOX[this.state[this.inverseTables[0][1]] >>> 24]);
    plainBlock[5] = (byte)((key1 >>> 16) ^ INV_SBOX[this.state[this.inverseTables[1][1]] >>> 16 & 255]);
    plainBlock[6] = (byte)((key1 >>> 8) ^ INV_SBOX[this.state[this.inverseTables[2][1]] >>> 8 & 255]);
    plainBlock[7] = (byte)(key1 ^ INV_SBOX[this.state[this.inverseTables[3][1]] & 255]);
    int key2 = this.roundKeys[keyRef + 2];
    plainBlock[8] = (byte)((key2 >>> 24) ^ INV_SBOX[this.state[this.inverseTables[0][2]] >>> 24]);
    plainBlock[9] = (byte)((key2 >>> 16) ^ INV_SBOX[this.state[this.inverseTables[1][2]] >>> 16 & 255]);
    plainBlock[10] = (byte)((key2 >>> 8) ^ INV_SBOX[this.state[this.inverseTables[2][2]] >>> 8 & 255]);
    plainBlock[11] = (byte)(key2 ^ INV_SBOX[this.state[this.inverseTables[3][2]] & 255]);
    int key3 = this.roundKeys[keyRef + 3];
    plainBlock[12] = (byte)((key3 >>> 24) ^ INV_SBOX[this.state[this.inverseTables[0][3]] >>> 24]);
    plainBlock[13] = (byte)((key3 >>> 16) ^ INV_SBOX[this.state[this.inverseTables[1][3]] >>> 16 & 255]);
    plainBlock[14] = (byte)((key3 >>> 8) ^ INV_SBOX[this.state[this.inverseTables[2][3]] >>> 8 & 255]);
    plainBlock[15] = (byte)(key3 ^ INV_SBOX[this.state[this.inverseTables[3][3]] & 255]);
  }

  // Builds, for each row, the inverse permutation of the given index table.
  private static byte[][] invertIndex(byte[][] table) {
    // Each row must hold the values 0..length-1 exactly once, or indexing fails or entries stay
    // zero; row {2,0,1} becomes {1,2,0}.
    byte[][] inverse = new byte[table.length][];

    for (int word = 0; word < table.length; ++word) {
      inverse[word] = new byte[table[word].length];

      for (int i = 0; i < table[word].length; ++i) {
        inverse[word][table[word][i]] = (byte) i;
      }
    }

    return inverse;
  }

  // Decrypts the next block once the current one is used up; returns the count of valid bytes in it.
  private int fillBuffer() throws IOException {
    // Only the first call primes the lookahead; later it always holds a real byte or -1.
    if (this.nextByte == Integer.MAX_VALUE) {
      this.nextByte = this.in.read();
    }

    // A block is decrypted only after the current one is fully consumed; otherwise the existing
    // limit is returned unchanged.
    if (this.pos == 16) {
      this.cipherBlock[0] = (byte) this.nextByte;
      if (this.nextByte < 0) {
        throw new IllegalStateException("unexpected block size");
      } else {
        int offset = 1;

        do {
          // read may return fewer bytes than asked, so this loops until 16 bytes are in or the
          // stream returns nothing.
          int count = this.in.read(this.cipherBlock, offset, 16 - offset);
          if (count <= 0) {
            break;
          }

          offset += count;
        } while (offset < 16);

        // A truncated final block is rejected rather than decrypted.
        if (offset < 16) {
          throw new IllegalStateException("unexpected block size");
        } else {
          this.decryptBlock(this.cipherBlock, this.plainBlock);
          // Reading one byte ahead tells whether the block just decrypted is the last one.
          this.nextByte = this.in.read();
          this.pos = 0;
          // The last block carries its padding length in its final byte.
          if (this.nextByte < 0) {
            // For example, a final byte of 4 gives limit 12, so only the first 12 plaintext bytes
            // are delivered.
            int padding = this.plainBlock[15] & 255;
            if (padding > 16) {
              throw new IllegalStateException("unexpected padding");
            }

            this.limit = 16 - padding;
          } else {
            this.limit = 16;
          }
          return this.limit;
        }
      }
    } else {
      return this.limit;
    }
  }

  @Override
  public final int available() throws IOException {
    // This may block while the next block is read, and it counts only the bytes left in the
    // current block.
    this.fillBuffer();
    return this.limit - this.pos;
  }

  @Override
  public final int read() throws IOException {
    this.fillBuffer();
    if (this.pos >= this.limit) {
      return -1;
    } else {
      return this.plainBlock[this.pos++] & 255;
    }
  }

  @Override
  public final int read(byte[] buf) throws IOException {
    return this.read(buf, 0, buf.length);
  }

  @Override
  public final int read(byte[] buf, int off, int len) throws IOException {
    // Copies byte by byte so that each step can cross into a freshly decrypted block.
    int to = off + len;

    int i;
    for(i = off; i < to; ++i) {
      this.fillBuffer();
      if (this.pos >= this.limit) {
        if (i == off) {
          return -1;
        }

        // Partial count: for off=0 and len=10 with 6 bytes left, i stops at 6 and this returns 6.
        return len - (to - i);
      }

      buf[i] = this.plainBlock[this.pos++];
    }

    return len;
  }

  @Override
  public final void close() throws IOException {
    super.close();
  }

  /**
   * Marking is ignored and reset does nothing, consistent with markSupported returning false.
   */
  @Override
  public final synchronized void mark(int readlimit) {
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final synchronized void reset() throws IOException {
  }

  @Override
  public final long skip(long n) throws IOException {
    // Skips by decrypting and discarding bytes one at a time; it returns less than n at end of
    // stream, and 0 when n is zero or negative.
    long count = 0L;

    while(count < n) {
      int c = this.read();
      if (c == -1) {
        break;
      }

      ++count;
    }

    return count;
  }
}
