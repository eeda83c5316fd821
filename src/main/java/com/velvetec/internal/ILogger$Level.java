package com.velvetec.internal;

public final class ILogger$Level {
	public static final Object lock = new Object();
	public static int seedA;
	public static int seedB;
	public static int seedC;

	/** Reverses an array of integers in-place. */
	public static void reverse(final int values[]) {
		int n = values.length;
		// With an odd length the middle element stays in place. An empty array does nothing.
		for (int i = 0; i < n / 2; i++) {
			int j = n - i - 1;
			int temp = values[i];
			values[i] = values[j];
			values[j] = temp;
		}
	}

	/** Applies a transformation to an integer using pre-defined lookup tables. */
	public static int transform(final int n) {
		int[][] sBoxes = ErrorMessages.cipher.sBoxes;
		// n >>> 24 needs no mask. Because + binds tighter than ^, this is ((a + b) ^ c) + d.
		return (sBoxes[0][n >>> 24] + sBoxes[1][n >>> 16 & 0xff] ^ sBoxes[2][n >>> 8 & 0xff]) + sBoxes[3][n & 0xff];
	}
}
