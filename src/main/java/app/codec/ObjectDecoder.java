package app.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Decodes an encoded object.
 */
public interface ObjectDecoder {

    /**
     * Implementations throw DecoderException when the input cannot be decoded.
     */
    Object decode(Object pObject) throws DecoderException;

}
