/*
 * Declares one operation that turns an object into its encoded form.
 */
package app.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Encodes an object.
 */
public interface ObjectEncoder {

    Object encode(Object pObject) throws EncoderException;

}
