package com.dalvodex.velderio.efb.core.environments.subsystem.transportation;

/**
 * Generic exception thrown by failing transports.
 */
public class TransportException extends Exception {
	/**
	 * @param detailMessage the detail message for this exception.
	 */
	public TransportException(final String detailMessage) {
		// The message is passed straight to Exception, so getMessage() returns it unchanged.
		super(detailMessage);
	}
}
