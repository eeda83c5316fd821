/*
 * Holds one process entry as a Parcelable record. The String constructor splits a text line into
 * 16 or 17 fields with a separator produced by decode. It resolves the uid from the package name,
 * scales two time fields by 1024 and two delay fields by 1000, and fills five name fields; a
 * 16-field line has no first name, so name1 becomes empty. writeToParcel and the Parcel
 * constructor move the same fields in the same order. getBaseName returns name5 or its leading
 * part once packageName matches a pattern fetched by reflection.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class values implements Parcelable {
    /**
     * Bases that decode adds to its length, table index and first character; set by initDecoder.
     */
    private static int decodeLengthBase;
    private static int decodeIndexBase;
    private static int decodeCharBase;
    /**
     * Table that decode reads backwards; decode falls back to encodedShorts only while this is
     * null.
     */
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int branchCounter = 1;
    public static final Parcelable.Creator<values> CREATOR;
    private static int branchState;
    private String packageName;
    private int uid;
    private int versionMajor;
    private int versionMinor;
    /**
     * Holds the parsed value shifted left by 10, that is multiplied by 1024.
     */
    private long timeA;
    private long timeB;
    private int flagA;
    private int flagB;
    private int flagC;
    private int flagD;
    private int flagE;
    private String name1;
    private String name2;
    private String name3;
    private String name4;
    private String name5;
    /**
     * Holds the parsed value multiplied by 1000.
     */
    private long delayA;
    private long delayB;

    static {
        initDecoder();
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // The byte argument only selects the constructor that delegates to the private
                // Parcel reader.
                return new values(parcel, (byte) 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new values[size];
            }
        };
        int next = branchCounter + 33;
        branchState = next % 128;
        int parity = next % 2;
    }

    values(Parcel source, byte b) {
        this(source);
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decode(byte key, short shift, int offset, int length, int firstChar) {
        String result;
        // All working state lives in static fields of setInitialDelay, so the whole decode runs
        // under the fromCode lock and concurrent calls cannot interleave.
        synchronized (setInitialDelay.fromCode) {
            StringBuilder builder = new StringBuilder();
            int lengthBase = decodeLengthBase;
            // The requested length is offset by decodeLengthBase; a sum of exactly -1 means the
            // real length is stored in the table entry at decodeIndexBase + offset, truncated to
            // byte or short.
            int count = length + lengthBase;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    count = (byte) (bytes[decodeIndexBase + offset] + lengthBase);
                } else {
                    count = (short) (encodedShorts[decodeIndexBase + offset] + lengthBase);
                }
            }
            if (count > 0) {
                // Start index for the backward read: the count - 1 remaining characters come from
                // this entry down to offset + decodeIndexBase, and the extra 1 skips the stored
                // length entry when it was used.
                setInitialDelay.BuildConfig = offset + count - 2 + decodeIndexBase + (lengthFromTable ? 1 : 0);
                setInitialDelay.getCode = key;
                // The first character comes straight from firstChar plus decodeCharBase, not from
                // the table.
                builder.append(setInitialDelay.values = (char) (firstChar + decodeCharBase));
                setInitialDelay.CancelReason = setInitialDelay.values;
                setInitialDelay.valueOf = 1;
                while (setInitialDelay.valueOf < count) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // Each later character is the previous one plus (entry + shift) XORed with
                        // key; e.g. previous 97, entry 5, shift 2 and key 0 give 97 + 7 = 104.
                        byte encoded = bytes[setInitialDelay.BuildConfig--];
                        setInitialDelay.values = (char) (setInitialDelay.CancelReason
                                + ((byte) (encoded + shift) ^ setInitialDelay.getCode));
                    } else {
                        short encoded = encodedShorts[setInitialDelay.BuildConfig--];
                        setInitialDelay.values = (char) (setInitialDelay.CancelReason
                                + ((short) (encoded + shift) ^ setInitialDelay.getCode));
                    }
                    builder.append(setInitialDelay.values);
                    setInitialDelay.CancelReason = setInitialDelay.values;
                    setInitialDelay.valueOf++;
                }
            }
            // A count of zero or less yields an empty string.
            result = builder.toString();
        }
        return result;
    }

    public final String getBaseName() {
        try {
            String owner = packageName;
            String pattern;
            try {
                // The pattern is the String returned by the static no-argument getCode of a class
                // resolved through com.velvetec.client.values.BuildConfig, and it is used below as
                // a regular expression.
                int classId = View.getDefaultSize(0, 0) + 7960;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                pattern = (String) ((Class) com.velvetec.client.values.BuildConfig(classId,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43090),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 58)).getDeclaredMethod("getCode", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // InvocationTargetException wraps whatever the invoked method threw, so its cause
                // is rethrown in place of the wrapper; other reflection errors pass through
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A package name that does not match the pattern yields null.
            if ((!owner.matches(pattern) ? 78 : 93) != 93) {
                return null;
            }
            // When name5 does not contain the decoded marker, it is returned whole.
            if ((name5.contains(decode((byte) Gravity.getAbsoluteGravity(0, 0),
                    (short) (41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    -1263383502 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    -105 - ImageFormat.getBitsPerPixel(0), -1387521854 - Gravity.getAbsoluteGravity(0, 0)).intern()) ? 0
                    : 1) != 0) {
                return name5;
            }
            int next = branchState + 113;
            branchCounter = next % 128;
            int parity = next % 2;
            String fullName = name5;
            byte key = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
            short shift = (short) (41 - TextUtils.indexOf("", ""));
            int offset = -1263383502 - View.getDefaultSize(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Otherwise name5 is split on a decoded separator read as a regular expression, and
            // the part before its first match is kept; a name5 that begins with that match gives
            // an empty string.
            String baseName = fullName.split(decode(key, shift, offset,
                    -103 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1387521854).intern())[0];
            int nextState = branchState + 103;
            branchCounter = nextState % 128;
            if (nextState % 2 == 0) {
                try {
                    int trap = 47 / 0;
                    return baseName;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return baseName;
        } catch (Throwable thrown) {
            // Rethrows any caught Throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int describeContents() {
        int counter = branchCounter;
        int next = counter + 65;
        branchState = next % 128;
        int parity = next % 2;
        int nextState = counter + 1;
        branchState = nextState % 128;
        int nextParity = nextState % 2;
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int next = branchCounter + 59;
        branchState = next % 128;
        int parity = next % 2;
        // Write order must match the read order in the Parcel constructor exactly; adding or
        // moving a field means changing both.
        parcel.writeString(this.packageName);
        parcel.writeInt(this.uid);
        parcel.writeInt(this.versionMajor);
        parcel.writeInt(this.versionMinor);
        parcel.writeLong(this.timeA);
        parcel.writeLong(this.timeB);
        parcel.writeInt(this.flagA);
        parcel.writeInt(this.flagB);
        parcel.writeInt(this.flagC);
        parcel.writeInt(this.flagD);
        parcel.writeInt(this.flagE);
        parcel.writeString(this.name1);
        parcel.writeString(this.name2);
        parcel.writeString(this.name3);
        parcel.writeString(this.name4);
        parcel.writeString(this.name5);
        parcel.writeLong(this.delayA);
        parcel.writeLong(this.delayB);
        int nextState = branchState + 73;
        branchCounter = nextState % 128;
        int nextParity = nextState % 2;
    }

    public values(String dataString, byte b) {
        // The byte argument only distinguishes this public entry point from the private parser it
        // calls.
        this(dataString);
    }

    // Parses the fields of one process entry.
    private values(String dataString) {
        // A line with fewer fields than its layout needs fails with
        // ArrayIndexOutOfBoundsException, and a non-numeric field fails with
        // NumberFormatException.
        String[] parts = dataString.split(decode((byte) Color.alpha(0), (short) (-52 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                (byte) KeyEvent.getModifierMetaStateMask() - 1263383504, Color.alpha(0) - 104,
                -1387521820 - Color.red(0)).intern());
        this.packageName = parts[0];
        // The uid is looked up from the package name on this device, not read from the line.
        this.uid = android.os.Process.getUidForName(this.packageName);
        this.versionMajor = Integer.parseInt(parts[1]);
        this.versionMinor = Integer.parseInt(parts[2]);
        // The int is widened before the shift, so e.g. 3 becomes 3072 and large values cannot
        // overflow int.
        this.timeA = (long) Integer.parseInt(parts[3]) << 10;
        this.timeB = (long) Integer.parseInt(parts[4]) << 10;
        this.flagA = Integer.parseInt(parts[5]);
        this.flagB = Integer.parseInt(parts[6]);
        this.flagC = Integer.parseInt(parts[7]);
        this.flagD = Integer.parseInt(parts[8]);
        this.flagE = Integer.parseInt(parts[9]);
        // Exactly 16 fields means the first name column is absent: name1 is set to empty and the
        // remaining columns sit one index lower than in the 17-field layout.
        if (parts.length == 16) {
            this.name1 = "";
            this.name2 = parts[10];
            this.name3 = parts[11];
            this.name4 = parts[12];
            this.name5 = parts[13];
            // Keeps the text after the first separator match; a field without that match fails
            // with ArrayIndexOutOfBoundsException.
            String firstTime = parts[14]
                    .split(decode((byte) Color.red(0), (short) (40 - android.os.Process.getGidForName("")),
                    -1263383502 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "", 0) - 104,
                    -1387521854 - View.resolveSizeAndState(0, 0, 0)).intern())[1];
            byte key = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            short shift = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 82);
            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1263383501;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A decoded substring is removed before parsing, and the product is formed in int
            // before widening, so e.g. 5 becomes 5000 while values above 2147483 wrap.
            this.delayA = Integer.parseInt(firstTime.replace(decode(key, shift, offset,
                    -103 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    -1387521868 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), "")) * 1000;
            String secondTimeField = parts[15];
            byte secondKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Same steps for parts[15]: take the part after the separator, remove the decoded
            // text, parse, and multiply by 1000.
            this.delayB = Integer.parseInt(secondTimeField.split(decode(secondKey,
                    (short) (41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    ExpandableListView.getPackedPositionType(0L) - 1263383502, (android.os.Process.myTid() >> 22) - 104,
                    TextUtils.indexOf("", "") - 1387521854).intern())[1]
                    .replace(decode((byte) View.MeasureSpec.getMode(0), (short) (-6 - MotionEvent.axisFromString("")),
                    -1263383500 - View.resolveSizeAndState(0, 0, 0), android.os.Process.getGidForName("") - 103,
                    -1387521871 - TextUtils.indexOf("", "", 0, 0)).intern(), "")) * 1000;
            return;
        }
        // Any count other than 16 is read as the 17-field layout, so parts[16] must exist.
        this.name1 = parts[10];
        this.name2 = parts[11];
        this.name3 = parts[12];
        this.name4 = parts[13];
        this.name5 = parts[14];
        String firstTimeField = parts[15];
        byte key = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short shift = (short) (TextUtils.getOffsetBefore("", 0) + 41);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // parts[15] and parts[16] carry the two delays and go through the same split, strip, parse
        // and multiply-by-1000 steps as in the 16-field branch.
        String firstTime = firstTimeField.split(decode(key, shift,
                -1263383501 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 104, -1387521855 - MotionEvent.axisFromString(""))
                .intern())[1];
        byte replaceKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        short replaceShift = (short) (82 - TextUtils.indexOf("", ""));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        this.delayA = Integer.parseInt(firstTime.replace(decode(replaceKey, replaceShift,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1263383502,
                -104 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1387521868).intern(), "")) * 1000;
        String secondTime = parts[16]
                .split(decode((byte) TextUtils.indexOf("", ""),
                (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41),
                TextUtils.getCapsMode("", 0, 0) - 1263383502, -105 - TextUtils.indexOf("", '0', 0, 0),
                -1387521854 - Drawable.resolveOpacity(0, 0)).intern())[1];
        byte secondKey = (byte) (MotionEvent.axisFromString("") + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.delayB = Integer.parseInt(secondTime.replace(decode(secondKey,
                (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 6),
                ExpandableListView.getPackedPositionType(0L) - 1263383500, -104 - Color.green(0),
                -1387521871 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), "")) * 1000;
    }

    /**
     * Reads the fields back in writeToParcel order; the stored uid is taken as written rather than
     * looked up again.
     */
    private values(Parcel parcel) {
        this.packageName = parcel.readString();
        this.uid = parcel.readInt();
        this.versionMajor = parcel.readInt();
        this.versionMinor = parcel.readInt();
        this.timeA = parcel.readLong();
        this.timeB = parcel.readLong();
        this.flagA = parcel.readInt();
        this.flagB = parcel.readInt();
        this.flagC = parcel.readInt();
        this.flagD = parcel.readInt();
        this.flagE = parcel.readInt();
        this.name1 = parcel.readString();
        this.name2 = parcel.readString();
        this.name3 = parcel.readString();
        this.name4 = parcel.readString();
        this.name5 = parcel.readString();
        this.delayA = parcel.readLong();
        this.delayB = parcel.readLong();
    }

    /**
     * Sets the bases that decode adds to its arguments. It runs first in the static initializer,
     * so they are in place before any constructor or getBaseName call.
     */
    static void initDecoder() {
        decodeIndexBase = 1263383505;
        decodeLengthBase = 103;
        decodeCharBase = 1387521912;
        encodedBytes = new byte[]{};
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions escape, and the
     * return type lets the caller still end in a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
