/*
 * Turns a ServerConfig into the server URL and Socket.IO client options, and keeps both in an
 * immutable holder that is built only through create.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

import com.dalvodex.velderio.efb.core.main.configs.ServerConfig;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

public final class SocketIOConfig {

	private final static boolean forceNew = false;
	/**
	 * Fifteen seconds, that is 15000 ms, set as the options timeout.
	 */
	private final static int timeoutMillis = 1000 * 15;
	/**
	 * Applied only when the server config reports sockets enabled, which limits the client to the
	 * websocket transport; otherwise options.transports is left unset.
	 */
	private final static String[] transports = new String[]{ "websocket" };


	private final String url;
	private final io.socket.client.IO.Options options;

	private SocketIOConfig(String url, io.socket.client.IO.Options options) {
		this.url = url;
		this.options = options;
	}

    public static SocketIOConfig create(ServerConfig serverConfig) {
	    final String liveServer = serverConfig.getHost();
        final String socketPath = serverConfig.getSocketPath();

        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.forceNew = forceNew;
        options.timeout = timeoutMillis;

        // A null or empty socket path leaves options.path unset.
        if (StringUtils.isNotNullOrEmpty(socketPath)) {
            options.path = socketPath;
        }

        if (serverConfig.isSocketEnabled()) {
            options.transports = transports;
        }

        return new SocketIOConfig(liveServer, options);
    }

    public io.socket.client.IO.Options getOptions() {
        return options;
    }

    public String getUrl() {
        return url;
    }
}
