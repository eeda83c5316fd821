package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder that also decodes byte arrays.
 */
public interface ByteArrayDecoder extends ObjectDecoder {

    /**
     * Byte array form of decoding that returns the decoded bytes.
     */
    byte[] decodeBytes(byte[] bytes) throws DecoderException;

}
