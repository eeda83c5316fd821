/*
 * Acts as a one-shot broadcast receiver that updates a static boolean flag. For an intent with
 * extras, it reads field BuildConfig of a class resolved through
 * com.velvetec.client.values.BuildConfig and combines it with a boolean extra named by decode. It
 * then writes the result to field BuildConfig of a resolved class and unregisters itself. decode
 * rebuilds a string from encodedChars through optional steps in a fixed order: a mask step where
 * each character depends on the previous one, left rotation, reversal and subtraction of a shift.
 */
package com.velvetec.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public final class VelveTecClientStopUpdatingListener$3 extends BroadcastReceiver {
    private static int branchState;
    private static int branchCounter = 1;
    private static char[] encodedChars = {};

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
        // Gives one byte per mask character; when a mask is given, it must hold at least length
        // bytes.
        byte[] bytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
        // The loop index lives in the shared static onCreate.CancelReason, so every decode call
        // holds the onCreate.BuildConfig lock for its whole run.
        synchronized (onCreate.BuildConfig) {
            // params holds, in order, the start in encodedChars, the length, the shift to subtract
            // and the rotation.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, start, chars, 0, length);
            if (bytes != null) {
                char[] unmasked = new char[length];
                onCreate.CancelReason = 0;
                char previous = 0;
                while (onCreate.CancelReason < length) {
                    if (bytes[onCreate.CancelReason] == 1) {
                        // Each output char is twice the stored char plus the mask bit, minus the
                        // previous output; e.g. stored 50 with bit 1 and previous 0 gives 101,
                        // then stored 60 with bit 0 gives 120 - 101 = 19.
                        unmasked[onCreate.CancelReason] = (char) ((chars[onCreate.CancelReason] << 1) + 1 - previous);
                    } else {
                        unmasked[onCreate.CancelReason] = (char) ((chars[onCreate.CancelReason] << 1) - previous);
                    }
                    previous = unmasked[onCreate.CancelReason];
                    onCreate.CancelReason++;
                }
                chars = unmasked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation; for length 5 and rotation 2, abcde becomes cdeab.
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                onCreate.CancelReason = 0;
                while (onCreate.CancelReason < length) {
                    reversed[onCreate.CancelReason] = chars[(length - onCreate.CancelReason) - 1];
                    onCreate.CancelReason++;
                }
                chars = reversed;
            }
            // A zero or negative shift leaves characters unchanged; a shift of 3 turns 100 into
            // 97.
            if (shift > 0) {
                onCreate.CancelReason = 0;
                while (onCreate.CancelReason < length) {
                    chars[onCreate.CancelReason] = (char) (chars[onCreate.CancelReason] - params[2]);
                    onCreate.CancelReason++;
                }
            }
            return new String(chars);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            int next = branchCounter + 31;
            branchState = next % 128;
            int parity = next % 2;
            // Intents without extras are ignored and the receiver stays registered, so only the
            // first intent carrying extras is handled.
            if (intent != null && intent.getExtras() != null) {
                int classId = 8541 - TextUtils.lastIndexOf("", '0', 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                boolean newValue = true;
                // The flag becomes false only when it was true and the extra is false or absent,
                // since getBoolean then returns false; in every other case it becomes true.
                if ((!((Class) com.velvetec.client.values.BuildConfig(classId,
                        (char) (25499 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        60 - TextUtils.indexOf("", "", 0))).getField("BuildConfig").getBoolean(null) ? 1 : 0) != 0
                        && !intent.getExtras()
                        .getBoolean(decode(false, new int[]{},
                        "").intern())) {
                    newValue = false;
                } else {
                    int nextState = branchState + 97;
                    branchCounter = nextState % 128;
                    int nextParity = nextState % 2;
                }
                ((Class) com.velvetec.client.values.BuildConfig(8542 - View.resolveSize(0, 0),
                        (char) (25498 - TextUtils.lastIndexOf("", '0')), 59 - TextUtils.lastIndexOf("", '0')))
                        .getField("BuildConfig").setBoolean(null, newValue);
                try {
                    context.unregisterReceiver(this);
                } catch (Exception e) {
                    // The receiver may already be unregistered.
                }
            }
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave onReceive without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
