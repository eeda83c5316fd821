/*
 * Two-way conversion between a data object and a connection string, with failures reported as
 * TransportException.
 */
package transport;

import com.dalvodex.velderio.efb.core.environments.subsystem.transportation.TransportException;

public interface TransportConnector<Data> {

    Data decode(String connectionString) throws TransportException;

    String encode(Data data) throws TransportException;

}
