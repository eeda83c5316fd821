/*
 * Empty final class with no members and no behaviour.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket;

public final class LiveSocketPlaceholder {
}
