package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

/**
 * Indicates that event data have arrived through socket.
 */
public class SocketEventTrigger {

	/**
	 * The socket event name identifies which channel the event data came from. The data reference
	 * is final.
	 */
	public SocketEventTrigger(String socketEventName, UIEvent data) {
		this.socketEventName = socketEventName;
		this.data = data;
	}

	private final UIEvent data;

	private String socketEventName;

	/**
	 * @return the data
	 */
	public UIEvent getData() {
		return data;
	}

	public String getSocketEventName() {
		return socketEventName;
	}

}
