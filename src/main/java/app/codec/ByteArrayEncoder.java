package app.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Encoder that also encodes byte arrays.
 */
public interface ByteArrayEncoder extends ObjectEncoder {

    /**
     * Byte array form of encoding that returns the encoded bytes.
     */
    byte[] encodeBytes(byte[] bytes) throws EncoderException;

}
