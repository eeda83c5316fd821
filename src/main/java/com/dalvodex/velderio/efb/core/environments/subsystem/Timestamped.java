/*
 * CachedDataStore calls setTimestamp with the repository id after decoding each item.
 */
package com.dalvodex.velderio.efb.core.environments.subsystem;

public interface Timestamped {
    void setTimestamp(long timestamp);
}
