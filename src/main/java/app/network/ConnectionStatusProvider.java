package app.network;

import com.dalvodex.velderio.efb.core.utils.network.ConnectionStatus;

/**
 * Provides information if the network connection is available or not.
 * 
 */
public interface ConnectionStatusProvider {
    /**
     * Checks if our device is connected to the internet.
     * 
     * @return connection status. See {@link ConnectionStatus}
     */
    public ConnectionStatus getConnectionStatus();
}
