package util.id;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generates unique identifiers based on the...
 *
 * - UTC timestamp
 * - Incremental counter when the unlikely event of a duplicated id ever occurs
 */
public final class UniqueIdGenerator {

    /**
     * The digits used for encoding a number. The NUMBER of digits is used as the radix.
     */
    private static char[] digits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();

    /**
     * The amount of digits, that acts as a radix.
     */
    private static int base = digits.length;

    /**
     * A map of the positions of the digits.
     */
    private static Map<Character, Integer> digitIndex = new HashMap<>(base);

    /**
     * The last key used for the ID generation.
     */
    private static String lastTimestampId;

    /**
     * The counter used to distinguish between similarly generated ids.
     */
    private static int counter = 0;

    static {
        for (int i = 0; i < base; i++) {
            digitIndex.put(digits[i], i);
        }
    }

    private UniqueIdGenerator() {
    }

    /**
     * Inverse of encode. A character outside the digit set makes get return null, and unboxing it
     * throws NullPointerException. Input longer than about 10 characters overflows the long
     * silently.
     */
    public static long decode(String str) {
        char[] chars = str.toCharArray();
        long n = 0L;
        for (char c : chars) {
            n = n * base + digitIndex.get(c);
        }
        return n;
    }

    /**
     * Encodes in base 64, most significant digit first. Zero gives "0", and 64 gives "10". A
     * negative input yields a negative index into digits and throws.
     */
    public static String encode(long l) {
        StringBuilder sb = new StringBuilder();

        do {
            sb.insert(0, digits[(int) (l % base)]);
            l /= base;
        } while (l > 0L);

        return sb.toString();
    }

    /**
     * Generates a new unique identifier based on the current UTC timestamp. A counter is used to distinguish similar generated identifications.
     *
     * @return a new identifier, encoded as a String
     */
    public static String nextId() {
        // Epoch milliseconds, so two calls within the same millisecond produce the same timestamp
        // part.
        String timestampId = encode(new Date().getTime());

        // The state is static and unsynchronised, so concurrent callers can receive the same id.
        if (!timestampId.equals(lastTimestampId)) {
            counter = 0;
            lastTimestampId = timestampId;
            return timestampId;
        }

        // A repeat within the same millisecond gets a suffix. The first repeat is "<ts>.0", then
        // "<ts>.1", and so on. The counter resets when the millisecond changes.
        return timestampId + "." + encode(counter++);
    }
}
