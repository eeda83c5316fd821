package encoding;

import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;

/**
 * Turns a text into its stored form and back.
 */
public interface StringCodec {

    String encode(String text) throws TransportException;

    String decode(String text) throws TransportException;
}
