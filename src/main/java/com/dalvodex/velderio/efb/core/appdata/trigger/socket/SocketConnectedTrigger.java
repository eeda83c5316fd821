package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

/**
 * Indicates that the connectivity with server is established. It does not
 * contain any data.
 *
 */
public class SocketConnectedTrigger {

}
