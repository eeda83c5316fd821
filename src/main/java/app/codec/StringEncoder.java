package app.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder that also encodes strings.
 */
public interface StringEncoder extends ObjectEncoder {

    /**
     * String form of encoding that returns the encoded text.
     */
    String encodeString(String source) throws EncoderException;

}
