/*
 * Two-state connectivity value in which a connecting link and a connected one share
 * CONNECTED_OR_CONNECTING and cannot be told apart.
 */
package com.dalvodex.velderio.efb.core.utils.network;

public enum ConnectionStatus
{
    CONNECTED_OR_CONNECTING,
    DISCONNECTED
}
