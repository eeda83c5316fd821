/*
 * Orders two objects by comparing their encoded forms from a StringEncoder. The encoded value of
 * the first object must be Comparable.
 */
package app.codec;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;

public class EncoderComparator implements Comparator {

    private final StringEncoder stringEncoder;

    public EncoderComparator(StringEncoder stringEncoder) {
        this.stringEncoder = stringEncoder;
    }

    @Deprecated
    public EncoderComparator() {
        // Leaves stringEncoder null.
        this.stringEncoder = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        try {
            // If encoding throws EncoderException, the exception is swallowed and result stays 0,
            // so the pair compares as equal.
            result = ((Comparable) this.stringEncoder.encode(o1)).compareTo(this.stringEncoder.encode(o2));
        } catch (EncoderException ee) {
            // ignored
        }

        return result;
    }

}
