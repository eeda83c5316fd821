package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Decoder that also decodes strings.
 */
public interface StringDecoder extends ObjectDecoder {

    /**
     * String form of decoding that returns the decoded text.
     */
    String decodeString(String source) throws DecoderException;

}
